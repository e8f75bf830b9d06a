/*
 * Base for action payloads, carrying the numeric actionId that identifies the action.
 */
package com.torlarel.network.api;

public class BaseAction {
    public int actionId;

    /**
     * 子动作基类
     *
     * @param actionId 动作编号
     */
    public BaseAction(int actionId) {
        this.actionId = actionId;
    }
}
