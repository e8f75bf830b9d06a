/*
 * View model for the online-browsing screens, created through its empty injectable constructor and
 * extending BaseViewModel.
 */
package com.torlarel.patriarch.ui.child.surfonline;

import com.torlarel.patriarch.base.BaseViewModel;

import javax.inject.Inject;

public class SurfOnlineViewModel extends BaseViewModel {

    @Inject
    public SurfOnlineViewModel() {
    }

    public void requestSurfOnlineData() {

    }
}
