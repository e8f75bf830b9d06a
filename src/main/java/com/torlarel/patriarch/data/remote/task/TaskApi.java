/*
 * Retrofit endpoints for tasks, both posting to "patriarch". loadTask sends a TaskAction as
 * octet-stream and emits a TaskRsp. reportTask sends a TaskAckAction and emits a plain
 * BaseResponse.
 */
package com.torlarel.patriarch.data.remote.task;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.TaskAckAction;
import com.torlarel.patriarch.api.action.TaskAction;
import com.torlarel.patriarch.api.response.TaskRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface TaskApi {

    @Headers("Content-Type: application/octet-stream")
    @POST("patriarch")
    Single<TaskRsp> loadTask(@Body ProtocolRequest<TaskAction> request);

    /**
     * Declares no Content-Type header, unlike loadTask.
     */
    @POST("patriarch")
    Single<BaseResponse> reportTask(@Body ProtocolRequest<TaskAckAction> request);

}
