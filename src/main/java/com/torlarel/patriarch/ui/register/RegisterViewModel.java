/*
 * Holds the registration state. sendShortCode asks RegisterService for a code, stores it per phone
 * and starts a countdown whose ticks and end marker flow through liveDataCountDown.
 * requestVerifyPhoneAndCode checks the phone and code remotely and navigates with SUCCESS on
 * success. The ObservableBoolean flags hold the screen's enable and password-mode state, and
 * RegisterFragment sets them.
 */
package com.torlarel.patriarch.ui.register;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.torlarel.common.utils.ObservableCountDown;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.remote.register.RegisterService;
import com.torlarel.patriarch.utils.BuildConfigUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RegisterViewModel extends BaseViewModel {

    /**
     * Posted to liveDataCountDown when the countdown completes, telling observers to unlock the
     * code button.
     */
    public static final int COUNT_DOWN_END = -1;
    /**
     * 倒计时
     */
    private ObservableCountDown observableCountDown;
    private Disposable disposable;
    /**
     * 手机号与已获取的短信验证码
     */
    private Map<String, String> numberCodeMap;
    /**
     * 密码输入框是否为密码类型
     */
    private ObservableBoolean passwordInputType = new ObservableBoolean(true);
    /**
     * 输入参数是否合法
     */
    private ObservableBoolean isArgumentValid = new ObservableBoolean(false);

    private ObservableBoolean isPhoneNumValid = new ObservableBoolean(false);

    /**
     * Created only in alpha builds; in any other build ObserverShortCode returns null.
     */
    private MutableLiveData<String> liveDataShortCode;

    private MutableLiveData<Integer> liveDataCountDown;

    @Inject
    RegisterService service;

    @Inject
    public RegisterViewModel() {
        numberCodeMap = new HashMap<>();
        // Stays paired with the same isAlpha check in sendShortCode and RegisterFragment, which
        // touch this LiveData only under that check.
        if (BuildConfigUtil.isAlpha()) {
            liveDataShortCode = new MutableLiveData<>();
        }
        liveDataCountDown = new MutableLiveData<>();
        observableCountDown = new ObservableCountDown(60);
    }

    public void sendShortCode(String phoneNumber) {
        Disposable d = service.sendSmsCode(phoneNumber)
                .subscribe(data -> {
                    // Stores the code under the phone number and replaces any earlier one: after a
                    // second send for the same number, only the newer code is kept.
                    numberCodeMap.put(phoneNumber, data);
                    if (BuildConfigUtil.isAlpha()) {
                        liveDataShortCode.setValue(data);
                    }
                    // The countdown starts only after a successful send; on error the throwable
                    // goes to setThrowable and no countdown runs.
                    startCountDown();
                }, throwable -> setThrowable(throwable));
        addDisposable(d);
    }

    private void startCountDown() {
        // Each tick is posted to liveDataCountDown, and COUNT_DOWN_END is posted on completion;
        // the subscription is also registered through addDisposable.
        disposable = observableCountDown.subscribe(count -> {
                    liveDataCountDown.setValue(count);
                }, throwable -> {
                }, () -> {
                    liveDataCountDown.setValue(RegisterViewModel.COUNT_DOWN_END);
                }
        );
        addDisposable(disposable);
    }

    public boolean checkPhoneAndCode(String phone, String code) {
        String resCode = numberCodeMap.get(phone);
        // TextUtils.equals treats two nulls as equal, so a phone with no stored code matches only
        // a null code.
        return TextUtils.equals(resCode, code);
    }

    public void requestVerifyPhoneAndCode(String phone, String code) {
        // Navigation happens only in onSuccess, after the superclass handling in
        // SingleLoadingObserver has run.
        service.verifyPhoneAndCode(phone,code).subscribe(new SingleLoadingObserver<Boolean>(this){
            @Override
            public void onSuccess(Boolean aBoolean) {
                super.onSuccess(aBoolean);
                navigate(NavigateEnum.SUCCESS);
            }
        });
    }


    public ObservableBoolean getIsPhoneNumValid() {
        return isPhoneNumValid;
    }

    public void setIsPhoneNumValid(ObservableBoolean isPhoneNumValid) {
        this.isPhoneNumValid = isPhoneNumValid;
    }

    public ObservableBoolean getPasswordInputType() {
        return passwordInputType;
    }

    public void setPasswordInputType(ObservableBoolean passwordInputType) {
        this.passwordInputType = passwordInputType;
    }

    public ObservableBoolean getIsArgumentValid() {
        return isArgumentValid;
    }

    public void setIsArgumentValid(ObservableBoolean isArgumentValid) {
        this.isArgumentValid = isArgumentValid;
    }

    public MutableLiveData<String> ObserverShortCode() {
        return liveDataShortCode;
    }

    public MutableLiveData<Integer> ObserverCountDown() {
        return liveDataCountDown;
    }

}
