/*
 * Sends set or reset password requests through PasswordService and reports the outcome. Both
 * request methods subscribe a SingleLoadingObserver bound to this view model. On success they
 * navigate with SUCCESS, which the fragment turns into closing its activity, and then show a
 * success toast. On error they show the error's message. isReset is the flag the fragment sets and
 * reads to choose the flow.
 */
package com.torlarel.patriarch.ui.password.update;

import android.databinding.ObservableBoolean;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.data.remote.password.PasswordService;
import com.torlarel.patriarch.utils.ToastKit;

import javax.inject.Inject;

public class SetPwdViewModel extends BaseViewModel {


    @Inject
    PasswordService passwordService;

    /**
     * Starts false; the fragment sets it to true when phone or short code is missing, and the
     * confirm handler branches on it.
     */
    public ObservableBoolean isReset = new ObservableBoolean(false);

    @Inject
    public SetPwdViewModel() {

    }

    /**
     * 设置密码接口
     * @param oldPwd 旧密码
     * @param newPwd 新密码
     */
    public void requestSetPass(String oldPwd, String newPwd) {
        // The phone number comes from the stored user info here, while the reset request receives
        // it as a parameter.
        String phone = Prefs.getUserInfo().getPhoneNum();
        passwordService.setPassword(phone,oldPwd,newPwd).subscribe(new SingleLoadingObserver<Boolean>(this) {

            @Override
            public void onSuccess(Boolean result) {
                super.onSuccess(result);
                // Navigation runs before the toast, so the fragment has already asked its activity
                // to finish when the message is shown.
                navigate(NavigateEnum.SUCCESS);
                ToastKit.showToast(R.string.toast_set_pwd_success);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                // The super call always runs first; only the message toast is skipped when the
                // error itself is null.
                if(error!=null)
                ToastKit.showToast(error.getMessage());
            }
        });
    }

    /**
     * 重置密码接口
     * @param newPwd 新密码
     * @param sendCode 验证码
     */
    public void requestResetPass(String phone, String newPwd, String sendCode) {
        // Phone and code are the values the fragment read from its arguments.
        passwordService.resetPassword(phone,newPwd,sendCode).subscribe(new SingleLoadingObserver<Boolean>(this) {

            @Override
            public void onSuccess(Boolean result) {
                super.onSuccess(result);
                navigate(NavigateEnum.SUCCESS);
                ToastKit.showToast(R.string.toast_set_pwd_success);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                if(error!=null)
                ToastKit.showToast(error.getMessage());
            }

        });
    }
}
