/*
 * Request with action id 40 whose only payload is one child id, boxed as IDBox.ChildId and
 * serialised under childInfo.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class AppointListAction extends BaseAction{
    private static final int ACTION_ID = 40;

    @SerializedName("childInfo")
    public IDBox.ChildId childId;

    public AppointListAction(long childId) {
        super(ACTION_ID);
        this.childId = new IDBox.ChildId(childId);
    }
}
