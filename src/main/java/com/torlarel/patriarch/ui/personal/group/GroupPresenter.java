/*
 * Action set on the group screen's binding; GroupFragment implements quitGroup by opening the
 * password prompt.
 */
package com.torlarel.patriarch.ui.personal.group;

public interface GroupPresenter {
    void quitGroup();
}
