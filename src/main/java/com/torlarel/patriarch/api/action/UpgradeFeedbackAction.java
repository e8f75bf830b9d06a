/*
 * Request that carries nothing besides the action id handed to BaseAction.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;

public class UpgradeFeedbackAction extends BaseAction {
  private static final int ACTION_ID = 17;

  public UpgradeFeedbackAction() {
    super(ACTION_ID);
  }
}
