/*
 * Request with no payload beyond the fixed action id passed to BaseAction.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;

public class OneKeyReasonAction extends BaseAction {
  private static final int ACTION_ID = 33;

  public OneKeyReasonAction() {
    super(ACTION_ID);
  }
}
