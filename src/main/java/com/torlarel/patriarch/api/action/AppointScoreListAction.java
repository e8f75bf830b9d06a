/*
 * Paged request with action id 50 for a child's score records. Because the constructor is private,
 * pageType can only be "up" or "down", set through upAction or downAction; the child id goes under
 * childInfo as IDBox.ChildId.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class AppointScoreListAction extends PageAction {
    private static final int ACTION_ID = 50;

    @SerializedName("childInfo")
    public IDBox.ChildId childId;

    private AppointScoreListAction(long childId, String pageType) {
        super(ACTION_ID);
        this.pageType = pageType;
        this.childId = new IDBox.ChildId(childId);
    }

    public static AppointScoreListAction upAction(long childId) {
        return new AppointScoreListAction(childId, "up");
    }

    public static AppointScoreListAction downAction(long childId) {
        return new AppointScoreListAction(childId, "down");
    }
}
