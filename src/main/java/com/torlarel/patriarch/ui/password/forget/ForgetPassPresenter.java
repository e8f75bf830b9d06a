/*
 * Callbacks for confirm, verification-code request and password-visibility toggle, implemented by
 * the fragment.
 */
package com.torlarel.patriarch.ui.password.forget;

import com.torlarel.patriarch.base.BasePresenter;

public interface ForgetPassPresenter extends BasePresenter {
    void  onConfirmClick();
    void  onRequestVerifyCode();
    void  onPasswordEyeImgClick();

}
