package com.torlarel.patriarch.ui.presenter.appoint;

/**
 * Desugar companion of AppointPresenter: holds the body of its default method.
 */
public final class AppointPresenter$$CC {

    public static void onBannerClick(AppointPresenter appointPresenter) {
    }
}
