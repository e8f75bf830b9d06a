package com.torlarel.patriarch.ui.register;

import android.view.View;

import com.torlarel.patriarch.base.BasePresenter;

/**
 * Clicks of the profile step: one of the six role pictures, and the complete button.
 */
public interface ProfilePresenter extends BasePresenter {

    void onRoleSelected(View view);

    void register();
}
