/*
 * Declares the guide screen's single click callback, which GuideActivity implements.
 */
package com.torlarel.patriarch.ui.guide;

import com.torlarel.patriarch.base.BasePresenter;

public interface GuidePresenter extends BasePresenter {
    void onStartExperienceClick();

}
