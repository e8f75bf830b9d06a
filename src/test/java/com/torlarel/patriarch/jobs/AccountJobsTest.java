/*
 * Exercises the account flows end to end under Robolectric: the splash with its ad image and
 * stored upgrade info, the first-run guide, login, registration with an SMS code, forgotten and
 * changed passwords, and the field and server checks behind them. Each test drives real screens
 * through AppRule by starting activities, following the one started next, typing, clicking and
 * polling. It then checks stored state through Prefs, PatriarchApp's token, row counts from
 * AppRule.rows and the latest toast. Helpers at the end reach the register form and the
 * change-password screen, and make a direct login call whose result code shows which password is
 * now accepted.
 */
package com.torlarel.patriarch.jobs;

import static com.torlarel.patriarch.AppRule.DEMO;
import static com.torlarel.patriarch.AppRule.DEMO_PWD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.torlarel.patriarch.AppRule;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.Splash;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.guide.GuideActivity;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.login.LoginGuideActivity;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.ui.main.navtab.NavTab;
import com.torlarel.patriarch.ui.password.forget.ForgetPassFragment;
import com.torlarel.patriarch.ui.password.update.SetPwdFragment;
import com.torlarel.patriarch.ui.personal.MineFragment;
import com.torlarel.patriarch.ui.personal.setting.SettingFragment;
import com.torlarel.patriarch.ui.register.ProfileFragment;
import com.torlarel.patriarch.ui.register.RegisterFragment;
import com.torlarel.patriarch.ui.splash.SplashActivity;
import com.torlarel.patriarch.utils.FileUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Splash, guide, login, register, forgotten and changed password, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Rule
    public AppRule app = new AppRule();

    // ------------------------------------------------------------------ jobs

    @Test
    public void splashShowsAdImageAndStoresUpgradeInfo() {
        MainActivity main = app.login();
        // Neither value need be stored when login returns, so the test polls until both are
        // present.
        app.awaitServed("splash and upgrade info", () -> Prefs.getSplashInfo() != null && Prefs.getUpdateInfo() != null);
        Splash splash = Prefs.getSplashInfo();
        assertEquals(3000, splash.getShowTime());
        // The message prints every recorded service, so a failure shows what did run.
        assertTrue("ad download started: " + app.servicesRun(), app.servicesRun().contains(13));
        // FileUtil maps the ad image value to a local File; the same File is compared again after
        // the restart.
        File ad = FileUtil.getFile(splash.getAdImage());
        app.await("ad image file", () -> ad.exists() && ad.length() > 0);
        main.finish();
        AppRule.started(SplashActivity.class); // drops the intents already taken care of

        // Timing starts before the splash, so the later elapsed check covers the whole stay up to
        // MainActivity.
        long start = System.currentTimeMillis();
        SplashActivity next = app.start(SplashActivity.class, null);
        assertEquals(ad, next.getViewModel().getAdFile().get());
        // The ad ImageView is taken as the first child of the content frame, so this depends on
        // the splash layout putting it there.
        ImageView shown = (ImageView) ((ViewGroup) next.findViewById(android.R.id.content)).getChildAt(0);
        // The drawable must be a TransitionDrawable whose layer 1 is a GlideBitmapDrawable,
        // meaning Glide has loaded the image rather than only showing the first layer.
        app.await("the ad drawn", () -> shown.getDrawable() instanceof TransitionDrawable
                && ((TransitionDrawable) shown.getDrawable()).getDrawable(1) instanceof GlideBitmapDrawable);
        app.follow(MainActivity.class);
        // With a showTime of 3000 ms, the 2900 ms bound leaves 100 ms of slack for timing.
        assertTrue("the ad stays its showTime", System.currentTimeMillis() - start >= 2900);
    }

    /** Two ad images asked for at once, before either download runs: each lands under its own name. */
    @Test
    public void adImagesAskedTogetherKeepTheirOwnFiles() {
        app.login();
        app.awaitServed("splash info", () -> Prefs.getSplashInfo() != null);
        String adImage = Prefs.getSplashInfo().getAdImage();
        // The ad from the login is awaited first, so its download is done before the two tested
        // requests start.
        app.await("first ad image", () -> FileUtil.getFile(adImage).exists());
        // Both names replace "ad.png" in the served path, so ".../ad.png" gives ".../ad-a.png" and
        // ".../ad-b.png"; a path without "ad.png" would leave both equal to it.
        String first = adImage.replace("ad.png", "ad-a.png");
        String second = adImage.replace("ad.png", "ad-b.png");
        // Both requests are queued before runServices, so they are pending together when the
        // services run.
        MainService.startServiceForAdImage(first);
        MainService.startServiceForAdImage(second);
        app.runServices();
        app.await("both ad images", () -> FileUtil.getFile(first).exists() && FileUtil.getFile(second).exists());
    }

    @Test
    public void firstRunGuideLeadsToRegisterOrLogin() {
        // The first-launch flag is not cleared here, so the splash is expected to go to the guide.
        app.start(SplashActivity.class, null);
        GuideActivity guide = app.follow(GuideActivity.class);
        // The flag is already false while the guide is up, so a later start skips the guide.
        assertFalse(Prefs.isFirstLaunch());
        View start = guide.findViewById(R.id.guideStartExperience);
        ((ViewPager) guide.findViewById(R.id.guideViewPager)).setCurrentItem(2, false);
        app.await("start button on the last page", () -> start.getVisibility() == View.VISIBLE);
        start.performClick();
        LoginGuideActivity choice = app.follow(LoginGuideActivity.class);
        assertTrue(guide.isFinishing());

        // Both buttons are clicked on the same choice window, which stays open and starts one
        // AccountActivity per choice, each with its own fragment.
        AppRule.click(choice.getWindow().getDecorView(), R.id.registerBtn);
        AccountActivity register = app.follow(AccountActivity.class);
        app.await("register form", () -> AppRule.fragment(register, RegisterFragment.class) != null);
        AppRule.click(choice.getWindow().getDecorView(), R.id.loginBtn);
        AccountActivity login = app.follow(AccountActivity.class);
        app.await("login form", () -> AppRule.fragment(login, LoginFragment.class) != null);
        assertFalse("the form itself, no redirect to the guide", login.isFinishing());
    }

    @Test
    public void logIn() {
        app.login();
        // The in-memory token is non-empty and matches the stored one, so memory and Prefs agree
        // after login.
        assertFalse(PatriarchApp.getToken().token.isEmpty());
        assertEquals(PatriarchApp.getToken().token, Prefs.getTokenInfo().token);
        assertTrue(Prefs.isHasLogin());
        assertTrue(Prefs.getGroupId() > 0);
        assertEquals(DEMO, Prefs.getUserInfo().getPhoneNum());
        // Exactly one group row and one patriarch row are stored, while task cards need only be at
        // least one.
        assertEquals(1, AppRule.rows("group_info"));
        assertEquals(1, AppRule.rows("patriarch"));
        assertTrue(AppRule.rows("task_card") > 0);
        assertTrue("family appointments loaded", app.servicesRun().contains(1));
    }

    @Test
    public void registerWithSmsCode() {
        // This phone must have no account yet and differs from the one in
        // registerChecksFieldsAndSmsCode.
        String phone = "13912345678";
        View root = registerForm().getView();
        AppRule.type(root, R.id.phone_num, phone);
        AppRule.click(root, R.id.smsCodeView);
        app.await("an SMS code", () -> AppRule.smsCode() != null);
        // The code button turning disabled is taken as the countdown having started.
        app.await("the countdown", () -> !root.findViewById(R.id.smsCodeView).isEnabled());
        AppRule.type(root, R.id.shortCode, AppRule.smsCode());
        AppRule.type(root, R.id.password, "secret1");
        AppRule.click(root, R.id.nextStepBtn);

        AccountActivity host = app.follow(AccountActivity.class);
        View profile = app.shown(host, ProfileFragment.class).getView();
        // Picking motherImg is the profile choice made before completing registration.
        AppRule.click(profile, R.id.motherImg);
        AppRule.click(profile, R.id.completeBtn);
        app.follow(MainActivity.class);

        assertEquals(phone, Prefs.getUserInfo().getPhoneNum());
        assertFalse(Prefs.getTokenInfo().token.isEmpty());
        assertEquals(1, AppRule.rows("group_info"));
        // A fresh session with the new phone and password must report role 2 for the account just
        // made.
        assertEquals(2, AppRule.session(phone, "secret1").role);
    }

    @Test
    public void resetForgottenPassword() {
        AccountActivity account = app.loginScreen();
        AppRule.click(AppRule.fragment(account, LoginFragment.class).getView(), R.id.forgetPasswordText);
        AccountActivity host = app.follow(AccountActivity.class);
        View root = app.shown(host, ForgetPassFragment.class).getView();
        AppRule.type(root, R.id.phone_num, DEMO);
        AppRule.click(root, R.id.smsCodeView);
        app.await("an SMS code", () -> AppRule.smsCode() != null);
        AppRule.type(root, R.id.shortCode, AppRule.smsCode());
        AppRule.type(root, R.id.password, "newpass1");
        AppRule.click(root, R.id.modifyBtn);
        // The form finishing is the sign that the reset succeeded.
        app.await("form closes", host::isFinishing);

        // The old password now gets 2002 and the new one 1000; the direct call leaves the app's
        // own login state untouched.
        assertEquals(2002, login(DEMO, DEMO_PWD));
        assertEquals(1000, login(DEMO, "newpass1"));
    }

    @Test
    public void changePassword() {
        FragmentActivity host = setPwdScreen();
        View root = AppRule.fragment(host, SetPwdFragment.class).getView();
        AppRule.type(root, R.id.setOldPassEdit, DEMO_PWD);
        AppRule.type(root, R.id.setNewPassEdit, "changed1");
        AppRule.type(root, R.id.setNewPassAgainEdit, "changed1");
        AppRule.click(root, R.id.setPwdConfirmBtn);
        app.await("screen closes", host::isFinishing);
        // The toast is compared with the string resource, so the test follows translations of that
        // text.
        assertEquals(host.getString(R.string.toast_set_pwd_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1000, login(DEMO, "changed1"));
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void loginRefusedForWrongPasswordOrUnknownPhone() {
        View root = AppRule.fragment(app.loginScreen(), LoginFragment.class).getView();
        AppRule.submitLogin(root, DEMO, "wrong99");
        // The refusal texts are compared literally as shown in the toast.
        app.await("server refusal shown", () -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        AppRule.submitLogin(root, "13700000000", DEMO_PWD);
        app.await("server refusal shown", () -> "This phone number is not registered".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refused attempt may store a token or start the main screen.
        assertNull(Prefs.getTokenInfo());
        assertFalse(Prefs.isHasLogin() && Prefs.getGroupId() > 0);
        assertNull(AppRule.started(MainActivity.class));
    }

    @Test
    public void loginChecksItsFieldsBeforeAsking() {
        AccountActivity account = app.loginScreen();
        View root = AppRule.fragment(account, LoginFragment.class).getView();
        // The cases run in order: empty phone, a five-digit phone, then a valid phone with an
        // empty password, which also moves focus to the password field.
        AppRule.submitLogin(root, "", DEMO_PWD);
        assertEquals(account.getString(R.string.please_input_phone), ShadowToast.getTextOfLatestToast());
        AppRule.submitLogin(root, "12345", DEMO_PWD);
        assertEquals(account.getString(R.string.toast_input_phone_error), ShadowToast.getTextOfLatestToast());
        AppRule.submitLogin(root, DEMO, "");
        assertEquals(account.getString(R.string.toast_plz_input_password), ShadowToast.getTextOfLatestToast());
        assertTrue(root.findViewById(R.id.password).hasFocus());
        // After a one-second wait the latest toast must still be the local one, so no request went
        // out.
        long end = System.currentTimeMillis() + 1000;
        app.await("a second for any reply", () -> System.currentTimeMillis() > end);
        assertEquals("no server reply followed", account.getString(R.string.toast_plz_input_password), ShadowToast.getTextOfLatestToast());
        assertNull(Prefs.getTokenInfo());
    }

    @Test
    public void registerChecksFieldsAndSmsCode() {
        RegisterFragment form = registerForm();
        View root = form.getView();
        // The code button is clicked with no phone typed.
        AppRule.click(root, R.id.smsCodeView);
        assertEquals(form.getString(R.string.toast_input_phone_error), ShadowToast.getTextOfLatestToast());
        // a phone that has an account gets no code
        AppRule.type(root, R.id.phone_num, DEMO);
        AppRule.click(root, R.id.smsCodeView);
        app.await("refusal", () -> "This phone number is already registered".equals(ShadowToast.getTextOfLatestToast()));
        // No code may be issued for the registered phone.
        assertNull(AppRule.smsCode());

        String phone = "13911112222";
        AppRule.type(root, R.id.phone_num, phone);
        // With no code typed, the verify-code hint comes first.
        AppRule.click(root, R.id.nextStepBtn);
        assertEquals(form.getString(R.string.hint_plz_input_verify_code), ShadowToast.getTextOfLatestToast());
        AppRule.type(root, R.id.shortCode, "000000");
        // A five-character password is refused with the length tip, while "secret1" is accepted in
        // the next step.
        AppRule.type(root, R.id.password, "abc12");
        AppRule.click(root, R.id.nextStepBtn);
        assertEquals(form.getString(R.string.pwd_length_tip), ShadowToast.getTextOfLatestToast());

        AppRule.click(root, R.id.smsCodeView);
        app.await("an SMS code", () -> AppRule.smsCode() != null);
        // The code must differ from the one sent: a sent "000000" gives "111111", anything else
        // gives "000000".
        String wrong = AppRule.smsCode().equals("000000") ? "111111" : "000000";
        AppRule.type(root, R.id.shortCode, wrong);
        AppRule.type(root, R.id.password, "secret1");
        AppRule.click(root, R.id.nextStepBtn);
        app.await("mismatch shown", () -> "The verification code is wrong or has expired".equals(ShadowToast.getTextOfLatestToast()));
        // The profile step's AccountActivity must never start after a wrong code.
        assertNull("no profile step", AppRule.started(AccountActivity.class));
    }

    /** A code other than 1000 fails the call; 1003 (session gone) also wipes the local account and forces the login screen. */
    @Test
    public void sessionRefusedWipesLocalDataAndForcesLogin() {
        FragmentActivity host = setPwdScreen();
        // This direct call with the current token comes before the form is sent, and the test then
        // expects the change to end in the forced login.
        AppRule.api(Prefs.getTokenInfo().token, 29, AppRule.obj());
        View root = AppRule.fragment(host, SetPwdFragment.class).getView();
        AppRule.type(root, R.id.setOldPassEdit, DEMO_PWD);
        AppRule.type(root, R.id.setNewPassEdit, "changed1");
        AppRule.type(root, R.id.setNewPassAgainEdit, "changed1");
        AppRule.click(root, R.id.setPwdConfirmBtn);

        // A one-element array lets the lambda keep the intent it found, since captured locals must
        // be effectively final.
        Intent[] forced = new Intent[1];
        app.await("login forced", () -> (forced[0] = AppRule.started(AccountActivity.class)) != null);
        // FLAG_ACTIVITY_CLEAR_TASK must be set so that the screens behind the login screen are
        // dropped.
        assertTrue((forced[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue("recovery started", app.servicesRun().contains(2));
        // The wipe is polled for, so it may finish after the login intent is recorded.
        app.await("local account wiped", () -> Prefs.getTokenInfo() == null && AppRule.rows("group_info") == 0
                && AppRule.rows("patriarch") == 0 && AppRule.rows("task_card") == 0);
        // The in-memory token is emptied rather than removed, so getToken() still returns an
        // object.
        assertTrue(PatriarchApp.getToken().token.isEmpty());
        assertEquals(0, Prefs.getGroupId());
    }

    // ------------------------------------------------------------------ helpers

    private RegisterFragment registerForm() {
        AccountActivity account = app.loginScreen();
        // The register form is reached through the login form's register link, as a user would
        // reach it.
        AppRule.click(AppRule.fragment(account, LoginFragment.class).getView(), R.id.registerText);
        return app.shown(app.follow(AccountActivity.class), RegisterFragment.class);
    }

    /** Logged in: Mine tab -> Setting -> change password. */
    private FragmentActivity setPwdScreen() {
        MainActivity main = app.login();
        // The tab view's id is the NavTab ordinal, the same rule StartTest uses for ids 0 to 2.
        main.findViewById(NavTab.MINE.ordinal()).performClick();
        clickRow(app.shown(main, MineFragment.class).getView(), main.getString(R.string.setting));
        GeneralActivity settings = app.follow(GeneralActivity.class);
        clickRow(app.shown(settings, SettingFragment.class).getView(), settings.getString(R.string.setting_reset_pass));
        // A second GeneralActivity starts and hosts SetPwdFragment, while the first hosts
        // SettingFragment.
        GeneralActivity host = app.follow(GeneralActivity.class);
        app.shown(host, SetPwdFragment.class);
        return host;
    }

    private void clickRow(View list, String title) {
        // The rows may fill in after the fragment is shown, so the title is awaited before it is
        // clicked.
        app.await("row " + title, () -> AppRule.findText(list, title) != null);
        AppRule.clickText(list, title);
    }

    /** The code a login of the account on another device gets. */
    private static int login(String phone, String password) {
        // The call is made with no token and returns the reply's code field, which the password
        // tests expect to be 1000 for the accepted password and 2002 for the refused old one.
        return AppRule.call(null, 2, AppRule.obj("patriarchInfo", AppRule.obj("phoneNum", phone, "password", password)))
                .get("code").getAsInt();
    }
}
