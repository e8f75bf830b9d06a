/*
 * Days of the week coded by ordinal, from MON as 0 through SUN as 6.
 */
package com.torlarel.patriarch.ui;

import com.torlarel.common.EnumMap.EnumCode;

public enum WeekEnum
  implements EnumCode
{
  MON,
  TUE,
  WED,
  THU,
  FRI,
  SAT,
  SUN;
  
  @Override
  public int code()
  {
    return ordinal();
  }
}
