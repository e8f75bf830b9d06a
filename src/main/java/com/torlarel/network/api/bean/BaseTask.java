/*
 * Holds a task's IDs. Gson fills actionId from the JSON key taskActionId.
 */
package com.torlarel.network.api.bean;

import com.google.gson.annotations.SerializedName;

public class BaseTask {
    public long taskId;
    @SerializedName("taskActionId") public int actionId;
    public long timeId;


}
