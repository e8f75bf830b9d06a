/*
 * Builds a paged request that carries a page index and a page-type string, under keys that match
 * the field names.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.google.gson.annotations.SerializedName;

public class TradeRecoderAction extends BaseAction {
  private static final int ACTION_ID = 38;
  @SerializedName("currentPage") public int currentPage;
  @SerializedName("pageType") public String pageType;

  public TradeRecoderAction(int currentPage, String pageType) {
    super(ACTION_ID);
    this.currentPage = currentPage;
    this.pageType = pageType;
  }

  /**
   * With no arguments, currentPage stays 0 and pageType stays null.
   */
  public TradeRecoderAction() {
    super(ACTION_ID);
    this.currentPage = currentPage;
    this.pageType = pageType;
  }

}
