/*
 * Loads and saves an eye-guard reminder time for an id through EyeGuardService, and exposes the
 * result to the view as LiveData. requestGetEyeGuardTime publishes the whole response and a
 * display string. requestSetEyeGuardTime refreshes only the display string, and only after the
 * save succeeds. Both paths end in setTime, which turns the number into the text stored in
 * remindTimeInterval.
 */
package com.torlarel.patriarch.ui.management.eyeguard;

import android.arch.lifecycle.MutableLiveData;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.response.EyeGuardGetRsp;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.remote.eyeguard.EyeGuardService;

import javax.inject.Inject;

public class EyeGuardViewModel extends BaseViewModel {
    @Inject
    EyeGuardService eyeGuardService;

    /**
     * Read once when the view model is built; setTime fills it with the time value.
     */
    private String timeFormatStr = PatriarchApp.CONTEXT.getString(R.string.remind_time_format);
    private MutableLiveData<String> remindTimeInterval = new MutableLiveData<>();

    private MutableLiveData<EyeGuardGetRsp> eyeGuardRsp = new MutableLiveData<>();


    @Inject
    public EyeGuardViewModel() {
    }

    public void requestGetEyeGuardTime(long id) {
        eyeGuardService.getEyeGuardTime(id)
                .subscribe(new SingleLoadingObserver<EyeGuardGetRsp>(this) {
                    @Override
                    public void onSuccess(EyeGuardGetRsp rsp) {
                        super.onSuccess(rsp);
                        // A response without eyesightInfo changes neither LiveData, so observers
                        // keep their previous values.
                        if (rsp.eyesightInfo != null) {
                            eyeGuardRsp.setValue(rsp);
                            setTime(rsp.eyesightInfo.time);
                        }
                    }
                });
    }

    public void requestSetEyeGuardTime(long id, int time) {
        eyeGuardService.setEyeGuardTime(id, time)
                .subscribe(new SingleLoadingObserver<BaseResponse>(this) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        super.onSuccess(response);
                        // Shows the value just sent rather than reading it again from the server.
                        setTime(time);
                    }
                });
    }


    private void setTime(int time) {
        // Zero is shown as the no-setting text; any other value, e.g. 30, is passed to
        // String.format with timeFormatStr.
        if (time == 0) {
            remindTimeInterval.setValue(PatriarchApp.CONTEXT.getString(R.string.no_setting));
        } else {
            remindTimeInterval.setValue(String.format(timeFormatStr, time));
        }
    }

    public MutableLiveData<String> getRemindTimeInterval() {
        return remindTimeInterval;
    }

    /**
     * Replacing the LiveData object leaves observers of the old one without later updates, because
     * setTime writes to whichever object is current.
     */
    public void setRemindTimeInterval(MutableLiveData<String> remindTimeInterval) {
        this.remindTimeInterval = remindTimeInterval;
    }

    public MutableLiveData<EyeGuardGetRsp> getEyeGuardRsp() {
        return eyeGuardRsp;
    }

    public void setEyeGuardRsp(MutableLiveData<EyeGuardGetRsp> eyeGuardRsp) {
        this.eyeGuardRsp = eyeGuardRsp;
    }
}
