/*
 * Sends a caller-supplied WebInfo for one child. The id goes under childInfo and the web entry
 * under urlInfo, the same keys WebListGetAction uses for its child and list type.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.torlarel.network.api.bean.WebInfo;
import com.google.gson.annotations.SerializedName;

public class WebListSetAction extends BaseAction {
  private static final int ACTION_ID = 14;
  @SerializedName("childInfo")
  public IDBox.ChildId childId;
  @SerializedName("urlInfo")
  public WebInfo webInfo;

  public WebListSetAction(long childId, WebInfo webInfo) {
    super(ACTION_ID);
    this.childId = new IDBox.ChildId(childId);
    this.webInfo = webInfo;
  }
}
