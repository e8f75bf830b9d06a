/*
 * Builds a password-check request for one of two operations: unbinding a child (type 1) or leaving
 * a group (type 2). Both factories go through the private constructor, which wraps the password
 * and the child id in their beans, keyed patriarchInfo and childInfo.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.torlarel.patriarch.api.bean.Password;
import com.google.gson.annotations.SerializedName;

public class PwdVerifyAction extends BaseAction {
  private static final int ACTION_ID = 28;
  public static final int UNBIND_CHILD = 1;
  public static final int LEAVE_GROUP = 2;

  @SerializedName("patriarchInfo") public Password password;
  @SerializedName("childInfo") public IDBox.ChildId childId;
  public int type;

  /**
   * Private, so type always starts as one of the two constants.
   */
  private PwdVerifyAction(String password, long childId, int type) {
    super(ACTION_ID);
    this.password = new Password(password);
    this.childId = new IDBox.ChildId(childId);
    this.type = type;
  }

  public static PwdVerifyAction unbindChild(String password, long childId) {
      return new PwdVerifyAction(password, childId, UNBIND_CHILD);
  }

  public static PwdVerifyAction leaveGroup(String password, long childId) {
      return new PwdVerifyAction(password, childId, LEAVE_GROUP);
  }
}
