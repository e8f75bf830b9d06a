/*
 * Password form screen that picks one of two flows from its arguments and checks the input before
 * handing it to SetPwdViewModel. onCreate reads the phone and short code from the fragment
 * arguments. onViewCreated sets the isReset flag and the reset title when either value is empty.
 * The presenter's onConfirmClick reads the bound edit fields, validates them and calls the
 * matching request. When the view model navigates, the host activity is closed.
 */
package com.torlarel.patriarch.ui.password.update;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.databinding.FragmentSetpwdBinding;
import com.torlarel.patriarch.utils.BundleUtil;
import com.torlarel.patriarch.utils.ToastKit;

/**
 * 该页面同时是重置和设置密码界面 具体是重置还是设置
 */

public class SetPwdFragment extends BindingViewModelFragment<FragmentSetpwdBinding, SetPwdViewModel>{
    /**
     * Read from the fragment arguments in onCreate; an empty value here or in shortCode switches
     * the screen to the isReset flow.
     */
    private String phone;
    private String shortCode;

    @Override
    protected int getLayout() {
        return R.layout.fragment_setpwd;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        phone = BundleUtil.phone(bundle);
        shortCode = BundleUtil.shortCode(bundle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The set title is applied first and is replaced only when phone or short code is missing,
        // so a missing value in either one selects the flow that also asks for the old password.
        setToolbarTitle(R.string.toolbar_title_set_pwd);
        if(TextUtils.isEmpty(phone)||TextUtils.isEmpty(shortCode)){
            getViewModel().isReset.set(true);
            setToolbarTitle(R.string.toolbar_title_reset_pwd);
        }
    }

    @Override
    protected void onNavigate(NavigateEnum state) {
        super.onNavigate(state);
        // Any navigation state finishes the host activity, so a successful request closes the
        // whole screen.
        getActivity().finish();
    }

    @Override
    protected BasePresenter createPresenter() {

        // An anonymous class, so the presenter can read the binding, the view model and the phone
        // and shortCode fields directly.
        return new SetPwdPresenter(){

            @Override
            public void onConfirmClick() {
                String pwdString = getViewDataBinding().setNewPassEdit.getText().toString();
                // An empty new password is rejected in both flows before the flag is checked.
                if(TextUtils.isEmpty(pwdString)){
                    ToastKit.showToast(R.string.toast_plz_input_password);
                    return;
                }
                if(getViewModel().isReset.get()){
                    //设置
                    String oldPwd = getViewDataBinding().setOldPassEdit.getText().toString();
                    if(TextUtils.isEmpty(oldPwd)){
                        ToastKit.showToast(R.string.toast_plz_input_password);
                        return;
                    }
                    String againNewPwd = getViewDataBinding().setNewPassAgainEdit.getText().toString();
                    if(TextUtils.isEmpty(againNewPwd)){
                        ToastKit.showToast(R.string.toast_plz_input_password);
                        return;
                    }
                    // Reached only when all three fields are non-empty; for example "abc123"
                    // against "abc124" shows the mismatch toast and sends nothing.
                    if (!pwdString.contentEquals(againNewPwd)) {
                        ToastKit.showToast(R.string.input_two_pwd);
                        return;
                    }
                    getViewModel().requestSetPass(oldPwd,pwdString);
                }else {
                    //重置
                    if (TextUtils.isEmpty(pwdString) || pwdString.length() < 6) {
                        ToastKit.showToast(R.string.pwd_length_tip);
                        return;
                    }

                    getViewModel().requestResetPass(phone,pwdString,shortCode);
                }

            }

        };
    }
}
