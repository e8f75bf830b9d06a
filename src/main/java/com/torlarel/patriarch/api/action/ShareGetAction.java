/*
 * Builds a share request with two constructors, each of which fills one field. The news-id
 * constructor leaves type at 0, which equals SHARE_PATRIARCH_CLIENT, and the int constructor
 * leaves newsID null.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class ShareGetAction extends BaseAction {
  private static final int ACTION_ID = 22;
  public static final int SHARE_PATRIARCH_CLIENT = 0;
  public static final int SHARE_CHILD_CLIENT = 2;
  @SerializedName("newsInfo") public IDBox.NewsId newsID;
  public int type;

  public ShareGetAction(IDBox.NewsId newsID) {
    super(ACTION_ID);
    this.newsID = newsID;
  }

  public ShareGetAction(int type) {
    super(ACTION_ID);
    this.type = type;
  }
}
