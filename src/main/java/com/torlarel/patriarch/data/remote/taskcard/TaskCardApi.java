/*
 * Declares the Retrofit calls for task cards; both POST to the same patriarch path, so only the
 * action wrapped in the ProtocolRequest body tells the server which call it is.
 */
package com.torlarel.patriarch.data.remote.taskcard;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.DelayedAction;
import com.torlarel.patriarch.api.action.TaskCardAction;
import com.torlarel.patriarch.api.response.DelayedRsp;
import com.torlarel.patriarch.api.response.TaskCardRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TaskCardApi {

    @POST("patriarch")
    Single<TaskCardRsp> loadTaskCard(@Body ProtocolRequest<TaskCardAction> request);

    @POST("patriarch")
    Single<DelayedRsp> checkAppointDelayed(@Body ProtocolRequest<DelayedAction> request);
}
