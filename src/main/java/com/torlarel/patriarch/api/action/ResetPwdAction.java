/*
 * Sends a caller-built PwdBean under the key patriarchInfo. It differs from SetPwdAction only in
 * the action id it passes to BaseAction.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.patriarch.api.bean.PwdBean;
import com.google.gson.annotations.SerializedName;

public class ResetPwdAction extends BaseAction {
  private static final int ACTION_ID = 5;
  @SerializedName("patriarchInfo") public PwdBean bean;

  public ResetPwdAction(PwdBean bean) {
    super(ACTION_ID);
    this.bean = bean;
  }
}
