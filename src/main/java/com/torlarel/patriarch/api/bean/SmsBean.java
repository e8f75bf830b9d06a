/*
 * Request body carrying the phone number for an SMS request.
 */
package com.torlarel.patriarch.api.bean;

public class SmsBean {

    public String phoneNum;

    public SmsBean(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
