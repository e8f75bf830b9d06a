/*
 * Declares the Retrofit endpoints for setting a password, resetting it and requesting an SMS code.
 * All three POST to the same relative path "patriarch", so the server tells them apart only by the
 * action inside the ProtocolRequest body.
 */
package com.torlarel.patriarch.data.remote.password;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.ResetPwdAction;
import com.torlarel.patriarch.api.action.SetPwdAction;
import com.torlarel.patriarch.api.action.SmsAction;
import com.torlarel.patriarch.api.response.SmsCodeRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PasswordApi {
  @POST("patriarch")
  Single<BaseResponse> setPassword(@Body ProtocolRequest<SetPwdAction> request);

  @POST("patriarch")
  Single<BaseResponse> resetPassword(@Body ProtocolRequest<ResetPwdAction> action);

  /**
   * Unlike the two password calls, this one is typed to SmsCodeRsp, so the caller can read the
   * returned code.
   */
  @POST("patriarch")
  Single<SmsCodeRsp> sendSmsCode(@Body ProtocolRequest<SmsAction> action);
}
