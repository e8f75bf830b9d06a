/*
 * Holds one app-usage row. PlayViewModel.loadAppData fills it from stored card JSON by Gson, then
 * overwrites the child and playTime fields itself.
 */
package com.torlarel.patriarch.ui.play;

import com.google.gson.annotations.SerializedName;

public class Play {
  public static final int APP_START = 0x01;
  public static final int APP_CLOSED = 0x03;

  public String avatar;
  public int sex;
  public String childName;
  public String pkg;
  public String name;
  public long time;
  public long playTime;
  public int label;

  /**
   * Gson reads this from the JSON key showMessage, and level from iconLevel, so renaming these
   * Java fields leaves parsing unchanged.
   */
  @SerializedName("showMessage")
  public String message;
  @SerializedName("iconLevel")
  public int level;

  public int status;

  public String verName;
  public long verCode;
  public int sys;

}
