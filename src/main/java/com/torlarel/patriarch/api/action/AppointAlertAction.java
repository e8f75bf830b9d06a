/*
 * Request with action id 45 that names one appointment execution; the long id is boxed into
 * IDBox.AppointExecuteId and serialised under appointExecute.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class AppointAlertAction extends BaseAction{
    private static final int ACTION_ID = 45;
    @SerializedName("appointExecute")
    IDBox.AppointExecuteId appointExecuteId;

    public AppointAlertAction(long appointExecuteId) {
        super(ACTION_ID);
        this.appointExecuteId = new IDBox.AppointExecuteId(appointExecuteId);
    }
}
