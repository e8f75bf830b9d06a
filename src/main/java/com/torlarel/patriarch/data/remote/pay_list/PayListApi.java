/*
 * Retrofit endpoint that fetches the pay list by POSTing a PayListAction wrapped in a
 * ProtocolRequest to "patriarch", sent with an octet-stream content type.
 */
package com.torlarel.patriarch.data.remote.pay_list;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.PayListAction;
import com.torlarel.patriarch.api.response.PayListRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PayListApi {
    @POST("patriarch")
    @Headers("Content-Type: application/octet-stream")
    Single<PayListRsp> payList(@Body ProtocolRequest<PayListAction> request);
}
