/*
 * Contract for sending an SMS code to a phone number, with a String result.
 */
package com.torlarel.patriarch.data.remote.sms;

import io.reactivex.Single;

public interface SmsService {

    Single<String> sendSmsCode(String phone);
}
