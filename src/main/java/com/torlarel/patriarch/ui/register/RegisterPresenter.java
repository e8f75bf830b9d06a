/*
 * Click callbacks for the registration screen, implemented anonymously in
 * RegisterFragment.createPresenter.
 */
package com.torlarel.patriarch.ui.register;

import com.torlarel.patriarch.base.BasePresenter;

public interface RegisterPresenter extends BasePresenter {

    void onNextStepClick();

    void onAgreementClick();

    void onShortCodeClick();

    void onPasswordEyeImgClick();

}
