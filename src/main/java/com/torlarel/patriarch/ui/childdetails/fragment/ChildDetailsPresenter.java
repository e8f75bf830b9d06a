/*
 * Click callbacks for the child details screen; ChildDetailsFragment implements them and returns
 * itself as the presenter.
 */
package com.torlarel.patriarch.ui.childdetails.fragment;

import android.view.View;

import com.torlarel.patriarch.base.BasePresenter;

public interface ChildDetailsPresenter extends BasePresenter {

    void onRewardLayoutClick();

    void onExchangeLayoutClick();

    void onCheckDetailClick();

    void onSettingClick(View view);
}
