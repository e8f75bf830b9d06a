/*
 * Builds a paged web-list request for one child and one list type, and extends PageAction rather
 * than BaseAction. The factories create the action with pageType "up" or "down" and then call
 * setCurrentPage, so the page index is applied after construction.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.bean.IDBox;
import com.torlarel.patriarch.api.bean.ListType;
import com.google.gson.annotations.SerializedName;

public class WebListGetAction extends PageAction {
  private static final int ACTION_ID = 13;
  @SerializedName("childInfo")
  public IDBox.ChildId childId;
  @SerializedName("urlInfo")
  public ListType listType;

  public WebListGetAction(long childId, ListType listType, String dataType) {
    super(ACTION_ID);
    // pageType and setCurrentPage are inherited from PageAction.
    this.pageType = dataType;
    this.childId = new IDBox.ChildId(childId);
    this.listType = listType;
  }

  public static WebListGetAction upAction(int pageIndex, long childId, ListType listType) {
    WebListGetAction action = new WebListGetAction(childId, listType, "up");
    action.setCurrentPage(pageIndex);
    return action;
  }

  public static WebListGetAction downAction(int pageIndex, long childId, ListType listType) {
    WebListGetAction action = new WebListGetAction(childId, listType, "down");
    action.setCurrentPage(pageIndex);
    return action;
  }
}
