package com.torlarel.patriarch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;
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
import com.torlarel.stub.backend.BackendServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Jobs 1-6 of JOBS.md (splash, guide, login, register, forgotten and changed password) and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    static final String DEMO = "13800000000";
    static final String DEMO_PWD = "123456";

    @Rule
    public AppRule app = new AppRule();

    @Before
    public void setUp() {
        // the system creates the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torlarel.fg.parent.com.squareup.picasso");
        // Prefs keeps the user in a static field, which would outlive the previous test's app
        Prefs.USER_INFO = null;
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void splashShowsAdImageAndStoresUpgradeInfo() {
        MainActivity main = login(DEMO, DEMO_PWD);
        app.await("splash and upgrade info", () -> Prefs.getSplashInfo() != null && Prefs.getUpdateInfo() != null);
        Splash splash = Prefs.getSplashInfo();
        assertEquals(3000, splash.getShowTime());
        List<Integer> codes = runServices(13);
        assertTrue("ad download started: " + codes, codes.contains(13));
        File ad = FileUtil.getFile(splash.getAdImage());
        app.await("ad image file", () -> ad.exists() && ad.length() > 0);
        main.finish();
        startedActivity(SplashActivity.class); // drops the intents already taken care of

        long start = System.currentTimeMillis();
        SplashActivity next = app.start(SplashActivity.class, null);
        assertEquals(ad, next.getViewModel().getAdFile().get());
        app.follow(MainActivity.class);
        assertTrue("the ad stays its showTime", System.currentTimeMillis() - start >= 2900);
    }

    @Test
    public void firstRunGuideLeadsToRegisterOrLogin() {
        app.start(SplashActivity.class, null);
        GuideActivity guide = app.follow(GuideActivity.class);
        assertFalse(Prefs.isFirstLaunch());
        View start = guide.findViewById(R.id.guideStartExperience);
        ((ViewPager) guide.findViewById(R.id.guideViewPager)).setCurrentItem(2, false);
        app.await("start button on the last page", () -> start.getVisibility() == View.VISIBLE);
        start.performClick();
        LoginGuideActivity choice = app.follow(LoginGuideActivity.class);
        assertTrue(guide.isFinishing());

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
        login(DEMO, DEMO_PWD);
        assertFalse(PatriarchApp.getToken().token.isEmpty());
        assertEquals(PatriarchApp.getToken().token, Prefs.getTokenInfo().token);
        assertTrue(Prefs.isHasLogin());
        assertTrue(Prefs.getGroupId() > 0);
        assertEquals(DEMO, Prefs.getUserInfo().getPhoneNum());
        assertEquals(1, rows("group_info"));
        assertEquals(1, rows("patriarch"));
        assertTrue(rows("task_card") > 0);
        assertTrue("family appointments loaded", runServices(1).contains(1));
    }

    @Test
    public void registerWithSmsCode() {
        String phone = "13912345678";
        RegisterFragment form = registerForm();
        View root = form.getView();
        AppRule.type(root, R.id.phone_num, phone);
        AppRule.click(root, R.id.smsCodeView);
        app.await("an SMS code", () -> sms(phone, 1) != null);
        app.await("the countdown", () -> !root.findViewById(R.id.smsCodeView).isEnabled());
        AppRule.type(root, R.id.shortCode, sms(phone, 1));
        AppRule.type(root, R.id.password, "secret1");
        AppRule.click(root, R.id.nextStepBtn);

        AccountActivity host = app.follow(AccountActivity.class);
        app.await("profile step", () -> AppRule.fragment(host, ProfileFragment.class) != null);
        View profile = AppRule.fragment(host, ProfileFragment.class).getView();
        AppRule.click(profile, R.id.motherImg);
        AppRule.click(profile, R.id.completeBtn);
        app.follow(MainActivity.class);

        assertEquals(phone, Prefs.getUserInfo().getPhoneNum());
        assertFalse(Prefs.getTokenInfo().token.isEmpty());
        assertEquals(1, rows("group_info"));
        JsonObject rsp = post(2, "patriarchInfo", phoneAndPassword(phone, "secret1"), null);
        assertEquals(1000, rsp.get("code").getAsInt());
        assertEquals(2, rsp.getAsJsonObject("patriarchInfo").get("role").getAsInt());
    }

    @Test
    public void resetForgottenPassword() {
        AccountActivity account = loginScreen();
        AppRule.click(AppRule.fragment(account, LoginFragment.class).getView(), R.id.forgetPasswordText);
        AccountActivity host = app.follow(AccountActivity.class);
        app.await("forget form", () -> AppRule.fragment(host, ForgetPassFragment.class) != null);
        View root = AppRule.fragment(host, ForgetPassFragment.class).getView();
        AppRule.type(root, R.id.phone_num, DEMO);
        AppRule.click(root, R.id.smsCodeView);
        app.await("an SMS code", () -> sms(DEMO, 2) != null);
        AppRule.type(root, R.id.shortCode, sms(DEMO, 2));
        AppRule.type(root, R.id.password, "newpass1");
        AppRule.click(root, R.id.modifyBtn);
        app.await("form closes", host::isFinishing);

        assertEquals(2002, post(2, "patriarchInfo", phoneAndPassword(DEMO, DEMO_PWD), null).get("code").getAsInt());
        assertEquals(1000, post(2, "patriarchInfo", phoneAndPassword(DEMO, "newpass1"), null).get("code").getAsInt());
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
        assertEquals(host.getString(R.string.toast_set_pwd_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1000, post(2, "patriarchInfo", phoneAndPassword(DEMO, "changed1"), null).get("code").getAsInt());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void loginRefusedForWrongPasswordOrUnknownPhone() {
        AccountActivity account = loginScreen();
        View root = AppRule.fragment(account, LoginFragment.class).getView();
        submitLogin(root, DEMO, "wrong99");
        app.await("server refusal shown", () -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        submitLogin(root, "13700000000", DEMO_PWD);
        app.await("server refusal shown", () -> "This phone number is not registered".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Prefs.getTokenInfo());
        assertFalse(Prefs.isHasLogin() && Prefs.getGroupId() > 0);
        assertNull(startedActivity(MainActivity.class));
    }

    @Test
    public void loginChecksItsFieldsBeforeAsking() {
        AccountActivity account = loginScreen();
        View root = AppRule.fragment(account, LoginFragment.class).getView();
        submitLogin(root, "", DEMO_PWD);
        assertEquals(account.getString(R.string.please_input_phone), ShadowToast.getTextOfLatestToast());
        submitLogin(root, "12345", DEMO_PWD);
        assertEquals(account.getString(R.string.toast_input_phone_error), ShadowToast.getTextOfLatestToast());
        submitLogin(root, DEMO, "");
        assertEquals(account.getString(R.string.toast_plz_input_password), ShadowToast.getTextOfLatestToast());
        assertTrue(root.findViewById(R.id.password).hasFocus());
        long end = System.currentTimeMillis() + 1000;
        app.await("a second for any reply", () -> System.currentTimeMillis() > end);
        assertEquals("no server reply followed", account.getString(R.string.toast_plz_input_password), ShadowToast.getTextOfLatestToast());
        assertNull(Prefs.getTokenInfo());
    }

    @Test
    public void registerChecksFieldsAndSmsCode() {
        RegisterFragment form = registerForm();
        View root = form.getView();
        AppRule.click(root, R.id.smsCodeView);
        assertEquals(form.getString(R.string.toast_input_phone_error), ShadowToast.getTextOfLatestToast());
        // a phone that has an account gets no code
        AppRule.type(root, R.id.phone_num, DEMO);
        AppRule.click(root, R.id.smsCodeView);
        app.await("refusal", () -> "This phone number is already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(sms(DEMO, 1));

        String phone = "13911112222";
        AppRule.type(root, R.id.phone_num, phone);
        AppRule.click(root, R.id.nextStepBtn);
        assertEquals(form.getString(R.string.hint_plz_input_verify_code), ShadowToast.getTextOfLatestToast());
        AppRule.type(root, R.id.shortCode, "000000");
        AppRule.type(root, R.id.password, "abc12");
        AppRule.click(root, R.id.nextStepBtn);
        assertEquals(form.getString(R.string.pwd_length_tip), ShadowToast.getTextOfLatestToast());

        AppRule.click(root, R.id.smsCodeView);
        app.await("an SMS code", () -> sms(phone, 1) != null);
        String wrong = sms(phone, 1).equals("000000") ? "111111" : "000000";
        AppRule.type(root, R.id.shortCode, wrong);
        AppRule.type(root, R.id.password, "secret1");
        AppRule.click(root, R.id.nextStepBtn);
        app.await("mismatch shown", () -> "The verification code is wrong or has expired".equals(ShadowToast.getTextOfLatestToast()));
        assertNull("no profile step", startedActivity(AccountActivity.class));
    }

    /** A code other than 1000 fails the call; 1003 (session gone) also wipes the local account and forces the login screen. */
    @Test
    public void sessionRefusedWipesLocalDataAndForcesLogin() {
        FragmentActivity host = setPwdScreen();
        assertEquals(1000, post(29, null, null, Prefs.getTokenInfo().token).get("code").getAsInt());
        View root = AppRule.fragment(host, SetPwdFragment.class).getView();
        AppRule.type(root, R.id.setOldPassEdit, DEMO_PWD);
        AppRule.type(root, R.id.setNewPassEdit, "changed1");
        AppRule.type(root, R.id.setNewPassAgainEdit, "changed1");
        AppRule.click(root, R.id.setPwdConfirmBtn);

        Intent[] forced = new Intent[1];
        app.await("login forced", () -> (forced[0] = startedActivity(AccountActivity.class)) != null);
        assertTrue((forced[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue("recovery started", runServices(2).contains(2));
        app.await("local account wiped", () -> Prefs.getTokenInfo() == null && rows("group_info") == 0
                && rows("patriarch") == 0 && rows("task_card") == 0);
        assertTrue(PatriarchApp.getToken().token.isEmpty());
        assertEquals(0, Prefs.getGroupId());
    }

    // ------------------------------------------------------------------ helpers

    /** A returning user (guide seen, logged in before) starts the app and lands on the login form. */
    private AccountActivity loginScreen() {
        Prefs.setFirstLaunch(false);
        Prefs.setHasLogin(true);
        app.start(SplashActivity.class, null);
        AccountActivity account = app.follow(AccountActivity.class);
        app.await("login form", () -> AppRule.fragment(account, LoginFragment.class) != null);
        return account;
    }

    private MainActivity login(String phone, String password) {
        AccountActivity account = loginScreen();
        submitLogin(AppRule.fragment(account, LoginFragment.class).getView(), phone, password);
        return app.follow(MainActivity.class);
    }

    private static void submitLogin(View root, String phone, String password) {
        AppRule.type(root, R.id.phone_num, phone);
        AppRule.type(root, R.id.password, password);
        AppRule.click(root, R.id.login);
    }

    private RegisterFragment registerForm() {
        AccountActivity account = loginScreen();
        AppRule.click(AppRule.fragment(account, LoginFragment.class).getView(), R.id.registerText);
        AccountActivity host = app.follow(AccountActivity.class);
        app.await("register form", () -> AppRule.fragment(host, RegisterFragment.class) != null);
        return AppRule.fragment(host, RegisterFragment.class);
    }

    /** Logged in: Mine tab -> Setting -> change password. */
    private FragmentActivity setPwdScreen() {
        MainActivity main = login(DEMO, DEMO_PWD);
        View tab = main.findViewById(NavTab.MINE.ordinal());
        tab.performClick();
        app.await("mine tab", () -> AppRule.fragment(main, MineFragment.class) != null
                && AppRule.fragment(main, MineFragment.class).isResumed());
        View mine = AppRule.fragment(main, MineFragment.class).getView();
        app.await("setting row", () -> clickText(mine, main.getString(R.string.setting)));
        GeneralActivity settings = app.follow(GeneralActivity.class);
        app.await("settings", () -> AppRule.fragment(settings, SettingFragment.class) != null);
        View list = AppRule.fragment(settings, SettingFragment.class).getView();
        app.await("password row", () -> clickText(list, settings.getString(R.string.setting_reset_pass)));
        GeneralActivity host = app.follow(GeneralActivity.class);
        app.await("password form", () -> AppRule.fragment(host, SetPwdFragment.class) != null);
        return host;
    }

    /** Clicks the clickable row holding a text view with this text; false while it is not laid out. */
    private static boolean clickText(View root, String text) {
        View v = findText(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) return false;
        v.performClick();
        return true;
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The next started activity of this class (others are skipped), or null. */
    private static Intent startedActivity(Class<? extends Activity> type) {
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent().getClassName().equals(type.getName())) return i;
        }
        return null;
    }

    /** Runs, as the system would, the started MainService requests with the given codes; returns every code started. */
    private static List<Integer> runServices(int... wanted) {
        List<Integer> seen = new ArrayList<>();
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            int code = i.getIntExtra("service.requestCode", -1);
            seen.add(code);
            for (int w : wanted) {
                if (w == code) Robolectric.buildService(MainService.class, i).create().startCommand(0, 1);
            }
        }
        return seen;
    }

    private static long rows(String table) {
        File path = RuntimeEnvironment.getApplication().getDatabasePath("patriarch.db");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            return DatabaseUtils.queryNumEntries(db, table);
        } finally {
            db.close();
        }
    }

    /** The SMS code the stand-in server sent to this phone (type 1 register, 2 password), as the phone would show it. */
    @SuppressWarnings("unchecked")
    private static String sms(String phone, int type) {
        try {
            Field f = BackendServer.class.getDeclaredField("state");
            f.setAccessible(true);
            Object state = f.get(null);
            Field sms = state.getClass().getDeclaredField("sms");
            sms.setAccessible(true);
            String[] issued = ((Map<String, String[]>) sms.get(state)).get(phone + "#" + type);
            return issued == null ? null : issued[0];
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject phoneAndPassword(String phone, String password) {
        JsonObject o = new JsonObject();
        o.addProperty("phoneNum", phone);
        o.addProperty("password", password);
        return o;
    }

    /** One call to the stand-in server as another client would make it (20-byte header, then the request JSON). */
    private static JsonObject post(int actionId, String key, JsonObject value, String token) {
        JsonObject action = new JsonObject();
        action.addProperty("actionId", actionId);
        if (key != null) action.add(key, value);
        JsonObject request = new JsonObject();
        request.add("actionInfo", action);
        JsonObject tokenInfo = new JsonObject();
        tokenInfo.addProperty("type", 1);
        tokenInfo.addProperty("token", token);
        request.add("tokenInfo", tokenInfo);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppRule.PORT + "/patriarch").openConnection();
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            try (OutputStream out = c.getOutputStream()) {
                out.write(new byte[20]);
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
            }
            return new JsonParser().parse(new String(buf.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
