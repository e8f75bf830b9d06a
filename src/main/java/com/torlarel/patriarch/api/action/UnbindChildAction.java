/*
 * Builds an unbind request for one child, sending its id wrapped in IDBox.ChildId under the JSON
 * key childInfo.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class UnbindChildAction extends BaseAction {
  private static final int ACTION_ID = 25;
  @SerializedName("childInfo") public IDBox.ChildId childId;

  public UnbindChildAction(long childId) {
    super(ACTION_ID);
    this.childId = new IDBox.ChildId(childId);
  }
}
