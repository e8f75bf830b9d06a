package com.torlarel.patriarch.ui.presenter.appoint;

import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.data.db.entity.Appoint;

/**
 * Clicks on an appointment list: an appointment cell, and the banner above the list. The banner
 * click does nothing unless the screen has a banner (its default body is in AppointPresenter$$CC).
 */
public interface AppointPresenter extends BasePresenter {

    void onAppointClick(Appoint appoint);

    void onBannerClick();
}
