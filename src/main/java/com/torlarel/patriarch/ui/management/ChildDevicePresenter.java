package com.torlarel.patriarch.ui.management;

import com.torlarel.patriarch.ui.management.data.ItemType;
import com.torlarel.patriarch.ui.presenter.appoint.AppointPresenter;

/**
 * Callbacks that item views of the child device screen can invoke: a bind action, a click for each
 * item type, and all of AppointPresenter.
 */
public interface ChildDevicePresenter extends AppointPresenter {
    void onBindClick();

    void onItemClick(ItemType type);
}
