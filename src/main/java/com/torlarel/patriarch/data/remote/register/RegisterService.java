package com.torlarel.patriarch.data.remote.register;

import com.torlarel.patriarch.data.remote.sms.SmsService;

import io.reactivex.Single;

/**
 * 注册服务
 */
public interface RegisterService extends SmsService {

    /**
     * 注册
     * @param phone 用户手机号
     * @param password 用户密码
     * @param code 短信验证码
     * @param inviteCode 邀请码
     * @return {@link Single<Boolean>}
     */
    Single<Boolean> register(String phone, String password, String code, int inviteCode);

    /**
     * 手机号验证码校验
     * @param phone 手机号码
     * @param code 短信验证码
     * @return whether phone and code is valid
     */
    Single<Boolean> verifyPhoneAndCode(String phone, String code);

}
