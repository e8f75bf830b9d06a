/*
 * Request envelope whose actionInfo carries the action-specific payload next to the shared header
 * sections.
 */
package com.torlarel.network.api;

public class ProtocolRequest<T extends BaseAction> extends BaseRequest {
    public T actionInfo;

    public ProtocolRequest(T actionInfo) {
        this.actionInfo = actionInfo;
    }

    public void setActionInfo(T actionInfo) {
        this.actionInfo = actionInfo;
    }
}
