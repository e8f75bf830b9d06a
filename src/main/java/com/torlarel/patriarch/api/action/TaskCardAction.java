/*
 * Produces payload-free requests under one of two action ids. The factories each pick a fixed id,
 * while the public constructor accepts any id.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;

public class TaskCardAction extends BaseAction {
    private static final int ACTION_ID_62 = 0x3e;
    private static final int ACTION_ID_64 = 0x40;

    public TaskCardAction(int actionId) {
        super(actionId);
    }

    public static TaskCardAction createTaskCardAction62() {
        return new TaskCardAction(ACTION_ID_62);
    }

    public static TaskCardAction createTaskCardAction64() {
        return new TaskCardAction(ACTION_ID_64);
    }
}
