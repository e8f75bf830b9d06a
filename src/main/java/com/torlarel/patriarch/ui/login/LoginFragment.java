/*
 * Login screen that reads a phone number and password from the bound layout, checks them locally
 * and hands them to LoginViewModel.login, which emits MAIN on success so that onNavigate starts
 * MainActivity. The fragment is its own presenter, so the layout's click bindings land on the
 * on...Click methods below. One TextWatcher on both fields recomputes the view model's
 * isArgumentValid flag after every edit. Static helpers start the hosting AccountActivity; the two
 * that pass LoginGuideBundle let onCreate send users with no recorded login to LoginGuideActivity
 * instead.
 */
package com.torlarel.patriarch.ui.login;

import android.content.Context;
import android.content.Intent;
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
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.databinding.ActivityLoginBinding;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.ui.password.forget.ForgetPassFragment;
import com.torlarel.patriarch.ui.register.RegisterFragment;
import com.torlarel.patriarch.utils.ToastKit;

public class LoginFragment extends BindingViewModelFragment<ActivityLoginBinding, LoginViewModel>
        implements LoginPresenter {

    /**
     * Argument key whose presence alone triggers the guide check in onCreate; the stored boolean
     * value is never read.
     */
    public static String LOGIN_GUIDE = "login_guide";

    /**
     * Starts the host on the LOGIN fragment with no arguments, so the guide redirect in onCreate
     * cannot trigger.
     */
    public static void open(Context context) {
        AccountActivity.startFragment(context, FragmentFactory.LOGIN);
    }

    /**
     * Passes LoginGuideBundle so that onCreate can redirect users with no recorded login to
     * LoginGuideActivity.
     */
    public static void startLogin(Context context) {
        AccountActivity.startLogin(context, LoginGuideBundle());
    }

    public static void forceOpen(Context context) {
        AccountActivity.forceStartLogin(context,LoginGuideBundle());
    }

    /**
     * Builds the arguments that turn on the guide check; only the key matters to onCreate.
     */
    public static Bundle LoginGuideBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(LoginFragment.LOGIN_GUIDE, true);
        return bundle;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected BasePresenter createPresenter() {
        return this;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Redirects only when the guide key is present and Prefs records no earlier login; the
        // host activity is finished so back does not land on this screen.
        if (bundle != null && bundle.containsKey(LOGIN_GUIDE)) {
            if (!Prefs.isHasLogin()) {
                LoginGuideActivity.open(getActivity());
                getActivity().finish();
                return;
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainService.startServiceForInitAppointCard();
        // One watcher serves both fields, because afterTextChanged reads the text of both fields
        // rather than the Editable it is given.
        getViewDataBinding().phoneNum.addTextChangedListener(textWatcher);
        getViewDataBinding().password.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onNavigate(NavigateEnum navigateEnum) {
        super.onNavigate(navigateEnum);
        switch (navigateEnum) {
            case MAIN:
                Intent intent = new Intent(getActivity(), MainActivity.class);
                // NEW_TASK with CLEAR_TASK clears the current task, so back from MainActivity does
                // not return to the login screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getActivity().startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoginClick() {
        // Checks run in order phone empty, phone format, password empty; the first failure shows a
        // toast, focuses that field and stops, so login only receives a number that passes
        // isMobileNumber and a non-empty password. Unlike the watcher, this text is not trimmed
        // and no minimum password length is checked.
        String phoneNum = getViewDataBinding().phoneNum.getText().toString();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastKit.showToast(R.string.please_input_phone);
            getViewDataBinding().phoneNum.requestFocus();
            return;
        } else if (!Kits.PatternMatcher.isMobileNumber(phoneNum)) {
            ToastKit.showToast(R.string.toast_input_phone_error);
            getViewDataBinding().phoneNum.requestFocus();
            return;
        }
        String password = getViewDataBinding().password.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastKit.showToast(R.string.toast_plz_input_password);
            getViewDataBinding().password.requestFocus();
            return;
        }

        getViewModel().login(phoneNum, password);

    }

    @Override
    public void onRegisterClick() {
        RegisterFragment.open(getActivity());
    }

    @Override
    public void onForgetPasswordClick() {
        ForgetPassFragment.open(getActivity());
    }

    @Override
    public void onPasswordEyeImgClick() {
        // Inverts the observable flag, which starts as true in LoginViewModel.
        boolean flag = getViewModel().getPasswordInputType().get();
        getViewModel().getPasswordInputType().set(!flag);
    }

    @Override
    public void onBackClick() {
        getActivity().onBackPressed();
    }

    /**
     * Recomputes whether the input looks submittable: isArgumentValid becomes true only when the
     * trimmed phone passes isMobileNumber and the trimmed password has at least 6 characters.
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
            boolean passTemplet = Kits.PatternMatcher.isMobileNumber(getViewDataBinding().phoneNum.getText().toString().trim());
            // Example: a password of "12345 " trims to 5 characters, so the flag is set to false
            // whatever the phone number is.
            boolean passOne = getViewDataBinding().password.getText().toString().trim().length() >= 6;
            if (passTemplet && passOne) {
                getViewModel().getIsArgumentValid().set(true);
            } else {
                getViewModel().getIsArgumentValid().set(false);
            }
        }
    };
}
