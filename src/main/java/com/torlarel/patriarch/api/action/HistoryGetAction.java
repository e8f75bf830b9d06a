/*
 * Paged request with action id 15 for one child; the constructor sets only the child id, boxed in
 * IDBox.ChildId under childInfo, and does not set pageType.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class HistoryGetAction extends PageAction{
    private static final int ACTION_ID = 15;
    private static final String UP_TYPE = "up";
    private static final String DOWN_TYPE = "down";

    @SerializedName("childInfo")
    public IDBox.ChildId childId;

    public HistoryGetAction(long childId) {
        super(ACTION_ID);
        this.childId = new IDBox.ChildId(childId);
    }
}
