/*
 * Request that sends nothing but the action id it hands to BaseAction.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;

public class PayListAction extends BaseAction {
  private static final int ACTION_ID = 35;

  public PayListAction() {
    super(ACTION_ID);
  }
}
