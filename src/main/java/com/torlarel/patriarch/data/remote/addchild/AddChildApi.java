/*
 * Declares two Retrofit POST calls to the same relative path "patriarch". Each sends a
 * ProtocolRequest that wraps one action as an octet-stream body and emits the typed response as an
 * RxJava Single. Because the path is shared, only the wrapped action tells the two requests apart.
 */
package com.torlarel.patriarch.data.remote.addchild;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.AddChildAction;
import com.torlarel.patriarch.api.action.CheckAddChildAction;
import com.torlarel.patriarch.api.response.AddChildRsp;
import com.torlarel.patriarch.api.response.CheckAddChildRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AddChildApi {

    @Headers("Content-Type: application/octet-stream")
    @POST("patriarch")
    Single<AddChildRsp> addChild(@Body ProtocolRequest<AddChildAction> body);

    @Headers("Content-Type: application/octet-stream")
    @POST("patriarch")
    Single<CheckAddChildRsp> checkAddChild(@Body ProtocolRequest<CheckAddChildAction> body);
}
