/*
 * Drives the app from SplashActivity under Robolectric through its two start routes, with AppRule
 * launching activities, following the one started next and polling conditions. The first test
 * clears the first-launch flag and expects AccountActivity showing LoginFragment; the second logs
 * in through AppRule so a token is stored, starts the splash again and walks every bottom tab of
 * MainActivity.
 */
package com.torlarel.patriarch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.cards.TaskCardFragment;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.ui.main.navtab.NavTabLayout;
import com.torlarel.patriarch.ui.news.NewsFragment;
import com.torlarel.patriarch.ui.personal.MineFragment;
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
        // With the flag still set, the splash goes to the guide instead, as
        // firstRunGuideLeadsToRegisterOrLogin expects.
        Prefs.setFirstLaunch(false);
        app.start(SplashActivity.class, null);
        AccountActivity account = app.follow(AccountActivity.class);
        // The fragment is polled for rather than asserted at once, so it may appear some time
        // after follow returns.
        app.await("login fragment", () -> AppRule.fragment(account, LoginFragment.class) != null);
    }

    /** Second start: the token (and all else) stored by a first login through the login screen. */
    @Test
    public void withTokenSplashLeadsToMainTabs() {
        // Finishing the main screen of this first login leaves the stored token as what the next
        // start reads.
        app.login().finish();
        assertNotNull(Prefs.getTokenInfo());

        app.start(SplashActivity.class, null);
        MainActivity main = app.follow(MainActivity.class);
        NavTabLayout tabs = main.findViewById(R.id.navTabLayout);
        Class<?>[] pages = {TaskCardFragment.class, NewsFragment.class, MineFragment.class};
        // One menu item per expected page, so a tab added without extending pages fails here.
        assertEquals(pages.length, tabs.getMenu().size());
        for (int i = 0; i < pages.length; i++) {
            // Tab views are found by id i, so this relies on their ids being 0, 1 and 2 in the
            // same order as the menu items and pages.
            main.findViewById(i).performClick();
            Class<? extends Fragment> page = pages[i].asSubclass(Fragment.class);
            // A page counts as shown only once its fragment is present and resumed; the lookup
            // runs again on each poll.
            app.await(page.getSimpleName(), () -> AppRule.fragment(main, page) != null && AppRule.fragment(main, page).isResumed());
            assertTrue(tabs.getMenu().getItem(i).isChecked());
        }
    }
}
