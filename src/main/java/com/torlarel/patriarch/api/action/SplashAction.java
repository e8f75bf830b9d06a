/*
 * Payload-free request; only the fixed action id reaches BaseAction.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;

public class SplashAction extends BaseAction {
  private static final int ACTION_ID = 1;

  public SplashAction() {
    super(ACTION_ID);
  }
}
