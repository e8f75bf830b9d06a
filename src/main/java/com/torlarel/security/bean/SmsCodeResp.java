/*
 * Response carrying a verification code captured from a text message.
 */
package com.torlarel.security.bean;

public class SmsCodeResp extends BaseResponse {

    public String shortCode;// 短消息里面捕获到的验证码

}
