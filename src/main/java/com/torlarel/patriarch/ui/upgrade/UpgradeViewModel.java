/*
 * Starts an APK download for an Upgrade, either in the foreground through the injected
 * DownloadService with progress kept here, or by handing the URL to MainService. UpgradeHandle
 * uses doUpgrade's result to choose between a progress dialog and a broadcast receiver. It later
 * reads isForegrondDownloading and getProgress to redraw that dialog.
 */
package com.torlarel.patriarch.ui.upgrade;

import com.torlarel.patriarch.api.bean.Upgrade;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.DataObserver;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.data.remote.download.DownloadService;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.utils.FileUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class UpgradeViewModel extends BaseViewModel {

    @Inject
    DownloadService downloadService;

    private boolean isForegrondDownloading;
    private int progress = 0;


    public int doUpgrade(Upgrade upgrade){

        //更新版本
        if (upgrade.getUpdateType() == 1) {
            downloadService.request(upgrade.getAppUrl(), "apk")
                    .subscribe(new DataObserver<Integer>(this) {

                        @Override
                        public void onSubscribe(Disposable disposable) {
                            super.onSubscribe(disposable);
                            // Set on subscription so a repeated version check can detect the
                            // running download.
                            isForegrondDownloading = true;
                        }

                        @Override
                        public void onNext(Integer integer) {
                            super.onNext(integer);
                            progress = integer;
                            navigate(NavigateEnum.DOWNLOAD_PROGRESS);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // Installation starts automatically once the stream completes.
                            FileUtil.installAPK(upgrade.getAppUrl());
                            isForegrondDownloading = false;
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            // On error the flag is cleared, but progress keeps its last value.
                            isForegrondDownloading = false;
                        }
                    });
            return 1;
        } else {
            MainService.startServiceForApk(upgrade.getAppUrl());
        }

        return 0;
    }


    public int getProgress() {
        return progress;
    }

    public boolean isForegrondDownloading(){
        return isForegrondDownloading;
    }

}
