/*
 * Retrofit interface with one call. It posts a notify action, wrapped in a protocol request, to
 * the relative path "patriarch" and returns the server's BaseResponse.
 */
package com.torlarel.patriarch.data.remote.notify;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.NotifyAction;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NotifyApi {
    @POST("patriarch")
    Single<BaseResponse> notify(@Body ProtocolRequest<NotifyAction> action);
}
