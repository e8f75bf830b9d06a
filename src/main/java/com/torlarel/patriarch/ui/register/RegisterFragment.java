/*
 * Drives the registration screen. Three text fields share one TextWatcher that keeps the view
 * model's enable flags current. The presenter's click handlers check the input and ask
 * RegisterViewModel to send an SMS code or to verify the phone and code. The view model's
 * countdown LiveData locks the code button while it runs. When verification succeeds the view
 * model navigates with SUCCESS, and onNavigate passes the phone, code and password stored in this
 * fragment on to ProfileFragment.
 */
package com.torlarel.patriarch.ui.register;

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
import com.torlarel.patriarch.databinding.FragmentRegisterBinding;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.webview.WebViewFragment;
import com.torlarel.patriarch.utils.AppConstants;
import com.torlarel.patriarch.utils.BuildConfigUtil;
import com.torlarel.patriarch.utils.ToastKit;
import com.torlarel.patriarch.utils.domain.DomainUtil;

public class RegisterFragment extends BindingViewModelFragment<FragmentRegisterBinding, RegisterViewModel> {

    /**
     * Set only by onNextStepClick after every check passes, and read later in onNavigate, because
     * verification answers asynchronously.
     */
    private String phoneNum ,verifyCode,password;


    public static void open(Context context) {
        AccountActivity.startFragment(context, FragmentFactory.REGISTER);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_register;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The short code LiveData exists only in alpha builds, since the view model creates it
        // under the same check, so observing it elsewhere would hit null; when present, a sent
        // code is written straight into the code field.
        if (BuildConfigUtil.isAlpha()) {
            getViewModel().ObserverShortCode()
                    .observe(this, str -> viewDataBinding.shortCode.setText(str));
        }

        getViewModel().ObserverCountDown().observe(this, observerCountDown);
        // Scrolls the scroll view to its bottom whenever the keyboard is shown; a hidden keyboard
        // changes nothing.
        viewDataBinding.keyboardLayout.setKeyboardListener((shown, height) -> {
            if (shown) {
                viewDataBinding.keyboardLayout.scrollToBottom(viewDataBinding.scrollView);
            }
        });
        getViewDataBinding().phoneNum.addTextChangedListener(textWatcher);

        getViewDataBinding().shortCode.addTextChangedListener(textWatcher);

        getViewDataBinding().password.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onNavigate(NavigateEnum navigateEnum) {
        super.onNavigate(navigateEnum);
        if (navigateEnum == NavigateEnum.SUCCESS) {
            // Uses the values stored at the last successful next-step check, not the current field
            // text.
            ProfileFragment.open(getActivity(),phoneNum,verifyCode,password);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return new RegisterPresenter() {
            @Override
            public void onNextStepClick() {
                String phone = viewDataBinding.phoneNum.getText().toString().trim();
                // Checks run in order: phone, code, password presence, then password length. The
                // first failure shows a toast and stops, and every check but the length one moves
                // focus to the failing field.
                if (TextUtils.isEmpty(phone) || !Kits.PatternMatcher.isMobileNumber(phone)) {
                    ToastKit.showToast(R.string.toast_input_phone_error);
                    viewDataBinding.phoneNum.requestFocus();
                    return;
                }
                String verifyCode = viewDataBinding.shortCode.getText().toString().trim();
                if (TextUtils.isEmpty(verifyCode)) {
                    ToastKit.showToast(R.string.hint_plz_input_verify_code);
                    viewDataBinding.shortCode.requestFocus();
                    return;
                }
                String password = viewDataBinding.password.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    ToastKit.showToast(R.string.please_input_pwd);
                    viewDataBinding.password.requestFocus();
                    return;
                }
                if (password.length() < 6) {
                    ToastKit.showToast(R.string.pwd_length_tip);
                    return;
                }
                RegisterFragment.this.phoneNum = phone;
                RegisterFragment.this.verifyCode = verifyCode;
                RegisterFragment.this.password = password;
                // The local verifyCode shadows the field, so this passes the code just read;
                // phoneNum is the field set just above.
                getViewModel().requestVerifyPhoneAndCode(phoneNum,verifyCode);
            }

            @Override
            public void onAgreementClick() {
                WebViewFragment.open(getActivity(), DomainUtil.agreementUrl(), getString(R.string.title_user_agreement));
            }

            @Override
            public void onShortCodeClick() {
                String phone = viewDataBinding.phoneNum.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || !Kits.PatternMatcher.isMobileNumber(phone)) {
                    ToastKit.showToast(R.string.toast_input_phone_error);
                    return;
                }
                // On a successful send the view model stores the code and starts the countdown
                // that observerCountDown reacts to.
                getViewModel().sendShortCode(phone);
            }

            @Override
            public void onPasswordEyeImgClick() {
                // Flips the shared flag on each click; true marks the field as password type, as
                // the view model's own note says.
                boolean isVisible = getViewModel().getPasswordInputType().get();
                getViewModel().getPasswordInputType().set(!isVisible);
            }
        };
    }

    /**
     * COUNT_DOWN_END (-1) arrives when the countdown completes: the code button is re-enabled with
     * the retry label, and the phone flag is turned back on if the number is valid. Any other
     * value, for example 42, is formatted through count_down_format, and the button is disabled
     * and the flag cleared.
     */
    private Observer<Integer> observerCountDown = integer -> {
        if (integer == RegisterViewModel.COUNT_DOWN_END) {
            viewDataBinding.smsCodeView.setEnabled(true);
            viewDataBinding.smsCodeView.setText(R.string.reget_verif_code);
            if (isPhoneValid()) {
                getViewModel().getIsPhoneNumValid().set(true);
            }
        } else {
            viewDataBinding.smsCodeView.setEnabled(false);
            String time = String.format(getString(R.string.count_down_format), integer);
            viewDataBinding.smsCodeView.setText(time);
            if (isPhoneValid()) {
                getViewModel().getIsPhoneNumValid().set(false);
            }
        }
    };


    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            boolean phoneNumValid = isPhoneValid();
            // While the countdown keeps the code button disabled, edits leave isPhoneNumValid
            // alone so that the countdown's false is not overwritten.
            if (viewDataBinding.smsCodeView.isEnabled()) {
                getViewModel().getIsPhoneNumValid().set(phoneNumValid);
            }
            // The next-step flag needs all three: a valid mobile number, a trimmed password of at
            // least 6 characters and a trimmed code of exactly AppConstants.SHORT_CODE_LENGTH
            // characters.
            boolean passWordValid = getViewDataBinding().password.getText().toString().trim().length() >= 6;
            boolean smsCodeValid = getViewDataBinding().shortCode.getText().toString().trim().length() == AppConstants.SHORT_CODE_LENGTH;
            if (phoneNumValid && passWordValid && smsCodeValid) {
                getViewModel().getIsArgumentValid().set(true);
            } else {
                getViewModel().getIsArgumentValid().set(false);
            }
        }
    };

    private boolean isPhoneValid() {
        String s = getViewDataBinding().phoneNum.getText().toString().trim();
        return Kits.PatternMatcher.isMobileNumber(s);
    }

}
