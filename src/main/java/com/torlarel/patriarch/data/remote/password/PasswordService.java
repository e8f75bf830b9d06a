/*
 * Password contract that also inherits the SmsService operations; both calls emit a Boolean
 * through an RxJava Single.
 */
package com.torlarel.patriarch.data.remote.password;

import com.torlarel.patriarch.data.remote.sms.SmsService;

import io.reactivex.Single;

public interface PasswordService extends SmsService {
  Single<Boolean> setPassword(String body, String oldPwd, String pwd);

  Single<Boolean> resetPassword(String body, String code, String pwd);
}
