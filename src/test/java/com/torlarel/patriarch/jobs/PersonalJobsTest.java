/*
 * Runs the parent app's personal-area jobs in Robolectric, each starting from app.login:
 * membership and pay, order status, coupons and trade records, family group invites and quitting,
 * sharing, the child app download page, feedback, settings with logout, news, and web pages.
 * Screens are reached by tapping rows on the Mine tab or the settings screen through mineRow and
 * settingRow, then taken with app.follow and app.shown. Results are checked on screen, in Prefs,
 * in the app's Room tables, and on the server through AppRule's api, call, backend and recorded.
 * settingRow also stores the settings screen in a field, which a later step of the settings test
 * reads.
 */
package com.torlarel.patriarch.jobs;

import static com.torlarel.patriarch.AppRule.DEMO;
import static com.torlarel.patriarch.AppRule.DEMO_PWD;
import static com.torlarel.patriarch.AppRule.obj;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torlarel.patriarch.AppRule;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.db.AppDataBase;
import com.torlarel.patriarch.data.db.entity.Patriarch;
import com.torlarel.patriarch.data.prefs.Prefs;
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
import com.torlarel.patriarch.ui.webChrome.WebViewActivity;
import com.torlarel.patriarch.ui.webview.WebViewFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The personal page (membership, pay, coupon and records, group, share, child
 * app download, feedback, settings and logout), the news tab and the web pages, each from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalJobsTest {
    /**
     * A second account. groupInviteAndQrShare types its number with spaces and still expects it to
     * join, so the invite dialog must accept the spaced form.
     */
    private static final String OTHER = "13900000001", OTHER_PWD = "654321";

    @Rule
    public AppRule app = new AppRule();

    // ----------------------------------------------------------------

    @Test
    public void membershipInfo() {
        // For an unpaid group, the non-VIP part shows, the web view loads w_user_info, and Prefs
        // hold group status 0 with an expiry of today.
        View page = membership(app.login()).getView();
        app.await("member info", () -> page.findViewById(R.id.memberShipNoVipPart).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.memberShipVipPart).getVisibility());
        assertTrue(loadedUrl(page.findViewById(R.id.memberShipWebView)).endsWith("w_user_info"));
        assertEquals(0, Prefs.getGroupStatus());
        assertEquals(today(0), Prefs.getExpireTime());
    }

    @Test
    public void membershipOfPaidGroupShowsVipPart() {
        MainActivity main = app.login();
        // Sets the group's status to 1 in the backend's groups map before the membership screen
        // opens, so its first load sees a paid group.
        AppRule.setField(((Map<?, ?>) AppRule.backend("groups")).get(Prefs.getGroupId()), "status", 1);
        View page = membership(main).getView();
        app.await("vip info", () -> loadedUrl(page.findViewById(R.id.memberShipWebView)) != null);
        assertTrue(loadedUrl(page.findViewById(R.id.memberShipWebView)).endsWith("w_vip_info"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.memberShipVipPart).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.memberShipNoVipPart).getVisibility());
        // The arrive date is today's date, as built by today(0), followed by the suffix the screen
        // appends.
        assertEquals(today(0) + " 到期", ((TextView) page.findViewById(R.id.arrive_date)).getText().toString());
        assertEquals(1, Prefs.getGroupStatus());
    }

    // ----------------------------------------------------------------

    @Test
    public void membershipPay() {
        View page = membership(app.login()).getView();
        app.await("member info", () -> page.findViewById(R.id.memberShipNoVipPart).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.memberShipOpenVipImg).performClick();
        MemberPayActivity pay = app.follow(MemberPayActivity.class);
        app.await("pay list", () -> pay.findViewById(R.id.start_pay).getVisibility() == View.VISIBLE);
        // The default product costs 15.00 and ends 30 days out. Picking "3 months" gives 40.00 and
        // 90 days, with both dates built by today().
        assertEquals("15.00", text(pay, R.id.rmb_tv));
        assertEquals(today(30), text(pay, R.id.product_arrive_tv));
        AppRule.clickText(pay.findViewById(R.id.labels), "3 months");
        assertEquals("40.00", text(pay, R.id.rmb_tv));
        assertEquals(today(90), text(pay, R.id.product_arrive_tv));
        ViewGroup channels = pay.findViewById(R.id.ll_pay);
        int shown = 0;
        // Counts only visible pay channels: exactly one, WeChat Pay, may show.
        for (int i = 0; i < channels.getChildCount(); i++) shown += channels.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        assertEquals(1, shown);
        assertNotNull(AppRule.findText(channels, "WeChat Pay"));

        pay.findViewById(R.id.start_pay).performClick();
        // the order goes to the pay channel, whose result (the billing stand-in answers unpaid) opens the status screen
        MemberPayStatusActivity status = app.follow(MemberPayStatusActivity.class);
        // The pay screen finishes once the status screen opens, so going back does not return to
        // it.
        assertTrue(pay.isFinishing());
        app.await("order status", () -> pay.getString(R.string.member_paying).equals(text(status, R.id.status_tv)));
        // Reads back from the server the order whose number the app saved in Prefs. It names the
        // chosen product and keeps status 0, matching the paying text on screen.
        JsonObject order = AppRule.api(token(), 37, obj("payOrderInfo", obj("orderNum", Prefs.getOrderNum())))
                .getAsJsonObject("payOrderInfo");
        assertEquals("3 months", order.get("productName").getAsString());
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(Prefs.getOrderNum(), text(status, R.id.id_tv));
        assertEquals(View.VISIBLE, status.findViewById(R.id.order_payed_tv).getVisibility());
        // With the order unpaid, the order-paid link shows, and tapping it closes the status
        // screen.
        status.findViewById(R.id.order_payed_tv).performClick();
        assertTrue(status.isFinishing());
    }

    @Test
    public void payStatusOfPaidOrderShowsSuccess() {
        app.login();
        // Creates the order directly on the server and saves its number in Prefs, which the status
        // screen reads when it is started with no intent of its own.
        String orderNum = AppRule.api(token(), 36, obj("payOrderInfo", obj("productId", 1, "payChannelId", 1)))
                .getAsJsonObject("payOrderInfo").get("orderNum").getAsString();
        Prefs.setOrderNum(orderNum);
        // only here, among the tests, does an order become paid
        AppRule.setField(((List<?>) AppRule.backend("orders")).get(0), "status", 2);
        MemberPayStatusActivity status = app.start(MemberPayStatusActivity.class, null);
        String paid = status.getString(R.string.member_pay_success);
        app.await("paid status", () -> paid.equals(text(status, R.id.status_tv)));
        assertEquals(View.GONE, status.findViewById(R.id.order_payed_tv).getVisibility());
        assertEquals(orderNum, text(status, R.id.id_tv));
    }

    // ----------------------------------------------------------------

    @Test
    public void couponAndTradeRecords() {
        MainActivity main = app.login();
        // An order for product 3 is created before the records screen opens, so that the records
        // list this order under its own number.
        String orderNum = AppRule.api(token(), 36, obj("payOrderInfo", obj("productId", 3, "payChannelId", 1)))
                .getAsJsonObject("payOrderInfo").get("orderNum").getAsString();
        MemberShipFragment membership = membership(main);
        View page = membership.getView();

        page.findViewById(R.id.memberShipExchangePart).performClick();
        MemberExchangeActivity exchange = app.follow(MemberExchangeActivity.class);
        exchange.findViewById(R.id.exchange).performClick();
        // An always-true await only lets queued work run, so any toast the empty code caused would
        // be present by now.
        app.await("nothing sent for an empty code", () -> true);
        assertNull(ShadowToast.getLatestToast());
        // The code is typed with spaces around it and is still sent, since the server's refusal
        // toast follows.
        AppRule.type(exchange.findViewById(android.R.id.content), R.id.exchange_code, " VIP-2024 ");
        exchange.findViewById(R.id.exchange).performClick();
        app.await("coupon answer", () -> "This coupon code is not valid".equals(ShadowToast.getTextOfLatestToast()));

        // The trade records screen opens from the options item whose id is add_child.
        membership.getActivity().onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.add_child));
        TradeRecoderActivity records = app.follow(TradeRecoderActivity.class);
        app.await("trade record", () -> AppRule.findText(records.findViewById(R.id.recycle_view), "12 months") != null);
        assertNotNull(AppRule.findText(records.findViewById(R.id.recycle_view), "365 days"));
        assertNotNull(AppRule.findText(records.findViewById(R.id.recycle_view), orderNum));
        assertNotNull(AppRule.findText(records.findViewById(R.id.recycle_view), "未支付"));
    }

    // ----------------------------------------------------------------

    @Test
    public void groupInviteAndQrShare() {
        AppRule.register(OTHER, OTHER_PWD);
        AppRule.session(DEMO, DEMO_PWD).addChild("Lily");
        MainActivity main = app.login();
        // The invite items depend on the app knowing of a child, so this waits until the server
        // has served that.
        app.awaitServed("children known", PatriarchApp::hasChildren);
        GeneralActivity host = mineRow(main, R.string.common_focus);
        GroupFragment group = app.shown(host, GroupFragment.class);
        app.await("member row", () -> AppRule.findText(group.getView(), "Father") != null);
        // With a child present, invite by phone is visible; groupInviteHiddenWithoutChildren
        // checks the opposite case.
        assertTrue(shadowOf(host).getOptionsMenu().findItem(R.id.invite_via_phone).isVisible());

        host.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.invite_via_phone));
        android.support.v7.app.AlertDialog form = numberDialog(group);
        TextView number = AppRule.findType(form.getWindow().getDecorView(), android.widget.EditText.class);
        number.setText("139 0000 0001");
        form.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls both server sessions until the invitee's groupId equals the demo account's.
        app.await("invitee joined", () -> AppRule.session(OTHER, OTHER_PWD).groupId == AppRule.session(DEMO, DEMO_PWD).groupId);
        app.await("member stored", () -> AppRule.findText(group.getView(), "Mother") != null);

        host.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.invite_via_qrcode));
        GeneralActivity qrHost = app.follow(GeneralActivity.class);
        QrGroupFragment qr = app.shown(qrHost, QrGroupFragment.class);
        // The QR image is set later than the view is created, so this waits for its drawable.
        app.await("group QR", () -> ((ImageView) qr.getView().findViewById(R.id.qr_image)).getDrawable() != null);
        AppRule.clickText(qr.getView(), qrHost.getString(R.string.share));
        shareToWeChat("w-help-first-type");
    }

    @Test
    public void groupInviteChecksThePhoneNumber() {
        AppRule.session(DEMO, DEMO_PWD).addChild("Lily");
        MainActivity main = app.login();
        app.awaitServed("children known", PatriarchApp::hasChildren);
        GeneralActivity host = mineRow(main, R.string.common_focus);
        GroupFragment group = app.shown(host, GroupFragment.class);
        host.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.invite_via_phone));
        android.support.v7.app.AlertDialog form = numberDialog(group);
        TextView number = AppRule.findType(form.getWindow().getDecorView(), android.widget.EditText.class);
        // Five digits fail the check on the spot: the error goes on the field and the dialog stays
        // open. A well-formed but unregistered number then gets the server's refusal.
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
        GeneralActivity host = mineRow(app.login(), R.string.common_focus);
        app.shown(host, GroupFragment.class);
        // Without children, neither invite item is visible.
        assertFalse(shadowOf(host).getOptionsMenu().findItem(R.id.invite_via_phone).isVisible());
        assertFalse(shadowOf(host).getOptionsMenu().findItem(R.id.invite_via_qrcode).isVisible());
    }

    @Test
    public void groupQuitAsksForThePassword() {
        AppRule.Session other = AppRule.register(OTHER, OTHER_PWD);
        other.api(30, obj("patriarchInfo", obj("phoneNum", DEMO))); // she invites the demo parent
        // The family group's id, kept so that leaving can be shown as a change of groupId.
        long family = other.groupId;
        GeneralActivity host = mineRow(app.login(), R.string.common_focus);
        GroupFragment group = app.shown(host, GroupFragment.class);
        String quit = host.getString(R.string.quite_group);
        app.await("quit shown", () -> AppRule.findText(group.getView(), quit) != null
                && AppRule.findText(group.getView(), quit).getVisibility() == View.VISIBLE);

        // Each quit tap opens a new password popup, so the form is fetched again before each
        // attempt.
        AppRule.clickText(group.getView(), quit);
        View form = latestPopup().getContentView();
        ((TextView) form.findViewById(R.id.et_password)).setText("wrong1");
        form.findViewById(R.id.btn_unbind).performClick();
        app.await("password refused", () -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password leaves the demo account in the same family and the screen open.
        assertEquals(family, AppRule.session(DEMO, DEMO_PWD).groupId);
        assertFalse(host.isFinishing());

        AppRule.clickText(group.getView(), quit);
        form = latestPopup().getContentView();
        ((TextView) form.findViewById(R.id.et_password)).setText(DEMO_PWD);
        form.findViewById(R.id.btn_unbind).performClick();
        // The correct password closes the screen, moves the account out of the family, clears the
        // group id in Prefs and leaves a single patriarch row.
        app.await("left the family", () -> host.isFinishing());
        assertNotEquals(family, AppRule.session(DEMO, DEMO_PWD).groupId);
        assertEquals(0, Prefs.getGroupId());
        assertEquals(1, AppRule.rows("patriarch"));
    }

    // ----------------------------------------------------------------

    @Test
    public void shareAppAndDownloadChildApp() {
        MainActivity main = app.login();
        MineFragment mine = mine(main);
        // The recommend row opens the share sheet at once, and its WeChat share carries the help
        // page.
        clickRow(mine, main.getString(R.string.recommend_to_friend));
        shareToWeChat("w-help-first-type");

        clickRow(mine, main.getString(R.string.download_child_app));
        GeneralActivity host = app.follow(GeneralActivity.class);
        DownloadChildFragment download = app.shown(host, DownloadChildFragment.class);
        assertNotNull(((ImageView) download.getView().findViewById(R.id.downloadChildApkImg)).getDrawable());
        AppRule.clickText(download.getView(), host.getString(R.string.share_download_link));
        View sheet = awaitPopup().getContentView();
        // The download-link sheet shows WeChat and QQ and keeps Weibo invisible, so the layout
        // still takes its space.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.shareWeChatPart).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.shareQQPart).getVisibility());
        assertEquals(View.INVISIBLE, sheet.findViewById(R.id.shareWeiboPart).getVisibility());
        shareToWeChat("w_child_app");

        AppRule.clickText(download.getView(), host.getString(R.string.scan_qr_code_function));
        app.shown(app.follow(GeneralActivity.class), QrScanFragment.class);
    }

    // ----------------------------------------------------------------

    @Test
    public void feedbackWithPictures() throws Exception {
        // Two pictures are placed where the album dialog will list them as its two cells.
        AppRule.picture("idea.png");
        AppRule.picture("idea2.png");
        GeneralActivity host = settingRow(app.login(), R.string.setting_new_idea);
        HaveIdeaFragment idea = app.shown(host, HaveIdeaFragment.class);
        View form = idea.getView();
        String uploaded = host.getString(R.string.pic_upload_success);
        // Each pass opens the album, waits for both cells and picks cell i: first 0, then 1. The
        // toast is reset so the next wait needs a new upload toast.
        for (int i = 0; i < 2; i++) {
            form.findViewById(R.id.pickImgLayout).performClick();
            GridView album = AppRule.findType(latestDialog().getWindow().getDecorView(), GridView.class);
            app.await("album cells", () -> album.getAdapter().getCount() == 2);
            album.performItemClick(album.getAdapter().getView(i, null, album), i, 0);
            app.await("picture uploaded", () -> uploaded.equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
        }
        // After two pictures, the add-image button hides.
        assertEquals(View.GONE, form.findViewById(R.id.haveIdeaAddImg).getVisibility());

        AppRule.type(form, R.id.haveIdeaIdeaContentEdit, "Please add a weekly report.");
        AppRule.type(form, R.id.haveIdeaPhoneEdit, DEMO);
        form.findViewById(R.id.btnSubmit).performClick();
        app.await("feedback sent", () -> host.isFinishing());
        // The first request the server recorded under code 20 holds the feedback body that was
        // sent.
        JsonObject sent = AppRule.recorded(20).get(0).getAsJsonObject("commendInfo");
        assertEquals("Please add a weekly report.", sent.get("message").getAsString());
        assertEquals(DEMO, sent.get("phoneNum").getAsString());
        // both pictures' URLs go with it
        assertEquals(2, sent.getAsJsonArray("image").size());
        assertNotEquals(sent.getAsJsonArray("image").get(0), sent.getAsJsonArray("image").get(1));
        assertTrue(sent.getAsJsonArray("image").get(1).getAsString().contains("/files/up/"));
    }

    @Test
    public void feedbackChecksContentAndPhone() {
        GeneralActivity host = settingRow(app.login(), R.string.setting_new_idea);
        View form = app.shown(host, HaveIdeaFragment.class).getView();
        // Checks run in order: content, then phone present, then phone format. Each failing submit
        // toasts its own message and sends nothing.
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals(host.getString(R.string.hint_idea_feedback), ShadowToast.getTextOfLatestToast());
        AppRule.type(form, R.id.haveIdeaIdeaContentEdit, "More themes");
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals(host.getString(R.string.please_input_phone), ShadowToast.getTextOfLatestToast());
        AppRule.type(form, R.id.haveIdeaPhoneEdit, "1380000");
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals(host.getString(R.string.toast_input_phone_error), ShadowToast.getTextOfLatestToast());
        app.await("nothing sent", () -> true);
        assertTrue(((List<?>) AppRule.backend("feedback")).isEmpty());
        assertFalse(host.isFinishing());
    }

    // ----------------------------------------------------------------

    @Test
    public void settingsAboutVersionAndLogout() {
        MainActivity main = app.login();
        // The token is saved before logout, so the end of the test can show the server refusing it
        // afterwards with code 1003.
        String token = token();
        // the tables login filled, read back through the app's own DAOs
        AppDataBase db = database();
        Patriarch me = offMain(() -> db.patriarchDao().queryPatriarch(Prefs.getUserId()));
        assertEquals(DEMO, me.getPhoneNum());
        assertEquals(1, AppRule.rows("group_info"));

        // settingRow also sets settingsScreen, which the next lines read. They must come after
        // this call, or the field is null.
        GeneralActivity settings = settingRow(main, R.string.setting_reset_pass);
        app.shown(settings, SetPwdFragment.class);
        SettingFragment setting = AppRule.fragment(settingsScreen, SettingFragment.class);
        AppRule.clickText(setting.getView(), settingsScreen.getString(R.string.setting_about_us));
        app.shown(app.follow(GeneralActivity.class), AboutUsFragment.class);
        // Opening About us starts the upgrade check that fills Prefs. The version row then toasts
        // the latest-version text.
        app.await("upgrade info", () -> Prefs.getUpdateInfo() != null);
        AppRule.clickText(setting.getView(), settingsScreen.getString(R.string.setting_update_version));
        String latest = settingsScreen.getString(R.string.latest_version);
        app.await("version checked", () -> latest.equals(ShadowToast.getTextOfLatestToast()));

        // the settings screen fits a 1080x1920 window: the log-out button lies inside it
        ViewGroup content = settingsScreen.findViewById(android.R.id.content);
        // Lays the content out at exactly 1080 by 1920 so the button has real bounds.
        // offsetDescendantRectToMyCoords turns its own rectangle into the content's coordinates.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        // The log-out button has the id R.id.login.
        View logout = setting.getView().findViewById(R.id.login);
        Rect bounds = new Rect(0, 0, logout.getWidth(), logout.getHeight());
        content.offsetDescendantRectToMyCoords(logout, bounds);
        assertTrue(bounds.toString(), bounds.top > 0 && bounds.bottom <= 1920);

        logout.performClick();
        AccountActivity account = app.follow(AccountActivity.class);
        app.shown(account, LoginFragment.class);
        // Logout clears the token, user and group id in Prefs and empties the patriarch, child,
        // group_info and task_card tables.
        assertNull(Prefs.getTokenInfo());
        assertNull(Prefs.getUserInfo());
        assertEquals(0, Prefs.getGroupId());
        assertTrue(offMain(() -> db.patriarchDao().singleLoadAll().blockingGet()).isEmpty());
        assertTrue(offMain(() -> db.childDao().listDataChild()).isEmpty());
        assertEquals(0, AppRule.rows("group_info"));
        assertEquals(0, AppRule.rows("task_card"));
        assertEquals(1003, AppRule.call(token, 39, obj()).get("code").getAsInt());
    }

    // ----------------------------------------------------------------

    @Test
    public void newsAndNewsShare() {
        MainActivity main = app.login();
        // Bottom tab views use their NavTab ordinal as their view id.
        main.findViewById(NavTab.METHOD.ordinal()).performClick();
        NewsFragment news = app.shown(main, NewsFragment.class);
        String title = "When to give a child a phone";
        app.await("news rows", () -> AppRule.findText(news.getView(), title) != null);
        // At least ten news rows are stored, and Prefs record news version 1.
        assertTrue(AppRule.rows("news") >= 10);
        assertEquals(1, Prefs.getNewsVersion());
        AppRule.clickText(news.getView(), title);

        GeneralActivity page = app.follow(GeneralActivity.class);
        WebViewFragment web = app.shown(page, WebViewFragment.class);
        assertEquals(title, page.getSupportActionBar().getTitle().toString());
        // The article page loads w_news with the item's id, and its options menu offers share.
        assertTrue(loadedUrl(web.getView().findViewById(R.id.advanceWebView)).endsWith("w_news?id=5008"));
        assertNotNull(shadowOf(page).getOptionsMenu().findItem(R.id.share));
        page.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.share));
        shareToWeChat("w_news?id=5008");
    }

    // ----------------------------------------------------------------

    @Test
    public void webPages() {
        MainActivity main = app.login();
        clickRow(mine(main), main.getString(R.string.help_center));
        GeneralActivity help = app.follow(GeneralActivity.class);
        WebViewFragment web = app.shown(help, WebViewFragment.class);
        assertEquals(main.getString(R.string.help_center), help.getSupportActionBar().getTitle().toString());
        String url = loadedUrl(web.getView().findViewById(R.id.advanceWebView));
        // Web pages load from the local test server at AppRule.PORT.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + AppRule.PORT + "/"));
        // The help page has no news id, so its options menu has no share item.
        assertNull("no share without a news id", shadowOf(help).getOptionsMenu().findItem(R.id.share));

        // The same url opens in the other WebViewActivity, which has a WebViewFragment of the same
        // simple name in another package.
        WebViewActivity.open(main, url, "Help");
        WebViewActivity chrome = app.follow(WebViewActivity.class);
        com.torlarel.patriarch.ui.webChrome.WebViewFragment page =
                app.shown(chrome, com.torlarel.patriarch.ui.webChrome.WebViewFragment.class);
        assertEquals("Help", chrome.getSupportActionBar().getTitle().toString());
        assertEquals(url, loadedUrl(page.getView().findViewById(R.id.webView)));
    }

    // ---------------------------------------------------------------- app helpers

    private MineFragment mine(MainActivity main) {
        // The tab view's id is the NavTab ordinal.
        main.findViewById(NavTab.MINE.ordinal()).performClick();
        return app.shown(main, MineFragment.class);
    }

    /** Mine tab -> the row with this title; the screen it opens. */
    private GeneralActivity mineRow(MainActivity main, int title) {
        clickRow(mine(main), main.getString(title));
        return app.follow(GeneralActivity.class);
    }

    private MemberShipFragment membership(MainActivity main) {
        return app.shown(mineRow(main, R.string.member_vip), MemberShipFragment.class);
    }

    /**
     * Set by settingRow; only tests that have called it may read it.
     */
    private GeneralActivity settingsScreen;

    /** Mine tab -> settings -> the row with this title; the screen it opens. */
    private GeneralActivity settingRow(MainActivity main, int title) {
        settingsScreen = mineRow(main, R.string.setting);
        SettingFragment setting = app.shown(settingsScreen, SettingFragment.class);
        AppRule.clickText(setting.getView(), main.getString(title));
        return app.follow(GeneralActivity.class);
    }

    private void clickRow(Fragment list, String title) {
        // Waits until the row exists and has been laid out with a width above 0 before clicking
        // it.
        app.await("row " + title, () -> {
            View row = AppRule.findText(list.getView(), title);
            return row != null && row.getWidth() > 0;
        });
        AppRule.clickText(list.getView(), title);
    }

    /** The share sheet that opens, its WeChat entry tapped: the system share sheet gets the page. */
    private void shareToWeChat(String url) {
        // The WeChat entry starts a system chooser. The shared text, taken from its EXTRA_INTENT,
        // must hold the url, and a success toast must follow.
        awaitPopup().getContentView().findViewById(R.id.shareWeChatPart).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(url));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.share_success), ShadowToast.getTextOfLatestToast());
    }

    private PopupWindow awaitPopup() {
        // The latest popup counts only once it is showing and holds the WeChat entry, so another
        // popup is not taken for the share sheet.
        app.await("share sheet", () -> latestPopup() != null && latestPopup().isShowing()
                && latestPopup().getContentView().findViewById(R.id.shareWeChatPart) != null);
        return latestPopup();
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private android.support.v7.app.AlertDialog numberDialog(GroupFragment group) {
        // Waits for the dialog fragment under GroupFragment.NUMBER_DIALOG, then returns its
        // AlertDialog.
        app.await("number dialog", () -> group.getFragmentManager().findFragmentByTag(GroupFragment.NUMBER_DIALOG) != null);
        return (android.support.v7.app.AlertDialog) ((android.support.v4.app.DialogFragment)
                group.getFragmentManager().findFragmentByTag(GroupFragment.NUMBER_DIALOG)).getDialog();
    }

    private static android.app.Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String loadedUrl(View webView) {
        // Accepts either the WebView itself or a view that contains one.
        WebView view = webView instanceof WebView ? (WebView) webView : AppRule.findType(webView, WebView.class);
        return shadowOf(view).getLastLoadedUrl();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Formats today plus the given days as yyyy-MM-dd in the default time zone; today(30) gives
     * the date 30 days out.
     */
    private static String today(int plusDays) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, plusDays);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** The app's database, reached through the DAO the application holds. */
    private static AppDataBase database() {
        // Reads the application's childDao field, then that DAO's __db field.
        return (AppDataBase) AppRule.field(AppRule.field(RuntimeEnvironment.getApplication(), "childDao"), "__db");
    }

    /** Room refuses the main thread, as the app's own callers know. */
    private static <T> T offMain(Callable<T> work) {
        // A single thread runs the work and is shut down after each call; a failure becomes an
        // AssertionError so the test fails with its cause.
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
}
