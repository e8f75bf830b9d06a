/*
 * Callback the status view model uses when the pending-order view is clicked.
 */
package com.torlarel.patriarch.ui.personal.membership.payed;

import com.torlarel.patriarch.base.BasePresenter;

public interface MemberPayStatusPresenter extends BasePresenter {
    void callBack();
}
