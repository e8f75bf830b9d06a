/*
 * Builds a request that pairs a child id with a reason object made from an int type; Gson keys the
 * two fields childInfo and onekeyCtrlReason.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.torlarel.patriarch.api.bean.OneKeyReason;
import com.google.gson.annotations.SerializedName;

public class OneKeyControlAction extends BaseAction {
  private static final int ACTION_ID = 34;
  @SerializedName("childInfo") public IDBox.ChildId child;
  @SerializedName("onekeyCtrlReason") public OneKeyReason reason;

  public OneKeyControlAction(long groupId, int type) {
    super(ACTION_ID);
    this.child = new IDBox.ChildId(groupId);
    this.reason = new OneKeyReason(type);
  }
}
