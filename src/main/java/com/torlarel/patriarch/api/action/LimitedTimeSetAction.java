/*
 * Request with action id 10 sending a child id box and a list of LimitedTime entries under
 * childInfo and appointInfoList. Both are stored by reference, so any change the caller makes
 * before serialisation is what gets sent.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.torlarel.patriarch.api.bean.LimitedTime;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LimitedTimeSetAction extends BaseAction {
    private static final int ACTION_ID = 10;

    @SerializedName("childInfo")
    public IDBox.ChildId childId;

    @SerializedName("appointInfoList")
    public List<LimitedTime> appoints;

    public LimitedTimeSetAction(IDBox.ChildId childId, List<LimitedTime> appoints) {
        super(ACTION_ID);
        this.childId = childId;
        this.appoints = appoints;
    }
}
