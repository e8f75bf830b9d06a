package com.torlarel.patriarch.jobs;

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
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;
import com.torlarel.network.api.GlobalHandler;
import com.torlarel.network.api.bean.IMMessage;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.api.bean.AppointDetails;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.appoint.AppointSettingFragment;
import com.torlarel.patriarch.ui.cards.TaskCardFragment;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.ui.message.MessageFragment;
import com.torlarel.patriarch.utils.FileUtil;
import com.torlarel.patriarch.utils.PrefsIoUtil;
import com.torlarel.stub.backend.BackendServer;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import com.torlarel.patriarch.AppRule;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Jobs 7 (task-card home), 20 (appointment start/remind), 34 (messages), S1 (MainService requests) and
 * S2 (IM messages and push), driven from the login screen against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class CardsAndServiceJobsTest {
    private static final String DEMO = "13800000000";

    @Rule
    public AppRule app = new AppRule();

    /** One MainService instance, as the system keeps one while it runs. */
    private ServiceController<MainService> service;

    // ------------------------------------------------------------------ jobs

    @Test
    public void job7TaskCardHome() throws Exception {
        MainActivity main = login();
        TaskCardFragment cards = AppRule.fragment(main, TaskCardFragment.class);
        // the cards of the login reply are listed; a card's button opens the screen its uri names
        AppRule.click(awaitCard(cards, "Add your child"), R.id.positiveButton);
        assertEquals(FragmentFactory.ADD_CHILD, nextScreen());
        AppRule.click(awaitCard(cards, "Membership"), R.id.positiveButton);
        assertEquals(FragmentFactory.VIP, nextScreen());

        // another parent of the family adds a child and binds its device: the pull to refresh
        // applies those tasks, acknowledges them, and the reload task brings the new cards
        Family f = family();
        f.bindDevice();
        // the stand-in sends no closeButton; a card the server lets the user close carries one
        for (JsonObject queued : serverList("cardQueue", Prefs.getUserId())) queued.add("closeButton", json("{}"));
        pullToRefresh(cards);
        await("child stored", () -> "Lily".equals(db("SELECT name FROM child WHERE id=" + f.childId)));
        View usage = awaitCard(cards, "Lily is using");
        assertEquals(0, pendingTasks(f).size());
        assertEquals("Lily", text(usage, R.id.name));

        // the app-usage card opens the child's usage of today
        AppRule.click(usage, R.id.positiveButton);
        assertEquals(FragmentFactory.PLAY, nextScreen());

        // a card the user closes is deleted from the list
        String title = String.valueOf(((TextView) usage.findViewById(R.id.title)).getText());
        assertEquals(View.VISIBLE, usage.findViewById(R.id.negativeButton).getVisibility());
        AppRule.click(usage, R.id.negativeButton);
        await("card gone", () -> card(cards, title) == null);
        assertEquals("0", db("SELECT COUNT(*) FROM task_card WHERE title='" + title.replace("'", "''") + "'"));
    }

    @Test
    public void job20AppointmentStartAndRemind() throws Exception {
        MainActivity main = login();
        TaskCardFragment cards = AppRule.fragment(main, TaskCardFragment.class);
        Family f = family();
        long appointId = f.appoint("Get up on time");
        pullToRefresh(cards);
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
        await("remind recorded", () -> alerts().contains(appointId));
        AppRule.click(card, R.id.positiveButton);
        await("card started", () -> "1".equals(db("SELECT status FROM task_card WHERE generalId=" + appointId)));
        await("comment button", () -> "Comment".equals(text(card(cards, "Get up on time"), R.id.positiveButton)));
        assertEquals(View.GONE, card(cards, "Get up on time").findViewById(R.id.neutralButton).getVisibility());
    }

    @Test
    public void appointmentStartedByAnotherParentUpdatesTheCard() throws Exception {
        MainActivity main = login();
        TaskCardFragment cards = AppRule.fragment(main, TaskCardFragment.class);
        Family f = family();
        long appointId = f.appoint("Get up on time");
        pullToRefresh(cards);
        assertEquals("Start", text(awaitCard(cards, "Get up on time"), R.id.positiveButton));
        await("connected", () -> rongConnected());
        // the other parent starts it (46); the status task (223) reaches this device through the IM
        ok(api(f.motherToken, 46, json("{\"appointExecute\":{\"appointChildId\":" + appointId + "}}")));
        RongIMClient.receiveMessage(Message.obtain("1001", Conversation.ConversationType.PRIVATE, TextMessage.obtain("")), null);
        await("comment button", () -> "Comment".equals(text(card(cards, "Get up on time"), R.id.positiveButton)));
        assertTrue(pendingTasks(f).isEmpty());
    }

    @Test
    public void job34Messages() throws Exception {
        MainActivity main = login();
        TaskCardFragment cards = AppRule.fragment(main, TaskCardFragment.class);
        Family f = family();
        // the child-added task carries a push message from the other parent
        JsonObject push = json("{\"patriarchInfo\":{\"patriarchId\":" + f.motherId + "},\"iconLevel\":1,"
                + "\"message\":\"Lily has joined the family\",\"time\":\"2026-01-02 08:30\"}");
        pendingTasks(f).get(pendingTasks(f).size() - 1).add("pushMessage", push);
        pullToRefresh(cards);
        await("message stored", () -> "1".equals(db("SELECT COUNT(*) FROM message")));
        assertEquals(1, Prefs.getMessageBadge());

        main.onOptionsItemSelected(new RoboMenuItem(R.id.main_message));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FragmentFactory.MESSAGE, intent.getSerializableExtra("activity.fragment"));
        GeneralActivity screen = app.start(GeneralActivity.class, intent);
        MessageFragment messages = AppRule.fragment(screen, MessageFragment.class);
        RecyclerView list = messages.getView().findViewById(R.id.recycle_view);
        await("message row", () -> row(list, R.id.contentText, "Lily has joined the family") != null);
        assertEquals(0, Prefs.getMessageBadge());

        // messages arriving while the list is open are put at its top, each once
        for (String[] m : new String[][]{{"Exercise", "09:00"}, {"Finish homework", "09:30"}}) {
            f.appoint(m[0]);
            pendingTasks(f).get(pendingTasks(f).size() - 1).add("pushMessage", json("{\"patriarchInfo\":{\"patriarchId\":"
                    + f.motherId + "},\"iconLevel\":1,\"message\":\"" + m[0] + " was agreed\",\"time\":\"2026-01-02 " + m[1] + "\"}"));
            RongIMClient.receiveMessage(Message.obtain("1001", Conversation.ConversationType.PRIVATE, TextMessage.obtain("")), null);
            await(m[0] + " row", () -> row(list, R.id.contentText, m[0] + " was agreed") != null);
        }
        assertEquals(Arrays.asList("Finish homework was agreed", "Exercise was agreed", "Lily has joined the family"),
                texts(list, R.id.contentText));
    }

    @Test
    public void s1MainServiceLoadsAppointsAndAdImage() throws Exception {
        // an appointment of the family exists before this device logs in
        JsonObject session = api(null, 2, json("{\"patriarchInfo\":{\"phoneNum\":\"" + DEMO + "\",\"password\":\"123456\"}}"));
        Family f = new Family(session);
        long appointId = f.appoint("Read for half an hour");
        login();
        // LOAD_APPOINTS (39) stores the family's appointments and their days
        await("appointment stored", () -> "Read for half an hour".equals(db("SELECT name FROM child_appoint WHERE id=" + appointId)));
        await("its days stored", () -> "7".equals(db("SELECT COUNT(*) FROM week_appoint WHERE childAppointId=" + appointId)));
        // INIT_APPOINT_CARD stores the appointment card template from the assets
        assertEquals("1", db("SELECT COUNT(*) FROM appoint_card"));
        // DOWNLOAD_AD_IMAGE: the splash reply's ad image is saved for the next start
        await("ad image saved", () -> FileUtil.getFile(Prefs.getSplashInfo().getAdImage()).length() > 0);
    }

    @Test
    public void s1MainServiceRelaysImMessagesOnceConnected() throws Exception {
        IMMessage text = new IMMessage();
        text.imId = 77;
        text.msgId = 1;
        text.content = "Time for bed";
        text.toId = Collections.singletonList("push1002");
        // the network layer hands a reply's IM list to the app, which relays it through MainService;
        // before the IM connection is up the list waits in the service (IM_MESSAGE_LIST)
        ((GlobalHandler) RuntimeEnvironment.getApplication()).handlerIM(Collections.singletonList(text));
        runServices();
        assertFalse(rongConnected());
        // the login connects the IM client; RONG_CONNECTED sends the waiting list and reports it (32)
        login();
        await("push results reported (32)", () -> recorded(32) != null);
        JsonObject sent = recorded(32).getAsJsonArray("imInfoList").get(0).getAsJsonObject();
        assertEquals(77, sent.get("imId").getAsLong());
    }

    @Test
    public void s1MainServiceDownloadsTheNewVersion() throws Exception {
        System.setProperty("stub.latestVersion", "999");
        try {
            login();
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
    public void s2ImMessageAndPushLoadTasks() throws Exception {
        login();
        Family f = family();
        await("connected", () -> rongConnected());
        // connected: the IM listener notifies the user and loads the pending tasks
        RongIMClient.receiveMessage(Message.obtain("1001", Conversation.ConversationType.PRIVATE,
                TextMessage.obtain("Lily was added")), null);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Lily was added", shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentText());
        await("child stored", () -> "Lily".equals(db("SELECT name FROM child WHERE id=" + f.childId)));
        await("tasks acknowledged", () -> pendingTasks(f).isEmpty());

        // disconnected: the push receiver loads the tasks
        RongIMClient.getInstance().disconnect();
        f.appoint("Exercise");
        RongIMClient.receiveMessage(Message.obtain("1001", Conversation.ConversationType.PRIVATE,
                TextMessage.obtain("An appointment was added")), null);
        await("appointment stored", () -> "Exercise".equals(db("SELECT name FROM child_appoint")));
        await("tasks acknowledged", () -> pendingTasks(f).isEmpty());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void delayedAppointmentCardsAreCheckedWithTheServer() throws Exception {
        // nothing of today can be overdue in its first ten minutes
        Assume.assumeTrue(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60 + Calendar.getInstance().get(Calendar.MINUTE) > 11);
        MainActivity main = login();
        TaskCardFragment cards = AppRule.fragment(main, TaskCardFragment.class);
        Family f = family();
        long appointId = f.appoint("Get up on time", "00:00");
        pullToRefresh(cards);
        await("appointment card", () -> db("SELECT title FROM task_card WHERE generalId=" + appointId) != null);
        // a refresh asks the server about cards of appointments more than ten minutes overdue (60);
        // the server's card replaces the local one
        pullToRefresh(cards);
        await("server card", () -> "Lily: Get up on time".equals(db("SELECT title FROM task_card WHERE generalId=" + appointId)));
        assertEquals("Today at 00:00", db("SELECT desc FROM task_card WHERE generalId=" + appointId));
    }


    @Test
    public void unknownTaskCodeIsLeftUnacknowledged() throws Exception {
        MainActivity main = login();
        Family f = family();
        // a task code the app has no TaskEnum for (214-219 are unassigned) next to the known ones
        invoke(state(), "task", new Class<?>[]{long.class, int.class, Object[].class}, Prefs.getUserId(), 215, new Object[0]);
        pullToRefresh(AppRule.fragment(main, TaskCardFragment.class));
        await("known tasks acknowledged", () -> pendingTasks(f).size() == 1);
        assertEquals(215, pendingTasks(f).get(0).get("taskActionId").getAsInt());
        assertEquals("Lily", db("SELECT name FROM child WHERE id=" + f.childId));
    }

    @Test
    public void cardUrisRouteByHostAndScheme() throws Exception {
        MainActivity main = login();
        TaskCardFragment cards = AppRule.fragment(main, TaskCardFragment.class);
        // cards the server queues: one with a host no UriType has, one web link
        queueCard(11, "Unknown", "patriarch://no_such_host");
        queueCard(12, "Web", "https://www.example.org/page");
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
    public void inviteCardNeedsAChildFirst() throws Exception {
        MainActivity main = login();
        TaskCardFragment cards = AppRule.fragment(main, TaskCardFragment.class);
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
        await("child known", () -> PatriarchApp.hasChildren());
        AppRule.click(awaitCard(cards, "Invite your family"), R.id.positiveButton);
        assertEquals(FragmentFactory.GROUP, nextScreen());
    }

    @Test
    public void childCardsNotifyAndLockTheChild() throws Exception {
        MainActivity main = login();
        TaskCardFragment cards = AppRule.fragment(main, TaskCardFragment.class);
        Family f = family();
        f.bindDevice();
        queueCard(13, "Lock Lily's phone", "patriarch://one_key_ctrl", f.childId);
        pullToRefresh(cards);
        // the eye-guard card reminds the child now (63) or opens the child's eye-guard rules
        View eye = awaitCard(cards, "Eye guard for Lily");
        AppRule.click(eye, R.id.neutralButton);
        await("child notified (63)", () -> recorded(63) != null);
        JsonObject notify = recorded(63).getAsJsonObject("msgNotify");
        assertEquals(f.childId, notify.get("childId").getAsLong());
        assertEquals(2, notify.get("type").getAsInt()); // eyesight
        AppRule.click(eye, R.id.positiveButton);
        assertEquals(FragmentFactory.EYE_GUARD, nextScreen());
        // the one-key card offers the lock reasons (33); the chosen one locks the device (34)
        AppRule.click(awaitCard(cards, "Lock Lily's phone"), R.id.positiveButton);
        PopupWindow[] popup = new PopupWindow[1];
        await("reasons shown", () -> (popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && popup[0].isShowing());
        View label = find(popup[0].getContentView(), "Time to study");
        assertNotNull(label);
        label.performClick();
        await("device locked", () -> ((Number) field(((Map<?, ?>) field(state(), "children")).get(f.childId), "lockReason"))
                .intValue() == 1);
    }

    @Test
    public void appointCodesMapToIcons() throws Exception {
        MainActivity main = login();
        TaskCardFragment cards = AppRule.fragment(main, TaskCardFragment.class);
        Family f = family();
        f.appoint("Get up on time");
        f.appoint("Exercise");
        // the task of the second appointment names a code the app has no AppointEnum for
        List<JsonObject> tasks = pendingTasks(f);
        tasks.get(tasks.size() - 1).getAsJsonObject("appointChild").addProperty("appointCode", 99);
        pullToRefresh(cards);
        assertEquals(R.drawable.get_up, settingsIcon(cards, "Get up on time"));
        assertEquals(0, settingsIcon(cards, "Exercise"));
    }

    @Test
    public void lostSessionRecoversToLogin() throws Exception {
        MainActivity main = login();
        TaskCardFragment cards = AppRule.fragment(main, TaskCardFragment.class);
        // the server no longer knows this device's token (1003 on the next request)
        ok(api(Prefs.getTokenInfo().token, 29, new JsonObject()));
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
        app.await("settings shown", () -> find(AppRule.fragment(screen, AppointSettingFragment.class).getView(), title) != null);
        ImageView icon = (ImageView) ((ViewGroup) ((ViewGroup) AppRule.fragment(screen, AppointSettingFragment.class)
                .getView()).getChildAt(0)).getChildAt(0);
        return icon.getDrawable() == null ? 0 : shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /** A view under root showing this text. */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** A second parent ("mother") who joins the demo family and adds the child Lily. */
    private Family family() throws Exception {
        JsonObject demo = new JsonObject();
        demo.addProperty("groupId", Prefs.getGroupId());
        demo.addProperty("patriarchId", Prefs.getUserId());
        Family f = new Family(demo);
        f.join();
        return f;
    }

    private static final class Family {
        final long groupId, demoId;
        String motherToken;
        long motherId, childId;

        /** From a login reply (groupInfo/patriarchInfo) or from the ids alone. */
        Family(JsonObject session) throws Exception {
            if (session.has("groupInfo")) {
                groupId = session.getAsJsonObject("groupInfo").get("groupId").getAsLong();
                demoId = session.getAsJsonObject("patriarchInfo").get("patriarchId").getAsLong();
                join();
            } else {
                groupId = session.get("groupId").getAsLong();
                demoId = session.get("patriarchId").getAsLong();
            }
        }

        void join() throws Exception {
            String phone = "13900000001";
            String code = api(null, 3, json("{\"type\":1,\"patriarchInfo\":{\"phoneNum\":\"" + phone + "\"}}"))
                    .get("shortCode").getAsString();
            JsonObject reg = api(null, 4, json("{\"patriarchInfo\":{\"phoneNum\":\"" + phone + "\",\"shortCode\":\""
                    + code + "\",\"password\":\"654321\",\"role\":2}}"));
            motherToken = reg.getAsJsonObject("tokenInfo").get("token").getAsString();
            motherId = reg.getAsJsonObject("patriarchInfo").get("patriarchId").getAsLong();
            ok(api(motherToken, 18, json("{\"groupInfo\":{\"groupId\":" + groupId + "},\"patriarchInfo\":{\"patriarchId\":"
                    + demoId + "}}")));
            childId = ok(api(motherToken, 54, json("{\"childInfo\":{\"name\":\"Lily\",\"sex\":2,\"birthday\":\"2012-05-01\"}}")))
                    .getAsJsonObject("childInfo").get("childId").getAsLong();
        }

        /** The child's device scans the bind QR code. */
        void bindDevice() throws Exception {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppRule.PORT + "/w_child_app?pid="
                    + motherId + "&gid=" + groupId + "&cid=" + childId).openConnection();
            assertEquals(200, c.getResponseCode());
        }

        /** An appointment of the child on every day of the week; returns its id. */
        long appoint(String name) throws Exception {
            return appoint(name, "23:50");
        }

        long appoint(String name, String time) throws Exception {
            int code = Arrays.asList("Get up on time", "Finish homework", "Read for half an hour", "Exercise").indexOf(name) + 1;
            StringBuilder days = new StringBuilder("\"alertTime\":30");
            for (String d : new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"})
                days.append(",\"").append(d).append("Time\":\"").append(time).append("\"");
            return ok(api(motherToken, 43, json("{\"appointChildInfo\":{\"childId\":" + childId + ",\"appointCode\":" + code
                    + ",\"appointName\":\"" + name + "\",\"partriarchId\":" + motherId + ",\"partriarchRoleId\":2,"
                    + "\"executeType\":1,\"appointChildWeekTime\":{" + days + "}}}")))
                    .getAsJsonObject("appointChildInfo").get("appointChildId").getAsLong();
        }
    }

    private static JsonObject ok(JsonObject reply) {
        assertEquals(reply.toString(), 1000, reply.get("code").getAsInt());
        return reply;
    }

    /** Pulls the card list down, as the swipe gesture ends: the list's refresh listener runs. */
    private void pullToRefresh(TaskCardFragment cards) throws Exception {
        SwipeRefreshLayout refresh = cards.getView().findViewById(R.id.refresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        await("refresh done", () -> !refresh.isRefreshing());
    }

    /** The server's tasks not yet acknowledged by the demo parent. */
    private static List<JsonObject> pendingTasks(Family f) throws Exception {
        return serverList("tasks", f.demoId);
    }

    /** A card the server queues for this parent, with a reload-cards task (227) that makes the app fetch it. */
    private void queueCard(long cardId, String title, String uri) throws Exception {
        queueCard(cardId, title, uri, 0);
    }

    private void queueCard(long cardId, String title, String uri, long childId) throws Exception {
        JsonObject card = json("{\"taskCardId\":" + (900 + cardId) + ",\"cardId\":" + cardId + ",\"childId\":" + childId
                + ",\"type\":0,\"cardTitle\":\""
                + title + "\",\"cardDescribe\":\"\",\"cardUrl\":\"" + uri + "\",\"createTime\":" + System.currentTimeMillis()
                + ",\"mainButton\":{\"cardButtonName\":\"Open\",\"cardButtonUrl\":\"" + uri + "\"}}");
        serverList("cardQueue", Prefs.getUserId()).add(card);
        if (serverList("tasks", Prefs.getUserId()).isEmpty())
            invoke(state(), "task", new Class<?>[]{long.class, int.class, Object[].class}, Prefs.getUserId(), 227, new Object[0]);
    }

    /** The stand-in's state (package-private): checked and prepared as the server side of a test. */
    private static Object state() throws Exception {
        Field f = BackendServer.class.getDeclaredField("state");
        f.setAccessible(true);
        return f.get(null);
    }

    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static Object invoke(Object o, String name, Class<?>[] types, Object... args) throws Exception {
        Method m = o.getClass().getDeclaredMethod(name, types);
        m.setAccessible(true);
        synchronized (o) {
            return m.invoke(o, args);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> serverList(String map, long patriarchId) throws Exception {
        Object state = state();
        return (List<JsonObject>) invoke(state, "list", new Class<?>[]{Map.class, long.class}, field(state, map), patriarchId);
    }

    /** Appointment ids the server was asked to remind (45). */
    @SuppressWarnings("unchecked")
    private static List<Long> alerts() throws Exception {
        return (List<Long>) field(state(), "alerts");
    }

    /** The last request of this action the server recorded. */
    @SuppressWarnings("unchecked")
    private static JsonObject recorded(int actionId) throws Exception {
        JsonObject last = null;
        for (JsonObject o : (List<JsonObject>) field(state(), "feedback"))
            if (o.get("actionId").getAsInt() == actionId) last = o;
        return last;
    }

    private static boolean rongConnected() throws Exception {
        return ((RongIM) field(RuntimeEnvironment.getApplication(), "rongIM")).isConnected();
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
        layout(list);
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null) out.add(String.valueOf(t.getText()));
        }
        return out;
    }

    /** The row of a list whose text view shows this text. */
    private static View row(RecyclerView list, int id, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null && text.equals(String.valueOf(t.getText()))) return list.getChildAt(i);
        }
        return null;
    }

    /** Logs the demo account in through the login screen; returns the main screen it leads to. */
    private MainActivity login() {
        // the system installs the manifest's providers at process start; Robolectric leaves this one out
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torlarel.fg.parent.com.squareup.picasso");
        LoginFragment.open(RuntimeEnvironment.getApplication());
        AccountActivity account = app.follow(AccountActivity.class);
        LoginFragment[] form = new LoginFragment[1];
        app.await("login form", () -> (form[0] = AppRule.fragment(account, LoginFragment.class)) != null
                && form[0].getView() != null);
        View root = form[0].getView();
        AppRule.type(root, R.id.phone_num, DEMO);
        AppRule.type(root, R.id.password, "123456");
        AppRule.click(root, R.id.login);
        MainActivity main = app.follow(MainActivity.class);
        // the login screen asks for the main screen twice (its base class and itself); one is shown
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        runServices();
        return main;
    }

    /** Runs the service requests the app has started so far, on the one service instance. */
    private void runServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (!MainService.class.getName().equals(intent.getComponent().getClassName())) continue;
            if (service == null) {
                service = Robolectric.buildService(MainService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, 1);
        }
    }

    /** Waits for a condition while the services the app starts meanwhile are run. */
    private void await(String what, java.util.concurrent.Callable<Boolean> condition) {
        app.await(what, () -> {
            runServices();
            return condition.call();
        });
    }

    /** The card row with this title, once the list shows it. */
    private View awaitCard(TaskCardFragment fragment, String title) {
        View[] found = new View[1];
        await("card " + title, () -> (found[0] = card(fragment, title)) != null);
        return found[0];
    }

    private View card(TaskCardFragment fragment, String title) {
        RecyclerView list = fragment.getView().findViewById(R.id.list); // the include gives the list its id
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView t = row.findViewById(R.id.title);
            if (t != null && String.valueOf(t.getText()).contains(title)) return row;
        }
        return null;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** One main-API request to the stand-in backend, as another device of the family sends it. */
    private static JsonObject api(String token, int actionId, JsonObject action) throws Exception {
        action.addProperty("actionId", actionId);
        JsonObject request = new JsonObject();
        request.add("actionInfo", action);
        JsonObject tokenInfo = new JsonObject();
        tokenInfo.addProperty("type", 1);
        tokenInfo.addProperty("token", token);
        request.add("tokenInfo", tokenInfo);
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppRule.PORT + "/patriarch").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        try (OutputStream out = c.getOutputStream()) {
            out.write(new byte[20]);
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
        }
        return new JsonParser().parse(body.toString("UTF-8")).getAsJsonObject();
    }

    private static JsonObject json(String text) {
        return new JsonParser().parse(text).getAsJsonObject();
    }

    /** A first value of a query on the app's database. */
    private static String db(String sql) {
        SQLiteDatabase d = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("patriarch.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = d.rawQuery(sql, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            d.close();
        }
    }
}
