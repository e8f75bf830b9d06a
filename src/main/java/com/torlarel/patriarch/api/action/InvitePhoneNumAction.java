package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.patriarch.api.bean.SmsBean;
import com.google.gson.annotations.SerializedName;

/**
 * Invites a patriarch into the group by phone number, sent under "patriarchInfo".
 */
public class InvitePhoneNumAction extends BaseAction {
    private static final int ACTION_ID = 30;

    @SerializedName("patriarchInfo")
    public SmsBean bean;

    public InvitePhoneNumAction(String phoneNum) {
        super(ACTION_ID);
        this.bean = new SmsBean(phoneNum);
    }
}
