/*
 * Click callbacks bound by the login layout; LoginFragment implements them and returns itself as
 * presenter.
 */
package com.torlarel.patriarch.ui.login;

import com.torlarel.patriarch.base.BasePresenter;

public interface LoginPresenter extends BasePresenter {

    void onLoginClick();

    void onRegisterClick();

    void onForgetPasswordClick();

    void onPasswordEyeImgClick();

    void onBackClick();
}
