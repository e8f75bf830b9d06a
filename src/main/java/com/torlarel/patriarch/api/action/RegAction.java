/*
 * Builds a registration request that sends a RegBean under the key patriarchInfo.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.patriarch.api.bean.RegBean;
import com.google.gson.annotations.SerializedName;

public class RegAction extends BaseAction {
  private static final int ACTION_ID = 4;
  @SerializedName("patriarchInfo") public RegBean bean;

  public RegAction(RegBean bean) {
    super(ACTION_ID);
    this.bean = bean;
  }

  /**
   * Packs the verification code, password, phone and area into a new RegBean, then delegates to
   * the public constructor.
   */
  public static RegAction regAction(String code, String pwd, String telPhone, int area) {
    RegBean bean = new RegBean(code, pwd, telPhone, area);
    return new RegAction(bean);
  }
}
