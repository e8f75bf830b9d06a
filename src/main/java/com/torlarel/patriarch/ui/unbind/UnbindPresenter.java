/*
 * Presenter actions to unbind a child or device or quit a group, each taking a password.
 */
package com.torlarel.patriarch.ui.unbind;

import com.torlarel.patriarch.base.BasePresenter;

public interface UnbindPresenter extends BasePresenter {
    void onUnbindDeviceClick(String password);
    void onUnbindChildClick(String password);
    void onQuitGroupClick(String password);
}
