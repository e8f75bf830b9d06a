/*
 * Decides how long the splash stays and where the app goes next. For a user with a non-empty
 * token, startNavigator reads the saved splash ad from Prefs. If the ad's image file exists, the
 * ad's show time becomes the delay, and the file and time are published through observable fields.
 * A Single timer scheduled through RxUtil then navigates to MAIN, GUIDE or LOGIN.
 */
package com.torlarel.patriarch.ui.splash;

import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.text.TextUtils;

import com.torlarel.network.model.TokenInfo;
import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.patriarch.api.bean.Splash;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleDataObserver;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.utils.FileUtil;

import io.reactivex.Single;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashViewModel extends BaseViewModel {
   @Inject
   TokenInfo tokenInfo;
   /**
    * Defaults to 1000 ms and is overwritten by an ad's show time, for example 3000 gives a 3000 ms
    * timer. A later startNavigator call without an ad keeps the overwritten value.
    */
   private long STAY_TIME = 1000;
   private ObservableField<File> adFile = new ObservableField<>();
   private ObservableLong showTime = new ObservableLong();

   @Inject
    public SplashViewModel() {
    }

    public void startNavigator() {
        if (tokenInfo != null && !TextUtils.isEmpty(tokenInfo.token)) {
            Splash splash = Prefs.getSplashInfo();
            if (splash!=null){
                File file =FileUtil.getFile(splash.getAdImage());
                if (file.exists()) {
                    STAY_TIME = splash.getShowTime();
                    adFile.set(file);
                    showTime.set(STAY_TIME);
                }
            }
        }
        RxUtil.SCHEDULER(Single.timer(STAY_TIME, TimeUnit.MILLISECONDS))
                .subscribe(new SingleDataObserver<Long>(this) {
                    @Override
                    public void onSuccess(Long aLong) {
                        super.onSuccess(aLong);
                        // The token is checked again when the timer fires. A non-empty token
                        // always wins over the first-launch flag. The flag is cleared before
                        // GUIDE, so the guide appears once and later launches without a token go
                        // to LOGIN.
                        if (tokenInfo != null && !TextUtils.isEmpty(tokenInfo.token)) {
                            navigate(NavigateEnum.MAIN);
                        } else if (Prefs.isFirstLaunch()) {//判断是否是首次加载
                            Prefs.setFirstLaunch(false);
                            navigate(NavigateEnum.GUIDE);
                        } else {
                            navigate(NavigateEnum.LOGIN);
                        }
                    }
                });
    }

    public ObservableField<File> getAdFile() {
        return adFile;
    }
}
