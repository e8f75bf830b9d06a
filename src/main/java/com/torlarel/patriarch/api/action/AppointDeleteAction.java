/*
 * Request with action id 44 that identifies one child appointment by id, boxed in
 * IDBox.AppointChildId and serialised under the appointChild key.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class AppointDeleteAction extends BaseAction{
    private static final int ACTION_ID = 44;
    @SerializedName("appointChild")
    IDBox.AppointChildId appointChildId;

    public AppointDeleteAction(long appointChildId) {
        super(ACTION_ID);
        this.appointChildId = new IDBox.AppointChildId(appointChildId);
    }
}
