/*
 * Launch screen. On creation it asks its injected SplashViewModel to start the timed navigation.
 * When the view model emits a destination, it opens the guide, main or login screen and then
 * finishes itself.
 */
package com.torlarel.patriarch.ui.splash;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BindingViewModelActivity;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.databinding.ActivitySplashBinding;
import com.torlarel.patriarch.ui.guide.GuideActivity;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.main.MainActivity;

public class SplashActivity extends BindingViewModelActivity<ActivitySplashBinding, SplashViewModel> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().startNavigator();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onNavigate(NavigateEnum navigateEnum) {
        switch (navigateEnum) {
            case GUIDE:
                startActivity(GuideActivity.class);
                break;
            case MAIN:
                MainActivity.open(this);
                break;
            case LOGIN:
                LoginFragment.startLogin(this);
                break;
            default:
                break;
        }
        // finish runs for every value, including ones no case matches, so the splash closes even
        // when no screen is opened.
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }
}
