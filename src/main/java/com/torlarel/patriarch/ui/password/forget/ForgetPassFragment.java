/*
 * Drives the forgotten-password screen, where a phone field, an SMS-code field and a new-password
 * field all feed one TextWatcher. That watcher recomputes two ViewModel flags: isPhoneNumValid,
 * which gates the code request, and isArgumentValid, which gates the confirm action. The presenter
 * built in createPresenter checks the input again on click, then calls the ViewModel's
 * sendShortCode or requestSetNewPwd. Countdown values posted by the ViewModel set the SMS button's
 * text and enabled state, and a SUCCESS navigation event finishes the hosting activity.
 */
package com.torlarel.patriarch.ui.password.forget;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.torlarel.common.utils.Kits;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.databinding.FragmentForgetPassBinding;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.utils.AppConstants;
import com.torlarel.patriarch.utils.BuildConfigUtil;
import com.torlarel.patriarch.utils.ToastKit;

public class ForgetPassFragment extends BindingViewModelFragment<FragmentForgetPassBinding, ForgetPassViewModel> {

    /**
     * Starts AccountActivity with the FORGET_PASS key, so the activity hosts this fragment.
     */
    public static void open(Context context) {
        AccountActivity.startFragment(context, FragmentFactory.FORGET_PASS);
    }

    /**
     * Runs on every countdown value, where -1 matches the ViewModel's COUNT_DOWN_END. For a tick
     * such as 42, the button is disabled and shows count_down_format filled with 42, and the
     * request flag is forced false so a second request can't start. On -1 the button is re-enabled
     * and its text reset.
     */
    private Observer<Integer> observerCountDown = s -> {
        if (s == -1) {
            viewDataBinding.smsCodeView.setEnabled(true);
            viewDataBinding.smsCodeView.setText(R.string.reget_verif_code);
            // Once the countdown ends, the request flag is raised only if the current phone text
            // still passes, so a number edited into an invalid one keeps the request off.
            if (isPhoneValid())
                getViewModel().getIsPhoneNumValid().set(true);
        } else {
            viewDataBinding.smsCodeView.setEnabled(false);
            String format = String.format(getString(R.string.count_down_format), s);
            viewDataBinding.smsCodeView.setText(format);
            if (isPhoneValid()) {
                getViewModel().getIsPhoneNumValid().set(false);
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LiveData delivers values only while this fragment is at least started, and the observers
        // touch viewDataBinding when values arrive.
        getViewModel().ObserverCountDown().observe(this, observerCountDown);
        // The guard is required because outside alpha builds the ViewModel never creates the
        // short-code LiveData, so ObserverShortCode returns null there.
        if (BuildConfigUtil.isAlpha()) {
            getViewModel().ObserverShortCode().observe(this, s -> {
                viewDataBinding.smsCodeView.setText(s);
            });

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One watcher is shared by all three fields, so an edit to any of them re-runs
        // checkArgumentStatus.
        getViewDataBinding().phoneNum.addTextChangedListener(textWatcher);
        getViewDataBinding().shortCode.addTextChangedListener(textWatcher);
        getViewDataBinding().password.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onNavigate(NavigateEnum navigate) {
        super.onNavigate(navigate);
        // SUCCESS is posted only after the password reset succeeds; any other value goes only to
        // the base handling.
        if (navigate == NavigateEnum.SUCCESS) {
            getActivity().finish();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return new ForgetPassPresenter() {
            @Override
            public void onConfirmClick() {
                // Checks run in order: phone, code, password presence, then password length. The
                // first failure shows a toast and returns with no request sent, and a bad phone
                // also moves focus to the phone field. For example, a 5-character password stops
                // at pwd_length_tip.
                String phone = viewDataBinding.phoneNum.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || !Kits.PatternMatcher.isMobileNumber(phone)) {
                    ToastKit.showToast(R.string.toast_input_phone_error);
                    viewDataBinding.phoneNum.requestFocus();
                    return;
                }
                String shortCode = getViewDataBinding().shortCode.getText().toString().trim();
                if (TextUtils.isEmpty(shortCode)) {
                    ToastKit.showToast(getString(R.string.hint_plz_input_verify_code));
                    return;
                }
                String password = getViewDataBinding().password.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    ToastKit.showToast(getString(R.string.hint_plz_input_new_pwd));
                    return;
                }
                // This minimum of 6 matches the >= 6 test in checkArgumentStatus, but the code
                // here is only checked for being non-empty, not for its length.
                if (password.length() < 6) {
                    ToastKit.showToast(R.string.pwd_length_tip);
                    return;
                }

                // Arguments are passed as phone, code, password; the ViewModel reorders them for
                // the service.
                getViewModel().requestSetNewPwd(phone, shortCode, password);
            }

            @Override
            public void onRequestVerifyCode() {
                String phone = viewDataBinding.phoneNum.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || !Kits.PatternMatcher.isMobileNumber(phone)) {
                    ToastKit.showToast(R.string.toast_input_phone_error);
                    viewDataBinding.phoneNum.requestFocus();
                    return;
                }
                // The countdown starts only after the service reports the code was sent, so a
                // failed send leaves the button enabled.
                getViewModel().sendShortCode(phone);
            }

            @Override
            public void onPasswordEyeImgClick() {
                // Flips the ViewModel's input-type flag, which starts as true.
                boolean type = getViewModel().getPasswordInputType().get();
                getViewModel().getPasswordInputType().set(!type);
            }
        };
    }


    /**
     * Only afterTextChanged does any work, so the check runs once per edit, after the text has
     * been updated.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            checkArgumentStatus();
        }
    };

    /**
     * An enabled SMS button means no countdown is running, and only then does isPhoneNumValid
     * follow the phone text, so typing during a countdown can't re-enable the request.
     * isArgumentValid needs a valid phone, a trimmed password of 6 or more characters and a code
     * of exactly SHORT_CODE_LENGTH characters; a code one character short leaves it false.
     */
    private void checkArgumentStatus() {
        boolean isPhoneValid = Kits.PatternMatcher.isMobileNumber(getViewDataBinding().phoneNum.getText().toString().trim());
        boolean observerCountDownState =viewDataBinding .smsCodeView.isEnabled() ;
        if (observerCountDownState) {
            getViewModel().getIsPhoneNumValid().set(isPhoneValid);
        }
        boolean isPasswordValid = getViewDataBinding().password.getText().toString().trim().length() >= 6;
        boolean isCodeValid = getViewDataBinding().shortCode.getText().toString().trim().length() == AppConstants.SHORT_CODE_LENGTH;
        if (isPhoneValid && isPasswordValid && isCodeValid) {
            getViewModel().getIsArgumentValid().set(true);
        } else {
            getViewModel().getIsArgumentValid().set(false);
        }
    }

    /**
     * Uses the same trimmed-phone test as checkArgumentStatus, for the countdown observer.
     */
    private boolean isPhoneValid() {
        return Kits.PatternMatcher.isMobileNumber(getViewDataBinding().phoneNum.getText().toString().trim());
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_forget_pass;
    }
}
