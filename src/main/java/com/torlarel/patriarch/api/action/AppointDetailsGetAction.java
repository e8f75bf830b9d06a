/*
 * Request with action id 42 for one appointment's details; the child id and the appointment-child
 * id, in that order, go into a single IDBox.ChildAppointId under appointChild.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class AppointDetailsGetAction extends BaseAction {
    private static final int ACTION_ID = 42;
    @SerializedName("appointChild")
    IDBox.ChildAppointId childAppointId;

    public AppointDetailsGetAction(long childId, long appointChildId) {
        super(ACTION_ID);
        this.childAppointId = new IDBox.ChildAppointId(childId, appointChildId);
    }
}
