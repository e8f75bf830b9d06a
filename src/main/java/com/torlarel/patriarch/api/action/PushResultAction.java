/*
 * Carries a list of IMInfo entries. The constructor stores the caller's list reference as-is,
 * without copying it or checking it for null.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.patriarch.api.bean.IMInfo;

import java.util.List;

public class PushResultAction extends BaseAction {
  private static final int ACTION_ID = 32;
  public List<IMInfo> imInfoList;

  public PushResultAction(List<IMInfo> imInfoList) {
    super(ACTION_ID);
    this.imInfoList = imInfoList;
  }
}
