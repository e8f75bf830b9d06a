/*
 * Retrofit interface with two calls that both post to the same relative path "patriarch". They
 * differ only in the action body they send and the response type they parse.
 */
package com.torlarel.patriarch.data.remote.onekey;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.OneKeyControlAction;
import com.torlarel.patriarch.api.action.OneKeyReasonAction;
import com.torlarel.patriarch.api.response.OneKeyControlRsp;
import com.torlarel.patriarch.api.response.OneKeyReasonRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OneKeyApi {

    @POST("patriarch")
    Single<OneKeyControlRsp> oneKeyLock(@Body ProtocolRequest<OneKeyControlAction> action);

    @POST("patriarch")
    Single<OneKeyReasonRsp> getOneKeyReason(
            @Body ProtocolRequest<OneKeyReasonAction> action);
}
