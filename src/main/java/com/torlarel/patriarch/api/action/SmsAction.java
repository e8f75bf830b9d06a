/*
 * Requests an SMS for a phone number, wrapped in an SmsBean under patriarchInfo and tagged with
 * type 1 for sign-in or 2 for password. The constructor is private, so the two factories are the
 * only way to build one.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.patriarch.api.bean.SmsBean;
import com.google.gson.annotations.SerializedName;

public class SmsAction extends BaseAction {
  private static final int ACTION_ID = 3;
  private static final int SIGN_IN_TYPE = 1;
  private static final int PASSWORD_TYPE = 2;
  public int type;
  @SerializedName("patriarchInfo") public SmsBean bean;

  private SmsAction(SmsBean bean, int type) {
    super(ACTION_ID);
    this.type = type;
    this.bean = bean;
  }

  public static SmsAction signInSmsAction(String phone) {
    return new SmsAction(new SmsBean(phone), SIGN_IN_TYPE);
  }

  public static SmsAction passwordSmsAction(String phone) {
    return new SmsAction(new SmsBean(phone), PASSWORD_TYPE);
  }
}
