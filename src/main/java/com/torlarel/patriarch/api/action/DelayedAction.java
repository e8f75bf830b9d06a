package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;

import java.util.ArrayList;
import java.util.List;

/**
 * Request with action id 60 carrying a list of child appointment ids, each boxed into
 * IDBox.AppointChildId in the input order.
 */
public class DelayedAction extends BaseAction {
    private static final int ACTION_ID = 60;

    public List<IDBox.AppointChildId> appointChildList;

    public DelayedAction(List<Long> ids) {
        super(ACTION_ID);
        appointChildList = new ArrayList<>(ids.size());
        // Each Long is unboxed here, so a null element in ids throws NullPointerException.
        for(long id : ids)
            appointChildList.add(new IDBox.AppointChildId(id));
    }
}
