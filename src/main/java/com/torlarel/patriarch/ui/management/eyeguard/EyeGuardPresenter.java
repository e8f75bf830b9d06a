/*
 * Layout callback for the eye-guard screen; EyeGuardFragment implements onModifyTimeClick to open
 * the interval dialog.
 */
package com.torlarel.patriarch.ui.management.eyeguard;

import com.torlarel.patriarch.base.BasePresenter;

public interface EyeGuardPresenter extends BasePresenter {
    void onModifyTimeClick();
}
