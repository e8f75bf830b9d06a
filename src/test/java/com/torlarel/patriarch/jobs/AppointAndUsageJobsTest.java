package com.torlarel.patriarch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;
import com.torlarel.common.utils.Kits;
import com.torlarel.patriarch.AppRule;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.appoint.AppointFragment;
import com.torlarel.patriarch.ui.appoint.AppointSettingFragment;
import com.torlarel.patriarch.ui.appoint.comment.CommentFragment;
import com.torlarel.patriarch.ui.cards.TaskCardFragment;
import com.torlarel.patriarch.ui.child.exchange.ExchangeFragment;
import com.torlarel.patriarch.ui.child.reward.RewardActivity;
import com.torlarel.patriarch.ui.childdetails.ChildrenActivity;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsFragment;
import com.torlarel.patriarch.ui.history.HistoryActivity;
import com.torlarel.patriarch.ui.main.navtab.NavTab;
import com.torlarel.patriarch.ui.personal.MineFragment;
import com.torlarel.patriarch.ui.play.PlayFragment;
import com.torlarel.patriarch.views.LineGraphicView;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.awt.image.BufferedImage;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Scanner;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

/**
 * Jobs 19, 21-25: appointments, comments with photos, the event calendar, child details, today's
 * usage and the star rewards, driven from the login screen against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointAndUsageJobsTest {
    private static final String PHONE = "13800000000", PASSWORD = "123456", CHILD = "Lily";
    private static final String HOST = "http://127.0.0.1:" + AppRule.PORT + "/";
    private static final long DAY = 24L * 3600 * 1000;

    @Rule
    public AppRule app = new AppRule();

    /** Server-side token of the demo account (as another device of the parent holds it). */
    private String token;
    private long childId;
    /** One MainService instance, as the system keeps one while it runs. */
    private ServiceController<MainService> service;

    /**
     * As on a device: the system creates the manifest's content providers at process start (Picasso's
     * gives it its context), and the framework's clock shows today's date (DateUtils.isToday).
     */
    @Before
    public void device() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torlarel.fg.parent.com.squareup.picasso");
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    // ------------------------------------------------------------------------------- jobs

    @Test
    public void appointmentsListCreateEditDelete() {
        MainActivity main = loginWithBoundChild();
        GeneralActivity list = openCard(main, "Make an agreement with " + CHILD);
        AppointFragment appoints = fragmentOf(list, AppointFragment.class);
        RecyclerView grid = appoints.getView().findViewById(R.id.recycle_view);
        await("7 templates", () -> grid.getAdapter().getItemCount() == 7);
        clickRow(grid, "Exercise");

        GeneralActivity settingActivity = app.follow(GeneralActivity.class);
        AppointSettingFragment setting = fragmentOf(settingActivity, AppointSettingFragment.class);
        pickTime(setting, 1, 18, 30); // Monday first: fills the whole week
        pickTime(setting, 7, 9, 0);   // then Sunday alone
        AppRule.click(setting.getView(), R.id.login);
        await("created", settingActivity::isFinishing);
        assertEquals(text(R.string.appoint_setting_add_ok), ShadowToast.getTextOfLatestToast());
        JsonObject created = appointOf("Exercise");
        assertTrue(created.get("appointChildId").getAsLong() > 0);
        JsonObject week = details(4).getAsJsonObject("appointChildWeekTime");
        assertEquals("18:30", week.get("mondayTime").getAsString());
        assertEquals("09:00", week.get("sundayTime").getAsString());
        assertEquals(1, rows("child_appoint"));
        assertEquals(7, rows("week_appoint"));

        // edit: the same row now opens the stored appointment
        clickRow(grid, "Exercise");
        settingActivity = app.follow(GeneralActivity.class);
        setting = fragmentOf(settingActivity, AppointSettingFragment.class);
        pickTime(setting, 3, 20, 15);
        AppRule.click(setting.getView(), R.id.login);
        await("updated", settingActivity::isFinishing);
        assertEquals(text(R.string.appoint_setting_set_ok), ShadowToast.getTextOfLatestToast());
        assertEquals("20:15", details(4).getAsJsonObject("appointChildWeekTime").get("wednesdayTime").getAsString());

        // delete through the menu and its confirmation
        clickRow(grid, "Exercise");
        GeneralActivity deleteActivity = app.follow(GeneralActivity.class);
        setting = fragmentOf(deleteActivity, AppointSettingFragment.class);
        setting.onOptionsItemSelected(new RoboMenuItem(R.id.delete_appoint));
        await("delete confirmation", () -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("deleted", deleteActivity::isFinishing);
        assertEquals(text(R.string.appoint_setting_delete_ok), ShadowToast.getTextOfLatestToast());
        assertEquals(0, appointOf("Exercise").get("appointChildId").getAsLong());
        assertEquals(0, rows("child_appoint"));
    }

    @Test
    public void appointmentCommentWithPhotos() throws Exception {
        MainActivity main = loginWithBoundChild();
        long appointId = startedAppointment(2);
        picture("homework.png");
        CommentFragment.open(main, childId, appointId);
        GeneralActivity activity = app.follow(GeneralActivity.class);
        CommentFragment comment = fragmentOf(activity, CommentFragment.class);
        View form = comment.getView();
        await("comment details", () -> comment.getViewModel().getCommentDetails() != null);

        // the photo button opens the album: pick the picture and confirm
        ((ViewGroup) form.findViewById(R.id.takePhoto)).getChildAt(0).performClick();
        android.app.AlertDialog album = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        GridView pictures = (GridView) findType(album.getWindow().getDecorView(), GridView.class);
        pictures.performItemClick(pictures.getAdapter().getView(0, null, pictures), 0, 0);
        album.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("picture in the grid", () -> comment.getViewModel().getImageList().size() == 1);

        ((RatingBar) form.findViewById(R.id.ratingBar)).setRating(4);
        AppRule.type(form, R.id.childComment, "All done");
        AppRule.type(form, R.id.patriarchComment, "Well done");
        ((ViewGroup) form.findViewById(R.id.buttons)).getChildAt(1).performClick();
        await("submitted", activity::isFinishing);

        JsonObject stored = api(48, obj("appointExecute", obj("appointChildId", appointId)), token).getAsJsonObject("appointComment");
        assertEquals(4, stored.get("score").getAsInt());
        assertEquals("Well done", stored.get("patriarchComment").getAsString());
        JsonArray images = stored.getAsJsonArray("imageList");
        assertEquals(1, images.size());
        assertTrue(get(images.get(0).getAsString().replace(HOST, "")).length() > 0);
        assertEquals(4, stars());
    }

    @Test
    public void calendarEventHistory() {
        MainActivity main = loginWithBoundChild();
        startedAppointment(1);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.main_history));
        HistoryActivity history = app.follow(HistoryActivity.class);
        RecyclerView events = history.findViewById(R.id.recycle_view);
        await("today's event", () -> {
            layout(events);
            return find(events, CHILD + ": Get up on time") != null;
        });
    }

    /** The family's appointments load in the background at login (39); the calendar marks the coming days they fall on. */
    @Test
    public void calendarMarksComingDaysOfAppointments() {
        bindChildOnServer();
        long tomorrow = Kits.DateUtils.getDateMillis(System.currentTimeMillis() + DAY);
        String[] days = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(tomorrow);
        appointment(1, days[(c.get(Calendar.DAY_OF_WEEK) + 5) % 7]); // made on another device: only tomorrow's weekday
        MainActivity main = login();
        await("week appointments stored", () -> rows("week_appoint") == 1);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.main_history));
        HistoryActivity history = app.follow(HistoryActivity.class);
        await("tomorrow marked", () -> history.getViewModel().isContainsDate(tomorrow));
        assertFalse(history.getViewModel().isContainsDate(tomorrow + DAY));
    }

    @Test
    public void childDetailsWeeklyUsage() {
        MainActivity main = loginWithBoundChild();
        ChildDetailsFragment details = openChildDetails(main);
        View page = details.getView();
        await("weekly chart", () -> ((ViewGroup) page.findViewById(R.id.container)).getChildCount() == 1);
        assertTrue(((ViewGroup) page.findViewById(R.id.container)).getChildAt(0) instanceof LineGraphicView);
        assertEquals(7, details.getViewModel().axisXLabel().size());
        assertEquals(7, details.getViewModel().appTimeList().size());
        assertEquals("07:00-21:00", ((TextView) page.findViewById(R.id.aboutChildStudyDayUsableTimeRangeText)).getText().toString());
        assertEquals("08:00-22:00", ((TextView) page.findViewById(R.id.aboutChildWeekendUsableTimeRangeText)).getText().toString());
        assertEquals("0", ((TextView) page.findViewById(R.id.aboutChildStarText)).getText().toString());
    }

    @Test
    public void todaysAppUsage() throws Exception {
        MainActivity main = loginWithBoundChild();
        JsonObject today = api(19, obj("childInfo", obj("childId", childId), "useTimeType", 1), token);
        pullToRefresh(fragmentOf(main, TaskCardFragment.class)); // the bound device's app-usage cards arrive
        GeneralActivity activity = openCard(main, CHILD + "'s usage time", R.id.neutralButton);
        PlayFragment play = fragmentOf(activity, PlayFragment.class);
        long allowed = today.getAsJsonObject("appointInfo").get("playTime").getAsLong() / 60;
        await("today's time", () -> play.getViewModel().getTotalTime().get() == allowed);
        long used = today.getAsJsonObject("useTimeInfo").getAsJsonObject("appTime").get("useTime").getAsLong() / 60;
        assertEquals(allowed - used, play.getViewModel().getLeftTime().get(), 1);

        // the apps used today are listed; one goes on the black list from its menu
        RecyclerView apps = play.getView().findViewById(R.id.recycle_view);
        await("apps used today", () -> play.getViewModel().getDataList().size() > 0);
        String pkg = play.getViewModel().getDataList().get(0).pkg;
        View[] more = new View[1];
        await("app row", () -> {
            layout(apps);
            return (more[0] = apps.getChildAt(0) == null ? null : apps.getChildAt(0).findViewById(R.id.more)) != null;
        });
        more[0].performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_item_black));
        await("black-listed on the server", () -> appLabel(pkg) == 0);
    }

    @Test
    public void scoreRewardsExchangeAndList() {
        MainActivity main = loginWithBoundChild();
        earnStars(5);
        ChildDetailsFragment details = openChildDetails(main);
        AppRule.click(details.getView(), R.id.aboutChildExchangeText);
        GeneralActivity activity = app.follow(GeneralActivity.class);
        ExchangeFragment exchange = fragmentOf(activity, ExchangeFragment.class);
        View form = exchange.getView();
        await("stars on hand", () -> Integer.valueOf(5).equals(exchange.getViewModel().getStarAmount().getValue()));
        AppRule.type(form, R.id.exchangeContentEdit, "A trip to the zoo");
        for (int i = 0; i < 3; i++) form.findViewById(R.id.btnIncrease).performClick();
        confirm(form);
        await("exchanged", activity::isFinishing);
        assertEquals(2, stars());

        // the stars row of the details page opens the rewards list: the exchange and the comment that earned them
        ((View) details.getView().findViewById(R.id.aboutChildStarText).getParent()).performClick();
        RewardActivity rewards = app.follow(RewardActivity.class);
        RecyclerView list = rewards.findViewById(R.id.recycle_view);
        await("records", () -> {
            layout(list);
            return find(list, "A trip to the zoo") != null && find(list, "Finish homework") != null;
        });
    }

    // ------------------------------------------------------------------------------- rules

    /** An appointment needs at least one time: with none the settings screen refuses to send it. */
    @Test
    public void appointmentWithoutTimeIsRefused() {
        MainActivity main = loginWithBoundChild();
        GeneralActivity list = openCard(main, "Make an agreement with " + CHILD);
        clickRow(fragmentOf(list, AppointFragment.class).getView().findViewById(R.id.recycle_view), "Exercise");
        GeneralActivity settingActivity = app.follow(GeneralActivity.class);
        AppointSettingFragment setting = fragmentOf(settingActivity, AppointSettingFragment.class);
        AppRule.click(setting.getView(), R.id.login);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(text(R.string.appoint_setting_time), ShadowToast.getTextOfLatestToast());
        assertFalse(settingActivity.isFinishing());
        assertEquals(0, appointOf("Exercise").get("appointChildId").getAsLong());
    }

    /** A comment needs a rating; without one nothing is sent and no star is given. */
    @Test
    public void commentWithoutRatingIsRefused() {
        MainActivity main = loginWithBoundChild();
        long appointId = startedAppointment(2);
        CommentFragment.open(main, childId, appointId);
        GeneralActivity activity = app.follow(GeneralActivity.class);
        CommentFragment comment = fragmentOf(activity, CommentFragment.class);
        await("comment details", () -> comment.getViewModel().getCommentDetails() != null);
        AppRule.type(comment.getView(), R.id.patriarchComment, "Well done");
        ((ViewGroup) comment.getView().findViewById(R.id.buttons)).getChildAt(1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(text(R.string.comment_rating_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(0, stars());
    }

    /**
     * An exchange needs a description and a number of stars; and the server refuses more stars than
     * the child has (2006), e.g. when another parent spent them meanwhile.
     */
    @Test
    public void exchangeRules() {
        MainActivity main = loginWithBoundChild();
        earnStars(3);
        ExchangeFragment.open(main, childId, CHILD);
        GeneralActivity activity = app.follow(GeneralActivity.class);
        ExchangeFragment exchange = fragmentOf(activity, ExchangeFragment.class);
        View form = exchange.getView();
        await("stars on hand", () -> Integer.valueOf(3).equals(exchange.getViewModel().getStarAmount().getValue()));

        form.findViewById(R.id.btnIncrease).performClick();
        confirm(form);
        assertEquals(text(R.string.toast_plz_input_exchange_desc), ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.btnDecrease).performClick();
        AppRule.type(form, R.id.exchangeContentEdit, "Ice cream");
        confirm(form);
        assertEquals(text(R.string.toast_plz_input_exchange_score), ShadowToast.getTextOfLatestToast());

        for (int i = 0; i < 3; i++) form.findViewById(R.id.btnIncrease).performClick();
        api(49, obj("appointScoreRecord", obj("childId", childId, "score", 2, "desc", "Spent elsewhere")), token);
        confirm(form);
        await("refused", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("has only 1 stars"));
        assertFalse(activity.isFinishing());
        assertEquals(1, stars());
    }

    // ------------------------------------------------------------------------------- helpers

    /**
     * The demo parent logs in on the login screen after the family already has a child whose device
     * scanned the bind code (added by action 54 from the parent's account, bound by the child
     * device's GET of the w_child_app URL).
     */
    private MainActivity loginWithBoundChild() {
        bindChildOnServer();
        return login();
    }

    private void bindChildOnServer() {
        token = api(2, obj("patriarchInfo", obj("phoneNum", PHONE, "password", PASSWORD)), null)
                .getAsJsonObject("tokenInfo").get("token").getAsString();
        JsonObject added = api(54, obj("childInfo", obj("name", CHILD, "sex", 2, "birthday", "2012-05-01")), token);
        childId = added.getAsJsonObject("childInfo").get("childId").getAsLong();
        long pid = added.getAsJsonObject("patriarchInfo").get("patriarchId").getAsLong();
        long gid = added.getAsJsonObject("groupInfo").get("groupId").getAsLong();
        assertTrue(get("w_child_app?pid=" + pid + "&gid=" + gid + "&cid=" + childId).contains("now bound"));
    }

    /** Logs the demo parent in on the login screen (a returning user: no guide). */
    private MainActivity login() {
        Prefs.setFirstLaunch(false);
        Prefs.setHasLogin(true);
        app.start(SplashActivity.class, null);
        AccountActivity account = app.follow(AccountActivity.class);
        app.await("login form", () -> AppRule.fragment(account, LoginFragment.class) != null);
        View form = AppRule.fragment(account, LoginFragment.class).getView();
        AppRule.type(form, R.id.phone_num, PHONE);
        AppRule.type(form, R.id.password, PASSWORD);
        AppRule.click(form, R.id.login);
        MainActivity main = app.follow(MainActivity.class);
        runServices();
        return main;
    }

    /** Taps the main button of the task card with this title on the cards tab. */
    private GeneralActivity openCard(MainActivity main, String title) {
        return openCard(main, title, R.id.positiveButton);
    }

    /** Taps a button (positiveButton, neutralButton) of the task card with this title on the cards tab. */
    private GeneralActivity openCard(MainActivity main, String title, int button) {
        TaskCardFragment cards = fragmentOf(main, TaskCardFragment.class);
        View[] card = new View[1];
        await("card " + title, () -> {
            layout(cards.getView());
            return (card[0] = find(cards.getView(), title)) != null;
        });
        View row = card[0];
        while (row.findViewById(button) == null) row = (View) row.getParent();
        row.findViewById(button).performClick();
        return app.follow(GeneralActivity.class);
    }

    private <F extends android.support.v4.app.Fragment> F fragmentOf(android.support.v4.app.FragmentActivity a, Class<F> type) {
        Object[] f = new Object[1];
        await(type.getSimpleName(), () -> (f[0] = AppRule.fragment(a, type)) != null && ((F) f[0]).getView() != null);
        return type.cast(f[0]);
    }

    /** Taps the row of a list that shows this text. */
    private void clickRow(RecyclerView list, String label) {
        View[] v = new View[1];
        await("row " + label, () -> {
            layout(list);
            return (v[0] = find(list, label)) != null;
        });
        View row = v[0];
        while (row.getParent() != list) row = (View) row.getParent();
        row.performClick();
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /** Waits for a condition while the MainService requests the app starts meanwhile are run, as the system would. */
    private void await(String what, Callable<Boolean> condition) {
        app.await(what, () -> {
            runServices();
            return condition.call();
        });
    }

    private void runServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (!MainService.class.getName().equals(intent.getComponent().getClassName())) continue;
            if (service == null) service = Robolectric.buildService(MainService.class, intent).create();
            service.withIntent(intent).startCommand(0, 1);
        }
    }

    /** Taps a weekday row (1 = Monday .. 7 = Sunday) and sets the time in the picker that opens. */
    private void pickTime(AppointSettingFragment setting, int day, int hour, int minute) {
        ViewGroup days = (ViewGroup) setting.getView().findViewById(R.id.time_icon).getParent();
        days.getChildAt(day).performClick();
        app.await("time picker", () -> ShadowDialog.getLatestDialog() instanceof android.app.TimePickerDialog
                && ShadowDialog.getLatestDialog().isShowing());
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Mine tab -> the child's avatar -> ChildrenActivity with the child's details page. */
    private ChildDetailsFragment openChildDetails(MainActivity main) {
        main.findViewById(NavTab.MINE.ordinal()).performClick();
        MineFragment mine = fragmentOf(main, MineFragment.class);
        View[] name = new View[1];
        await("child in Mine", () -> {
            layout(mine.getView());
            return (name[0] = find(mine.getView(), CHILD)) != null;
        });
        View v = name[0];
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        ChildrenActivity children = app.follow(ChildrenActivity.class);
        return fragmentOf(children, ChildDetailsFragment.class);
    }

    /** The pull-down gesture on the cards list: SwipeRefreshLayout hands it to its listener. */
    private void pullToRefresh(TaskCardFragment cards) throws ReflectiveOperationException {
        SwipeRefreshLayout refresh = cards.getView().findViewById(R.id.refresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    /** Taps the confirm button at the bottom of the exchange screen and lets the app answer. */
    private void confirm(View form) {
        View v = form.findViewById(R.id.exchangeTitleText);
        ((ViewGroup) v.getParent()).getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** An appointment of template code made on the server for every day at 07:30, started today (46). */
    private long startedAppointment(int code) {
        long id = appointment(code, "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday");
        api(46, obj("appointExecute", obj("appointChildId", id)), token);
        return id;
    }

    /** An appointment of template code set on the server (43) for these days at 07:30. */
    private long appointment(int code, String... days) {
        JsonObject week = obj("alertTime", 5);
        for (String day : days) week.addProperty(day + "Time", "07:30");
        return api(43, obj("appointChildInfo", obj("childId", childId, "appointCode", code, "appointChildWeekTime", week)), token)
                .getAsJsonObject("appointChildInfo").get("appointChildId").getAsLong();
    }

    /** Rows of a table of the app's local database. */
    private static int rows(String table) {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("patriarch.db").getPath();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            db.close();
        }
    }

    /** The child earns stars: the homework appointment is commented with this score (47). */
    private void earnStars(int score) {
        long id = startedAppointment(2);
        api(47, obj("appointComment", obj("appointChildId", id, "score", score, "patriarchComment", "Good")), token);
        assertEquals(score, stars());
    }

    private int stars() {
        return api(53, obj("childInfo", obj("childId", childId)), token).get("appointTotalScore").getAsInt();
    }

    /** The list label (0 black, 1 white, 2 none) the server holds for an app of the child. */
    private int appLabel(String pkg) {
        for (int label = 0; label < 3; label++) {
            JsonObject page = api(11, obj("childInfo", obj("childId", childId), "appInfo", obj("label", label)), token);
            for (JsonElement e : page.getAsJsonArray("appInfoList")) {
                if (pkg.equals(e.getAsJsonObject().get("pkg").getAsString())) return label;
            }
        }
        return -1;
    }

    /** A PNG in the device's Pictures folder, where the album looks. */
    private static File picture(String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(dir.isDirectory() || dir.mkdirs());
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, x * 4 << 16 | y * 5 << 8 | 128);
        File file = new File(dir, name);
        ImageIO.write(image, "png", file);
        return file;
    }

    private static View findType(View root, Class<?> type) {
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = findType(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static String text(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    /** The child's appointment template of this name, as the server lists it (action 40). */
    private JsonObject appointOf(String name) {
        for (JsonElement e : api(40, obj("childInfo", obj("childId", childId)), token).getAsJsonArray("appointChildList")) {
            if (name.equals(e.getAsJsonObject().get("appointName").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no template " + name);
    }

    /** The stored appointment of a template code (action 42). */
    private JsonObject details(int code) {
        JsonObject d = api(42, obj("appointChild", obj("childId", childId, "appointCode", code)), token)
                .getAsJsonObject("appointChildInfo");
        assertNotNull("appointment " + code + " stored", d);
        return d;
    }

    // ------------------------------------------------------------------------------- the protocol

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else o.addProperty((String) kv[i], String.valueOf(v));
        }
        return o;
    }

    /** Posts one action as the app does (20-byte header + ProtocolRequest JSON); fails on a code other than 1000. */
    private JsonObject api(int actionId, JsonObject action, String token) {
        JsonObject reply = call(actionId, action, token);
        assertEquals(reply.toString(), 1000, reply.get("code").getAsInt());
        return reply;
    }

    private JsonObject call(int actionId, JsonObject action, String token) {
        action.addProperty("actionId", actionId);
        JsonObject request = obj("actionInfo", action);
        if (token != null) request.add("tokenInfo", obj("type", 1, "token", token));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(HOST + "patriarch").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(body);
            out.writeLong(0);
            out.writeInt(100);
            out.writeLong(0);
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.toByteArray());
            }
            return new JsonParser().parse(read(c.getInputStream())).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String get(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(HOST + path).openConnection();
            return read(c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String read(InputStream in) {
        try (Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }
}
