/*
 * Packs a phone number and an SMS code into a PatriarchInfo. The field has no @SerializedName, so
 * Gson keys it by its own name, patriarchInfo.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.patriarch.api.bean.PatriarchInfo;

/**
 * 校对手机号和短信验证码
 */
public class VerifyPhoneAndSmsCodeAction extends BaseAction {
    private static final int ACTION_ID = 0X42;

    public PatriarchInfo patriarchInfo;

    public VerifyPhoneAndSmsCodeAction(String phone, String code) {
        super(ACTION_ID);
        this.patriarchInfo = new PatriarchInfo(phone, code);
    }
}
