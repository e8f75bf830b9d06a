/*
 * View model for the main screen that asks SplashService for splash data and, when the response
 * carries a splash entry, hands that entry's ad image to MainService.
 */
package com.torlarel.patriarch.ui.main;

import com.torlarel.common.di.scope.ActivityScope;
import com.torlarel.patriarch.api.response.SplashRsp;
import com.torlarel.patriarch.base.SingleDataObserver;
import com.torlarel.patriarch.data.remote.download.DownloadService;
import com.torlarel.patriarch.data.remote.splash.SplashService;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.ui.upgrade.UpgradeViewModel;

import javax.inject.Inject;

@ActivityScope
public class MainViewModel extends UpgradeViewModel {

    @Inject
    DownloadService downloadService;

    @Inject
    SplashService splashService;

    @Inject
    public MainViewModel() {

    }

    public void loadSplash() {
        // super.onSuccess runs first so SingleDataObserver's own handling for this view model
        // still happens; a response whose splash is null starts no service.
        splashService.loadSplash().subscribe(new SingleDataObserver<SplashRsp>(this) {
            @Override
            public void onSuccess(SplashRsp rsp) {
                super.onSuccess(rsp);
                if (rsp.splash != null) {
                    MainService.startServiceForAdImage(rsp.splash.getAdImage());
                }
            }
        });
    }
}
