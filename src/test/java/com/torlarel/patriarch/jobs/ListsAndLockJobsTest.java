/*
 * Drives the parent app in Robolectric through the device management hub of one bound child, and
 * checks each job on screen, against the server and in the app's database. Each test starts with
 * openHub, which opens a separate server session for the demo account, adds and binds a child, and
 * logs the app in. That session and the child's id go into the demo and childId fields, which
 * siteLabel, appNames and childInfo read, so those helpers only work after openHub. Each UI step
 * runs through AppRule's await and follow. A list change is checked twice: by asking the server
 * directly, then by finding the row on screen.
 */
package com.torlarel.patriarch.jobs;

import static com.torlarel.patriarch.AppRule.DEMO;
import static com.torlarel.patriarch.AppRule.DEMO_PWD;
import static com.torlarel.patriarch.AppRule.obj;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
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
import com.torlarel.patriarch.AppRule;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.ListType;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.blackwhitelist.BlackWhiteListFragment;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListFragment;
import com.torlarel.patriarch.ui.childdetails.ChildrenActivity;
import com.torlarel.patriarch.ui.function.FunctionFragment;
import com.torlarel.patriarch.ui.management.ChildDeviceFragment;
import com.torlarel.patriarch.ui.webhistory.WebHisListFragment;
import com.torlarel.patriarch.ui.webview.WebViewFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * App and website black/white lists, web history, one-key lock, unbinding; all started
 * from the device management hub of a bound child.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ListsAndLockJobsTest {
    /**
     * Site URLs the tests match against list rows and server replies; webHistory expects both
     * among the child's visited sites.
     */
    private static final String GAMES = "https://games.sample.net";
    private static final String MATHS = "https://math.sample.org/practice";

    @Rule
    public AppRule app = new AppRule();

    /** The demo account as another of its devices uses the server. */
    private AppRule.Session demo;
    /**
     * Set by openHub and zero until then, so every helper that sends it to the server needs
     * openHub first.
     */
    private long childId;

    @Test
    public void appBlackWhiteList() throws Exception {
        GeneralActivity lists = openFromHub(R.array.app_guard);
        ViewPager pager = lists.findViewById(R.id.view_pager);
        // Page 0 is the unsorted tab. Its view is taken once and searched again in each await,
        // because the rows on it change while the view stays the same.
        View normal = page(lists, pager, 0).getView();
        app.await("the unsorted apps", () -> AppRule.findText(normal, "Calculator") != null);

        // Moves Calculator to the black list through the row's popup menu; the server is checked
        // first, then the row's removal from the unsorted tab.
        chooseFromRowMenu(normal, "Calculator", R.id.menu_item_black);
        app.await("Calculator on the server's black list", () -> appNames(ListType.BLACK_LIST).contains("Calculator"));
        app.await("Calculator gone from the unsorted tab", () -> AppRule.findText(normal, "Calculator") == null);

        // Tab 2 holds the black list. Its page may not exist until the tab is selected, so the
        // await fetches the page again on each try and allows null.
        lists.getTabLayout().getTabAt(2).select();
        app.await("Calculator on the black list tab", () -> page(lists, pager, 2) != null
                && AppRule.findText(page(lists, pager, 2).getView(), "Calculator") != null);
    }

    /** Rotated, the screen rebuilds its list pages from their saved state: each keeps its child and list type. */
    @Test
    public void appListsSurviveARotation() throws Exception {
        // recreate rebuilds the activity as a rotation does, so the pager and its pages are looked
        // up on the returned instance, and page 0 may be null until it is restored.
        GeneralActivity lists = app.recreate(openFromHub(R.array.app_guard));
        ViewPager pager = lists.findViewById(R.id.view_pager);
        app.await("the unsorted apps", () -> page(lists, pager, 0) != null
                && AppRule.findText(page(lists, pager, 0).getView(), "Calculator") != null);
    }

    @Test
    public void websiteBlackWhiteList() throws Exception {
        ChildDeviceFragment hub = openHub();
        // Sends the server GAMES with the BLACK_LIST label for this child before the screen opens,
        // so the first load of the black list tab already holds it.
        demo.api(14, obj("childInfo", obj("childId", childId), "urlInfo", obj("url", GAMES, "label", ListType.BLACK_LIST)));
        clickItem(hub, R.array.web_guard);
        GeneralActivity lists = app.follow(GeneralActivity.class);
        ViewPager pager = lists.findViewById(R.id.view_pager);
        // For websites, tab 1 is the black list and tab 0 the white list, as the later steps here
        // rely on.
        lists.getTabLayout().getTabAt(1).select();
        View black = page(lists, pager, 1).getView();
        app.await("the black-listed site", () -> AppRule.findText(black, GAMES) != null);

        chooseFromRowMenu(black, GAMES, R.id.menu_item_white);
        // siteLabel asks the server again on each try, so this waits for the relabel to reach the
        // server, not just for the screen to change.
        app.await("the site white-listed on the server", () -> siteLabel(GAMES) == ListType.WHITE_LIST);
        app.await("the site gone from the black list tab", () -> AppRule.findText(black, GAMES) == null);
        lists.getTabLayout().getTabAt(0).select();
        app.await("the site on the white list tab",
                () -> AppRule.findText(page(lists, pager, 0).getView(), GAMES) != null);
    }

    @Test
    public void webHistory() throws Exception {
        // openHub is called only for its login, child and binding; the history is reached through
        // the child details screen.
        openHub();
        ChildrenActivity children = startChildren();
        app.await("the child's details", () -> children.findViewById(R.id.aboutChildCheckDetailText) != null);
        children.findViewById(R.id.aboutChildCheckDetailText).performClick();
        GeneralActivity history = app.follow(GeneralActivity.class);
        View list = AppRule.fragment(history, WebHisListFragment.class).getView();
        app.await("the visited sites", () -> AppRule.findText(list, MATHS) != null && AppRule.findText(list, GAMES) != null);

        chooseFromRowMenu(list, MATHS, R.id.menu_item_white);
        app.await("the site white-listed on the server", () -> siteLabel(MATHS) == ListType.WHITE_LIST);
        // The history drops a site once it has a label: MATHS goes, and the unlabelled GAMES
        // stays.
        app.await("the history keeps only unsorted sites", () -> AppRule.findText(list, MATHS) == null && AppRule.findText(list, GAMES) != null);

        // The assert fails unless the history screen's options menu handles the black list item.
        assertTrue(shadowOf(history).clickMenuItem(R.id.menu_black_list));
        GeneralActivity lists = app.follow(GeneralActivity.class);
        app.await("the white list page of the websites", () -> {
            WebSiteBlackWhiteListFragment white = AppRule.fragment(lists, WebSiteBlackWhiteListFragment.class);
            return white != null && AppRule.findText(white.getView(), MATHS) != null;
        });
    }

    @Test
    public void oneKeyLock() throws Exception {
        ChildDeviceFragment hub = openHub();
        clickItem(hub, R.array.one_key_lock);
        // A one-element array lets the lambda keep the popup it found, since a captured local must
        // be effectively final.
        PopupWindow[] popup = new PopupWindow[1];
        app.await("the lock reasons", () -> (popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && AppRule.findText(popup[0].getContentView(), "Time to sleep") != null);

        AppRule.findText(popup[0].getContentView(), "Time to sleep").performClick();
        // Waits until the demo session's server reply reports the child's one-key status as 1,
        // which shows that tapping the reason reached the server.
        app.await("the child's phone locked", () -> demo.api(19, obj("childInfo", obj("childId", childId), "useTimeType", 1))
                .get("childOnekeyCtrlStatus").getAsInt() == 1);
        app.await("the reasons closed", () -> !popup[0].isShowing());
    }

    @Test
    public void unbindDevice() throws Exception {
        ChildDeviceFragment hub = openHub();
        clickItem(hub, R.array.unbind_device);
        // Once the hub's item is clicked, the password popup is open, so the correct password can
        // be typed and confirmed straight away.
        confirmPassword(DEMO_PWD);
        app.await("the device released on the server", () -> childInfo().get("hasDev").getAsInt() == 0);
        // the tasks the unbind makes the app load (the device's binding, queued before the login) change nothing back
        app.awaitServed("the tasks loaded", () -> AppRule.pending("tasks", demo.id).isEmpty());
        // The hub redraws without the unbind-device item but keeps the unbind-child item; both are
        // matched by the first entry of their string arrays.
        app.await("the hub without the unbind-device item", () -> AppRule.findText(hub.getView(), itemTitle(R.array.unbind_device)) == null
                && AppRule.findText(hub.getView(), itemTitle(R.array.unbind_child)) != null);
        // The app's own child table must show the device released too, not only the server.
        assertEquals("0", AppRule.db("SELECT hasDev FROM child WHERE id=" + childId));
    }

    @Test
    public void unbindChildOfAnIosDeviceThroughItsWebPage() throws Exception {
        ChildDeviceFragment hub = openHub("ios"); // an iPhone scanned the bind code
        clickItem(hub, R.array.unbind_child);
        confirmPassword(DEMO_PWD);

        GeneralActivity page = app.follow(GeneralActivity.class);
        WebViewFragment web = AppRule.fragment(page, WebViewFragment.class);
        app.await("the unbind page", () -> web.getView() != null);
        WebView system = AppRule.findType(web.getView(), WebView.class);
        // Reads the bridge object by its JS name and invokes its unbind() by reflection, since its
        // class is not typed here.
        assertTrue(shadowOf(system).getLastLoadedUrl().contains("w_unbind_ios"));
        Object android = shadowOf(system).getJavascriptInterface("android");
        assertNotNull("the page's JS bridge", android);
        android.getClass().getMethod("unbind").invoke(android); // the page's button calls android.unbind()
        // AppRule.call gives the raw reply with its code field; the wait ends when that code
        // becomes 2005 for the removed child.
        app.await("the child removed on the server", () -> AppRule.call(demo.token, 7, obj("childInfo", obj("childId", childId)))
                .get("code").getAsInt() == 2005);
        app.await("the page closed", page::isFinishing);
    }

    // ------------------------------------------------------------------ rules

    /** 13 unsorted apps: page 1 of 2, the footer asks for page 2 ("up", currentPage 1), then stops at the end. */
    @Test
    public void appListLoadsMorePagesUntilTheLast() throws Exception {
        // Five more unsorted apps bring the list to 13, which the server returns as two pages.
        ChildDeviceFragment hub = openHub();
        for (int i = 1; i <= 5; i++) {
            demo.api(12, obj("childInfo", obj("childId", childId),
                    "appInfo", obj("name", "Extra " + i, "pkg", "com.sample.extra" + i, "label", ListType.NORMAL_LIST)));
        }
        clickItem(hub, R.array.app_guard);
        GeneralActivity lists = app.follow(GeneralActivity.class);
        ViewPager pager = lists.findViewById(R.id.view_pager);
        RecyclerView list = page(lists, pager, 0).getView().findViewById(R.id.recycle_view);
        // the footer asks for the next page 200 ms after it shows: the clock moves on as the user waits
        app.await("both pages", () -> {
            // Each try advances the main looper 200 ms so the footer's delayed request for the
            // next page can fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return AppRule.findText(list, "Extra 5") != null && AppRule.findText(list, "Calculator") != null;
        });
        app.await("the end footer", () -> {
            // The footer is the last row. Its child at index 2 is the end view, and the adapter
            // then counts 14: 13 apps plus the footer.
            ViewGroup footer = (ViewGroup) list.getChildAt(list.getChildCount() - 1);
            return list.getAdapter().getItemCount() == 14 && footer.getChildAt(2).getVisibility() == View.VISIBLE;
        });
        ViewGroup end = (ViewGroup) ((ViewGroup) list.getChildAt(list.getChildCount() - 1)).getChildAt(2);
        assertEquals(lists.getString(R.string.no_more_data), ((TextView) end.getChildAt(0)).getText().toString());
        // The clock moves a second, real time passes for any reply in flight, and the looper runs
        // what was posted; a count still at 14 shows no third page was asked for.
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
        // The popup is the one the unbind-child item just opened. Clicking confirm with the field
        // empty must toast at once and leave the popup open.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRule.click(popup.getContentView(), R.id.btn_unbind);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_plz_input_password),
                ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());

        // A well-formed but wrong password reaches the server; the device stays bound (hasDev 1)
        // and the hub stays attached.
        confirmPassword("654321");
        app.await("the server's refusal", () -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, childInfo().get("hasDev").getAsInt());
        assertTrue(hub.isAdded());
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in through the login screen with a child whose device (of this os) is bound, and opens its hub. */
    private ChildDeviceFragment openHub(String os) {
        // The server session, child and binding are made before app.login, so the app loads a
        // child that is already bound.
        demo = AppRule.session(DEMO, DEMO_PWD);
        childId = demo.addChild("Tom");
        demo.bind(childId, os);
        app.login();
        // Opens the child's function screen directly with the child id, then follows the
        // GeneralActivity it starts.
        FunctionFragment.open(RuntimeEnvironment.getApplication(), childId);
        GeneralActivity hub = app.follow(GeneralActivity.class);
        ChildDeviceFragment[] f = new ChildDeviceFragment[1];
        // Waits until the hub fragment exists and shows the app guard item, so later clicks find a
        // drawn hub.
        app.await("the hub of the child", () -> (f[0] = AppRule.fragment(hub, ChildDeviceFragment.class)) != null
                && AppRule.findText(f[0].getView(), itemTitle(R.array.app_guard)) != null);
        return f[0];
    }

    private ChildDeviceFragment openHub() {
        return openHub("android");
    }

    /** Clicks the hub's item of the given title array and follows the screen it opens. */
    private GeneralActivity openFromHub(int item) {
        clickItem(openHub(), item);
        return app.follow(GeneralActivity.class);
    }

    private static void clickItem(ChildDeviceFragment hub, int item) {
        AppRule.clickText(hub.getView(), itemTitle(item));
    }

    /**
     * Each hub item is keyed by a string array whose first entry is the title shown; clickItem and
     * the unbind checks match on that title.
     */
    private static String itemTitle(int array) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(array)[0];
    }

    private ChildrenActivity startChildren() {
        ChildrenActivity.open(RuntimeEnvironment.getApplication(), childId); // as Mine's child row does
        return app.follow(ChildrenActivity.class);
    }

    /** Types the password into the unbind popup and confirms. */
    private static void confirmPassword(String password) {
        // Takes the latest popup, which must be the one the unbind click just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the password popup", popup);
        AppRule.type(popup.getContentView(), R.id.et_password, password);
        AppRule.click(popup.getContentView(), R.id.btn_unbind);
    }

    private JsonObject childInfo() {
        return demo.api(7, obj("childInfo", obj("childId", childId))).getAsJsonObject("childInfo");
    }

    /** The label the server keeps for the child's site with this url. */
    private int siteLabel(String url) {
        // Asks for labels 0, 1 and 2 in turn and returns the first label whose list holds the url,
        // or -1 if none does. Only the first page of each list is read, so a site further down
        // also gives -1.
        for (int label = 0; label <= 2; label++) {
            JsonObject reply = demo.api(13, obj("childInfo", obj("childId", childId), "urlInfo", obj("label", label),
                    "currentPage", 0, "pageType", "down"));
            for (JsonElement e : reply.getAsJsonArray("urlInfoList")) {
                if (url.equals(e.getAsJsonObject().get("url").getAsString())) return label;
            }
        }
        return -1;
    }

    /** The page a FragmentPagerAdapter added for the given position. */
    static Fragment page(GeneralActivity lists, ViewPager pager, int position) {
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>". The pages
        // live in the BlackWhiteListFragment's child fragment manager, and the lookup returns null
        // for a page not made yet.
        return AppRule.fragment(lists, BlackWhiteListFragment.class).getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
    }

    /** Taps the menu button of the row showing the text, then the popup menu's item. */
    private static void chooseFromRowMenu(View list, String text, int menuItem) {
        // The row is the parent of the text view; each of its children with a click listener is
        // clicked, which opens the row's popup menu.
        ViewGroup row = (ViewGroup) AppRule.findText(list, text).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).hasOnClickListeners()) row.getChildAt(i).performClick();
        }
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull("a row menu", menu);
        // The item must be visible in this row's menu before its listener is called directly with
        // it.
        assertTrue(menu.getMenu().findItem(menuItem).isVisible());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(menuItem));
    }

    /** The names of the child's apps the server keeps under the label. */
    private List<String> appNames(int label) {
        List<String> names = new ArrayList<>();
        // total starts at 1 so page 0 is always read, then is reset from each reply's totalPage;
        // with totalPage 2 the loop reads pages 0 and 1 and stops.
        for (int page = 0, total = 1; page < total; page++) {
            JsonObject reply = demo.api(11, obj("childInfo", obj("childId", childId), "appInfo", obj("label", label),
                    "currentPage", page, "pageType", "up"));
            total = reply.get("totalPage").getAsInt();
            for (JsonElement e : reply.getAsJsonArray("appInfoList")) names.add(e.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }
}
