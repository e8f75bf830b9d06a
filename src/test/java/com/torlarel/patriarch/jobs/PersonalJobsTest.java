package com.torlarel.patriarch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;
import com.torlarel.patriarch.AppRule;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.db.AppDataBase;
import com.torlarel.patriarch.data.db.entity.Patriarch;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.ui.main.navtab.NavTab;
import com.torlarel.patriarch.ui.news.NewsFragment;
import com.torlarel.patriarch.ui.password.update.SetPwdFragment;
import com.torlarel.patriarch.ui.personal.MineFragment;
import com.torlarel.patriarch.ui.personal.download.DownloadChildFragment;
import com.torlarel.patriarch.ui.personal.group.GroupFragment;
import com.torlarel.patriarch.ui.personal.group.QrGroupFragment;
import com.torlarel.patriarch.ui.personal.idea.HaveIdeaFragment;
import com.torlarel.patriarch.ui.personal.membership.MemberShipFragment;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeActivity;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayActivity;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusActivity;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderActivity;
import com.torlarel.patriarch.ui.personal.setting.SettingFragment;
import com.torlarel.patriarch.ui.personal.setting.aboutus.AboutUsFragment;
import com.torlarel.patriarch.ui.qrcode.activity.QrScanFragment;
import com.torlarel.patriarch.ui.splash.SplashActivity;
import com.torlarel.patriarch.ui.webChrome.WebViewActivity;
import com.torlarel.patriarch.ui.webview.WebViewFragment;
import com.torlarel.stub.backend.BackendServer;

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
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

/**
 * Jobs 26-33 and 35 of JOBS.md: the personal page (membership, pay, coupon and records, group, share, child
 * app download, feedback, settings and logout), the news tab and the web pages, each from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalJobsTest {
    private static final String DEMO = "13800000000", DEMO_PWD = "123456";
    private static final String OTHER = "13900000001", OTHER_PWD = "654321";

    @Rule
    public AppRule app = new AppRule();

    private ServiceController<MainService> service;

    @Before
    public void setUp() {
        // the system creates the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torlarel.fg.parent.com.squareup.picasso");
        // Prefs keeps the user in a static field, which would outlive the previous test's app
        Prefs.USER_INFO = null;
    }

    // ---------------------------------------------------------------- job 26

    @Test
    public void membershipInfo() {
        View page = membership(login()).getView();
        app.await("member info", () -> page.findViewById(R.id.memberShipNoVipPart).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.memberShipVipPart).getVisibility());
        assertTrue(loadedUrl(page.findViewById(R.id.memberShipWebView)).endsWith("w_user_info"));
        assertEquals(0, Prefs.getGroupStatus());
        assertEquals(today(0), Prefs.getExpireTime());
    }

    @Test
    public void membershipOfPaidGroupShowsVipPart() {
        MainActivity main = login();
        setField(group(DEMO), "status", 1);
        View page = membership(main).getView();
        app.await("vip info", () -> loadedUrl(page.findViewById(R.id.memberShipWebView)) != null);
        assertTrue(loadedUrl(page.findViewById(R.id.memberShipWebView)).endsWith("w_vip_info"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.memberShipVipPart).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.memberShipNoVipPart).getVisibility());
        assertEquals(today(0) + " 到期", ((TextView) page.findViewById(R.id.arrive_date)).getText().toString());
        assertEquals(1, Prefs.getGroupStatus());
    }

    // ---------------------------------------------------------------- job 27

    @Test
    public void membershipPay() {
        View page = membership(login()).getView();
        app.await("member info", () -> page.findViewById(R.id.memberShipNoVipPart).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.memberShipOpenVipImg).performClick();
        MemberPayActivity pay = app.follow(MemberPayActivity.class);
        app.await("pay list", () -> pay.findViewById(R.id.start_pay).getVisibility() == View.VISIBLE);
        assertEquals("15.00", text(pay, R.id.rmb_tv));
        assertEquals(today(30), text(pay, R.id.product_arrive_tv));
        clickText(pay.findViewById(R.id.labels), "3 months");
        assertEquals("40.00", text(pay, R.id.rmb_tv));
        assertEquals(today(90), text(pay, R.id.product_arrive_tv));

        pay.findViewById(R.id.start_pay).performClick();
        app.await("order", () -> Prefs.getOrderNum() != null && !Prefs.getOrderNum().isEmpty());
        Object order = orders().iterator().next();
        assertEquals(Prefs.getOrderNum(), field(order, "orderNum"));
        assertEquals(2L, (long) (Long) field(order, "productId"));
        // the billing stand-in answers unpaid: no payment starts and the pay screen stays open
        assertEquals(0, (int) (Integer) field(order, "status"));
        assertFalse(pay.isFinishing());

        // the payment's result screen, as the billing service opens it when it returns
        MemberPayStatusActivity status = app.start(MemberPayStatusActivity.class,
                new Intent(pay, MemberPayStatusActivity.class).putExtra("mStatus", 0));
        app.await("order status", () -> pay.getString(R.string.member_paying).equals(text(status, R.id.status_tv)));
        assertEquals(Prefs.getOrderNum(), text(status, R.id.id_tv));
        assertEquals(View.VISIBLE, status.findViewById(R.id.order_payed_tv).getVisibility());
        status.findViewById(R.id.order_payed_tv).performClick();
        assertTrue(status.isFinishing());
    }

    @Test
    public void payStatusOfPaidOrderShowsSuccess() {
        login();
        String orderNum = api(36, obj("payOrderInfo", obj("productId", 1, "payChannelId", 2)), token())
                .getAsJsonObject("payOrderInfo").get("orderNum").getAsString();
        Prefs.setOrderNum(orderNum);
        // only here, among the tests, does an order become paid
        setField(orders().iterator().next(), "status", 2);
        MemberPayStatusActivity status = app.start(MemberPayStatusActivity.class, null);
        String paid = status.getString(R.string.member_pay_success);
        app.await("paid status", () -> paid.equals(text(status, R.id.status_tv)));
        assertEquals(View.GONE, status.findViewById(R.id.order_payed_tv).getVisibility());
        assertEquals(orderNum, text(status, R.id.id_tv));
    }

    // ---------------------------------------------------------------- job 28

    @Test
    public void couponAndTradeRecords() {
        MainActivity main = login();
        api(36, obj("payOrderInfo", obj("productId", 3, "payChannelId", 2)), token());
        MemberShipFragment membership = membership(main);
        View page = membership.getView();

        page.findViewById(R.id.memberShipExchangePart).performClick();
        MemberExchangeActivity exchange = app.follow(MemberExchangeActivity.class);
        exchange.findViewById(R.id.exchange).performClick();
        app.await("nothing sent for an empty code", () -> true);
        assertNull(ShadowToast.getLatestToast());
        AppRule.type(exchange.findViewById(android.R.id.content), R.id.exchange_code, " VIP-2024 ");
        exchange.findViewById(R.id.exchange).performClick();
        app.await("coupon answer", () -> "This coupon code is not valid".equals(ShadowToast.getTextOfLatestToast()));

        membership.getActivity().onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.add_child));
        TradeRecoderActivity records = app.follow(TradeRecoderActivity.class);
        app.await("trade record", () -> findText(records.findViewById(R.id.recycle_view), "12 months") != null);
        assertNotNull(findText(records.findViewById(R.id.recycle_view), "365 days"));
    }

    // ---------------------------------------------------------------- job 29

    @Test
    public void groupInviteAndQrShare() {
        account(OTHER, OTHER_PWD);
        addChildOnServer();
        MainActivity main = login();
        await("children known", PatriarchApp::hasChildren);
        GeneralActivity host = mineRow(main, R.string.common_focus);
        GroupFragment group = shown(host, GroupFragment.class);
        app.await("member row", () -> findText(group.getView(), "Father") != null);
        assertTrue(shadowOf(host).getOptionsMenu().findItem(R.id.invite_via_phone).isVisible());

        host.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.invite_via_phone));
        android.support.v7.app.AlertDialog form = numberDialog(group);
        TextView number = findType(form.getWindow().getDecorView(), android.widget.EditText.class);
        number.setText("139 0000 0001");
        form.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        app.await("invitee joined", () -> field(patriarch(OTHER), "groupId").equals(field(patriarch(DEMO), "groupId")));
        app.await("member stored", () -> findText(group.getView(), "Mother") != null);

        host.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.invite_via_qrcode));
        GeneralActivity qrHost = app.follow(GeneralActivity.class);
        QrGroupFragment qr = shown(qrHost, QrGroupFragment.class);
        app.await("group QR", () -> ((ImageView) qr.getView().findViewById(R.id.qr_image)).getDrawable() != null);
        clickText(qr.getView(), qrHost.getString(R.string.share));
        shareToWeChat("w-help-first-type");
    }

    @Test
    public void groupInviteChecksThePhoneNumber() {
        addChildOnServer();
        MainActivity main = login();
        await("children known", PatriarchApp::hasChildren);
        GeneralActivity host = mineRow(main, R.string.common_focus);
        GroupFragment group = shown(host, GroupFragment.class);
        host.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.invite_via_phone));
        android.support.v7.app.AlertDialog form = numberDialog(group);
        TextView number = findType(form.getWindow().getDecorView(), android.widget.EditText.class);
        number.setText("12345");
        form.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(host.getString(R.string.toast_input_phone_error), number.getError().toString());
        assertTrue(form.isShowing());
        number.setText("13900000009");
        form.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        app.await("unknown phone", () -> "This phone number is not registered".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void groupInviteHiddenWithoutChildren() {
        GeneralActivity host = mineRow(login(), R.string.common_focus);
        shown(host, GroupFragment.class);
        assertFalse(shadowOf(host).getOptionsMenu().findItem(R.id.invite_via_phone).isVisible());
        assertFalse(shadowOf(host).getOptionsMenu().findItem(R.id.invite_via_qrcode).isVisible());
    }

    @Test
    public void groupQuitAsksForThePassword() {
        account(OTHER, OTHER_PWD);
        String other = api(2, obj("patriarchInfo", obj("phoneNum", OTHER, "password", OTHER_PWD)), null)
                .getAsJsonObject("tokenInfo").get("token").getAsString();
        api(30, obj("patriarchInfo", obj("phoneNum", DEMO)), other);
        Object family = field(patriarch(OTHER), "groupId");
        GeneralActivity host = mineRow(login(), R.string.common_focus);
        GroupFragment group = shown(host, GroupFragment.class);
        String quit = host.getString(R.string.quite_group);
        app.await("quit shown", () -> findText(group.getView(), quit) != null
                && findText(group.getView(), quit).getVisibility() == View.VISIBLE);

        clickText(group.getView(), quit);
        View form = latestPopup().getContentView();
        ((TextView) form.findViewById(R.id.et_password)).setText("wrong1");
        form.findViewById(R.id.btn_unbind).performClick();
        app.await("password refused", () -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(family, field(patriarch(DEMO), "groupId"));
        assertFalse(host.isFinishing());

        clickText(group.getView(), quit);
        form = latestPopup().getContentView();
        ((TextView) form.findViewById(R.id.et_password)).setText(DEMO_PWD);
        form.findViewById(R.id.btn_unbind).performClick();
        app.await("left the family", () -> host.isFinishing());
        assertFalse(family.equals(field(patriarch(DEMO), "groupId")));
        assertEquals(0, Prefs.getGroupId());
        assertEquals(1, rows("patriarch"));
    }

    // ---------------------------------------------------------------- job 30

    @Test
    public void shareAppAndDownloadChildApp() {
        MainActivity main = login();
        MineFragment mine = mine(main);
        clickRow(mine, main.getString(R.string.recommend_to_friend));
        shareToWeChat("w-help-first-type");

        clickRow(mine, main.getString(R.string.download_child_app));
        GeneralActivity host = app.follow(GeneralActivity.class);
        DownloadChildFragment download = shown(host, DownloadChildFragment.class);
        assertNotNull(((ImageView) download.getView().findViewById(R.id.downloadChildApkImg)).getDrawable());
        clickText(download.getView(), host.getString(R.string.share_download_link));
        View sheet = awaitPopup().getContentView();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.shareWeChatPart).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.shareQQPart).getVisibility());
        assertEquals(View.INVISIBLE, sheet.findViewById(R.id.shareWeiboPart).getVisibility());
        sheet.findViewById(R.id.cancel).performClick();

        clickText(download.getView(), host.getString(R.string.scan_qr_code_function));
        shown(app.follow(GeneralActivity.class), QrScanFragment.class);
    }

    // ---------------------------------------------------------------- job 31

    @Test
    public void feedbackWithPicture() throws Exception {
        picture("idea.png");
        GeneralActivity host = settingRow(login(), R.string.setting_new_idea);
        HaveIdeaFragment idea = shown(host, HaveIdeaFragment.class);
        View form = idea.getView();
        form.findViewById(R.id.pickImgLayout).performClick();
        GridView album = findType(latestDialog().getWindow().getDecorView(), GridView.class);
        app.await("album cells", () -> album.getAdapter().getCount() == 1);
        album.performItemClick(album.getAdapter().getView(0, null, album), 0, 0);
        String uploaded = host.getString(R.string.pic_upload_success);
        app.await("picture uploaded", () -> uploaded.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, form.findViewById(R.id.haveIdeaAddImg).getVisibility());

        AppRule.type(form, R.id.haveIdeaIdeaContentEdit, "Please add a weekly report.");
        AppRule.type(form, R.id.haveIdeaPhoneEdit, DEMO);
        form.findViewById(R.id.btnSubmit).performClick();
        app.await("feedback sent", () -> host.isFinishing());
        JsonObject sent = new JsonParser().parse(String.valueOf(((List<?>) stateField("feedback")).get(0))).getAsJsonObject()
                .getAsJsonObject("commendInfo");
        assertEquals("Please add a weekly report.", sent.get("message").getAsString());
        assertEquals(DEMO, sent.get("phoneNum").getAsString());
        assertTrue(sent.getAsJsonArray("image").get(0).getAsString().contains("/files/up/"));
    }

    @Test
    public void feedbackChecksContentAndPhone() {
        GeneralActivity host = settingRow(login(), R.string.setting_new_idea);
        View form = shown(host, HaveIdeaFragment.class).getView();
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals(host.getString(R.string.hint_idea_feedback), ShadowToast.getTextOfLatestToast());
        AppRule.type(form, R.id.haveIdeaIdeaContentEdit, "More themes");
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals(host.getString(R.string.please_input_phone), ShadowToast.getTextOfLatestToast());
        AppRule.type(form, R.id.haveIdeaPhoneEdit, "1380000");
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals(host.getString(R.string.toast_input_phone_error), ShadowToast.getTextOfLatestToast());
        app.await("nothing sent", () -> true);
        assertTrue(((List<?>) stateField("feedback")).isEmpty());
        assertFalse(host.isFinishing());
    }

    // ---------------------------------------------------------------- job 32

    @Test
    public void settingsAboutVersionAndLogout() {
        MainActivity main = login();
        String token = token();
        // the tables login filled, read back through the app's own DAOs
        AppDataBase db = database();
        Patriarch me = offMain(() -> db.patriarchDao().queryPatriarch(Prefs.getUserId()));
        assertEquals(DEMO, me.getPhoneNum());
        assertEquals(1, rows("group_info"));

        GeneralActivity settings = settingRow(main, R.string.setting_reset_pass);
        shown(settings, SetPwdFragment.class);
        SettingFragment setting = AppRule.fragment(settingsScreen, SettingFragment.class);
        clickText(setting.getView(), settingsScreen.getString(R.string.setting_about_us));
        shown(app.follow(GeneralActivity.class), AboutUsFragment.class);
        app.await("upgrade info", () -> Prefs.getUpdateInfo() != null);
        clickText(setting.getView(), settingsScreen.getString(R.string.setting_update_version));
        String latest = settingsScreen.getString(R.string.latest_version);
        app.await("version checked", () -> latest.equals(ShadowToast.getTextOfLatestToast()));

        setting.getView().findViewById(R.id.login).performClick();
        AccountActivity account = app.follow(AccountActivity.class);
        shown(account, LoginFragment.class);
        assertNull(Prefs.getTokenInfo());
        assertNull(Prefs.getUserInfo());
        assertEquals(0, Prefs.getGroupId());
        assertTrue(offMain(() -> db.patriarchDao().singleLoadAll().blockingGet()).isEmpty());
        assertTrue(offMain(() -> db.childDao().listDataChild()).isEmpty());
        assertEquals(0, rows("group_info"));
        assertEquals(0, rows("task_card"));
        assertEquals(1003, call(39, obj(), token).get("code").getAsInt());
    }

    // ---------------------------------------------------------------- job 33

    @Test
    public void newsAndNewsShare() {
        MainActivity main = login();
        main.findViewById(NavTab.METHOD.ordinal()).performClick();
        NewsFragment news = shown(main, NewsFragment.class);
        String title = "When to give a child a phone";
        app.await("news rows", () -> findText(news.getView(), title) != null);
        assertTrue(rows("news") >= 10);
        assertEquals(1, Prefs.getNewsVersion());
        clickText(news.getView(), title);

        GeneralActivity page = app.follow(GeneralActivity.class);
        WebViewFragment web = shown(page, WebViewFragment.class);
        assertEquals(title, page.getSupportActionBar().getTitle().toString());
        assertTrue(loadedUrl(web.getView().findViewById(R.id.advanceWebView)).endsWith("w_news?id=5008"));
        assertNotNull(shadowOf(page).getOptionsMenu().findItem(R.id.share));
        page.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.share));
        shareToWeChat("w_news?id=5008");
    }

    // ---------------------------------------------------------------- job 35

    @Test
    public void webPages() {
        MainActivity main = login();
        clickRow(mine(main), main.getString(R.string.help_center));
        GeneralActivity help = app.follow(GeneralActivity.class);
        WebViewFragment web = shown(help, WebViewFragment.class);
        assertEquals(main.getString(R.string.help_center), help.getSupportActionBar().getTitle().toString());
        String url = loadedUrl(web.getView().findViewById(R.id.advanceWebView));
        assertTrue(url, url.startsWith("http://127.0.0.1:" + AppRule.PORT + "/"));
        assertNull("no share without a news id", shadowOf(help).getOptionsMenu().findItem(R.id.share));

        WebViewActivity.open(main, url, "Help");
        WebViewActivity chrome = app.follow(WebViewActivity.class);
        com.torlarel.patriarch.ui.webChrome.WebViewFragment page =
                shown(chrome, com.torlarel.patriarch.ui.webChrome.WebViewFragment.class);
        assertEquals("Help", chrome.getSupportActionBar().getTitle().toString());
        assertEquals(url, loadedUrl(page.getView().findViewById(R.id.webView)));
    }

    // ---------------------------------------------------------------- app helpers

    /** A returning user starts the app, logs the demo account in on the login screen and lands on the main tabs. */
    private MainActivity login() {
        Prefs.setFirstLaunch(false);
        Prefs.setHasLogin(true);
        app.start(SplashActivity.class, null);
        AccountActivity account = app.follow(AccountActivity.class);
        View form = shown(account, LoginFragment.class).getView();
        AppRule.type(form, R.id.phone_num, DEMO);
        AppRule.type(form, R.id.password, DEMO_PWD);
        AppRule.click(form, R.id.login);
        MainActivity main = app.follow(MainActivity.class);
        runServices();
        return main;
    }

    private MineFragment mine(MainActivity main) {
        main.findViewById(NavTab.MINE.ordinal()).performClick();
        return shown(main, MineFragment.class);
    }

    /** Mine tab -> the row with this title; the screen it opens. */
    private GeneralActivity mineRow(MainActivity main, int title) {
        clickRow(mine(main), main.getString(title));
        return app.follow(GeneralActivity.class);
    }

    private MemberShipFragment membership(MainActivity main) {
        return shown(mineRow(main, R.string.member_vip), MemberShipFragment.class);
    }

    private GeneralActivity settingsScreen;

    /** Mine tab -> settings -> the row with this title; the screen it opens. */
    private GeneralActivity settingRow(MainActivity main, int title) {
        settingsScreen = mineRow(main, R.string.setting);
        SettingFragment setting = shown(settingsScreen, SettingFragment.class);
        clickText(setting.getView(), main.getString(title));
        return app.follow(GeneralActivity.class);
    }

    private void clickRow(Fragment list, String title) {
        app.await("row " + title, () -> {
            View row = findText(list.getView(), title);
            return row != null && row.getWidth() > 0;
        });
        clickText(list.getView(), title);
    }

    /** The share sheet that opens, its WeChat entry tapped: the system share sheet gets the page. */
    private void shareToWeChat(String url) {
        awaitPopup().getContentView().findViewById(R.id.shareWeChatPart).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(url));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.share_success), ShadowToast.getTextOfLatestToast());
    }

    private PopupWindow awaitPopup() {
        app.await("share sheet", () -> latestPopup() != null && latestPopup().isShowing()
                && latestPopup().getContentView().findViewById(R.id.shareWeChatPart) != null);
        return latestPopup();
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private android.support.v7.app.AlertDialog numberDialog(GroupFragment group) {
        app.await("number dialog", () -> group.getFragmentManager().findFragmentByTag(GroupFragment.NUMBER_DIALOG) != null);
        return (android.support.v7.app.AlertDialog) ((android.support.v4.app.DialogFragment)
                group.getFragmentManager().findFragmentByTag(GroupFragment.NUMBER_DIALOG)).getDialog();
    }

    private static android.app.Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    private <F extends Fragment> F shown(FragmentActivity activity, Class<F> type) {
        app.await(type.getSimpleName(), () -> AppRule.fragment(activity, type) != null
                && AppRule.fragment(activity, type).getView() != null);
        return AppRule.fragment(activity, type);
    }

    /** Waits while the MainService requests the app starts meanwhile are run, as the system would. */
    private void await(String what, Callable<Boolean> condition) {
        app.await(what, () -> {
            runServices();
            return condition.call();
        });
    }

    private void runServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (service == null) service = Robolectric.buildService(MainService.class, intent).create();
            service.withIntent(intent).startCommand(0, 1);
        }
    }

    private static String loadedUrl(View webView) {
        WebView view = webView instanceof WebView ? (WebView) webView : findType(webView, WebView.class);
        return shadowOf(view).getLastLoadedUrl();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the clickable view that holds a text view with this text. */
    private static void clickText(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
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

    @SuppressWarnings("unchecked")
    private static <T> T findType(View v, Class<T> type) {
        if (type.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = findType(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String today(int plusDays) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, plusDays);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** A PNG in the device's Pictures folder, where the album looks. */
    private static File picture(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(dir.isDirectory() || dir.mkdirs());
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, x * 4 << 16 | y * 5 << 8 | 128);
        File file = new File(dir, name);
        ImageIO.write(image, "png", file);
        return file;
    }

    /** The app's database, reached through the DAO the application holds. */
    private static AppDataBase database() {
        return (AppDataBase) field(field(RuntimeEnvironment.getApplication(), "childDao"), "__db");
    }

    private static long rows(String table) {
        return offMain(() -> {
            android.database.Cursor c = database().query("SELECT count(*) FROM " + table, null);
            try {
                c.moveToFirst();
                return c.getLong(0);
            } finally {
                c.close();
            }
        });
    }

    /** Room refuses the main thread, as the app's own callers know. */
    private static <T> T offMain(Callable<T> work) {
        java.util.concurrent.ExecutorService e = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            return e.submit(work).get();
        } catch (Exception ex) {
            throw new AssertionError(ex);
        } finally {
            e.shutdown();
        }
    }

    private static String token() {
        return Prefs.getTokenInfo().token;
    }

    // ---------------------------------------------------------------- stand-in server helpers

    /** Adds a child to the demo family, as the demo parent's other phone would. */
    private void addChildOnServer() {
        String token = api(2, obj("patriarchInfo", obj("phoneNum", DEMO, "password", DEMO_PWD)), null)
                .getAsJsonObject("tokenInfo").get("token").getAsString();
        api(54, obj("childInfo", obj("name", "Lily", "sex", 2, "birthday", "2012-05-01")), token);
    }

    /** A second registered account (a mother) with a family of her own. */
    private static void account(String phone, String password) {
        invoke(BackendServer.class, "state", "account", phone, password, 2);
    }

    private static Object patriarch(String phone) {
        for (Object p : ((Map<?, ?>) stateField("patriarchs")).values()) {
            if (phone.equals(field(p, "phone"))) return p;
        }
        throw new AssertionError("no account " + phone);
    }

    private static Object group(String phone) {
        return ((Map<?, ?>) stateField("groups")).get(field(patriarch(phone), "groupId"));
    }

    private static Collection<?> orders() {
        return (Collection<?>) stateField("orders");
    }

    private static Object stateField(String name) {
        return field(staticField(BackendServer.class, "state"), name);
    }

    private static Object staticField(Class<?> type, String name) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object target, String name) {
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

    private static void setField(Object target, String name, Object value) {
        try {
            Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object invoke(Class<?> holder, String staticName, String method, Object... args) {
        Object target = staticField(holder, staticName);
        for (Method m : target.getClass().getDeclaredMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no method " + method);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonObject) o.add((String) kv[i], (JsonObject) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else o.addProperty((String) kv[i], String.valueOf(v));
        }
        return o;
    }

    /** Posts one action as a client does (20-byte header + request JSON); fails on a code other than 1000. */
    private static JsonObject api(int actionId, JsonObject action, String token) {
        JsonObject reply = call(actionId, action, token);
        assertEquals(reply.toString(), 1000, reply.get("code").getAsInt());
        return reply;
    }

    private static JsonObject call(int actionId, JsonObject action, String token) {
        action.addProperty("actionId", actionId);
        JsonObject request = obj("actionInfo", action);
        if (token != null) request.add("tokenInfo", obj("type", 1, "token", token));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppRule.PORT + "/patriarch").openConnection();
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
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
                return new JsonParser().parse(new String(buf.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
