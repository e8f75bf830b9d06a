/*
 * Retrofit interface that posts a pay-order action to the relative path "patriarch" and parses a
 * PayOrderRsp.
 */
package com.torlarel.patriarch.data.remote.orderinfo;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.PayOrderAction;
import com.torlarel.patriarch.api.response.PayOrderRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OrderInfoApi {

    /**
     * Sends every uploadOrder body as octet-stream. The other APIs here declare no such header.
     */
    @Headers(value = {
            "Content-Type: application/octet-stream"
    })
    @POST("patriarch")
    Single<PayOrderRsp> uploadOrder(@Body ProtocolRequest<PayOrderAction> action);
}
