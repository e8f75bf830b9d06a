/*
 * Maps appointment ids 1 to 7 to their icon drawables, and looks a constant up from its id through
 * a shared code table.
 */
package com.torlarel.patriarch.ui;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.torlarel.common.EnumMap.EnumCode;
import com.torlarel.common.EnumMap.EnumCodeMap;
import com.torlarel.patriarch.R;

public enum AppointEnum
  implements EnumCode
{
  GET_UP(1, R.drawable.get_up),
  WASH(2, R.drawable.wash),
  BREAKFAST(3, R.drawable.breakfast),
  SCHOOL(4, R.drawable.school),
  GO_HOME(5, R.drawable.go_home),
  WORK(6, R.drawable.work),
  GOTO_BED(7, R.drawable.goto_bed);
  
  /**
   * Built once when the enum class loads, keyed by code(), which returns appointId.
   */
  private static final EnumCodeMap<AppointEnum> MAP = new EnumCodeMap<>(AppointEnum.class);
  public int appointId;
  @DrawableRes
  public int icon;
  
  private AppointEnum(int appointId, @DrawableRes int icon)
  {
    this.appointId = appointId;
    this.icon = icon;
  }
  
  @Override
  public int code()
  {
    return this.appointId;
  }
  
  /**
   * Returns whatever the code table holds for the id; callers in the binding adapters still test
   * the result for null.
   */
  @NonNull
  public static AppointEnum of(int appointId)
  {
    return MAP.get(appointId);
  }
}
