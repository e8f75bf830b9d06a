/*
 * Requests a score for one child id, wrapped in IDBox.ChildId and keyed childInfo. The field is
 * package-private.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class QueryScoreAction extends BaseAction {
  private static final int ACTION_ID = 0x35;
  @SerializedName("childInfo")
  IDBox.ChildId childId;

  public QueryScoreAction(long childId) {
    super(ACTION_ID);
    this.childId = new IDBox.ChildId(childId);
  }
}
