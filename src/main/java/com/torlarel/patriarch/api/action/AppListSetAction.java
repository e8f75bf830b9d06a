/*
 * Request with action id 12 that sends one AppInfo for a child, with the raw child id boxed into
 * IDBox.ChildId under childInfo and the app under appInfo.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.AppInfo;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class AppListSetAction extends BaseAction{
    private static final int ACTION_ID = 12;

    @SerializedName("appInfo")
    public AppInfo appInfo;

    @SerializedName("childInfo")
    public IDBox.ChildId childId;

    public AppListSetAction(long childId, AppInfo appInfo) {
        super(ACTION_ID);
        this.childId = new IDBox.ChildId(childId);
        this.appInfo = appInfo;
    }
}
