/*
 * Entry screen shown to users with no recorded login, offering register and login. createPresenter
 * returns an anonymous LoginGuidePresenter whose handlers open RegisterFragment or LoginFragment
 * with this activity as context. LoginFragment.open passes no guide arguments, so the login screen
 * opened from here does not redirect back to this activity.
 */
package com.torlarel.patriarch.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingActivity;
import com.torlarel.patriarch.databinding.ActivityLoginGuideBinding;
import com.torlarel.patriarch.ui.register.RegisterFragment;

public class LoginGuideActivity extends BindingActivity<ActivityLoginGuideBinding> {

    public static void open(Context context) {
        Intent intent = new Intent(context, LoginGuideActivity.class);
        // If a LoginGuideActivity is already in the task, CLEAR_TOP removes the activities above
        // it instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login_guide;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new LoginGuidePresenter() {
            @Override
            public void onRegisterClick() {
                RegisterFragment.open(LoginGuideActivity.this);
            }

            @Override
            public void onLoginClick() {
                LoginFragment.open(LoginGuideActivity.this);
            }
        };
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bolds the title through its text paint, after the base class has set up the binding in
        // super.onCreate.
        getViewDataBinding().titleText.getPaint().setFakeBoldText(true);
    }

}
