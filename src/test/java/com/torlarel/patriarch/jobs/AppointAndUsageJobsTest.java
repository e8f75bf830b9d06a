/*
 * Drives a parent's app in Robolectric from the login screen through appointments, comments with
 * photos, the history calendar, child details, today's app usage and star exchanges, and checks
 * each result both on screen and in the server's replies. Each test first calls bindChildOnServer,
 * directly or through loginWithBoundChild, which fills the demo and childId fields; stars,
 * appointOf, details and appLabel then query the server through that session with childId in the
 * request body. Every wait goes through await, which hands the condition to AppRule.awaitServed.
 */
package com.torlarel.patriarch.jobs;

import static com.torlarel.patriarch.AppRule.DEMO;
import static com.torlarel.patriarch.AppRule.DEMO_PWD;
import static com.torlarel.patriarch.AppRule.obj;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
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
import com.torlarel.common.utils.Kits;
import com.torlarel.patriarch.AppRule;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.ui.WeekEnum;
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
import com.torlarel.patriarch.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.concurrent.Callable;

/**
 * Appointments, comments with photos, the event calendar, child details, today's
 * usage and the star rewards, driven from the login screen against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointAndUsageJobsTest {
    /**
     * Used twice: as the name the child is added under on the server, and as part of the texts
     * searched for on screen, such as the card title "Make an agreement with " + CHILD and the
     * history event CHILD + ": Get up on time".
     */
    private static final String CHILD = "Lily";
    /**
     * One day in milliseconds, 86,400,000; the 24L keeps the product in long arithmetic. It steps
     * from today to tomorrow and from tomorrow to the day after in the calendar test.
     */
    private static final long DAY = 24L * 3600 * 1000;

    /**
     * JUnit builds a new instance of this class for each test, so the rule, demo and childId start
     * fresh every time.
     */
    @Rule
    public AppRule app = new AppRule();

    /** The demo account as another of its devices uses the server. */
    private AppRule.Session demo;
    /**
     * Server id returned by demo.addChild in bindChildOnServer; zero until that runs, so any
     * helper that sends it must come after.
     */
    private long childId;

    // ------------------------------------------------------------------------------- jobs

    @Test
    public void appointmentsListCreateEditDelete() {
        // Binding happens before login, so the first load after login already knows the child and
        // its cards.
        MainActivity main = loginWithBoundChild();
        GeneralActivity list = openCard(main, "Make an agreement with " + CHILD);
        AppointFragment appoints = app.shown(list, AppointFragment.class);
        RecyclerView grid = appoints.getView().findViewById(R.id.recycle_view);
        // Seven rows is the full template list of the child; clicking before it is complete could
        // miss the Exercise row.
        await("7 templates", () -> grid.getAdapter().getItemCount() == 7);
        clickRow(grid, "Exercise");

        // Tapping the row starts a new GeneralActivity; follow picks it up so its fragment can be
        // reached.
        GeneralActivity settingActivity = app.follow(GeneralActivity.class);
        AppointSettingFragment setting = app.shown(settingActivity, AppointSettingFragment.class);
        // pickTime taps the child of the days row at index day, so 1 is Monday and 7 is Sunday.
        pickTime(setting, 1, 18, 30); // Monday first: fills the whole week
        pickTime(setting, 7, 9, 0);   // then Sunday alone
        // This button submits the form; the activity finishing is the only sign waited for that
        // the save went through.
        AppRule.click(setting.getView(), R.id.login);
        await("created", settingActivity::isFinishing);
        assertEquals(text(R.string.appoint_setting_add_ok), ShadowToast.getTextOfLatestToast());
        // appointOf reads the template from action 40's list: a positive appointChildId means an
        // appointment is stored for it, and zero means none, which the delete step checks later.
        JsonObject created = appointOf("Exercise");
        assertTrue(created.get("appointChildId").getAsLong() > 0);
        // Template code 4, the code the Exercise template carries here; it matches Family.appoint
        // in the other jobs class, where Exercise is the fourth name and gets 3 + 1.
        JsonObject week = details(4).getAsJsonObject("appointChildWeekTime");
        // Monday's 18:30 filled the whole week, then Sunday alone was set to 09:00, so both values
        // must be present.
        assertEquals("18:30", week.get("mondayTime").getAsString());
        assertEquals("09:00", week.get("sundayTime").getAsString());
        // The app's local database holds one appointment row and seven weekday rows, one for each
        // day.
        assertEquals(1, AppRule.rows("child_appoint"));
        assertEquals(7, AppRule.rows("week_appoint"));

        // edit: the same row now opens the stored appointment
        clickRow(grid, "Exercise");
        // Each tap starts a fresh GeneralActivity; the previous settings activity has already
        // finished.
        settingActivity = app.follow(GeneralActivity.class);
        setting = app.shown(settingActivity, AppointSettingFragment.class);
        // Day 3 is Wednesday, read back below as wednesdayTime.
        pickTime(setting, 3, 20, 15);
        AppRule.click(setting.getView(), R.id.login);
        await("updated", settingActivity::isFinishing);
        // The set_ok toast, not add_ok, shows the screen took the update path for a stored
        // appointment.
        assertEquals(text(R.string.appoint_setting_set_ok), ShadowToast.getTextOfLatestToast());
        assertEquals("20:15", details(4).getAsJsonObject("appointChildWeekTime").get("wednesdayTime").getAsString());

        // delete through the menu and its confirmation
        clickRow(grid, "Exercise");
        GeneralActivity deleteActivity = app.follow(GeneralActivity.class);
        setting = app.shown(deleteActivity, AppointSettingFragment.class);
        // The menu item is handed straight to the fragment, without inflating or opening the
        // options menu.
        setting.onOptionsItemSelected(new RoboMenuItem(R.id.delete_appoint));
        // The wait ends only once the support AlertDialog is showing, so the positive button
        // exists when it is clicked.
        await("delete confirmation", () -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("deleted", deleteActivity::isFinishing);
        assertEquals(text(R.string.appoint_setting_delete_ok), ShadowToast.getTextOfLatestToast());
        // After the delete, the template falls back to appointChildId 0, the same state as before
        // it was created.
        assertEquals(0, appointOf("Exercise").get("appointChildId").getAsLong());
        assertEquals(0, AppRule.rows("child_appoint"));
    }

    @Test
    public void appointmentCommentWithPhotos() throws Exception {
        MainActivity main = loginWithBoundChild();
        // Template code 2 is made and started on the server through action 46, so the comment
        // screen has a started appointment to comment on.
        long appointId = startedAppointment(2);
        // Set up before the comment screen opens, so the album opened later has a picture at
        // position 0.
        AppRule.picture("homework.png");
        // Opens the comment screen directly with the child and appointment ids, without going
        // through a card.
        CommentFragment.open(main, childId, appointId);
        GeneralActivity activity = app.follow(GeneralActivity.class);
        CommentFragment comment = app.shown(activity, CommentFragment.class);
        View form = comment.getView();
        // Form fields are touched only after the view model has loaded the comment details.
        await("comment details", () -> comment.getViewModel().getCommentDetails() != null);

        // the photo button opens the album: pick the picture and confirm
        ((ViewGroup) form.findViewById(R.id.takePhoto)).getChildAt(0).performClick();
        // This album is a framework android.app.AlertDialog, unlike the support dialog used for
        // deleting.
        android.app.AlertDialog album = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // findType walks the dialog's decor view for its GridView.
        GridView pictures = AppRule.findType(album.getWindow().getDecorView(), GridView.class);
        // A view for position 0 is made from the adapter and passed with the click, as a tap on
        // that cell would pass it.
        pictures.performItemClick(pictures.getAdapter().getView(0, null, pictures), 0, 0);
        album.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A single image in the view model's list proves the confirmed choice reached the form.
        await("picture in the grid", () -> comment.getViewModel().getImageList().size() == 1);

        ((RatingBar) form.findViewById(R.id.ratingBar)).setRating(4);
        AppRule.type(form, R.id.childComment, "All done");
        AppRule.type(form, R.id.patriarchComment, "Well done");
        ((ViewGroup) form.findViewById(R.id.buttons)).getChildAt(1).performClick();
        await("submitted", activity::isFinishing);

        // Action 48's reply carries the stored appointComment of this appointment id.
        JsonObject stored = demo.api(48, obj("appointExecute", obj("appointChildId", appointId))).getAsJsonObject("appointComment");
        assertEquals(4, stored.get("score").getAsInt());
        assertEquals("Well done", stored.get("patriarchComment").getAsString());
        JsonArray images = stored.getAsJsonArray("imageList");
        assertEquals(1, images.size());
        // A non-empty download of the first image path shows the picture was uploaded, not only
        // listed.
        assertTrue(AppRule.get(images.get(0).getAsString()).length() > 0);
        // The rating becomes the star total: a rating of 4 gives 4 stars.
        assertEquals(4, stars());
    }

    @Test
    public void calendarEventHistory() {
        MainActivity main = loginWithBoundChild();
        // Template code 1 is started today, which makes the event the history list is expected to
        // show.
        startedAppointment(1);
        // History is opened through the main screen's options item, as the menu would do.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.main_history));
        HistoryActivity history = app.follow(HistoryActivity.class);
        RecyclerView events = history.findViewById(R.id.recycle_view);
        await("today's event", () -> {
            // Laying out on each poll makes the RecyclerView bind its rows before they are
            // searched.
            AppRule.layout(events);
            return AppRule.findText(events, CHILD + ": Get up on time") != null;
        });
    }

    /** The family's appointments load in the background at login (39); the calendar marks the coming days they fall on. */
    @Test
    public void calendarMarksComingDaysOfAppointments() {
        // Only the server side is prepared here; login comes after the appointment exists.
        bindChildOnServer();
        // Tomorrow as Kits.DateUtils.getDateMillis gives it, the same value later passed to
        // isContainsDate.
        long tomorrow = Kits.DateUtils.getDateMillis(System.currentTimeMillis() + DAY);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(tomorrow);
        // made on another device: only tomorrow's weekday
        demo.appoint(childId, 1, "07:30", AppRule.DAYS[(c.get(Calendar.DAY_OF_WEEK) + 5) % 7]);
        MainActivity main = app.login();
        // A single week_appoint row, against seven for an every-day appointment, shows only that
        // one weekday was stored.
        await("week appointments stored", () -> AppRule.rows("week_appoint") == 1);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.main_history));
        HistoryActivity history = app.follow(HistoryActivity.class);
        await("tomorrow marked", () -> history.getViewModel().isContainsDate(tomorrow));
        // The day after tomorrow stays unmarked, so marking follows the weekday and not every
        // coming day.
        assertFalse(history.getViewModel().isContainsDate(tomorrow + DAY));
    }

    /** The family's last appointment ended on another device: the next load leaves none stored. */
    @Test
    public void familyAppointsEndedElsewhereLeaveTheTable() {
        bindChildOnServer();
        // Made before this device logs in, so the login's background load is what stores it.
        long appointId = demo.appoint(childId, 1, "07:30");
        app.login();
        await("appointment stored", () -> AppRule.rows("child_appoint") == 1);
        // Action 44 ends the appointment on the server; the local table still has its row at this
        // point.
        demo.api(44, obj("appointChild", obj("appointChildId", appointId)));
        // Asks MainService for the family's appointments again instead of waiting for another
        // login.
        MainService.startServiceForFamilyAppoints();
        await("appointment gone", () -> AppRule.rows("child_appoint") == 0);
    }

    @Test
    public void childDetailsWeeklyUsage() {
        MainActivity main = loginWithBoundChild();
        ChildDetailsFragment details = openChildDetails(main);
        View page = details.getView();
        // The container gets exactly one child once the weekly data arrives; the next line checks
        // that it is the chart.
        await("weekly chart", () -> ((ViewGroup) page.findViewById(R.id.container)).getChildCount() == 1);
        assertTrue(((ViewGroup) page.findViewById(R.id.container)).getChildAt(0) instanceof LineGraphicView);
        // Seven x-axis labels and seven time values, one for each day of the week.
        assertEquals(7, details.getViewModel().axisXLabel().size());
        assertEquals(7, details.getViewModel().appTimeList().size());
        assertEquals("07:00-21:00", ((TextView) page.findViewById(R.id.aboutChildStudyDayUsableTimeRangeText)).getText().toString());
        assertEquals("08:00-22:00", ((TextView) page.findViewById(R.id.aboutChildWeekendUsableTimeRangeText)).getText().toString());
        // The child was just added and has earned nothing, so the star text is 0.
        assertEquals("0", ((TextView) page.findViewById(R.id.aboutChildStarText)).getText().toString());
    }

    @Test
    public void todaysAppUsage() {
        MainActivity main = loginWithBoundChild();
        // Today's usage read from the server before opening the screen: action 19 with useTimeType
        // 1 gives the values the screen should show.
        JsonObject today = demo.api(19, obj("childInfo", obj("childId", childId), "useTimeType", 1));
        AppRule.pullToRefresh(app.shown(main, TaskCardFragment.class).getView().findViewById(R.id.refresh)); // the bound device's app-usage cards arrive
        // The usage screen sits behind the card's neutral button, not its positive one.
        GeneralActivity activity = openCard(main, CHILD + "'s usage time", R.id.neutralButton);
        PlayFragment play = app.shown(activity, PlayFragment.class);
        // Integer division by 60: a playTime of 7200 gives 120, the unit getTotalTime is compared
        // in.
        long allowed = today.getAsJsonObject("appointInfo").get("playTime").getAsLong() / 60;
        await("today's time", () -> play.getViewModel().getTotalTime().get() == allowed);
        long used = today.getAsJsonObject("useTimeInfo").getAsJsonObject("appTime").get("useTime").getAsLong() / 60;
        // The tolerance of 1 absorbs the two separate roundings: allowed 120 and used 45 expect
        // 75, and 74 or 76 would also pass.
        assertEquals(allowed - used, play.getViewModel().getLeftTime().get(), 1);

        // the apps used today are listed; one goes on the black list from its menu
        RecyclerView apps = play.getView().findViewById(R.id.recycle_view);
        await("apps used today", () -> play.getViewModel().getDataList().size() > 0);
        // The package of the first listed app is kept to look it up on the server afterwards.
        String pkg = play.getViewModel().getDataList().get(0).pkg;
        // A one-element array lets the polling lambda hand the found view back, since a lambda can
        // only capture effectively final locals.
        View[] more = new View[1];
        await("app row", () -> {
            AppRule.layout(apps);
            // Stays null until the list has laid out a first row that holds the more button.
            return (more[0] = apps.getChildAt(0) == null ? null : apps.getChildAt(0).findViewById(R.id.more)) != null;
        });
        more[0].performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the listener the app set on the popup with the black-list item, as choosing that
        // entry would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_item_black));
        // appLabel returns 0 once the server lists the package among black-listed apps.
        await("black-listed on the server", () -> appLabel(pkg) == 0);
    }

    @Test
    public void scoreRewardsExchangeAndList() {
        MainActivity main = loginWithBoundChild();
        // earnStars already asserts that the server's total is 5.
        earnStars(5);
        ChildDetailsFragment details = openChildDetails(main);
        AppRule.click(details.getView(), R.id.aboutChildExchangeText);
        GeneralActivity activity = app.follow(GeneralActivity.class);
        ExchangeFragment exchange = app.shown(activity, ExchangeFragment.class);
        View form = exchange.getView();
        // Integer.valueOf(5).equals also copes with a LiveData value that is still null before
        // loading.
        await("stars on hand", () -> Integer.valueOf(5).equals(exchange.getViewModel().getStarAmount().getValue()));
        AppRule.type(form, R.id.exchangeContentEdit, "A trip to the zoo");
        // Three taps raise the amount from 0 to 3, so 5 - 3 = 2 stars remain.
        for (int i = 0; i < 3; i++) form.findViewById(R.id.btnIncrease).performClick();
        confirm(form);
        await("exchanged", activity::isFinishing);
        assertEquals(2, stars());

        // the stars row of the details page opens the rewards list: the exchange and the comment that earned them
        ((View) details.getView().findViewById(R.id.aboutChildStarText).getParent()).performClick();
        RewardActivity rewards = app.follow(RewardActivity.class);
        RecyclerView list = rewards.findViewById(R.id.recycle_view);
        await("records", () -> {
            AppRule.layout(list);
            // Both records must appear: the exchange by its description, and Finish homework from
            // the code-2 appointment whose comment earned the stars.
            return AppRule.findText(list, "A trip to the zoo") != null && AppRule.findText(list, "Finish homework") != null;
        });
    }

    // ------------------------------------------------------------------------------- rules

    /** An appointment needs at least one time: with none the settings screen refuses to send it. */
    @Test
    public void appointmentWithoutTimeIsRefused() {
        MainActivity main = loginWithBoundChild();
        GeneralActivity list = openCard(main, "Make an agreement with " + CHILD);
        clickRow(app.shown(list, AppointFragment.class).getView().findViewById(R.id.recycle_view), "Exercise");
        GeneralActivity settingActivity = app.follow(GeneralActivity.class);
        AppointSettingFragment setting = app.shown(settingActivity, AppointSettingFragment.class);
        // No day was given a time before submitting.
        AppRule.click(setting.getView(), R.id.login);
        // Running the main looper's queued work lets the refusal toast be posted before it is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(text(R.string.appoint_setting_time), ShadowToast.getTextOfLatestToast());
        assertFalse(settingActivity.isFinishing());
        // The server still has no appointment for the template, so nothing was sent.
        assertEquals(0, appointOf("Exercise").get("appointChildId").getAsLong());
    }

    /** Rotated while the time picker is open, the picker still sets the time of the day tapped. */
    @Test
    public void timePickerSurvivesARotation() {
        GeneralActivity list = openCard(loginWithBoundChild(), "Make an agreement with " + CHILD);
        clickRow(app.shown(list, AppointFragment.class).getView().findViewById(R.id.recycle_view), "Exercise");
        GeneralActivity settingActivity = app.follow(GeneralActivity.class);
        AppointSettingFragment before = app.shown(settingActivity, AppointSettingFragment.class);
        pickTime(before, 1, 18, 30); // Monday first: fills the whole week
        ((ViewGroup) before.getView().findViewById(R.id.time_icon).getParent()).getChildAt(3).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // recreate returns the new activity; the fragment is looked up again in it, since the old
        // one is gone.
        AppointSettingFragment setting = app.shown(app.recreate(settingActivity), AppointSettingFragment.class);
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(20, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Wednesday's time is applied in the new fragment's view model, and Monday's 18:30 set
        // before the rotation is kept.
        assertEquals("20:15", setting.getViewModel().getWeekTime(WeekEnum.WED));
        assertEquals("18:30", setting.getViewModel().getWeekTime(WeekEnum.MON));
    }

    /** Closing the remind-time choice without choosing keeps the time chosen before. */
    @Test
    public void closedRemindChoiceKeepsTheTime() {
        MainActivity main = loginWithBoundChild();
        GeneralActivity list = openCard(main, "Make an agreement with " + CHILD);
        clickRow(app.shown(list, AppointFragment.class).getView().findViewById(R.id.recycle_view), "Exercise");
        AppointSettingFragment setting = app.shown(app.follow(GeneralActivity.class), AppointSettingFragment.class);
        // The remind choice is opened only after the list of parents has loaded.
        await("the parents", () -> !setting.getViewModel().getPatriarchList().isEmpty());
        setting.onRemindClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.support.v7.app.AlertDialog choice = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, 0, 0); // 3 minutes
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The first entry gives an alert time of 3.
        await("3 minutes chosen", () -> setting.getViewModel().getAlertTime() == 3);

        setting.onRemindClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Cancelling closes the choice without picking an entry.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(3, setting.getViewModel().getAlertTime());
    }

    /** A comment needs a rating; without one nothing is sent and no star is given. */
    @Test
    public void commentWithoutRatingIsRefused() {
        MainActivity main = loginWithBoundChild();
        long appointId = startedAppointment(2);
        CommentFragment.open(main, childId, appointId);
        GeneralActivity activity = app.follow(GeneralActivity.class);
        CommentFragment comment = app.shown(activity, CommentFragment.class);
        await("comment details", () -> comment.getViewModel().getCommentDetails() != null);
        // A comment text is typed but no rating, so the rating rule alone decides the result.
        AppRule.type(comment.getView(), R.id.patriarchComment, "Well done");
        ((ViewGroup) comment.getView().findViewById(R.id.buttons)).getChildAt(1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(text(R.string.comment_rating_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // No star was given, since nothing was sent.
        assertEquals(0, stars());
    }

    /**
     * An exchange needs a description and a number of stars, and a typed number above the stars on
     * hand falls back to them; the server refuses more stars than the child has (2006), e.g. when
     * another parent spent them meanwhile.
     */
    @Test
    public void exchangeRules() {
        MainActivity main = loginWithBoundChild();
        // earnStars asserts that the server's total is 3.
        earnStars(3);
        // Opens the exchange screen directly with the child's id and name.
        ExchangeFragment.open(main, childId, CHILD);
        GeneralActivity activity = app.follow(GeneralActivity.class);
        ExchangeFragment exchange = app.shown(activity, ExchangeFragment.class);
        View form = exchange.getView();
        await("stars on hand", () -> Integer.valueOf(3).equals(exchange.getViewModel().getStarAmount().getValue()));

        // a number too long for an int falls back to the stars on hand
        AppRule.type(form, R.id.etAmount, "99999999999");
        // 99999999999 is above the int maximum 2147483647, so the field falls back to the 3 stars
        // on hand.
        assertEquals("3", ((TextView) form.findViewById(R.id.etAmount)).getText().toString());
        AppRule.type(form, R.id.etAmount, "0");

        // One tap makes the amount 1 while the description is still empty, so the description
        // check fires.
        form.findViewById(R.id.btnIncrease).performClick();
        confirm(form);
        assertEquals(text(R.string.toast_plz_input_exchange_desc), ShadowToast.getTextOfLatestToast());

        // Back to 0 stars with a description typed, so the score check fires now.
        form.findViewById(R.id.btnDecrease).performClick();
        AppRule.type(form, R.id.exchangeContentEdit, "Ice cream");
        confirm(form);
        assertEquals(text(R.string.toast_plz_input_exchange_score), ShadowToast.getTextOfLatestToast());

        for (int i = 0; i < 3; i++) form.findViewById(R.id.btnIncrease).performClick();
        // Action 49 records 2 stars spent on the server while this screen still shows 3, leaving
        // the child 1.
        demo.api(49, obj("appointScoreRecord", obj("childId", childId, "score", 2, "desc", "Spent elsewhere")));
        confirm(form);
        // The server's refusal reaches a toast; String.valueOf also copes with no toast shown yet.
        await("refused", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("has only 1 stars"));
        assertFalse(activity.isFinishing());
        // The refused exchange took nothing: the server's total is still the 1 left after the
        // other spending.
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
        return app.login();
    }

    private void bindChildOnServer() {
        // A session of its own, separate from the app's login, used to prepare and query the
        // server.
        demo = AppRule.session(DEMO, DEMO_PWD);
        childId = demo.addChild(CHILD);
        // bind returns a text, and the child counts as bound only when it contains "now bound".
        assertTrue(demo.bind(childId, "android").contains("now bound"));
    }

    /** Taps the main button of the task card with this title on the cards tab. */
    private GeneralActivity openCard(MainActivity main, String title) {
        return openCard(main, title, R.id.positiveButton);
    }

    /** Taps a button (positiveButton, neutralButton) of the task card with this title on the cards tab. */
    private GeneralActivity openCard(MainActivity main, String title, int button) {
        // Searches the task-card fragment shown in the main screen.
        TaskCardFragment cards = app.shown(main, TaskCardFragment.class);
        View[] card = new View[1];
        await("card " + title, () -> {
            AppRule.layout(cards.getView());
            return (card[0] = AppRule.findText(cards.getView(), title)) != null;
        });
        // From the title's view, climbs through parents until one contains the button, which is
        // the card that owns it.
        View row = card[0];
        while (row.findViewById(button) == null) row = (View) row.getParent();
        row.findViewById(button).performClick();
        // The tapped button starts a GeneralActivity, which follow returns.
        return app.follow(GeneralActivity.class);
    }

    /** Taps the row of a list that shows this text. */
    private void clickRow(RecyclerView list, String label) {
        View[] v = new View[1];
        await("row " + label, () -> {
            AppRule.layout(list);
            return (v[0] = AppRule.findText(list, label)) != null;
        });
        // Climbs to the direct child of the list, the row root that the click is sent to.
        View row = v[0];
        while (row.getParent() != list) row = (View) row.getParent();
        row.performClick();
    }

    /** Waits for a condition while the MainService requests the app starts meanwhile are run, as the system would. */
    private void await(String what, Callable<Boolean> condition) {
        // awaitServed, not a plain wait, so requests the app makes to MainService are run while
        // the condition is polled.
        app.awaitServed(what, condition);
    }

    /** Taps a weekday row (1 = Monday .. 7 = Sunday) and sets the time in the picker that opens. */
    private void pickTime(AppointSettingFragment setting, int day, int hour, int minute) {
        // The weekday rows share a parent with the time_icon view; the child at index day is
        // tapped, so index 0 is never tapped.
        ViewGroup days = (ViewGroup) setting.getView().findViewById(R.id.time_icon).getParent();
        days.getChildAt(day).performClick();
        // A plain app.await: only the dialog is waited for, without running service requests.
        app.await("time picker", () -> ShadowDialog.getLatestDialog() instanceof android.app.TimePickerDialog
                && ShadowDialog.getLatestDialog().isShowing());
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper applies the picker's result before the caller reads the form.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Mine tab -> the child's avatar -> ChildrenActivity with the child's details page. */
    private ChildDetailsFragment openChildDetails(MainActivity main) {
        // The tab's view id is the ordinal of NavTab.MINE.
        main.findViewById(NavTab.MINE.ordinal()).performClick();
        MineFragment mine = app.shown(main, MineFragment.class);
        View[] name = new View[1];
        await("child in Mine", () -> {
            AppRule.layout(mine.getView());
            return (name[0] = AppRule.findText(mine.getView(), CHILD)) != null;
        });
        View v = name[0];
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        ChildrenActivity children = app.follow(ChildrenActivity.class);
        return app.shown(children, ChildDetailsFragment.class);
    }

    /** Taps the confirm button at the bottom of the exchange screen and lets the app answer. */
    private void confirm(View form) {
        // The confirm button is the first child of the parent that holds exchangeTitleText.
        View v = form.findViewById(R.id.exchangeTitleText);
        ((ViewGroup) v.getParent()).getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** An appointment of template code made on the server for every day at 07:30, started today (46). */
    private long startedAppointment(int code) {
        // Made for every day at 07:30 through the demo session, then started by action 46 on the
        // next line.
        long id = demo.appoint(childId, code, "07:30");
        demo.api(46, obj("appointExecute", obj("appointChildId", id)));
        return id;
    }

    /** The child earns stars: the homework appointment is commented with this score (47). */
    private void earnStars(int score) {
        // The homework template, code 2, is started and then commented through action 47 with the
        // score as its rating.
        long id = startedAppointment(2);
        demo.api(47, obj("appointComment", obj("appointChildId", id, "score", score, "patriarchComment", "Good")));
        assertEquals(score, stars());
    }

    private int stars() {
        // The child's star total is the appointTotalScore field of action 53's reply.
        return demo.api(53, obj("childInfo", obj("childId", childId))).get("appointTotalScore").getAsInt();
    }

    /** The list label (0 black, 1 white, 2 none) the server holds for an app of the child. */
    private int appLabel(String pkg) {
        // Asks for labels 0, 1 and 2 in turn and returns the first whose list holds the package;
        // -1 when none does.
        for (int label = 0; label < 3; label++) {
            JsonObject page = demo.api(11, obj("childInfo", obj("childId", childId), "appInfo", obj("label", label)));
            for (JsonElement e : page.getAsJsonArray("appInfoList")) {
                if (pkg.equals(e.getAsJsonObject().get("pkg").getAsString())) return label;
            }
        }
        return -1;
    }

    private static String text(int id) {
        // Reads the string resource from the Robolectric application, for comparing with toast
        // texts.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The child's appointment template of this name, as the server lists it (action 40). */
    private JsonObject appointOf(String name) {
        for (JsonElement e : demo.api(40, obj("childInfo", obj("childId", childId))).getAsJsonArray("appointChildList")) {
            if (name.equals(e.getAsJsonObject().get("appointName").getAsString())) return e.getAsJsonObject();
        }
        // An unknown template name fails the test here instead of returning null.
        throw new AssertionError("no template " + name);
    }

    /** The stored appointment of a template code (action 42). */
    private JsonObject details(int code) {
        JsonObject d = demo.api(42, obj("appointChild", obj("childId", childId, "appointCode", code)))
                .getAsJsonObject("appointChildInfo");
        // Fails with the template code in the message when action 42 returns no stored
        // appointment.
        assertNotNull("appointment " + code + " stored", d);
        return d;
    }
}
