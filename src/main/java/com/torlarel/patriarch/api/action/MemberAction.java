/*
 * Request with action id 16 sending a plain long group id under groupId, not boxed in IDBox as the
 * group id in the join request is.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.google.gson.annotations.SerializedName;

public class MemberAction extends BaseAction {
    private static final int ACTION_ID = 16;

    @SerializedName("groupId")
    public long groupId;

    public MemberAction(long groupId) {
        super(ACTION_ID);
        this.groupId = groupId;
    }
}
