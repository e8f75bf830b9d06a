/*
 * Acknowledges tasks by sending the caller's list of IDBox.TaskId under taskInfoList. The list
 * reference is stored directly, so later changes to that list show up here.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskAckAction extends BaseAction {
  private static final int ACTION_ID = 24;
  @SerializedName("taskInfoList") public List<IDBox.TaskId> taskIds;

  public TaskAckAction(List<IDBox.TaskId> taskIds) {
    super(ACTION_ID);
    this.taskIds = taskIds;
  }
}
