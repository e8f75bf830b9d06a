/*
 * Request with action id 52 that sends a coupon code string unchanged under the vipCouponCode key.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.google.gson.annotations.SerializedName;

public class ExchangeVIPAction extends BaseAction {
    private static final int ACTION_ID = 52;

    @SerializedName("vipCouponCode")
    String  code;

    public ExchangeVIPAction(String code) {
        super(ACTION_ID);
        this.code = code;
    }
}
