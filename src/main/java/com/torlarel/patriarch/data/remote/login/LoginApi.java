/*
 * Declares the Retrofit login call, which posts a protocol-wrapped login action with an
 * octet-stream body to the "patriarch" path and emits one decoded response.
 */
package com.torlarel.patriarch.data.remote.login;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.LoginAction;
import com.torlarel.patriarch.api.response.LoginRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoginApi {

    @Headers("Content-Type: application/octet-stream")
    @POST("patriarch")
    Single<LoginRsp> login(@Body ProtocolRequest<LoginAction> request);
}
