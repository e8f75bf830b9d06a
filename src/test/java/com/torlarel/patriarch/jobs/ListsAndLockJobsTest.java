package com.torlarel.patriarch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;
import com.torlarel.patriarch.AppRule;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.ListType;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListFragment;
import com.torlarel.patriarch.ui.childdetails.ChildrenActivity;
import com.torlarel.patriarch.ui.function.FunctionFragment;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.ui.management.ChildDeviceFragment;
import com.torlarel.patriarch.ui.splash.SplashActivity;
import com.torlarel.patriarch.ui.webhistory.WebHisListFragment;
import com.torlarel.patriarch.ui.webview.WebViewFragment;
import com.torlarel.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Jobs 14-18: app and website black/white lists, web history, one-key lock, unbinding; all started
 * from the device management hub of a bound child.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ListsAndLockJobsTest {
    private static final String PHONE = "13800000000";
    private static final String PASSWORD = "123456";
    private static final String GAMES = "https://games.sample.net";
    private static final String MATHS = "https://math.sample.org/practice";

    @Rule
    public AppRule app = new AppRule();

    private String token;
    private long childId;

    private ExecutorService io;

    /**
     * Robolectric installs no content provider of the manifest: Picasso's is installed as the system would.
     * The background work runs in the order it is started: with the backend in this JVM a reply can
     * otherwise come back before a list screen's local clearing (started first) has run, as it never
     * does over a real network.
     */
    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torlarel.fg.parent.com.squareup.picasso");
        io = Executors.newSingleThreadExecutor();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        io.shutdownNow();
    }

    @Test
    public void appBlackWhiteList() throws Exception {
        GeneralActivity lists = openFromHub(R.array.app_guard);
        ViewPager pager = lists.findViewById(R.id.view_pager);
        View normal = page(lists.getSupportFragmentManager(), pager, 0).getView();
        app.await("the unsorted apps", () -> findText(normal, "Calculator") != null);

        chooseFromRowMenu(normal, "Calculator", R.id.menu_item_black);
        app.await("Calculator on the server's black list", () -> appNames(ListType.BLACK_LIST).contains("Calculator"));
        app.await("Calculator gone from the unsorted tab", () -> findText(normal, "Calculator") == null);

        lists.getTabLayout().getTabAt(2).select();
        app.await("Calculator on the black list tab", () -> page(lists.getSupportFragmentManager(), pager, 2) != null
                && findText(page(lists.getSupportFragmentManager(), pager, 2).getView(), "Calculator") != null);
    }

    @Test
    public void websiteBlackWhiteList() throws Exception {
        ChildDeviceFragment hub = openHub();
        call(token, 14, obj("childInfo", obj("childId", childId), "urlInfo", obj("url", GAMES, "label", ListType.BLACK_LIST)));
        clickItem(hub, R.array.web_guard);
        GeneralActivity lists = app.follow(GeneralActivity.class);
        ViewPager pager = lists.findViewById(R.id.view_pager);
        lists.getTabLayout().getTabAt(1).select();
        View black = page(lists.getSupportFragmentManager(), pager, 1).getView();
        app.await("the black-listed site", () -> findText(black, GAMES) != null);

        chooseFromRowMenu(black, GAMES, R.id.menu_item_white);
        app.await("the site white-listed on the server", () -> siteLabel(GAMES) == ListType.WHITE_LIST);
        app.await("the site gone from the black list tab", () -> findText(black, GAMES) == null);
        lists.getTabLayout().getTabAt(0).select();
        app.await("the site on the white list tab",
                () -> findText(page(lists.getSupportFragmentManager(), pager, 0).getView(), GAMES) != null);
    }

    @Test
    public void webHistory() throws Exception {
        openHub();
        ChildrenActivity children = startChildren();
        app.await("the child's details", () -> children.findViewById(R.id.aboutChildCheckDetailText) != null);
        children.findViewById(R.id.aboutChildCheckDetailText).performClick();
        GeneralActivity history = app.follow(GeneralActivity.class);
        View list = AppRule.fragment(history, WebHisListFragment.class).getView();
        app.await("the visited sites", () -> findText(list, MATHS) != null && findText(list, GAMES) != null);

        chooseFromRowMenu(list, MATHS, R.id.menu_item_white);
        app.await("the site white-listed on the server", () -> siteLabel(MATHS) == ListType.WHITE_LIST);
        app.await("the history keeps only unsorted sites", () -> findText(list, MATHS) == null && findText(list, GAMES) != null);

        assertTrue(shadowOf(history).clickMenuItem(R.id.menu_black_list));
        GeneralActivity lists = app.follow(GeneralActivity.class);
        app.await("the white list page of the websites", () -> {
            WebSiteBlackWhiteListFragment white = AppRule.fragment(lists, WebSiteBlackWhiteListFragment.class);
            return white != null && findText(white.getView(), MATHS) != null;
        });
    }

    @Test
    public void oneKeyLock() throws Exception {
        ChildDeviceFragment hub = openHub();
        clickItem(hub, R.array.one_key_lock);
        PopupWindow[] popup = new PopupWindow[1];
        app.await("the lock reasons", () -> (popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && findText(popup[0].getContentView(), "Time to sleep") != null);

        findText(popup[0].getContentView(), "Time to sleep").performClick();
        app.await("the child's phone locked", () -> call(token, 19, obj("childInfo", obj("childId", childId), "useTimeType", 1))
                .get("childOnekeyCtrlStatus").getAsInt() == 1);
        app.await("the reasons closed", () -> !popup[0].isShowing());
    }

    @Test
    public void unbindDevice() throws Exception {
        ChildDeviceFragment hub = openHub();
        clickItem(hub, R.array.unbind_device);
        confirmPassword(PASSWORD);
        app.await("the device released on the server", () -> childInfo().get("hasDev").getAsInt() == 0);
        app.await("the hub without the unbind-device item", () -> findText(hub.getView(), itemTitle(R.array.unbind_device)) == null
                && findText(hub.getView(), itemTitle(R.array.unbind_child)) != null);
    }

    @Test
    public void unbindChildOfAnIosDeviceThroughItsWebPage() throws Exception {
        ChildDeviceFragment hub = openHub();
        Object device = serverChild();
        Field os = device.getClass().getDeclaredField("osType");
        os.setAccessible(true);
        os.set(device, "ios"); // as an iPhone scanning the bind code would leave it
        clickItem(hub, R.array.unbind_child);
        confirmPassword(PASSWORD);

        GeneralActivity page = app.follow(GeneralActivity.class);
        WebViewFragment web = AppRule.fragment(page, WebViewFragment.class);
        app.await("the unbind page", () -> web.getView() != null);
        WebView system = findView(web.getView(), WebView.class);
        assertTrue(shadowOf(system).getLastLoadedUrl().contains("w_unbind_ios"));
        Object android = shadowOf(system).getJavascriptInterface("android");
        assertNotNull("the page's JS bridge", android);
        android.getClass().getMethod("unbind").invoke(android); // the page's button calls android.unbind()
        app.await("the child removed on the server", () -> serverChild() == null);
        app.await("the page closed", page::isFinishing);
    }

    // ------------------------------------------------------------------ rules

    /** 13 unsorted apps: page 1 of 2, the footer asks for page 2 ("up", currentPage 1), then stops at the end. */
    @Test
    public void appListLoadsMorePagesUntilTheLast() throws Exception {
        ChildDeviceFragment hub = openHub();
        for (int i = 1; i <= 5; i++) {
            call(token, 12, obj("childInfo", obj("childId", childId),
                    "appInfo", obj("name", "Extra " + i, "pkg", "com.sample.extra" + i, "label", ListType.NORMAL_LIST)));
        }
        clickItem(hub, R.array.app_guard);
        GeneralActivity lists = app.follow(GeneralActivity.class);
        ViewPager pager = lists.findViewById(R.id.view_pager);
        RecyclerView list = page(lists.getSupportFragmentManager(), pager, 0).getView().findViewById(R.id.recycle_view);
        app.await("both pages", () -> findText(list, "Extra 5") != null && findText(list, "Calculator") != null);
        app.await("the end footer", () -> {
            ViewGroup footer = (ViewGroup) list.getChildAt(list.getChildCount() - 1);
            return list.getAdapter().getItemCount() == 14 && footer.getChildAt(2).getVisibility() == View.VISIBLE;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no page after the last", 14, list.getAdapter().getItemCount());
    }

    /** An empty password is refused on the spot; a wrong one is refused by the server and nothing is unbound. */
    @Test
    public void unbindNeedsTheRightPassword() throws Exception {
        ChildDeviceFragment hub = openHub();
        clickItem(hub, R.array.unbind_child);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRule.click(popup.getContentView(), R.id.btn_unbind);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_plz_input_password),
                ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());

        confirmPassword("654321");
        app.await("the server's refusal", () -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(serverChild());
        assertEquals(1, childInfo().get("hasDev").getAsInt());
        assertTrue(hub.isAdded());
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in through the login screen with a child whose device is bound, and opens its hub. */
    private ChildDeviceFragment openHub() throws Exception {
        JsonObject login = call(null, 2, obj("patriarchInfo", obj("phoneNum", PHONE, "password", PASSWORD)));
        token = login.getAsJsonObject("tokenInfo").get("token").getAsString();
        long pid = login.getAsJsonObject("patriarchInfo").get("patriarchId").getAsLong();
        long gid = login.getAsJsonObject("patriarchInfo").get("groupId").getAsLong();
        JsonObject added = call(token, 54, obj("childInfo", obj("name", "Tom", "birthday", "2012-05-01", "sex", 1)));
        childId = added.getAsJsonObject("childInfo").get("childId").getAsLong();
        assertEquals(200, get("w_child_app?pid=" + pid + "&gid=" + gid + "&cid=" + childId));

        Prefs.setFirstLaunch(false);
        app.start(SplashActivity.class, null);
        AccountActivity account = app.follow(AccountActivity.class);
        app.await("login screen", () -> AppRule.fragment(account, LoginFragment.class) != null);
        View form = AppRule.fragment(account, LoginFragment.class).getView();
        AppRule.type(form, R.id.phone_num, PHONE);
        AppRule.type(form, R.id.password, PASSWORD);
        AppRule.click(form, R.id.login);
        app.await("the main screen asked for", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(MainActivity.class.getName());
        });

        FunctionFragment.open(RuntimeEnvironment.getApplication(), childId);
        GeneralActivity hub = app.follow(GeneralActivity.class);
        ChildDeviceFragment[] f = new ChildDeviceFragment[1];
        app.await("the hub of the child", () -> (f[0] = AppRule.fragment(hub, ChildDeviceFragment.class)) != null
                && findText(f[0].getView(), itemTitle(R.array.app_guard)) != null);
        return f[0];
    }

    /** Clicks the hub's item of the given title array and follows the screen it opens. */
    private GeneralActivity openFromHub(int item) throws Exception {
        clickItem(openHub(), item);
        return app.follow(GeneralActivity.class);
    }

    private void clickItem(ChildDeviceFragment hub, int item) {
        View v = findText(hub.getView(), itemTitle(item));
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) fail("no clickable hub item " + itemTitle(item));
        v.performClick();
    }

    private static String itemTitle(int array) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(array)[0];
    }

    private ChildrenActivity startChildren() {
        ChildrenActivity.open(RuntimeEnvironment.getApplication(), childId); // as Mine's child row does
        return app.follow(ChildrenActivity.class);
    }

    /** Types the password into the unbind popup and confirms. */
    private static void confirmPassword(String password) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the password popup", popup);
        AppRule.type(popup.getContentView(), R.id.et_password, password);
        AppRule.click(popup.getContentView(), R.id.btn_unbind);
    }

    private JsonObject childInfo() throws IOException {
        return call(token, 7, obj("childInfo", obj("childId", childId))).getAsJsonObject("childInfo");
    }

    /** The backend's own record of the child (null once removed), to set what only a device could. */
    private Object serverChild() throws Exception {
        Field state = BackendServer.class.getDeclaredField("state");
        state.setAccessible(true);
        Object s = state.get(null);
        Field children = s.getClass().getDeclaredField("children");
        children.setAccessible(true);
        return ((Map<?, ?>) children.get(s)).get(childId);
    }

    /** The label the server keeps for the child's site with this url. */
    private int siteLabel(String url) throws IOException {
        for (int label = 0; label <= 2; label++) {
            JsonObject reply = call(token, 13, obj("childInfo", obj("childId", childId), "urlInfo", obj("label", label),
                    "currentPage", 0, "pageType", "down"));
            for (JsonElement e : reply.getAsJsonArray("urlInfoList")) {
                if (url.equals(e.getAsJsonObject().get("url").getAsString())) return label;
            }
        }
        return -1;
    }

    static <V extends View> V findView(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                V found = findView(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The page a FragmentPagerAdapter added for the given position. */
    static Fragment page(FragmentManager fm, ViewPager pager, int position) {
        return fm.findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
    }

    /** Taps the menu button of the row showing the text, then the popup menu's item. */
    private static void chooseFromRowMenu(View list, String text, int menuItem) {
        ViewGroup row = (ViewGroup) findText(list, text).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).hasOnClickListeners()) row.getChildAt(i).performClick();
        }
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull("a row menu", menu);
        assertTrue(menu.getMenu().findItem(menuItem).isVisible());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(menuItem));
    }

    /** The names of the child's apps the server keeps under the label. */
    private List<String> appNames(int label) throws IOException {
        List<String> names = new ArrayList<>();
        for (int page = 0, total = 1; page < total; page++) {
            JsonObject reply = call(token, 11, obj("childInfo", obj("childId", childId), "appInfo", obj("label", label),
                    "currentPage", page, "pageType", "up"));
            total = reply.get("totalPage").getAsInt();
            for (JsonElement e : reply.getAsJsonArray("appInfoList")) names.add(e.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }

    static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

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

    /** A main API call to the stand-in backend, as another client (or the child device) makes it. */
    static JsonObject call(String token, int actionId, JsonObject action) throws IOException {
        action.addProperty("actionId", actionId);
        JsonObject request = obj("actionInfo", action);
        if (token != null) request.add("tokenInfo", obj("type", 1, "token", token));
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
    }

    static int get(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppRule.PORT + "/" + path).openConnection();
        int code = c.getResponseCode();
        c.disconnect();
        return code;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
