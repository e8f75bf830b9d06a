/*
 * Robolectric tests drive the parent app through its child screens: adding a child, binding a
 * child device by QR, joining another parent's group by scanning a code, the device management
 * hub, usage time rules and eye-guard reminders. Most tests first set up server data through a
 * separate demo-account session (demo()), log the app in, and open a screen the way the app opens
 * it. They then work views, dialogs and pop-ups, and read the outcome back from the server reply
 * or from Prefs. The helpers at the end wait for dialogs and activity starts, read QR bitmaps,
 * drag wheel pickers and look up children and rules in server JSON.
 */
package com.torlarel.patriarch.jobs;

import static com.torlarel.patriarch.AppRule.DEMO;
import static com.torlarel.patriarch.AppRule.DEMO_PWD;
import static com.torlarel.patriarch.AppRule.obj;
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
import com.torlarel.patriarch.AppRule;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.bind.guide.BindChildInstructionFragment;
import com.torlarel.patriarch.ui.bind.guide.BindGuideFragment;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragment;
import com.torlarel.patriarch.ui.child.addchild.AddChildFragment;
import com.torlarel.patriarch.ui.child.reward.RewardActivity;
import com.torlarel.patriarch.ui.function.FunctionFragment;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.ui.management.ChildDeviceFragment;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardFragment;
import com.torlarel.patriarch.ui.personal.download.DownloadChildFragment;
import com.torlarel.patriarch.ui.qrcode.activity.CodeUtils;
import com.torlarel.patriarch.ui.qrcode.activity.QrScanFragment;
import com.torlarel.patriarch.ui.qrcode.camera.CameraManager;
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

import java.time.Duration;
import java.util.Calendar;

/** Children, adding and binding a child, joining a group by QR, the device hub, time and eye rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ChildDeviceJobsTest {
    /**
     * A new AppRule is made for every test, because JUnit 4 builds a fresh test object per test
     * method; it supplies login, waiting, following of started activities and fragment lookup.
     */
    @Rule
    public AppRule app = new AppRule();

    // ------------------------------------------------------------------ jobs

    @Test
    public void childrenListAddChild() {
        // Tom is added through the demo session before the app logs in, so the list the app loads
        // has exactly one child, which the tab count of 1 checks.
        long tom = demo().addChild("Tom");
        app.login();
        GeneralActivity function = openFunction(tom);
        ViewPager pager = function.findViewById(R.id.view_pager);
        app.await("one child tab", () -> pager.getAdapter().getCount() == 1);
        assertEquals("Tom", pager.getAdapter().getPageTitle(0).toString());
        app.await("the child page", () -> AppRule.fragment(function, ChildDeviceFragment.class) != null);

        // After confirming, the app must finish the add form, open the bind guide, and add a
        // second tab to the pager that is still open, without the pager being reopened.
        shadowOf(function).clickMenuItem(R.id.add_child);
        GeneralActivity add = app.follow(GeneralActivity.class);
        AddChildFragment form = app.shown(add, AddChildFragment.class);
        fillChildForm(form.getView(), "Lily");
        AppRule.click(form.getView(), R.id.addChildConfirm);

        GeneralActivity guide = app.follow(GeneralActivity.class);
        app.shown(guide, BindGuideFragment.class);
        assertTrue(add.isFinishing());
        app.await("a tab for the new child", () -> pager.getAdapter().getCount() == 2);
        assertEquals("Lily", pager.getAdapter().getPageTitle(1).toString());
        // The server copy lists Lily at index 1 after Tom. The date picked in fillChildForm is
        // sent without zero padding as 2012-3-7, and the male radio is stored as sex 1.
        JsonArray children = childrenOnServer();
        assertEquals(2, children.size());
        JsonObject lily = children.get(1).getAsJsonObject();
        assertEquals("Lily", lily.get("name").getAsString());
        assertEquals("2012-3-7", lily.get("birthday").getAsString()); // picked: 7 March 2012
        assertEquals(1, lily.get("sex").getAsInt());
    }

    @Test
    public void bindChildDevice() {
        long lily = demo().addChild("Lily");
        app.login();
        BindGuideFragment fragment = bindGuide(lily);
        // Both QR images on the guide must carry the same text, naming the parent, group and child
        // ids; with ids 5, 8 and 12 it would contain pid=5&gid=8&cid=12.
        String url = readQr(fragment.getView(), R.id.bindChildQrImg);
        assertEquals(url, readQr(fragment.getView(), R.id.downloadChildQrImg));
        assertTrue(url, url.contains("w_child_app?pid=" + Prefs.getUserId() + "&gid=" + Prefs.getGroupId() + "&cid=" + lily));

        // The bind URL is requested, with os=android appended, before the check button is pressed.
        // Pressed before this request, the check only shows a toast, as
        // bindCheckBeforeTheScanKeepsTheGuide shows.
        AppRule.get(url + "&os=android"); // the child device scans the code
        clickCheck(fragment);
        GeneralActivity instruction = app.follow(GeneralActivity.class);
        BindChildInstructionFragment steps = app.shown(instruction, BindChildInstructionFragment.class);
        AppRule.click(steps.getView(), R.id.childSettingFinishButton);
        TextView confirm = awaitDialogView(R.id.confirm);
        // Each pass idles one second of main-looper time until the confirm button enables. The cap
        // of 30 passes keeps the loop bounded, and the assertion after it fails if the button is
        // still disabled.
        for (int s = 0; s < 30 && !confirm.isEnabled(); s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the 4 s count-down
        }
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        GeneralActivity setTime = app.follow(GeneralActivity.class);
        app.shown(setTime, SetTimeFragment.class);
        assertTrue(instruction.isFinishing());
        // hasDev of 1 on this child's server entry shows the bind was recorded; child() finds the
        // entry by childId, not by position.
        assertEquals(1, child(childrenOnServer(), lily).get("hasDev").getAsInt());
    }

    @Test
    public void joinGroupByScanningQr() {
        // A second account is registered so that there is a group to join; its parent and group
        // ids are taken from the registration reply.
        JsonObject other = AppRule.register("13900000001", DEMO_PWD).reply;
        long otherId = other.getAsJsonObject("patriarchInfo").get("patriarchId").getAsLong();
        long otherGroup = other.getAsJsonObject("groupInfo").get("groupId").getAsLong();
        app.login();
        long me = Prefs.getUserId();
        FragmentActivity scanner = openScanner();

        // the code the other account's group screen (QrGroupFragment) shows
        String text = DomainUtil.qrCodeUrl() + "pid=" + otherId + "&gid=" + otherGroup;
        // The encoded bitmap is handed to the camera manager as a frame, so the scanner decodes it
        // as if the camera had captured it.
        CameraManager.get().offerFrame(CodeUtils.createImage(text, 400, 400, null));
        app.await("the scanner to close", scanner::isFinishing);
        // Joining must close the scanner, start MainActivity and switch Prefs to the other group.
        // It must also put this parent into the other account's member list, which is read through
        // that account's own session.
        awaitStarted(MainActivity.class);
        assertEquals(otherGroup, Prefs.getGroupId());
        JsonArray members = AppRule.session("13900000001", DEMO_PWD).reply.getAsJsonObject("groupInfo").getAsJsonArray("patriarchInfoList");
        assertTrue(members.toString().contains("\"patriarchId\":" + me));
    }

    @Test
    public void deviceManagementHub() {
        long tom = loginWithBoundTom();
        GeneralActivity function = openFunction(tom);
        ChildDeviceFragment hub = app.shown(function, ChildDeviceFragment.class);
        View root = hub.getView();
        // Waiting for an appointment title ensures the hub has finished loading before any item is
        // clicked.
        app.await("the appointments (40)", () -> AppRule.findText(root, "Get up on time") != null);
        // items and screens are parallel arrays: each item's title must start GeneralActivity with
        // the matching fragment, and the web and app items both lead to BLACK_WHITE_LIST.
        // nextStarted removes each start, so every pass checks only the start its own click
        // caused.
        int[] items = {R.array.time_schedule, R.array.eyesight_guard, R.array.web_guard, R.array.app_guard, R.array.exchange};
        FragmentFactory[] screens = {FragmentFactory.SET_TIME, FragmentFactory.EYE_GUARD,
                FragmentFactory.BLACK_WHITE_LIST, FragmentFactory.BLACK_WHITE_LIST, FragmentFactory.EXCHANGE};
        for (int i = 0; i < items.length; i++) {
            AppRule.clickText(root, title(function, items[i]));
            assertEquals(screens[i], nextStarted(GeneralActivity.class).getSerializableExtra("activity.fragment"));
        }
        // The reward item starts its own activity. It is checked by the child id extra, with -1
        // returned when the extra is missing.
        AppRule.clickText(root, title(function, R.array.reward));
        assertEquals(tom, nextStarted(RewardActivity.class).getLongExtra(RewardActivity.CHILD_ID, -1));

        AppRule.clickText(root, title(function, R.array.one_key_lock)); // the lock reasons (33) in a pop-up
        app.await("the lock reasons", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && AppRule.findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Time to study") != null);
        // Dismissing the lock pop-up first means the following isShowing check can only pass once
        // the password pop-up has become the newest shown window.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        AppRule.clickText(root, title(function, R.array.unbind_device)); // the password pop-up
        app.await("the password pop-up", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

        AppRule.clickText(root, "Get up on time"); // its details (42), then the appointment screen
        Intent appoint = awaitStarted(GeneralActivity.class);
        assertEquals(FragmentFactory.SET_APPOINT, appoint.getSerializableExtra("activity.fragment"));
    }

    @Test
    public void usageTimeRules() {
        long tom = loginWithBoundTom();
        // The screen is opened with the application context, and the activity it starts is taken
        // with follow before the fragment is looked up.
        SetTimeFragment.open(RuntimeEnvironment.getApplication(), tom);
        GeneralActivity activity = app.follow(GeneralActivity.class);
        SetTimeFragment fragment = app.shown(activity, SetTimeFragment.class);
        View root = fragment.getView();
        // the guide to time ranges, told not to come back
        this.<CheckBox>awaitDialogView(R.id.check_show).setChecked(true);
        awaitDialogView(R.id.okIKnow).performClick();
        assertFalse(Prefs.showTimeScheduleIntro());
        TextView total = root.findViewById(R.id.studyTimeAvailableTotalText);
        TextView range = root.findViewById(R.id.studyTimeAvailableRangeText);
        // Before any change, the loaded rules read a total of 01:00 and a range of 07:00~21:00.
        app.await("the loaded rules", () -> "01:00".equals(total.getText().toString()));
        assertEquals("07:00~21:00", range.getText().toString());

        AppRule.click(root, R.id.modifyStudyTimeImg); // school days: 08:00 to 20:00
        // The hour picker is the newest pop-up window; each wheel is dragged by turn until it
        // shows the wanted hour label.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        turn(picker.findViewById(R.id.wheelHourStart), "08h");
        turn(picker.findViewById(R.id.wheelHourEnd), "20h");
        AppRule.click(picker, R.id.wheelSaveText);
        app.await("the new range", () -> "08:00~20:00".equals(range.getText().toString()));
        SeekBar study = root.findViewById(R.id.setTimeStudySeekBar);
        // The listener is called directly with fromUser true; progress 18 must then be shown as
        // 01:30 in the total.
        shadowOf(study).getOnSeekBarChangeListener().onProgressChanged(study, 18, true); // a drag to 1 h 30 min
        app.await("the new total", () -> "01:30".equals(total.getText().toString()));

        AppRule.click(root, R.id.setTimeConfirmText);
        app.await("the screen to close", activity::isFinishing);
        // The rules are read back from the server. Type 1 must carry the new range and 1 h 30 min
        // as 5400 s (90 × 60), while type 2 must hold 7200 s, that is 2 h.
        JsonArray rules = demo().api(9, obj("childInfo", obj("childId", tom))).getAsJsonArray("appointInfoList");
        assertEquals("08:00:00", rule(rules, 1).get("startTime").getAsString());
        assertEquals("20:00:00", rule(rules, 1).get("endTime").getAsString());
        assertEquals(5400, rule(rules, 1).get("playTime").getAsInt());
        assertEquals(7200, rule(rules, 2).get("playTime").getAsInt());
    }

    @Test
    public void eyeGuardRules() {
        long tom = loginWithBoundTom();
        EyeGuardFragment.open(RuntimeEnvironment.getApplication(), tom, "Tom");
        GeneralActivity activity = app.follow(GeneralActivity.class);
        EyeGuardFragment fragment = app.shown(activity, EyeGuardFragment.class);
        TextView interval = fragment.getView().findViewById(R.id.eyeGuardRemindTimeIntervalText);
        app.await("the loaded time", () -> "Every 30 minutes".equals(interval.getText().toString()));

        AppRule.click(fragment.getView(), R.id.eyeGuardSelectTimePart);
        AlertDialog dialog = (AlertDialog) awaitDialog();
        // The list has 30 minutes at position 2 and 15 at position 1. After the positive button,
        // the server's eyesight time must read 15.
        assertEquals(2, dialog.getListView().getCheckedItemPosition()); // 30 is chosen
        dialog.getListView().performItemClick(null, 1, 1); // 15
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.await("the new time", () -> "Every 15 minutes".equals(interval.getText().toString()));
        assertEquals(15, demo().api(57, obj("childInfo", obj("childId", tom))).getAsJsonObject("eyesightInfo").get("time").getAsInt());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void bindCheckBeforeTheScanKeepsTheGuide() {
        long lily = demo().addChild("Lily");
        app.login();
        BindGuideFragment fragment = bindGuide(lily);
        // No bind URL was requested, so the child has no device yet. The check must show the
        // not-scanned toast and leave the guide's activity running.
        clickCheck(fragment);
        app.await("the not-bound toast", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("has not scanned"));
        assertFalse(fragment.getActivity().isFinishing());
    }

    @Test
    public void deviceFunctionsOfAnUnboundChildLeadToBinding() {
        long lily = demo().addChild("Lily");
        app.login();
        GeneralActivity function = openFunction(lily);
        ChildDeviceFragment hub = app.shown(function, ChildDeviceFragment.class);
        // An unbound child's hub shows the time item but no unbind item. Tapping a device function
        // raises an alert whose positive button leads to the bind guide.
        app.await("the child's data", () -> AppRule.findText(hub.getView(), title(function, R.array.time_schedule)) != null);
        assertNull(AppRule.findText(hub.getView(), title(function, R.array.unbind_device)));
        AppRule.clickText(hub.getView(), title(function, R.array.time_schedule));
        app.await("the bind notice", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = awaitStarted(GeneralActivity.class);
        assertEquals(FragmentFactory.BIND_GUIDE, next.getSerializableExtra("activity.fragment"));
    }

    @Test
    public void addChildWithoutNameSendsNothing() {
        app.login();
        AddChildFragment.open(RuntimeEnvironment.getApplication());
        GeneralActivity add = app.follow(GeneralActivity.class);
        AddChildFragment form = app.shown(add, AddChildFragment.class);
        // A name of only spaces counts as empty, so the name toast must appear and the server must
        // still list no children.
        fillChildForm(form.getView(), "  ");
        AppRule.click(form.getView(), R.id.addChildConfirm);
        app.await("the name toast", () -> add.getString(R.string.toast_plz_input_children_name)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, childrenOnServer().size());
    }

    @Test
    public void invalidQrTextKeepsScanning() {
        app.login();
        long group = Prefs.getGroupId();
        FragmentActivity scanner = openScanner();
        // Text that is not a group code must produce the invalid-code toast, leave the scanner
        // open and leave the group in Prefs unchanged.
        CameraManager.get().offerFrame(CodeUtils.createImage("hello, not a group", 400, 400, null));
        app.await("the invalid-code toast", () -> scanner.getString(R.string.qr_code_invalid)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(scanner.isFinishing());
        assertEquals(group, Prefs.getGroupId());
    }

    // ------------------------------------------------------------------ helpers: app

    /** The bind guide of a child, opened as the app opens it. */
    private BindGuideFragment bindGuide(long childId) {
        // The guide is started from the application context, and the activity produced by that
        // start is taken with follow.
        BindGuideFragment.open(RuntimeEnvironment.getApplication(), childId);
        return app.shown(app.follow(GeneralActivity.class), BindGuideFragment.class);
    }

    /** The demo family has Tom, whose device has scanned the bind code; the demo parent logs in. */
    private long loginWithBoundTom() {
        // Binding through the demo session with android as the OS happens before login, so the app
        // loads Tom as already bound.
        AppRule.Session demo = demo();
        long tom = demo.addChild("Tom");
        demo.bind(tom, "android");
        app.login();
        return tom;
    }

    /** The demo account as another of its devices uses the server. */
    private static AppRule.Session demo() {
        // Each call asks AppRule for a session with the demo credentials, so a reply read after an
        // action reflects the server's state at that point.
        return AppRule.session(DEMO, DEMO_PWD);
    }

    private static JsonArray childrenOnServer() {
        // The children come from groupInfo.childInfoList of the session reply, in the order the
        // server lists them; tests index into that order.
        return demo().reply.getAsJsonObject("groupInfo").getAsJsonArray("childInfoList");
    }

    /** The child management pages, as ChildDetails' setting button opens them. */
    private GeneralActivity openFunction(long childId) {
        // The activity is returned only after FunctionFragment is shown, so callers can find the
        // pager and the hub inside it.
        FunctionFragment.open(RuntimeEnvironment.getApplication(), childId);
        GeneralActivity function = app.follow(GeneralActivity.class);
        app.shown(function, FunctionFragment.class);
        return function;
    }

    /** The child-app download screen (Mine's DOWNLOAD item) -> its scan button. */
    private FragmentActivity openScanner() {
        // The camera permission is granted before the scan button is tapped, since the scan screen
        // reads its frames from the camera manager.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        GeneralActivity.startFragment(RuntimeEnvironment.getApplication(), FragmentFactory.DOWNLOAD_CHILD);
        GeneralActivity download = app.follow(GeneralActivity.class);
        DownloadChildFragment fragment = app.shown(download, DownloadChildFragment.class);
        ((ViewGroup) fragment.getView()).getChildAt(0).performClick(); // binding_1: the scan button
        GeneralActivity scanner = app.follow(GeneralActivity.class);
        app.shown(scanner, QrScanFragment.class);
        return scanner;
    }

    private void fillChildForm(View root, String name) {
        // Fills in the name, the male radio and a birthday of 7 March 2012. The click that opens
        // the date dialog goes to the parent view of the birth field.
        AppRule.type(root, R.id.childNameEdit, name);
        AppRule.click(root, R.id.radioMale);
        ((View) root.findViewById(R.id.childBirth).getParent()).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) awaitDialog();
        picker.updateDate(2012, Calendar.MARCH, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is idled so the date set by the positive button reaches the form before
        // the caller presses confirm.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bind guide's "the child has scanned" button (binding_1, the first view). */
    private void clickCheck(BindGuideFragment fragment) {
        // The button is found as the first child of the first child of the fragment's root view,
        // so a change in that layout order breaks this lookup.
        ViewGroup content = (ViewGroup) ((ViewGroup) fragment.getView()).getChildAt(0);
        content.getChildAt(0).performClick();
    }

    private String readQr(View root, int id) {
        ImageView image = root.findViewById(id);
        app.await("a QR image", () -> image.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The one-element array lets the anonymous callback hand out its result, which is read
        // after analyzeBitmap returns; a failed decode ends the test through fail.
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
        // All events share the down time t. Each move shifts the finger 2 px up, so at most 2000
        // moves cover 4000 px from y = 100, stopping as soon as the wheel shows the text. The up
        // event is sent either way, and the assertion fails if the text was never reached.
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
        // For R.array.reward this is the entry at index 0, the text that clickText searches the
        // hub for.
        return activity.getResources().getStringArray(array)[0];
    }

    /** The next activity the app started (consumed), checked for its class. */
    private static Intent nextStarted(Class<?> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so two calls return
        // two different starts, oldest first.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started, expected " + type.getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    private Intent awaitStarted(Class<?> type) {
        // The condition only peeks, so the awaited start is still queued for nextStarted to remove
        // and check.
        app.await("a start of " + type.getSimpleName(),
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextStarted(type);
    }

    private Dialog awaitDialog() {
        // Only a dialog that is still showing counts, so a dialog dismissed earlier cannot satisfy
        // the wait.
        app.await("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The view with this id in a shown dialog (the newest that has it). */
    private <V extends View> V awaitDialogView(int id) {
        View[] found = new View[1];
        app.await("a dialog view", () -> {
            // Every shown dialog is scanned, and a later match overwrites an earlier one, so the
            // result comes from the newest dialog that holds the id.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) found[0] = d.findViewById(id);
            }
            return found[0] != null;
        });
        @SuppressWarnings("unchecked") V v = (V) found[0];
        return v;
    }

    private static JsonObject child(JsonArray children, long id) {
        for (JsonElement e : children) {
            // fail throws an AssertionError, so the null return after it is never reached; the
            // same holds in rule().
            if (e.getAsJsonObject().get("childId").getAsLong() == id) return e.getAsJsonObject();
        }
        fail("no child " + id);
        return null;
    }

    private static JsonObject rule(JsonArray rules, int type) {
        for (JsonElement e : rules) {
            // The first rule whose type matches is returned; usageTimeRules reads types 1 and 2.
            if (e.getAsJsonObject().get("type").getAsInt() == type) return e.getAsJsonObject();
        }
        fail("no rule of type " + type);
        return null;
    }
}
