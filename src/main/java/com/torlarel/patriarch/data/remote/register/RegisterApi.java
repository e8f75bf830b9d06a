/*
 * Declares three registration-related Retrofit calls: sending an SMS code, registering, and
 * checking a phone and code pair.
 */
package com.torlarel.patriarch.data.remote.register;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.RegAction;
import com.torlarel.patriarch.api.action.SmsAction;
import com.torlarel.patriarch.api.action.VerifyPhoneAndSmsCodeAction;
import com.torlarel.patriarch.api.response.RegisterRsp;
import com.torlarel.patriarch.api.response.SmsCodeRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 注册服务
 */
public interface RegisterApi {

    /**
     * All three post to the same "patriarch" path; only the action type inside the ProtocolRequest
     * body differs, and each call has its own response type.
     */
    @POST("patriarch")
    Single<SmsCodeRsp> sendSmsCode(@Body ProtocolRequest<SmsAction> request);

    @POST("patriarch")
    Single<RegisterRsp> register(@Body ProtocolRequest<RegAction> request);

    @POST("patriarch")
    Single<BaseResponse> verifyPhoneAndCode(@Body ProtocolRequest<VerifyPhoneAndSmsCodeAction> request);
}
