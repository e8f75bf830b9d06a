/*
 * Reports on one task by its task ID and action ID. actionId is sent under the JSON key
 * taskActionId.
 */
package com.torlarel.network.api.bean;

import com.google.gson.annotations.SerializedName;

public class TaskFeedback {
    public long taskId;
    @SerializedName("taskActionId") public long actionId;

    /**
     * The constructor takes actionId first and taskId second, which is the reverse of the field
     * order.
     */
    public TaskFeedback(long actionId, long taskId) {
        this.actionId = actionId;
        this.taskId = taskId;
    }
}
