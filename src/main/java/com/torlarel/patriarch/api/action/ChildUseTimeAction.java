/*
 * Request with action id 19 for a child's usage time over one period. The constructor is private,
 * so the only useTimeType values that can be built are 1 from today and 2 from week. The child id
 * is boxed in IDBox.ChildId under childInfo.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class ChildUseTimeAction extends BaseAction{
    private static final int ACTION_ID = 19;
    private static final int TODAY_TIME_COST = 1;
    private static final int WEEK_TIME_COST = 2;

    @SerializedName("childInfo")
    public IDBox.ChildId childId;

    @SerializedName("useTimeType")
    public int type;

    private ChildUseTimeAction(long childId, int type) {
        super(ACTION_ID);
        this.childId = new IDBox.ChildId(childId);
        this.type = type;
    }

    public static ChildUseTimeAction today(long childId) {
        return new ChildUseTimeAction(childId, TODAY_TIME_COST);
    }

    public static ChildUseTimeAction week(long childId) {
        return new ChildUseTimeAction(childId, WEEK_TIME_COST);
    }
}
