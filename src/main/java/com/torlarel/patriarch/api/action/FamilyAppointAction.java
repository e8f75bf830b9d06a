/*
 * Request with action id 39 that carries no fields beyond BaseAction's.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;

public class FamilyAppointAction extends BaseAction {
    private static final int ACTION_ID = 39;

    public FamilyAppointAction() {
        super(ACTION_ID);
    }
}
