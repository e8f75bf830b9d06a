/*
 * Sends one child id, wrapped in IDBox.ChildId under childInfo, with this class's own action id.
 * The payload shape matches UnbindChildAction.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class UnbindDeviceAction extends BaseAction {
  private static final int ACTION_ID = 0x38;
  @SerializedName("childInfo")
  public IDBox.ChildId childId;

  public UnbindDeviceAction(long childId) {
    super(ACTION_ID);
    this.childId = new IDBox.ChildId(childId);
  }
}
