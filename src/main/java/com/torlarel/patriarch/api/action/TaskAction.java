/*
 * Requests tasks by passing a news version number. Its annotation key matches the field name
 * newsVer.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.google.gson.annotations.SerializedName;

public class TaskAction extends BaseAction {
  private static final int ACTION_ID = 23;
  @SerializedName("newsVer") public long newsVer;

  public TaskAction(long newsVer) {
    super(ACTION_ID);
    this.newsVer = newsVer;
  }
}
