package com.torlarel.patriarch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torlarel.patriarch.AppRule;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.bind.guide.BindChildInstructionFragment;
import com.torlarel.patriarch.ui.bind.guide.BindGuideFragment;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragment;
import com.torlarel.patriarch.ui.child.addchild.AddChildFragment;
import com.torlarel.patriarch.ui.child.reward.RewardActivity;
import com.torlarel.patriarch.ui.function.FunctionFragment;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.ui.management.ChildDeviceFragment;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardFragment;
import com.torlarel.patriarch.ui.personal.download.DownloadChildFragment;
import com.torlarel.patriarch.ui.qrcode.activity.CodeUtils;
import com.torlarel.patriarch.ui.qrcode.activity.QrScanFragment;
import com.torlarel.patriarch.ui.qrcode.camera.CameraManager;
import com.torlarel.patriarch.ui.splash.SplashActivity;
import com.torlarel.patriarch.utils.domain.DomainUtil;
import com.torlarel.patriarch.views.WheelView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;

/** Jobs 8-13: children, adding and binding a child, joining a group by QR, the device hub, time and eye rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ChildDeviceJobsTest {
    private static final String DEMO = "13800000000";
    @Rule
    public AppRule app = new AppRule();

    // ------------------------------------------------------------------ jobs

    @Test
    public void job08_childrenListAddChild() {
        long tom = addChildOnServer(session(DEMO), "Tom");
        login();
        GeneralActivity function = openFunction(tom);
        ViewPager pager = function.findViewById(R.id.view_pager);
        app.await("one child tab", () -> pager.getAdapter().getCount() == 1);
        assertEquals("Tom", pager.getAdapter().getPageTitle(0).toString());
        app.await("the child page", () -> AppRule.fragment(function, ChildDeviceFragment.class) != null);

        shadowOf(function).clickMenuItem(R.id.add_child);
        GeneralActivity add = app.follow(GeneralActivity.class);
        AddChildFragment form = awaitFragment(add, AddChildFragment.class);
        fillChildForm(form.getView(), "Lily");
        AppRule.click(form.getView(), R.id.addChildConfirm);

        GeneralActivity guide = app.follow(GeneralActivity.class);
        awaitFragment(guide, BindGuideFragment.class);
        assertTrue(add.isFinishing());
        app.await("a tab for the new child", () -> pager.getAdapter().getCount() == 2);
        assertEquals("Lily", pager.getAdapter().getPageTitle(1).toString());
        JsonArray children = childrenOnServer(session(DEMO));
        assertEquals(2, children.size());
        JsonObject lily = children.get(1).getAsJsonObject();
        assertEquals("Lily", lily.get("name").getAsString());
        assertEquals("2012-3-7", lily.get("birthday").getAsString()); // picked: 7 March 2012
        assertEquals(1, lily.get("sex").getAsInt());
    }

    @Test
    public void job09_bindChildDevice() {
        long lily = addChildOnServer(session(DEMO), "Lily");
        login();
        BindGuideFragment.open(RuntimeEnvironment.getApplication(), lily);
        GeneralActivity guide = app.follow(GeneralActivity.class);
        BindGuideFragment fragment = awaitFragment(guide, BindGuideFragment.class);
        String url = readQr(fragment.getView(), R.id.bindChildQrImg);
        assertEquals(url, readQr(fragment.getView(), R.id.downloadChildQrImg));
        assertTrue(url, url.contains("w_child_app?pid=" + Prefs.getUserId() + "&gid=" + Prefs.getGroupId() + "&cid=" + lily));

        assertEquals(200, get(url)); // the child device scans the code
        clickCheck(fragment);
        GeneralActivity instruction = app.follow(GeneralActivity.class);
        BindChildInstructionFragment steps = awaitFragment(instruction, BindChildInstructionFragment.class);
        AppRule.click(steps.getView(), R.id.childSettingFinishButton);
        TextView confirm = awaitDialogView(R.id.confirm);
        for (int s = 0; s < 30 && !confirm.isEnabled(); s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the 4 s count-down
        }
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        GeneralActivity setTime = app.follow(GeneralActivity.class);
        awaitFragment(setTime, SetTimeFragment.class);
        assertTrue(instruction.isFinishing());
        assertEquals(1, child(childrenOnServer(session(DEMO)), lily).get("hasDev").getAsInt());
    }

    @Test
    public void job10_joinGroupByScanningQr() {
        JsonObject other = register("13900000001");
        long otherId = other.getAsJsonObject("patriarchInfo").get("patriarchId").getAsLong();
        long otherGroup = other.getAsJsonObject("groupInfo").get("groupId").getAsLong();
        login();
        long me = Prefs.getUserId();
        FragmentActivity scanner = openScanner();

        // the code the other account's group screen (QrGroupFragment) shows
        String text = DomainUtil.qrCodeUrl() + "pid=" + otherId + "&gid=" + otherGroup;
        CameraManager.get().offerFrame(CodeUtils.createImage(text, 400, 400, null));
        app.await("the scanner to close", scanner::isFinishing);
        awaitStarted(MainActivity.class);
        assertEquals(otherGroup, Prefs.getGroupId());
        JsonArray members = session("13900000001").getAsJsonObject("groupInfo").getAsJsonArray("patriarchInfoList");
        assertTrue(members.toString().contains("\"patriarchId\":" + me));
    }

    @Test
    public void job11_deviceManagementHub() {
        JsonObject demo = session(DEMO);
        long tom = addChildOnServer(demo, "Tom");
        scan(demo, tom);
        login();
        GeneralActivity function = openFunction(tom);
        ChildDeviceFragment hub = awaitFragment(function, ChildDeviceFragment.class);
        View root = hub.getView();
        app.await("the appointments (40)", () -> findText(root, "Get up on time") != null);
        int[] items = {R.array.time_schedule, R.array.eyesight_guard, R.array.web_guard, R.array.app_guard, R.array.exchange};
        FragmentFactory[] screens = {FragmentFactory.SET_TIME, FragmentFactory.EYE_GUARD,
                FragmentFactory.BLACK_WHITE_LIST, FragmentFactory.BLACK_WHITE_LIST, FragmentFactory.EXCHANGE};
        for (int i = 0; i < items.length; i++) {
            clickText(root, title(function, items[i]));
            assertEquals(screens[i], nextStarted(GeneralActivity.class).getSerializableExtra("activity.fragment"));
        }
        clickText(root, title(function, R.array.reward));
        assertEquals(tom, nextStarted(RewardActivity.class).getLongExtra(RewardActivity.CHILD_ID, -1));

        clickText(root, title(function, R.array.one_key_lock)); // the lock reasons (33) in a pop-up
        app.await("the lock reasons", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Time to study") != null);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        clickText(root, title(function, R.array.unbind_device)); // the password pop-up
        app.await("the password pop-up", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

        clickText(root, "Get up on time"); // its details (42), then the appointment screen
        Intent appoint = awaitStarted(GeneralActivity.class);
        assertEquals(FragmentFactory.SET_APPOINT, appoint.getSerializableExtra("activity.fragment"));
    }

    @Test
    public void job12_usageTimeRules() {
        JsonObject demo = session(DEMO);
        long tom = addChildOnServer(demo, "Tom");
        scan(demo, tom);
        login();
        SetTimeFragment.open(RuntimeEnvironment.getApplication(), tom);
        GeneralActivity activity = app.follow(GeneralActivity.class);
        SetTimeFragment fragment = awaitFragment(activity, SetTimeFragment.class);
        View root = fragment.getView();
        // the guide to time ranges, told not to come back
        this.<CheckBox>awaitDialogView(R.id.check_show).setChecked(true);
        awaitDialogView(R.id.okIKnow).performClick();
        assertFalse(Prefs.showTimeScheduleIntro());
        TextView total = root.findViewById(R.id.studyTimeAvailableTotalText);
        TextView range = root.findViewById(R.id.studyTimeAvailableRangeText);
        app.await("the loaded rules", () -> "01:00".equals(total.getText().toString()));
        assertEquals("07:00~21:00", range.getText().toString());

        AppRule.click(root, R.id.modifyStudyTimeImg); // school days: 08:00 to 20:00
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        turn(picker.findViewById(R.id.wheelHourStart), "08h");
        turn(picker.findViewById(R.id.wheelHourEnd), "20h");
        AppRule.click(picker, R.id.wheelSaveText);
        app.await("the new range", () -> "08:00~20:00".equals(range.getText().toString()));
        SeekBar study = root.findViewById(R.id.setTimeStudySeekBar);
        shadowOf(study).getOnSeekBarChangeListener().onProgressChanged(study, 18, true); // a drag to 1 h 30 min
        app.await("the new total", () -> "01:30".equals(total.getText().toString()));

        AppRule.click(root, R.id.setTimeConfirmText);
        app.await("the screen to close", activity::isFinishing);
        JsonArray rules = api(demo, 9, "childInfo", obj("childId", tom)).getAsJsonArray("appointInfoList");
        assertEquals("08:00:00", rule(rules, 1).get("startTime").getAsString());
        assertEquals("20:00:00", rule(rules, 1).get("endTime").getAsString());
        assertEquals(5400, rule(rules, 1).get("playTime").getAsInt());
        assertEquals(7200, rule(rules, 2).get("playTime").getAsInt());
    }

    @Test
    public void job13_eyeGuardRules() {
        JsonObject demo = session(DEMO);
        long tom = addChildOnServer(demo, "Tom");
        scan(demo, tom);
        login();
        EyeGuardFragment.open(RuntimeEnvironment.getApplication(), tom, "Tom");
        GeneralActivity activity = app.follow(GeneralActivity.class);
        EyeGuardFragment fragment = awaitFragment(activity, EyeGuardFragment.class);
        TextView interval = fragment.getView().findViewById(R.id.eyeGuardRemindTimeIntervalText);
        app.await("the loaded time", () -> "Every 30 minutes".equals(interval.getText().toString()));

        AppRule.click(fragment.getView(), R.id.eyeGuardSelectTimePart);
        AlertDialog dialog = (AlertDialog) awaitDialog();
        assertEquals(2, dialog.getListView().getCheckedItemPosition()); // 30 is chosen
        dialog.getListView().performItemClick(null, 1, 1); // 15
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.await("the new time", () -> "Every 15 minutes".equals(interval.getText().toString()));
        assertEquals(15, api(demo, 57, "childInfo", obj("childId", tom)).getAsJsonObject("eyesightInfo").get("time").getAsInt());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void bindCheckBeforeTheScanKeepsTheGuide() {
        long lily = addChildOnServer(session(DEMO), "Lily");
        login();
        BindGuideFragment.open(RuntimeEnvironment.getApplication(), lily);
        GeneralActivity guide = app.follow(GeneralActivity.class);
        BindGuideFragment fragment = awaitFragment(guide, BindGuideFragment.class);
        clickCheck(fragment);
        app.await("the not-bound toast", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("has not scanned"));
        assertFalse(guide.isFinishing());
    }

    @Test
    public void deviceFunctionsOfAnUnboundChildLeadToBinding() {
        long lily = addChildOnServer(session(DEMO), "Lily");
        login();
        GeneralActivity function = openFunction(lily);
        ChildDeviceFragment hub = awaitFragment(function, ChildDeviceFragment.class);
        app.await("the child's data", () -> findText(hub.getView(), title(function, R.array.time_schedule)) != null);
        assertNull(findText(hub.getView(), title(function, R.array.unbind_device)));
        clickText(hub.getView(), title(function, R.array.time_schedule));
        app.await("the bind notice", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = awaitStarted(GeneralActivity.class);
        assertEquals(FragmentFactory.BIND_GUIDE, next.getSerializableExtra("activity.fragment"));
    }

    @Test
    public void addChildWithoutNameSendsNothing() {
        login();
        AddChildFragment.open(RuntimeEnvironment.getApplication());
        GeneralActivity add = app.follow(GeneralActivity.class);
        AddChildFragment form = awaitFragment(add, AddChildFragment.class);
        fillChildForm(form.getView(), "  ");
        AppRule.click(form.getView(), R.id.addChildConfirm);
        app.await("the name toast", () -> add.getString(R.string.toast_plz_input_children_name)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, childrenOnServer(session(DEMO)).size());
    }

    @Test
    public void invalidQrTextKeepsScanning() {
        login();
        long group = Prefs.getGroupId();
        FragmentActivity scanner = openScanner();
        CameraManager.get().offerFrame(CodeUtils.createImage("hello, not a group", 400, 400, null));
        app.await("the invalid-code toast", () -> scanner.getString(R.string.qr_code_invalid)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(scanner.isFinishing());
        assertEquals(group, Prefs.getGroupId());
    }

    // ------------------------------------------------------------------ helpers: app

    /** Logs the demo account in through the login screen, up to the app's start of the main tabs. */
    private void login() {
        Prefs.setFirstLaunch(false);
        app.start(SplashActivity.class, null);
        AccountActivity account = app.follow(AccountActivity.class);
        LoginFragment login = awaitFragment(account, LoginFragment.class);
        AppRule.type(login.getView(), R.id.phone_num, DEMO);
        AppRule.type(login.getView(), R.id.password, "123456");
        AppRule.click(login.getView(), R.id.login);
        app.await("the main screen's intent", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(MainActivity.class.getName());
        });
        assertTrue(Prefs.getGroupId() != 0);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the login screen opens the main screen twice (its own start and its base class's)
        }
    }

    /** The child management pages, as ChildDetails' setting button opens them. */
    private GeneralActivity openFunction(long childId) {
        FunctionFragment.open(RuntimeEnvironment.getApplication(), childId);
        GeneralActivity function = app.follow(GeneralActivity.class);
        awaitFragment(function, FunctionFragment.class);
        return function;
    }

    /** The child-app download screen (Mine's DOWNLOAD item) -> its scan button. */
    private FragmentActivity openScanner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        GeneralActivity.startFragment(RuntimeEnvironment.getApplication(), FragmentFactory.DOWNLOAD_CHILD);
        GeneralActivity download = app.follow(GeneralActivity.class);
        DownloadChildFragment fragment = awaitFragment(download, DownloadChildFragment.class);
        ((ViewGroup) fragment.getView()).getChildAt(0).performClick(); // binding_1: the scan button
        GeneralActivity scanner = app.follow(GeneralActivity.class);
        awaitFragment(scanner, QrScanFragment.class);
        return scanner;
    }

    private <F extends Fragment> F awaitFragment(FragmentActivity activity, Class<F> type) {
        app.await(type.getSimpleName(), () -> {
            F f = AppRule.fragment(activity, type);
            return f != null && f.getView() != null;
        });
        return AppRule.fragment(activity, type);
    }

    private void fillChildForm(View root, String name) {
        AppRule.type(root, R.id.childNameEdit, name);
        AppRule.click(root, R.id.radioMale);
        ((View) root.findViewById(R.id.childBirth).getParent()).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) awaitDialog();
        picker.updateDate(2012, Calendar.MARCH, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bind guide's "the child has scanned" button (binding_1, the first view). */
    private void clickCheck(BindGuideFragment fragment) {
        ViewGroup content = (ViewGroup) ((ViewGroup) fragment.getView()).getChildAt(0);
        content.getChildAt(0).performClick();
    }

    private String readQr(View root, int id) {
        ImageView image = root.findViewById(id);
        app.await("a QR image", () -> image.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        String[] text = new String[1];
        CodeUtils.analyzeBitmap(bitmap, new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap b, String result) {
                text[0] = result;
            }

            @Override
            public void onAnalyzeFailed() {
                fail("unreadable QR code");
            }
        });
        return text[0];
    }

    /** Drags a wheel upwards until it shows the text. */
    private static void turn(WheelView wheel, String text) {
        long t = SystemClock.uptimeMillis();
        float y = 100;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 0; i < 2000 && !text.equals(wheel.getSelectedText()); i++) {
            y -= 2;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, y, 0));
        assertEquals(text, wheel.getSelectedText());
    }

    /** The title of a hub item (its string array's first entry). */
    private static String title(FragmentActivity activity, int array) {
        return activity.getResources().getStringArray(array)[0];
    }

    /** The next activity the app started (consumed), checked for its class. */
    private static Intent nextStarted(Class<?> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started, expected " + type.getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    private Intent awaitStarted(Class<?> type) {
        app.await("a start of " + type.getSimpleName(),
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextStarted(type);
    }

    private Dialog awaitDialog() {
        app.await("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The view with this id in a shown dialog (the newest that has it). */
    private <V extends View> V awaitDialogView(int id) {
        View[] found = new View[1];
        app.await("a dialog view", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) found[0] = d.findViewById(id);
            }
            return found[0] != null;
        });
        @SuppressWarnings("unchecked") V v = (V) found[0];
        return v;
    }

    private static void clickText(View root, String text) {
        View v = findText(root, text);
        if (v == null) fail("no view shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ helpers: the backend, as other devices use it

    /** A login of the account on another device: the reply of action 2 (token, group, patriarch). */
    private static JsonObject session(String phone) {
        return api(null, 2, "patriarchInfo", obj("phoneNum", phone, "password", "123456"));
    }

    private static JsonObject register(String phone) {
        JsonObject sms = api(null, 3, "type", 1, "patriarchInfo", obj("phoneNum", phone));
        return api(null, 4, "patriarchInfo", obj("phoneNum", phone, "password", "123456", "role", 2,
                "shortCode", sms.get("shortCode").getAsString()));
    }

    private static long addChildOnServer(JsonObject session, String name) {
        JsonObject rsp = api(session, 54, "childInfo", obj("name", name, "birthday", "2012-3-7", "sex", 1));
        return rsp.getAsJsonObject("childInfo").get("childId").getAsLong();
    }

    /** The child device scanning the bind code. */
    private static void scan(JsonObject session, long childId) {
        long pid = session.getAsJsonObject("patriarchInfo").get("patriarchId").getAsLong();
        long gid = session.getAsJsonObject("groupInfo").get("groupId").getAsLong();
        assertEquals(200, get("http://127.0.0.1:" + AppRule.PORT + "/w_child_app?pid=" + pid + "&gid=" + gid + "&cid=" + childId));
    }

    private static JsonArray childrenOnServer(JsonObject session) {
        return session.getAsJsonObject("groupInfo").getAsJsonArray("childInfoList");
    }

    private static JsonObject child(JsonArray children, long id) {
        for (JsonElement e : children) {
            if (e.getAsJsonObject().get("childId").getAsLong() == id) return e.getAsJsonObject();
        }
        fail("no child " + id);
        return null;
    }

    private static JsonObject rule(JsonArray rules, int type) {
        for (JsonElement e : rules) {
            if (e.getAsJsonObject().get("type").getAsInt() == type) return e.getAsJsonObject();
        }
        fail("no rule of type " + type);
        return null;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else o.addProperty((String) kv[i], String.valueOf(v));
        }
        return o;
    }

    /** One call of the main API (20-byte header, then the request JSON); fails unless the code is 1000. */
    private static JsonObject api(JsonObject session, int actionId, Object... kv) {
        JsonObject action = obj(kv);
        action.addProperty("actionId", actionId);
        JsonObject request = obj("actionInfo", action);
        if (session != null) request.add("tokenInfo", session.getAsJsonObject("tokenInfo"));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppRule.PORT + "/patriarch").openConnection();
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            try (OutputStream out = c.getOutputStream()) {
                out.write(new byte[20]);
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            JsonObject reply = new JsonParser().parse(read(c.getInputStream())).getAsJsonObject();
            assertEquals(reply.toString(), 1000, reply.get("code").getAsInt());
            return reply;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static int get(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            int code = c.getResponseCode();
            c.disconnect();
            return code;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
