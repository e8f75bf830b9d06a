/*
 * Request with action id 41 whose only payload is one child id, boxed in IDBox.ChildId under
 * childInfo.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class AppointTodayAction extends BaseAction {
    private static final int ACTION_ID = 41;

    @SerializedName("childInfo")
    IDBox.ChildId childId;

    public AppointTodayAction(long childId) {
        super(ACTION_ID);
        this.childId = new IDBox.ChildId(childId);
    }
}
