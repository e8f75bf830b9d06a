/*
 * Request with action id 8 that sends an IDBox.ChildId the caller has already built, serialised
 * under childInfo.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class BindAction extends BaseAction {
    private static final int ACTION_ID = 8;

    @SerializedName("childInfo")
    public IDBox.ChildId childId;

    public BindAction(IDBox.ChildId childId) {
        super(ACTION_ID);
        this.childId = childId;
    }
}
