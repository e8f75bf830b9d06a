/*
 * Click callback contract for the password form, adding the confirm action to BasePresenter.
 */
package com.torlarel.patriarch.ui.password.update;

import com.torlarel.patriarch.base.BasePresenter;

public interface SetPwdPresenter extends BasePresenter {
    void onConfirmClick();
}
