/*
 * Request with action id 55 carrying a ChildInfo; the field has no SerializedName, so Gson writes
 * it under its field name childInfo.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.patriarch.api.bean.ChildInfo;

public class CheckAddChildAction extends BaseAction{
    private static final int ACTION_ID = 55;

    public ChildInfo childInfo;

    public CheckAddChildAction(ChildInfo childInfo) {
        super(ACTION_ID);
        this.childInfo = childInfo;
    }
}
