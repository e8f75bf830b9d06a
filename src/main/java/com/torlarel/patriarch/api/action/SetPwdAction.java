/*
 * Same payload shape as ResetPwdAction, a PwdBean keyed patriarchInfo, but built with its own
 * action id.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.patriarch.api.bean.PwdBean;
import com.google.gson.annotations.SerializedName;

public class SetPwdAction extends BaseAction {
  private static final int ACTION_ID = 6;
  @SerializedName("patriarchInfo") public PwdBean bean;

  public SetPwdAction(PwdBean bean) {
    super(ACTION_ID);
    this.bean = bean;
  }
}
