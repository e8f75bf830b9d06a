/*
 * Declares the two push-related Retrofit calls, each returning an RxJava Single that carries one
 * response.
 */
package com.torlarel.patriarch.data.remote.push;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.PushResultAction;
import com.torlarel.patriarch.api.action.ThirdTokenAction;
import com.torlarel.patriarch.api.response.LoginRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Push Service Api
 */
public interface PushApi {

    /**
     * Both calls post to the same relative path, so only the action type wrapped in the
     * ProtocolRequest body tells them apart.
     */
    @POST("patriarch")
    Single<LoginRsp> refreshToken(@Body ProtocolRequest<ThirdTokenAction> request);

    @POST("patriarch")
    Single<BaseResponse> reportPushResults(@Body ProtocolRequest<PushResultAction> request);
}
