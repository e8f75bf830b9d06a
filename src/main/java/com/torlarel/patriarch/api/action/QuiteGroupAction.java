/*
 * Builds a group request that carries one group id, wrapped in IDBox.GroupId and sent under the
 * key groupInfo.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class QuiteGroupAction extends BaseAction {
  private static final int ACTION_ID = 25;
  @SerializedName("groupInfo") public IDBox.GroupId group;

  public QuiteGroupAction(long groupId) {
    super(ACTION_ID);
    this.group = new IDBox.GroupId(groupId);
  }
}
