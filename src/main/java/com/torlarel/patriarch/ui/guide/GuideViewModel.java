/*
 * An empty BaseViewModel for the guide screen, built through its injectable constructor within
 * activity scope.
 */
package com.torlarel.patriarch.ui.guide;

import com.torlarel.common.di.scope.ActivityScope;
import com.torlarel.patriarch.base.BaseViewModel;

import javax.inject.Inject;

@ActivityScope
public class GuideViewModel extends BaseViewModel {
    @Inject
    public GuideViewModel() {
        super();
    }
}
