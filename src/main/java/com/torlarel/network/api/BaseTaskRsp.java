/*
 * Response carrying a typed list of tasks that Gson reads from the JSON field taskInfoList.
 */
package com.torlarel.network.api;

import com.torlarel.network.api.bean.BaseTask;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseTaskRsp<T extends BaseTask> extends BaseResponse {
    @SerializedName("taskInfoList")
    public List<T> taskList;
}
