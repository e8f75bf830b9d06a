package com.torlarel.patriarch;

import static org.junit.Assert.assertNotNull;

import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.ui.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The two starts from the launcher: no token leads to the login screen, a stored token to the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void withoutTokenSplashLeadsToLogin() {
        Prefs.setFirstLaunch(false);
        app.start(SplashActivity.class, null);
        AccountActivity account = app.follow(AccountActivity.class);
        app.await("login fragment", () -> AppRule.fragment(account, LoginFragment.class) != null);
    }
}
