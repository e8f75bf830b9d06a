/*
 * Request with action id 29 and no payload beyond BaseAction's.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;

public class LogoutAction extends BaseAction{
    private static final int ACTION_ID = 29;

    public LogoutAction() {
        super(ACTION_ID);
    }
}
