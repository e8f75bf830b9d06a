/*
 * Request with action id 7 carrying a ChildInfoBean as given; the Java field is named bean but it
 * is serialised under childInfo.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.patriarch.api.bean.ChildInfoBean;
import com.google.gson.annotations.SerializedName;

public class ChildInfoAction extends BaseAction {
    private static final int ACTION_ID = 7;

    @SerializedName("childInfo")
    public ChildInfoBean bean;

    public ChildInfoAction(ChildInfoBean bean)
    {
        super(ACTION_ID);
        this.bean = bean;
    }
}
