/*
 * Request with action id 43 that sends an AppointDetails object unchanged under the
 * appointChildInfo key, a different key from the appointChild used by the details get request.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.patriarch.api.bean.AppointDetails;
import com.google.gson.annotations.SerializedName;

public class AppointDetailsSetAction extends BaseAction{
    private static final int ACTION_ID = 43;

    @SerializedName("appointChildInfo")
    AppointDetails details;

    public AppointDetailsSetAction(AppointDetails appointDetails) {
        super(ACTION_ID);
        this.details = appointDetails;
    }
}
