/*
 * Sends no payload; the request is identified only by its action id.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;

public class ThirdTokenAction extends BaseAction {
  private static final int ACTION_ID = 31;

  public ThirdTokenAction() {
    super(ACTION_ID);
  }
}
