/*
 * Holds int ids 0 through 11, one per name: _all takes 0 and the rest follow in alphabetical
 * order, so no two names share an id.
 */
package com.torlarel.patriarch;

public class BR {
  public static final int _all = 0;

  public static final int context = 1;

  public static final int listData = 2;

  public static final int liveData = 3;

  public static final int manager = 4;

  public static final int memberInfo = 5;

  public static final int position = 6;

  public static final int presenter = 7;

  public static final int taskCard = 8;

  public static final int time = 9;

  public static final int view = 10;

  public static final int viewModel = 11;
}
