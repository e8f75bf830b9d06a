/*
 * Request with action id 47 carrying an AppointCommentDetails object exactly as the caller filled
 * it, serialised under appointComment with no checks here.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.patriarch.api.bean.AppointCommentDetails;
import com.google.gson.annotations.SerializedName;

public class AppointCommentSetAction extends BaseAction{
    private static final int ACTION_ID = 47;

    @SerializedName("appointComment")
    AppointCommentDetails comment;

    public AppointCommentSetAction(AppointCommentDetails comment) {
        super(ACTION_ID);
        this.comment = comment;
    }
}
