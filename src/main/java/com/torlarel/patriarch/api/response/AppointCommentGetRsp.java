/*
 * Reply wrapping one AppointCommentDetails object, which callers reach through a plain getter and
 * setter pair.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.api.bean.AppointCommentDetails;

public class AppointCommentGetRsp extends BaseResponse {
    /**
     * Gson fills this private field by reflection from the key appointComment, and it stays null
     * when that key is absent.
     */
    private AppointCommentDetails appointComment;

    public AppointCommentDetails getAppointComment() {
        return appointComment;
    }

    public void setAppointComment(AppointCommentDetails appointComment) {
        this.appointComment = appointComment;
    }
}
