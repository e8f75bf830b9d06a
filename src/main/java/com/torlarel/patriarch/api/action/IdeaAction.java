/*
 * Request with action id 20 sending an IdeaInfo as given; the field is ideaInfo in Java but
 * commendInfo in the JSON.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.patriarch.api.bean.IdeaInfo;
import com.google.gson.annotations.SerializedName;

public class IdeaAction extends BaseAction {
    private static final int ACTION_ID = 20;

    @SerializedName("commendInfo")
    public IdeaInfo ideaInfo;

    public IdeaAction(IdeaInfo ideaInfo) {
        super(ACTION_ID);
        this.ideaInfo = ideaInfo;
    }
}
