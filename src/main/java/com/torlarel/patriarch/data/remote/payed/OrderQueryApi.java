/*
 * Retrofit endpoint that POSTs an OrderQueryAction inside a ProtocolRequest to "patriarch" with an
 * octet-stream content type, returning an OrderQueryRsp.
 */
package com.torlarel.patriarch.data.remote.payed;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.OrderQueryAction;
import com.torlarel.patriarch.api.response.OrderQueryRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OrderQueryApi {
  @POST("patriarch")
  @Headers("Content-Type: application/octet-stream")
  Single<OrderQueryRsp> orderQuery(@Body ProtocolRequest<OrderQueryAction> action);
}
