/*
 * Request with action id 2 that wraps the phone number and password in the private inner
 * LoginInfo, serialised under patriarchInfo. LoginInfo is a non-static inner class, so each
 * instance also holds a hidden reference to its LoginAction.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.google.gson.annotations.SerializedName;

public class LoginAction extends BaseAction{
    private static final int ACTION_ID = 2;

    @SerializedName("patriarchInfo")
    public LoginInfo info;

    public LoginAction(String phoneNum, String password) {
        super(ACTION_ID);
        info = new LoginInfo(phoneNum,password);
    }

    private class LoginInfo {
        public String phoneNum;
        public String password;

        public LoginInfo(String phoneNum, String password) {
            this.phoneNum = phoneNum;
            this.password = password;
        }
    }
}
