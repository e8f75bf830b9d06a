/*
 * Adds the share tap to BasePresenter; QrGroupFragment.createPresenter implements it by requesting
 * share info.
 */
package com.torlarel.patriarch.ui.personal.group;

import com.torlarel.patriarch.base.BasePresenter;

public interface QrGroupPresenter extends BasePresenter{
    void onShareClick();
}
