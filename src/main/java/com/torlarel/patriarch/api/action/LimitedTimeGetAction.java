/*
 * Request with action id 9 sending a caller-built IDBox.ChildId under childInfo; the Java field
 * childID differs in case from that JSON key.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class LimitedTimeGetAction extends BaseAction{
    private static final int ACTION_ID = 9;

    @SerializedName("childInfo")
    public IDBox.ChildId childID;

    public LimitedTimeGetAction(IDBox.ChildId childID) {
        super(ACTION_ID);
        this.childID = childID;
    }
}
