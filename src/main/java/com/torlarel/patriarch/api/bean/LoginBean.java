/*
 * Login request body pairing a phone number with a password, both set at construction.
 */
package com.torlarel.patriarch.api.bean;

public class LoginBean {

    public String phoneNum;

    public String password;

    public LoginBean(String phoneNum, String password) {
        this.phoneNum = phoneNum;
        this.password = password;
    }
}
