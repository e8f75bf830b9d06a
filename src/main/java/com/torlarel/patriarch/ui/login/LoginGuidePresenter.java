/*
 * Click callbacks bound by the guide layout, implemented anonymously in LoginGuideActivity.
 */
package com.torlarel.patriarch.ui.login;

import com.torlarel.patriarch.base.BasePresenter;

public interface LoginGuidePresenter extends BasePresenter {

    void onRegisterClick();

    void onLoginClick();
}
