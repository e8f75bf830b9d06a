package com.torlarel.patriarch.jobs;

import static com.torlarel.patriarch.AppRule.DEMO;
import static com.torlarel.patriarch.AppRule.DEMO_PWD;
import static com.torlarel.patriarch.AppRule.db;
import static com.torlarel.patriarch.AppRule.obj;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.torlarel.network.api.GlobalHandler;
import com.torlarel.network.api.bean.IMMessage;
import com.torlarel.patriarch.AppRule;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.api.bean.AppointDetails;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.appoint.AppointSettingFragment;
import com.torlarel.patriarch.ui.cards.TaskCardFragment;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.ui.message.MessageFragment;
import com.torlarel.patriarch.utils.FileUtil;
import com.torlarel.patriarch.utils.PrefsIoUtil;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;

import java.io.OutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Task-card home, appointment start/remind, messages, MainService requests and
 * IM messages and push, driven from the login screen against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class CardsAndServiceJobsTest {
    @Rule
    public AppRule app = new AppRule();
    private TaskCardFragment cards;
    private Family family;

    // ------------------------------------------------------------------ jobs

    @Test
    public void taskCardHome() {
        login();
        // the cards of the login reply are listed; a card's button opens the screen its uri names
        AppRule.click(awaitCard(cards, "Add your child"), R.id.positiveButton);
        assertEquals(FragmentFactory.ADD_CHILD, nextScreen());
        AppRule.click(awaitCard(cards, "Membership"), R.id.positiveButton);
        assertEquals(FragmentFactory.VIP, nextScreen());
        // a card that follows from the family's state comes with every refresh: it cannot be closed
        assertEquals(View.INVISIBLE, card(cards, "Membership").findViewById(R.id.negativeButton).getVisibility());

        // another parent of the family adds a child and binds its device: the pull to refresh
        // applies those tasks, acknowledges them, and the reload task brings the new cards
        Family f = family();
        f.mother.bind(f.childId, "android");
        pullToRefresh(cards);
        await("child stored", () -> "Lily".equals(db("SELECT name FROM child WHERE id=" + f.childId)));
        View usage = awaitCard(cards, "Lily is using");
        assertEquals(0, pendingTasks().size());
        assertEquals("Lily", text(usage, R.id.name));

        // the app-usage card opens the child's usage of today
        AppRule.click(usage, R.id.positiveButton);
        assertEquals(FragmentFactory.PLAY, nextScreen());

        // an event card (sent once) is one the user may close: it is deleted from the list
        String title = String.valueOf(((TextView) usage.findViewById(R.id.title)).getText());
        assertEquals(View.VISIBLE, usage.findViewById(R.id.negativeButton).getVisibility());
        AppRule.click(usage, R.id.negativeButton);
        await("card gone", () -> card(cards, title) == null);
        assertEquals("0", db("SELECT COUNT(*) FROM task_card WHERE title='" + title.replace("'", "''") + "'"));
    }

    @Test
    public void appointmentStartAndRemind() {
        long appointId = loginWithAppointment("23:50");
        View card = awaitCard(cards, "Get up on time");

        // the card itself opens the appointment's settings, filled from the stored appointment
        ((View) card.findViewById(R.id.title).getParent()).performClick();
        Intent setting = awaitScreen(FragmentFactory.SET_APPOINT);
        AppointDetails details = setting.getParcelableExtra("appoint.details");
        assertEquals(appointId, details.getId());
        assertEquals("Get up on time", details.getName());

        // remind (45) reaches the server; start (46) turns the card into its started state
        assertEquals("Remind", text(card, R.id.neutralButton));
        AppRule.click(card, R.id.neutralButton);
        await("remind recorded", () -> ((List<?>) AppRule.backend("alerts")).contains(appointId));
        AppRule.click(card, R.id.positiveButton);
        await("card started", () -> "1".equals(db("SELECT status FROM task_card WHERE generalId=" + appointId)));
        await("comment button", () -> "Comment".equals(text(card(cards, "Get up on time"), R.id.positiveButton)));
        assertEquals(View.GONE, card(cards, "Get up on time").findViewById(R.id.neutralButton).getVisibility());
    }

    @Test
    public void appointmentStartedByAnotherParentUpdatesTheCard() {
        long appointId = loginWithAppointment("23:50");
        assertEquals("Start", text(awaitCard(cards, "Get up on time"), R.id.positiveButton));
        await("connected", this::rongConnected);
        // the other parent starts it (46); the status task (223) reaches this device through the IM
        family.mother.api(46, obj("appointExecute", obj("appointChildId", appointId)));
        receiveIm("");
        await("comment button", () -> "Comment".equals(text(card(cards, "Get up on time"), R.id.positiveButton)));
        assertEquals(0, pendingTasks().size());
    }

    @Test
    public void messages() {
        MainActivity main = login();
        // the other parent joins and adds a child: each task carries its push message
        Family f = family();
        pullToRefresh(cards);
        await("messages stored", () -> "2".equals(db("SELECT COUNT(*) FROM message")));
        assertEquals(2, Prefs.getMessageBadge());

        main.onOptionsItemSelected(new RoboMenuItem(R.id.main_message));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FragmentFactory.MESSAGE, intent.getSerializableExtra("activity.fragment"));
        GeneralActivity screen = app.start(GeneralActivity.class, intent);
        MessageFragment messages = AppRule.fragment(screen, MessageFragment.class);
        RecyclerView list = messages.getView().findViewById(R.id.recycle_view);
        await("message row", () -> row(list, R.id.contentText, "Lily has joined the family") != null);
        assertEquals(0, Prefs.getMessageBadge());

        // messages arriving while the list is open (in the newest one's minute, then a minute later) are put at
        // its top, each once
        for (String name : new String[]{"Exercise", "Finish homework"}) {
            f.appoint(name);
            receiveIm("");
            await(name + " row", () -> row(list, R.id.contentText, "Agreed with Lily: " + name) != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        }
        assertEquals(Arrays.asList("Agreed with Lily: Finish homework", "Agreed with Lily: Exercise",
                "Lily has joined the family", "Mother joined the family"), texts(list, R.id.contentText));
    }

    @Test
    public void mainServiceLoadsAppointsAndAdImage() {
        // an appointment of the family exists before this device logs in
        AppRule.Session demo = AppRule.session(DEMO, DEMO_PWD);
        long appointId = new Family(demo.id, demo.groupId).appoint("Read for half an hour");
        app.login();
        // LOAD_APPOINTS (39) stores the family's appointments and their days
        await("appointment stored", () -> "Read for half an hour".equals(db("SELECT name FROM child_appoint WHERE id=" + appointId)));
        await("its days stored", () -> "7".equals(db("SELECT COUNT(*) FROM week_appoint WHERE childAppointId=" + appointId)));
        // INIT_APPOINT_CARD stores the appointment card template from the assets
        assertEquals("1", db("SELECT COUNT(*) FROM appoint_card"));
        // DOWNLOAD_AD_IMAGE: the splash reply's ad image is saved for the next start
        await("ad image saved", () -> FileUtil.getFile(Prefs.getSplashInfo().getAdImage()).length() > 0);
    }

    @Test
    public void mainServiceRelaysImMessagesOnceConnected() {
        // the demo's other phone adds a child while the mother is in the family: she gets a task, and the
        // demo's apps are to relay an IM notification that wakes her devices (imInfoList, until reported by 32)
        AppRule.Session demo = AppRule.session(DEMO, DEMO_PWD);
        AppRule.Session mother = AppRule.register("13900000001", "654321");
        mother.join(demo.id, demo.groupId);
        JsonArray im = demo.api(54, obj("childInfo", obj("name", "Lily"))).getAsJsonArray("imInfoList");
        assertEquals("[\"" + mother.pushId + "\"]", im.get(0).getAsJsonObject().get("toId").toString());
        // the network layer hands a reply's IM list to the app, which relays it through MainService;
        // before the IM connection is up the list waits in the service (IM_MESSAGE_LIST)
        ((GlobalHandler) RuntimeEnvironment.getApplication()).handlerIM(
                new Gson().fromJson(im, new TypeToken<List<IMMessage>>() {}.getType()));
        app.runServices();
        assertFalse(rongConnected());
        assertTrue(demo.api(16, obj()).has("imInfoList"));
        // the login connects the IM client; RONG_CONNECTED sends the waiting list and reports it (32): the
        // server holds it no more
        app.login();
        await("relayed and reported (32)", () -> !demo.api(16, obj()).has("imInfoList"));
    }

    @Test
    public void mainServiceDownloadsTheNewVersion() throws Exception {
        System.setProperty("stub.latestVersion", "999");
        try {
            app.login();
            await("upgrade info stored", () -> Prefs.getUpdateInfo() != null);
            String url = Prefs.getUpdateInfo().getAppUrl();
            // the next start of the main screen offers the new version; the user accepts it
            app.start(MainActivity.class, null);
            await("upgrade dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
            // DOWNLOAD_APK hands the file to the system download manager
            DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
            await("download enqueued", () -> PrefsIoUtil.getLong(FileUtil.md5Key(url), -1L) >= 0
                    && shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                    .anyMatch(r -> r.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)));
            long id = PrefsIoUtil.getLong(FileUtil.md5Key(url), -1L);
            assertEquals(url, String.valueOf(shadowOf(shadowOf(dm).getRequest(id)).getUri()));
            // the system reports the download done: the finished file becomes the APK to install
            try (OutputStream out = new java.io.FileOutputStream(FileUtil.getTempFile(url))) {
                out.write(new byte[]{'P', 'K'});
            }
            RuntimeEnvironment.getApplication().sendBroadcast(
                    new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            await("apk ready", () -> FileUtil.checkApkExists(url));
        } finally {
            System.clearProperty("stub.latestVersion");
        }
    }

    @Test
    public void imMessageAndPushLoadTasks() {
        app.login();
        Family f = family();
        await("connected", this::rongConnected);
        // connected: the IM listener notifies the user and loads the pending tasks
        receiveIm("Lily was added");
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Lily was added", shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentText());
        await("child stored", () -> "Lily".equals(db("SELECT name FROM child WHERE id=" + f.childId)));
        await("tasks acknowledged", () -> pendingTasks().size() == 0);

        // disconnected: the push receiver loads the tasks
        RongIMClient.getInstance().disconnect();
        f.appoint("Exercise");
        receiveIm("An appointment was added");
        await("appointment stored", () -> "Exercise".equals(db("SELECT name FROM child_appoint")));
        await("tasks acknowledged", () -> pendingTasks().size() == 0);
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void delayedAppointmentCardsAreCheckedWithTheServer() {
        // the clock of the app and the server (now, as AppRule set it), moved on if needed past the first ten
        // minutes of the day, in which nothing can be overdue
        Calendar early = Calendar.getInstance();
        early.set(Calendar.HOUR_OF_DAY, 0);
        early.set(Calendar.MINUTE, 30);
        SystemClock.setCurrentTimeMillis(Math.max(ShadowSystem.currentTimeMillis(), early.getTimeInMillis()));
        long appointId = loginWithAppointment("00:00");
        await("appointment card", () -> db("SELECT title FROM task_card WHERE generalId=" + appointId) != null);
        // a refresh asks the server about cards of appointments more than ten minutes overdue (60);
        // the server's card replaces the local one
        pullToRefresh(cards);
        await("server card", () -> "Lily: Get up on time".equals(db("SELECT title FROM task_card WHERE generalId=" + appointId)));
        assertEquals("Today at 00:00", db("SELECT desc FROM task_card WHERE generalId=" + appointId));
    }

    @Test
    public void unknownTaskCodeIsLeftUnacknowledged() {
        login();
        Family f = family();
        // a task code the app has no TaskEnum for (214-219 are unassigned) next to the known ones
        AppRule.pending("tasks", Prefs.getUserId()).add(obj("taskId", 9215, "taskActionId", 215));
        pullToRefresh(cards);
        await("known tasks acknowledged", () -> pendingTasks().size() == 1);
        assertEquals(215, pendingTasks().get(0).getAsJsonObject().get("taskActionId").getAsInt());
        assertEquals("Lily", db("SELECT name FROM child WHERE id=" + f.childId));
    }

    @Test
    public void cardUrisRouteByHostAndScheme() {
        login();
        // cards a server could queue: one with a host no UriType has, one web link
        queueCard(11, "Unknown", "patriarch://no_such_host", 0);
        queueCard(12, "Web", "https://www.example.org/page", 0);
        pullToRefresh(cards);
        View unknown = awaitCard(cards, "Unknown");
        AppRule.click(unknown, R.id.positiveButton);
        app.await("idle", () -> true);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppRule.click(awaitCard(cards, "Web"), R.id.positiveButton);
        Intent web = awaitScreen(FragmentFactory.WEB_VIEW);
        assertEquals("Web", ((TaskCard) web.getParcelableExtra("task_card")).getTitle());
    }

    @Test
    public void inviteCardNeedsAChildFirst() {
        login();
        // no child yet: the invite button asks to add a child first (the app's child list is static:
        // wait until the service has loaded it from this test's database)
        await("no child known", () -> !PatriarchApp.hasChildren());
        AppRule.click(awaitCard(cards, "Invite your family"), R.id.positiveButton);
        app.await("binding dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();
        // with a child of the family stored, it opens the group
        family();
        pullToRefresh(cards);
        await("child known", PatriarchApp::hasChildren);
        AppRule.click(awaitCard(cards, "Invite your family"), R.id.positiveButton);
        assertEquals(FragmentFactory.GROUP, nextScreen());
    }

    @Test
    public void childCardsNotifyAndLockTheChild() {
        login();
        Family f = family();
        f.mother.bind(f.childId, "android");
        queueCard(13, "Lock Lily's phone", "patriarch://one_key_ctrl", f.childId);
        pullToRefresh(cards);
        // the eye-guard card reminds the child now (63) or opens the child's eye-guard rules
        View eye = awaitCard(cards, "Eye guard for Lily");
        AppRule.click(eye, R.id.neutralButton);
        await("child notified (63)", () -> !AppRule.recorded(63).isEmpty());
        JsonObject notify = AppRule.recorded(63).get(0).getAsJsonObject("msgNotify");
        assertEquals(f.childId, notify.get("childId").getAsLong());
        assertEquals(2, notify.get("type").getAsInt()); // eyesight
        AppRule.click(eye, R.id.positiveButton);
        assertEquals(FragmentFactory.EYE_GUARD, nextScreen());
        // the one-key card offers the lock reasons (33); the chosen one locks the device (34)
        AppRule.click(awaitCard(cards, "Lock Lily's phone"), R.id.positiveButton);
        PopupWindow[] popup = new PopupWindow[1];
        await("reasons shown", () -> (popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && popup[0].isShowing());
        View label = AppRule.findText(popup[0].getContentView(), "Time to study");
        assertNotNull(label);
        label.performClick();
        await("device locked", () -> ((Number) AppRule.field(((Map<?, ?>) AppRule.backend("children")).get(f.childId),
                "lockReason")).intValue() == 1);
    }

    @Test
    public void appointCodesMapToIcons() {
        login();
        Family f = family();
        f.appoint("Get up on time");
        f.appoint("Exercise");
        // the task of the second appointment names a code the app has no AppointEnum for
        List<JsonObject> tasks = AppRule.pending("tasks", Prefs.getUserId());
        tasks.get(tasks.size() - 1).getAsJsonObject("appointChild").addProperty("appointCode", 99);
        pullToRefresh(cards);
        assertEquals(R.drawable.get_up, settingsIcon(cards, "Get up on time"));
        assertEquals(0, settingsIcon(cards, "Exercise"));
    }

    @Test
    public void lostSessionRecoversToLogin() {
        login();
        // the server no longer knows this device's token (1003 on the next request)
        AppRule.api(Prefs.getTokenInfo().token, 29, obj());
        pullToRefresh(cards);
        // RECOVERY clears the local data, and the login screen is forced open
        await("data cleared", () -> "0".equals(db("SELECT COUNT(*) FROM task_card")) && Prefs.getTokenInfo() == null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the settings of an appointment card; returns the drawable resource of its icon (0: none). */
    private int settingsIcon(TaskCardFragment cards, String title) {
        ((View) awaitCard(cards, title).findViewById(R.id.title).getParent()).performClick();
        GeneralActivity screen = app.start(GeneralActivity.class, awaitScreen(FragmentFactory.SET_APPOINT));
        View page = app.shown(screen, AppointSettingFragment.class).getView();
        app.await("settings shown", () -> AppRule.findText(page, title) != null);
        ImageView icon = (ImageView) ((ViewGroup) ((ViewGroup) page).getChildAt(0)).getChildAt(0);
        return icon.getDrawable() == null ? 0 : shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /** The demo parent logs in: the main screen, its card list kept in cards. */
    private MainActivity login() {
        MainActivity main = app.login();
        cards = AppRule.fragment(main, TaskCardFragment.class);
        return main;
    }

    /** The demo parent logs in, the family() agrees on "Get up on time" every day at this time, the cards are pulled. */
    private long loginWithAppointment(String time) {
        login();
        family = family();
        long id = family.appoint("Get up on time", time);
        pullToRefresh(cards);
        return id;
    }

    /** A second parent (a mother) who joins the demo family and adds the child Lily. */
    private Family family() {
        return new Family(Prefs.getUserId(), Prefs.getGroupId());
    }

    private static final class Family {
        final AppRule.Session mother = AppRule.register("13900000001", "654321");
        final long childId;

        Family(long demoId, long groupId) {
            mother.join(demoId, groupId);
            childId = mother.addChild("Lily");
        }

        /** An appointment of the child on every day of the week; returns its id. */
        long appoint(String name) {
            return appoint(name, "23:50");
        }

        long appoint(String name, String time) {
            int code = Arrays.asList("Get up on time", "Finish homework", "Read for half an hour", "Exercise").indexOf(name) + 1;
            return mother.appoint(childId, code, time);
        }
    }

    /** The server's tasks not yet acknowledged by the demo parent (23 answers them until 24). */
    private static JsonArray pendingTasks() {
        return AppRule.api(Prefs.getTokenInfo().token, 23, obj("newsVer", 1)).getAsJsonArray("taskInfoList");
    }

    /** A message of the IM reaches this device. */
    private static void receiveIm(String text) {
        RongIMClient.receiveMessage(Message.obtain("1001", Conversation.ConversationType.PRIVATE, TextMessage.obtain(text)), null);
    }

    /** A card queued for this parent as a server could send it, with a reload-cards task (227) that makes the app fetch it. */
    private static void queueCard(long cardId, String title, String uri, long childId) {
        AppRule.pending("cardQueue", Prefs.getUserId()).add(obj("taskCardId", 900 + cardId, "cardId", cardId,
                "childId", childId, "type", 0, "cardTitle", title, "cardDescribe", "", "cardUrl", uri,
                "createTime", System.currentTimeMillis(), "mainButton", obj("cardButtonName", "Open", "cardButtonUrl", uri)));
        List<JsonObject> tasks = AppRule.pending("tasks", Prefs.getUserId());
        if (tasks.isEmpty()) tasks.add(obj("taskId", 9227, "taskActionId", 227));
    }

    private boolean rongConnected() {
        return ((RongIM) AppRule.field(RuntimeEnvironment.getApplication(), "rongIM")).isConnected();
    }

    /** Pulls the card list down, as the swipe gesture ends: the list's refresh listener runs. */
    private void pullToRefresh(TaskCardFragment cards) {
        android.support.v4.widget.SwipeRefreshLayout refresh = cards.getView().findViewById(R.id.refresh);
        AppRule.pullToRefresh(refresh);
        await("refresh done", () -> !refresh.isRefreshing());
    }

    /** The FragmentFactory screen of the activity the app started last. */
    private FragmentFactory nextScreen() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        return (FragmentFactory) next.getSerializableExtra("activity.fragment");
    }

    /** Waits until the app starts a GeneralActivity with this screen; returns its intent. */
    private Intent awaitScreen(FragmentFactory screen) {
        Intent[] found = new Intent[1];
        await("screen " + screen, () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && screen == next.getSerializableExtra("activity.fragment")) found[0] = next;
            return found[0] != null;
        });
        return found[0];
    }

    private static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /** The texts a list shows in this view of its rows, top to bottom. */
    private static List<String> texts(RecyclerView list, int id) {
        AppRule.layout(list);
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null) out.add(String.valueOf(t.getText()));
        }
        return out;
    }

    /** The row of a list whose text view shows this text. */
    private static View row(RecyclerView list, int id, String text) {
        AppRule.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null && text.equals(String.valueOf(t.getText()))) return list.getChildAt(i);
        }
        return null;
    }

    private void await(String what, Callable<Boolean> condition) {
        app.awaitServed(what, condition);
    }

    /** The card row with this title, once the list shows it. */
    private View awaitCard(TaskCardFragment fragment, String title) {
        View[] found = new View[1];
        await("card " + title, () -> (found[0] = card(fragment, title)) != null);
        return found[0];
    }

    private View card(TaskCardFragment fragment, String title) {
        RecyclerView list = fragment.getView().findViewById(R.id.list); // the include gives the list its id
        AppRule.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView t = row.findViewById(R.id.title);
            if (t != null && String.valueOf(t.getText()).contains(title)) return row;
        }
        return null;
    }
}
