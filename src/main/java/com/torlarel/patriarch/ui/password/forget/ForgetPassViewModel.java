/*
 * Holds the forgotten-password screen state and calls PasswordService. sendShortCode requests an
 * SMS code and, on success, starts the countdown, whose values go to liveDataCountDown and end
 * with COUNT_DOWN_END. requestSetNewPwd resets the password and posts NavigateEnum.SUCCESS. The
 * ObservableBoolean fields are the flags the fragment reads and sets, and in alpha builds the
 * value returned by sendSmsCode is also posted to liveDataShortCode.
 */
package com.torlarel.patriarch.ui.password.forget;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;

import com.torlarel.common.utils.ObservableCountDown;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.remote.password.PasswordService;
import com.torlarel.patriarch.utils.BuildConfigUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ForgetPassViewModel extends BaseViewModel {
    /**
     * Posted when the countdown completes; the fragment compares against the literal -1, so the
     * two must stay equal.
     */
    public static final int COUNT_DOWN_END = -1;
    @Inject
    PasswordService service;
    private ObservableBoolean passwordInputType = new ObservableBoolean(true);
    private ObservableBoolean isArgumentValid = new ObservableBoolean(false);
    private ObservableBoolean isPhoneNumValid = new ObservableBoolean(false);
    private Disposable disposable;
    /**
     * Created only in alpha builds and null otherwise, so any use must sit behind
     * BuildConfigUtil.isAlpha().
     */
    private MutableLiveData<String> liveDataShortCode;

    private MutableLiveData<Integer> liveDataCountDown;

    @Inject
    public ForgetPassViewModel() {
        if (BuildConfigUtil.isAlpha())
            liveDataShortCode = new MutableLiveData<>();
        liveDataCountDown = new MutableLiveData<>();
    }


    /**
     * 发送验证码
     */
    public void sendShortCode(String phone) {

        // The subscription is registered through addDisposable, and an error goes to setThrowable
        // without starting the countdown.
        addDisposable(service.sendSmsCode(phone)
                .subscribe(s -> {
                    if (BuildConfigUtil.isAlpha())
                        liveDataShortCode.setValue(s);
                    startCountDown();
                }, throwable -> setThrowable(throwable)));
    }

    private void startCountDown() {
        // observableCountDown is a field initializer, so it already exists before the constructor
        // body runs. Completion posts COUNT_DOWN_END, and an error posts nothing.
        disposable = observableCountDown
                .subscribe(integer -> liveDataCountDown.setValue(integer), throwable -> {
                }, () -> liveDataCountDown.setValue(COUNT_DOWN_END));

        addDisposable(disposable);
    }

    /**
     * 提交
     */
    public void requestSetNewPwd(String phone, String shortCode, String password) {

        // The service takes phone, password, code, unlike this method's parameter order.
        service.resetPassword(phone, password, shortCode).subscribe(new SingleLoadingObserver<Boolean>(this) {
            @Override
            public void onSuccess(Boolean value) {
                super.onSuccess(value);
                getObservableNavigate().setValue(NavigateEnum.SUCCESS);
            }
        });

    }

    public MutableLiveData<String> ObserverShortCode() {
        return liveDataShortCode;
    }

    public MutableLiveData<Integer> ObserverCountDown() {
        return liveDataCountDown;
    }

    /**
     * Built with 60 and shared by every countdown this ViewModel starts.
     */
    private ObservableCountDown observableCountDown = new ObservableCountDown(60);

    public ObservableBoolean getPasswordInputType() {
        return passwordInputType;
    }

    /**
     * These setters replace the object itself, so anything still holding the old ObservableBoolean
     * won't see later changes.
     */
    public void setPasswordInputType(ObservableBoolean passwordInputType) {
        this.passwordInputType = passwordInputType;
    }

    public ObservableBoolean getIsArgumentValid() {
        return isArgumentValid;
    }

    public void setIsArgumentValid(ObservableBoolean isArgumentValid) {
        this.isArgumentValid = isArgumentValid;
    }

    public ObservableBoolean getIsPhoneNumValid() {
        return isPhoneNumValid;
    }

    public void setIsPhoneNumValid(ObservableBoolean isPhoneNumValid) {
        this.isPhoneNumValid = isPhoneNumValid;
    }
}
