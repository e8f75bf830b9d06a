/*
 * Request with action id 61 and no payload fields beyond those of BaseAction.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;

public class AppointTodayEvenAction extends BaseAction{
    private static final int ACTION_ID = 61;

    public AppointTodayEvenAction() {
        super(ACTION_ID);
    }
}
