/*
 * Request with action id 48 for one appointment execution's comments; executeId is boxed in
 * IDBox.AppointExecuteId under the appointExecute key.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class AppointCommentGetAction extends BaseAction{

    private static final int ACTION_ID = 48;
    @SerializedName("appointExecute")
    IDBox.AppointExecuteId id;

    public AppointCommentGetAction(long executeId) {
        super(ACTION_ID);
        this.id = new IDBox.AppointExecuteId(executeId);
    }
}
