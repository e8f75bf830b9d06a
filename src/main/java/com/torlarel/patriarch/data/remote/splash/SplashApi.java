/*
 * Retrofit endpoint that posts a ProtocolRequest of a SplashAction to "patriarch" and emits one
 * SplashRsp. It declares no Content-Type header.
 */
package com.torlarel.patriarch.data.remote.splash;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.SplashAction;
import com.torlarel.patriarch.api.response.SplashRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SplashApi {

    @POST("patriarch")
    Single<SplashRsp> loadSplash(@Body ProtocolRequest<SplashAction> request);

}
