/*
 * Request with action id 46 naming one appointment execution; its payload has the same shape as
 * the alert request, an IDBox.AppointExecuteId under appointExecute, and only the id differs.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class AppointExecuteAction extends BaseAction{

    private static final int ACTION_ID = 46;
    @SerializedName("appointExecute")
    IDBox.AppointExecuteId appointExecuteId;

    public AppointExecuteAction(long appointExecuteId) {
        super(ACTION_ID);
        this.appointExecuteId = new IDBox.AppointExecuteId(appointExecuteId);
    }
}
