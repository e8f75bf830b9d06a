/*
 * Request with action id 18 pairing a group id and a patriarch id, each boxed into its own IDBox
 * type and serialised under groupInfo and patriarchInfo.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class JoinGroupAction extends BaseAction{
    private static final int ACTION_ID = 18;

    @SerializedName("groupInfo")
    public IDBox.GroupId group;
    @SerializedName("patriarchInfo")
    public IDBox.PatriarchId patriarch;

    public JoinGroupAction(long groupId, long patriarchId) {
        super(ACTION_ID);
        this.group = new IDBox.GroupId(groupId);
        this.patriarch = new IDBox.PatriarchId(patriarchId);
    }
}
