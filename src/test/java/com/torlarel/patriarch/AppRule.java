package com.torlarel.patriarch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.ui.splash.SplashActivity;
import com.torlarel.stub.backend.BackendServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Runs the stand-in backend on the port the host strings name, and drives the app as a user does:
 * activities are started from the intents the app itself fires, the main looper is idled while the
 * background work of the app's own schedulers completes, started services are run as the system would.
 */
public class AppRule extends ExternalResource {
    public static final int PORT = 18080;
    public static final String HOST = "http://127.0.0.1:" + PORT + "/";
    /** The account the backend seeds. */
    public static final String DEMO = "13800000000", DEMO_PWD = "123456";
    public static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};
    private static final Pattern SHORT_CODE = Pattern.compile("\"shortCode\":\"(\\d+)\"");
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /** One MainService instance, as the system keeps one while it runs. */
    private ServiceController<MainService> service;
    private final List<Integer> servicesRun = new ArrayList<>();

    /**
     * As on a device: the clock shows today (the framework's, and the one robolectric.properties gives the app's
     * CalendarUtil and the backend), the manifest's content providers exist (Robolectric leaves Picasso's out),
     * and no static state of the previous test's app is left (Prefs keeps the user in a static field).
     */
    @Override
    protected void before() throws Throwable {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torlarel.fg.parent.com.squareup.picasso");
        Prefs.USER_INFO = null;
        BackendServer.start(PORT);
    }

    @Override
    protected void after() {
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        BackendServer.stop();
    }

    // ---------------------------------------------------------------- the app

    /** Idles the main looper until the condition holds (background threads get time to answer). */
    public void await(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (Boolean.TRUE.equals(condition.call())) return;
            } catch (Exception ignored) {
                // not there yet
            }
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for a condition while the services the app starts meanwhile are run. */
    public void awaitServed(String what, Callable<Boolean> condition) {
        await(what, () -> {
            runServices();
            return condition.call();
        });
    }

    /** Runs the MainService requests the app has started so far, on the one service instance. */
    public void runServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (!MainService.class.getName().equals(intent.getComponent().getClassName())) continue;
            if (service == null) service = Robolectric.buildService(MainService.class, intent).create();
            servicesRun.add(intent.getIntExtra("service.requestCode", -1));
            service.withIntent(intent).startCommand(0, 1);
        }
    }

    /** The request codes of the MainService requests run so far. */
    public List<Integer> servicesRun() {
        runServices();
        return servicesRun;
    }

    public <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        controllers.add(c);
        return c.setup().get();
    }

    /** The activity as the system rebuilds it after a configuration change, such as a rotation. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> c : controllers) {
            if (c.get() == activity) return (T) c.recreate().get();
        }
        throw new AssertionError("not started here: " + activity);
    }

    /** Starts the activity that the app asked for last, and checks its class. */
    public <T extends Activity> T follow(Class<T> expected) {
        Intent[] next = new Intent[1];
        await("an intent for " + expected.getSimpleName(), () -> (next[0] = started(expected)) != null);
        return start(expected, next[0]);
    }

    /** The next started activity of this class (others before it are dropped), or null. */
    public static Intent started(Class<? extends Activity> type) {
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // an intent without a class goes where the manifest's filters send it, as the system resolves it
            ComponentName target = i.getComponent() != null ? i.getComponent()
                    : i.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
            if (target != null && target.getClassName().equals(type.getName())) return i;
        }
        return null;
    }

    /** A returning user (guide seen, logged in before) starts the app and lands on the login form. */
    public AccountActivity loginScreen() {
        Prefs.setFirstLaunch(false);
        Prefs.setHasLogin(true);
        start(SplashActivity.class, null);
        AccountActivity account = follow(AccountActivity.class);
        shown(account, LoginFragment.class);
        return account;
    }

    public static void submitLogin(View form, String phone, String password) {
        type(form, R.id.phone_num, phone);
        type(form, R.id.password, password);
        click(form, R.id.login);
    }

    /** The demo account logs in on the login screen: the main tabs, with the services the login started run. */
    public MainActivity login() {
        return login(DEMO, DEMO_PWD);
    }

    public MainActivity login(String phone, String password) {
        submitLogin(fragment(loginScreen(), LoginFragment.class).getView(), phone, password);
        MainActivity main = follow(MainActivity.class);
        // the login screen asks for the main screen twice (its own start and its base class's); one is shown
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        runServices();
        return main;
    }

    /** The pull-down gesture on a list: SwipeRefreshLayout hands it to its listener. */
    public static void pullToRefresh(SwipeRefreshLayout refresh) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The fragment of the given class shown anywhere in the activity. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    private static <F extends Fragment> F fragment(FragmentManager manager, Class<F> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            F child = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The fragment of the given class, once its view exists. */
    public <F extends Fragment> F shown(FragmentActivity activity, Class<F> type) {
        await(type.getSimpleName(), () -> fragment(activity, type) != null && fragment(activity, type).getView() != null);
        return fragment(activity, type);
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static void click(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) fail("no view " + id);
        v.performClick();
    }

    /** Taps the clickable view holding a text view with this text. */
    public static void clickText(View root, String text) {
        View v = findText(root, text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) fail("no clickable view shows " + text);
        v.performClick();
    }

    /** A text view under root showing this text. */
    public static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view under root of this type. */
    public static <V> V findType(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = findType(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays a view out on a tall phone screen (lists bind their rows only when laid out). */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** The first value of a query on the app's database (null without a row). */
    public static String db(String sql) {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("patriarch.db").getPath();
        SQLiteDatabase d = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = d.rawQuery(sql, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            d.close();
        }
    }

    /** Rows of a table of the app's database. */
    public static int rows(String table) {
        return Integer.parseInt(db("SELECT COUNT(*) FROM " + table));
    }

    /** A PNG in the device's Pictures folder, where the album looks. */
    public static File picture(String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, x * 4 << 16 | y * 5 << 8 | 128);
        File file = new File(dir, name);
        try {
            assertTrue(dir.isDirectory() || dir.mkdirs());
            ImageIO.write(image, "png", file);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** The code of the latest SMS reply (action 3) the app received, as the app's HTTP log shows it; null before one. */
    public static String smsCode() {
        String code = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            Matcher m = SHORT_CODE.matcher(String.valueOf(item.msg));
            while (m.find()) code = m.group(1);
        }
        return code;
    }

    // ---------------------------------------------------------------- the backend, as other devices use it

    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else o.addProperty((String) kv[i], String.valueOf(v));
        }
        return o;
    }

    /** One main-API request (20-byte header, then the request JSON) with this token (null: none); the reply. */
    public static JsonObject call(String token, int actionId, JsonObject action) {
        action.addProperty("actionId", actionId);
        JsonObject request = obj("actionInfo", action);
        if (token != null) request.add("tokenInfo", obj("type", 1, "token", token));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(HOST + "patriarch").openConnection();
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            try (OutputStream out = c.getOutputStream()) {
                out.write(new byte[20]);
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            return new JsonParser().parse(read(c.getInputStream())).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A request that must succeed (code 1000). */
    public static JsonObject api(String token, int actionId, JsonObject action) {
        JsonObject reply = call(token, actionId, action);
        assertEquals(reply.toString(), 1000, reply.get("code").getAsInt());
        return reply;
    }

    /** A GET of a path (or a whole URL) of the backend that must succeed; the body. */
    public static String get(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http") ? path : HOST + path).openConnection();
            assertEquals(path, 200, c.getResponseCode());
            return read(c.getInputStream());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream i = in) {
            byte[] buf = new byte[4096];
            for (int n; (n = i.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** A login of the account on another device (action 2). */
    public static Session session(String phone, String password) {
        return new Session(api(null, 2, obj("patriarchInfo", obj("phoneNum", phone, "password", password))));
    }

    /** A new account (a mother) registered with the SMS code the server sends (3, then 4); a family of her own. */
    public static Session register(String phone, String password) {
        String code = api(null, 3, obj("type", 1, "patriarchInfo", obj("phoneNum", phone))).get("shortCode").getAsString();
        return new Session(api(null, 4, obj("patriarchInfo", obj("phoneNum", phone, "shortCode", code,
                "password", password, "role", 2))));
    }

    /** An account as another of its devices uses the backend: its token, ids and push id. */
    public static final class Session {
        public final JsonObject reply;
        public final String token, pushId;
        public final long id;
        public final int role;
        public long groupId;

        Session(JsonObject reply) {
            this.reply = reply;
            token = reply.getAsJsonObject("tokenInfo").get("token").getAsString();
            JsonObject me = reply.getAsJsonObject("patriarchInfo");
            id = me.get("patriarchId").getAsLong();
            pushId = me.get("pushId").getAsString();
            role = me.get("role").getAsInt();
            groupId = me.get("groupId").getAsLong();
        }

        public JsonObject api(int actionId, JsonObject action) {
            return AppRule.api(token, actionId, action);
        }

        /** Joins the family of a parent (18, as from the QR code of its group). */
        public void join(long parentId, long group) {
            api(18, obj("groupInfo", obj("groupId", group), "patriarchInfo", obj("patriarchId", parentId)));
            groupId = group;
        }

        /** Adds a child to the family (54); its id. */
        public long addChild(String name) {
            return api(54, obj("childInfo", obj("name", name, "sex", 2, "birthday", "2012-05-01")))
                    .getAsJsonObject("childInfo").get("childId").getAsLong();
        }

        /** This parent sets an appointment of a template code (43) at this time on these days (none: every day); its id. */
        public long appoint(long childId, int code, String time, String... days) {
            JsonObject week = obj("alertTime", 30);
            for (String day : days.length > 0 ? days : DAYS) week.addProperty(day + "Time", time);
            return api(43, obj("appointChildInfo", obj("childId", childId, "appointCode", code, "partriarchId", id,
                    "partriarchRoleId", role, "appointChildWeekTime", week)))
                    .getAsJsonObject("appointChildInfo").get("appointChildId").getAsLong();
        }

        /** The child's device (of this os) scans the bind code this parent's screen shows; the page it gets. */
        public String bind(long childId, String os) {
            return get("w_child_app?pid=" + id + "&gid=" + groupId + "&cid=" + childId + "&os=" + os);
        }
    }

    // ---------------------------------------------------------------- what no action reads back

    /**
     * A field of the backend's in-memory state (package-private there), for what no action returns (requests it
     * records) or only a server other than this one would hold (a paid order, codes the app does not know).
     */
    public static Object backend(String name) {
        return field(backendState(), name);
    }

    private static Object backendState() {
        try {
            Field f = BackendServer.class.getDeclaredField("state");
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static Object field(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    public static void setField(Object target, String name, Object value) {
        try {
            Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The requests of an action the backend recorded (17, 20, 63), oldest first. */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> recorded(int actionId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : (List<JsonObject>) backend("feedback")) if (o.get("actionId").getAsInt() == actionId) out.add(o);
        return out;
    }

    /** The backend's pending list (tasks, cardQueue) of a parent, to add what this backend never sends. */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> pending(String map, long patriarchId) {
        Object state = backendState();
        synchronized (state) { // as the backend's handlers hold it
            return ((Map<Long, List<JsonObject>>) field(state, map)).computeIfAbsent(patriarchId, k -> new ArrayList<>());
        }
    }
}
