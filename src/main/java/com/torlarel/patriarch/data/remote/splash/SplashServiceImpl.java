/*
 * Loads splash data and records what comes back in Prefs. loadSplash sends an empty SplashAction,
 * stores any upgrade info from the response and passes the splash to handleSplash. handleSplash
 * deletes the previous ad image file when the image changed, then saves the new splash. Scheduling
 * is applied once, to the whole chain.
 */
package com.torlarel.patriarch.data.remote.splash;

import android.text.TextUtils;

import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.network.reactivex.SingleFlatMap;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.SplashAction;
import com.torlarel.patriarch.api.bean.Splash;
import com.torlarel.patriarch.api.response.SplashRsp;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.utils.FileUtil;

import io.reactivex.Single;

import javax.inject.Inject;

public class SplashServiceImpl extends RetrofitService<SplashApi> implements SplashService {

    @Inject
    public SplashServiceImpl() {

    }

    @Override
    protected Class<SplashApi> apiClass() {
        return SplashApi.class;
    }

    @Override
    public Single<SplashRsp> loadSplash() {
        Single<SplashRsp> single = api.loadSplash(convert(new SplashAction())).flatMap(SingleFlatMap.create(
                rsp -> {
                    // A response with no upgrade leaves the stored upgrade info unchanged.
                    if (rsp.upgrade != null) {
                        Prefs.setUpgradeInfo(rsp.upgrade);
                    }
                    handleSplash(rsp.splash);
                }
        ));
        // Uses RxUtil.SCHEDULER on the assembled chain rather than the inherited scheduler.
        return RxUtil.SCHEDULER(single);
    }

    private void handleSplash(final Splash splash) {
        // A response without a splash leaves both the stored splash and its image file untouched.
        if (splash == null) {
            return;
        }
        Splash old = Prefs.getSplashInfo();
        // The old file is deleted only when a stored splash exists and its ad image differs. If
        // old and new paths match, the file is kept; if they differ, the old path is removed.
        // TextUtils.equals treats two nulls as equal.
        if (old != null && !TextUtils.equals(old.getAdImage(), splash.getAdImage())) {
            FileUtil.deleteFile(old.getAdImage());
        }
        Prefs.setSplashInfo(splash);
    }
}
