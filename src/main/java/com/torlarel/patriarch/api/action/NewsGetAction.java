/*
 * Builds a request carrying a page index and a direction string, "up" or "down". The constructor
 * is private, so every instance is made through upAction or downAction and starts with one of
 * those two values.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;

public class NewsGetAction extends BaseAction {
  private static final int ACTION_ID = 21;
  private static final String UP_TYPE = "up";
  private static final String DOWN_TYPE = "down";
  public int currentPage;
  public String pageType;

  private NewsGetAction(int pageIndex, String dataType) {
    super(ACTION_ID);
    this.currentPage = pageIndex;
    this.pageType = dataType;
  }

  public static NewsGetAction upAction(int pageIndex) {
    return new NewsGetAction(pageIndex, UP_TYPE);
  }

  public static NewsGetAction downAction(int pageIndex) {
    return new NewsGetAction(pageIndex, DOWN_TYPE);
  }
}
