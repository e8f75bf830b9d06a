/*
 * Retrofit endpoint that posts a ProtocolRequest of an SmsAction to "patriarch" and emits an
 * SmsCodeRsp. It declares no Content-Type header.
 */
package com.torlarel.patriarch.data.remote.sms;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.SmsAction;
import com.torlarel.patriarch.api.response.SmsCodeRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SmsApi {

    @POST("patriarch")
    Single<SmsCodeRsp> sendSmsCode(@Body ProtocolRequest<SmsAction> request);
}
