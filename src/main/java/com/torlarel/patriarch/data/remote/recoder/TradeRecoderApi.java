/*
 * Declares the single trade-recoder Retrofit call, posted to the shared "patriarch" path.
 */
package com.torlarel.patriarch.data.remote.recoder;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.TradeRecoderAction;
import com.torlarel.patriarch.api.response.TradeRecoderRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Trade Recoder Service Api
 */
public interface TradeRecoderApi {

    /**
     * A static Retrofit header marks this request body as application/octet-stream.
     */
    @Headers("Content-Type: application/octet-stream")
    @POST("patriarch")
    Single<TradeRecoderRsp> tradeRecoder(@Body ProtocolRequest<TradeRecoderAction> request);
}
