/*
 * Paged request with action id 11 for one child's app list of a given ListType. The raw child id
 * is boxed in IDBox.ChildId under childInfo and the list type goes under appInfo. upAction and
 * downAction fix pageType to "up" or "down", while the public constructor accepts any page type
 * string.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.bean.IDBox;
import com.torlarel.patriarch.api.bean.ListType;
import com.google.gson.annotations.SerializedName;

public class AppListGetAction extends PageAction{
    private static final int ACTION_ID = 11;

    @SerializedName("childInfo")
    public IDBox.ChildId childId;

    @SerializedName("appInfo")
    public ListType listType;

    public AppListGetAction(long childId, ListType listType, String pageType) {
        super(ACTION_ID);
        this.pageType = pageType;
        this.childId = new IDBox.ChildId(childId);
        this.listType = listType;
    }

    public static AppListGetAction upAction(long childId, ListType listType) {
        return new AppListGetAction(childId, listType, "up");
    }

    public static AppListGetAction downAction(long childId, ListType listType) {
        return new AppListGetAction(childId, listType, "down");
    }
}
