/*
 * Hosts a three-tab main screen (home, a news list and profile) that swaps fragments in one
 * container, and runs start-up work around it. onCreate builds the views, stores itself in static
 * finish_act, retries push registration and requests the missing calendar and storage permissions.
 * Once none remain missing, checkForUpdates may show an upgrade dialog, whose positive result goes
 * through onDialogResult to preDownload and then download. onStart shows a VIP image dialog from
 * stored ad info, and its result either opens a web page or clears that info. Static
 * currentTabIndex outlives the instance, so a recreated activity reopens the last tab.
 */
package com.torlarel.child;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.child.application.ChildApplication;
import com.torlarel.child.dialog.ImageDialog;
import com.torlarel.child.dialog.OnDialogResultListener;
import com.torlarel.child.dialog.TextDialog;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.PermissionUtil;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.patriarch.ui.webChrome.WebViewActivity;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.patriarch.ui.personal.MineFragment;
import com.torlarel.security.bean.AdInfo;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.NewsInfoResp;
import com.torlarel.security.bean.SplashResponse;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;

import java.util.ArrayList;
import java.util.List;

import net.hockeyapp.android.CrashManager;
import net.hockeyapp.android.CrashManagerListener;
import net.hockeyapp.android.UpdateManager;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("DefaultLocale")
public class MainActivity extends BaseActivity implements OnDialogResultListener {
    protected static final String TAG = "MainActivity";

    /**
     * Static so other code can reach the home badge; it is passed to loadTaskActionReq at start-up
     * and on each home-tab click, and hidden when the find tab is picked.
     */
    public static TextView unreadMsg;
    private TextView unreadLabel;
    TextView unreadAddressLable;

    private ImageView iv_search;
    private ImageView iv_add;
    /**
     * fragments, imagebuttons and textviews share one index: 0 home, 1 find, 2 profile, matching
     * currentTabIndex.
     */
    private Fragment[] fragments;
    /**
     * Static, so it survives activity recreation; initView opens this tab, and the back-to-exit
     * path resets it to 0.
     */
    public static int currentTabIndex;
    /**
     * Target tab worked out in onTabClicked; it keeps its previous value when the clicked view
     * matches no case.
     */
    private int index;
    /**
     * Set only after the conflict dialog is actually shown, and written to the saved state under
     * "isConflict".
     */
    public boolean isConflict = false;
    private boolean isCurrentAccountRemoved = false;
    /**
     * Request codes that onRequestPermissionsResult uses to tell the batched start-up request from
     * the storage request made before a download.
     */
    private static final int PERMISSIONS_REQUEST_ALL = 101;
    private static final int PERMISSIONS_REQUEST_DOWNLOAD = 102;

    public boolean getCurrentAccountRemoved() {
        return isCurrentAccountRemoved;
    }

    private ImageView[] imagebuttons;
    private TextView[] textviews;
    private MineFragment profilefragment;
    private FragmentHomeExt homefragment;
    private FragmentMethod findfragment;
    private boolean isConflictDialogShow;
    private AlertDialog.Builder conflictBuilder;
    private boolean isAccountRemovedDialogShow;
    private AlertDialog.Builder accountRemovedBuilder;
    /**
     * Static handle to the live instance; onDestroy clears it only if it still points at the
     * instance being destroyed.
     */
    public static MainActivity finish_act;
    private NewMessageBroadcastReceiver msgReceiver;
    /**
     * Permissions still awaited: makeRequestPermission fills it, removeRequestPermission drains
     * it, and the update check runs once it is empty.
     */
    List<String> permissionList = new ArrayList<String>();

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always prompt.
     */
    private long exitTime = 0;
    /**
     * ARGB colors for unselected and selected tab labels.
     */
    private int NORMAL_COLOR = 0xff3c3c3c;
    private int SELECT_COLOR = 0xfffd9d5d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_main);
        initView();
        finish_act = MainActivity.this;
        URLConstant.reTryJPush(MainActivity.this, null);
        requestPermission();
    }

    private void initView() {
        unreadMsg = (TextView) findViewById(R.id.unread_number_msg);
        unreadLabel = (TextView) findViewById(R.id.unread_msg_number);
        unreadAddressLable = (TextView) findViewById(R.id.unread_address_number);

        homefragment = new FragmentHomeExt();
        findfragment = new FragmentMethod();
        profilefragment = new MineFragment();

        fragments = new Fragment[] { homefragment, findfragment, profilefragment };
        imagebuttons = new ImageView[3];
        imagebuttons[0] = (ImageView) findViewById(R.id.ib_weixin);
        imagebuttons[1] = (ImageView) findViewById(R.id.ib_find);
        imagebuttons[2] = (ImageView) findViewById(R.id.ib_profile);

        textviews = new TextView[3];
        textviews[0] = (TextView) findViewById(R.id.tv_weixin);
        textviews[1] = (TextView) findViewById(R.id.tv_find);
        textviews[2] = (TextView) findViewById(R.id.tv_profile);

        // Reopens the tab held in the static index; the default case resets any value outside 0–2
        // to 0 before it indexes the arrays, so imagebuttons[currentTabIndex] stays in bounds.
        switch (currentTabIndex) {
        case 0:
            // commitAllowingStateLoss lets the commit go through even after state was saved, at
            // the cost of the transaction being lost on restore.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, homefragment)
                    .commitAllowingStateLoss();
            break;
        case 1:
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, findfragment)
                    .commitAllowingStateLoss();
            break;
        case 2:
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, profilefragment)
                    .commitAllowingStateLoss();
            break;
        default:
            currentTabIndex = 0;
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, homefragment)
                    .commitAllowingStateLoss();
            break;
        }
        imagebuttons[currentTabIndex].setSelected(true);
        textviews[currentTabIndex].setTextColor(SELECT_COLOR);
        
        loadTaskActionReq(unreadMsg);
    }

    /**
     * Example: on home (0), tapping re_find sets index 1, hides fragments[0], adds findfragment
     * the first time and only shows it later, moves selection and color, then sets currentTabIndex
     * to 1. Tapping the current tab changes no fragment.
     */
    public void onTabClicked(View view) {
        switch (view.getId()) {
        case R.id.re_weixin:
            index = 0;
            loadTaskActionReq(unreadMsg);
            break;
        case R.id.re_find:
            index = 1;
            // The find tab hides the badge and reloads the news list on every tap, even when it is
            // already selected.
            unreadMsg.setVisibility(View.GONE);
            loadNewsInfoListReq();
            break;
        case R.id.re_profile:
            index = 2;
            break;
        }
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            // Hiding instead of replacing keeps each fragment's views and state across tab
            // switches.
            trx.hide(fragments[currentTabIndex]);
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fragment_container, fragments[index]).commitAllowingStateLoss();
            } else {
                trx.show(fragments[index]).commitAllowingStateLoss();
            }

        }
        // Runs even when index equals currentTabIndex; deselecting and then reselecting the same
        // tab leaves it selected.
        imagebuttons[currentTabIndex].setSelected(false);
        imagebuttons[index].setSelected(true);
        textviews[currentTabIndex].setTextColor(NORMAL_COLOR);
        textviews[index].setTextColor(SELECT_COLOR);
        currentTabIndex = index;
    }

    /**
     * isConflictDialogShow is set before the isFinishing check, so onNewIntent never tries again
     * even if nothing was shown. The button opens login without finishing this activity; any
     * exception while building or showing is logged and leaves isConflict false.
     */
    private void showConflictDialog() {
        isConflictDialogShow = true;

        if (!MainActivity.this.isFinishing()) {
            try {
                if (conflictBuilder == null)
                    conflictBuilder = new AlertDialog.Builder(MainActivity.this);
                conflictBuilder.setTitle("下线通知");
                conflictBuilder.setMessage("同一帐号已在其他设备登录");
                conflictBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        conflictBuilder = null;
                        LoginActivity.open(MainActivity.this);
                    }
                });
                conflictBuilder.setCancelable(false);
                conflictBuilder.create().show();
                isConflict = true;
            } catch (Exception e) {
                Log.e("MainActivity", "---------color conflictBuilder error" + e.getMessage());
            }
        }

    }

    /**
     * Same pattern as showConflictDialog, but the button finishes this activity before opening
     * login; getCurrentAccountRemoved reports whether the dialog was shown.
     */
    private void showAccountRemovedDialog() {
        isAccountRemovedDialogShow = true;

        if (!MainActivity.this.isFinishing()) {
            try {
                if (accountRemovedBuilder == null)
                    accountRemovedBuilder = new AlertDialog.Builder(MainActivity.this);
                accountRemovedBuilder.setTitle("移除通知");
                accountRemovedBuilder.setMessage("此用户已被移除");
                accountRemovedBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        accountRemovedBuilder = null;
                        finish();
                        LoginActivity.open(MainActivity.this);
                    }
                });
                accountRemovedBuilder.setCancelable(false);
                accountRemovedBuilder.create().show();
                isCurrentAccountRemoved = true;
            } catch (Exception e) {
                Log.e("MainActivity", "---------color userRemovedBuilder error" + e.getMessage());
            }
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each return to the foreground; showVipDialog ignores the call while a VIP dialog
        // already exists, so repeated starts do not stack dialogs.
        showVipDialog(SharePreferencesUtil.getInstance(this.getApplicationContext()).readVipExperienceInfo());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Crash reporting registers on each resume; onPause unregisters the update manager.
        checkForCrashes();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterManagers();
    }

    @Override
    protected void onDestroy() {
        // Comparing first means an older instance destroyed after a newer one was created does not
        // wipe the newer reference.
        if (finish_act == this) {
            finish_act = null;
        }
        super.onDestroy();
        unregisterManagers();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("isConflict", isConflict);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The conflict dialog comes only from a "conflict" extra delivered to an existing
        // instance, and at most once per instance.
        if (intent.getBooleanExtra("conflict", false) && !isConflictDialogShow) {
            showConflictDialog();
        }

    }

    private BroadcastReceiver ackMessageReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    private BroadcastReceiver cmdMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Stops an ordered broadcast from reaching receivers of lower priority; it has no
            // effect on a normal broadcast.
            abortBroadcast();
        }
    };

    public int getUnreadMsgCountTotal() {
        int unreadMsgCountTotal = 0;
        return unreadMsgCountTotal;
    }

    /**
     * Must be called on the UI thread, unlike updateUnreadAddressLable, which posts its work
     * through runOnUiThread. INVISIBLE keeps the badge's layout space.
     */
    public void updateUnreadLabel() {
        int count = getUnreadMsgCountTotal();
        if (count > 0) {
            unreadLabel.setText(String.valueOf(count));
            unreadLabel.setVisibility(View.VISIBLE);
        } else {
            unreadLabel.setVisibility(View.INVISIBLE);
        }
    }

    public void updateUnreadAddressLable() {
        runOnUiThread(new Runnable() {
            public void run() {
                int count = getUnreadAddressCountTotal();
                if (count > 0) {
                    unreadAddressLable.setText(String.valueOf(count));
                    unreadAddressLable.setVisibility(View.VISIBLE);
                } else {
                    unreadAddressLable.setVisibility(View.INVISIBLE);
                }
            }
        });

    }

    public int getUnreadAddressCountTotal() {
        int unreadAddressCountTotal = 0;
        return unreadAddressCountTotal;
    }

    private class NewMessageBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getStringExtra("from");
            intent.getStringExtra("msgid");
        }
    }

    /**
     * Gathers only the missing calendar and storage permissions; with none missing it goes
     * straight to the update check, otherwise it sends one batched request under
     * PERMISSIONS_REQUEST_ALL.
     */
    private void requestPermission() {
        for (String p : PermissionUtil.CALENDAR_PERMISSION) {
            makeRequestPermission(p);
        }
        for (String p : PermissionUtil.STORAGE_PERMISSION) {
            makeRequestPermission(p);
        }
        if (permissionList.isEmpty()) {
            checkForUpdates();
        } else {
            ActivityCompat.requestPermissions(MainActivity.this, permissionList.toArray(new String[0]),
                    PERMISSIONS_REQUEST_ALL);
        }
    }

    private void makeRequestPermission(String permission) {
        if (PermissionUtil.isLacksOfPermission(permission)) {
            permissionList.add(permission);
        }
    }

    /**
     * Removes each permission named in the result whether granted or denied, so the update check
     * still runs after the user denies.
     */
    private void removeRequestPermission(String[] perms) {
        if (null == perms) {
            return;
        }
        for (String perm : perms) {
            permissionList.remove(perm);
        }
        if (permissionList.isEmpty()) {
            checkForUpdates();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        switch (requestCode) {
        case PERMISSIONS_REQUEST_ALL:
            // If the request is interrupted, the platform delivers empty arrays, nothing is
            // removed and the update check does not run.
            if (null != permissions) {
                removeRequestPermission(permissions);
            }
            break;
        case PERMISSIONS_REQUEST_DOWNLOAD:
            // Downloads only when PermissionUtil.verifyPermissions accepts the grant results;
            // otherwise it shows a toast and the saved downloadUrl is left unused.
            if (PermissionUtil.verifyPermissions(grantResults)) {
                download();
            } else {
                Toast.makeText(MainActivity.this, "请先开启存储权限，再更新。", Toast.LENGTH_LONG).show();
            }
            break;
        default:
            break;
        }
    }

    /**
     * Shows the app's own dialog only when mUpdateApk is present, its version code beats the
     * installed one and the first-update flag is still set. Example: installed 12 and offered 13
     * with the flag set shows the dialog; 12 against 12 does not.
     */
    private void checkForUpdates() {
        int i = URLConstant.getVersionCode(this);
        if (ChildApplication.mUpdateApk != null && ChildApplication.mUpdateApk.updateVerCode > i
                && SharePreferencesUtil.getInstance(this).isFirstUpdateApp()) {
            showUpdateDialog(ChildApplication.mUpdateApk);
        } else if (TextUtils.equals("prod", "alpha")
                || TextUtils.equals("prod", "dev")) {
            UpdateManager.register(this);
        }
    }

    /**
     * The URL travels in the bundle under "dialog.content.url", which onDialogResult reads back.
     * updateType 1 gets no cancel button, and with cancelable false that dialog cannot be
     * dismissed.
     */
    private void showUpdateDialog(SplashResponse.UpdateInfo u) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog.content.url", u.appUrl);
        TextDialog dialog = TextDialog.build().extra(bundle).title(R.string.update).msg(u.message)
                .cancelable(false);
        if (u.updateType != 1) {
            dialog.neg(R.string.cancel);
        }
        dialog.show(this, "upgrade");
    }

    /**
     * Keeps the URL across the permission round trip, because download() can be reached from
     * onRequestPermissionsResult, which has no URL.
     */
    private String downloadUrl = "";

    private void preDownload(String url) {
        downloadUrl = url;
        String p = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (PermissionUtil.isLacksOfPermission(p)) {
            // When PermissionUtil.shouldShowRequestPermissionRationale is true, it requests the
            // storage group under PERMISSIONS_REQUEST_DOWNLOAD; otherwise it only shows a toast
            // and does not ask.
            if (PermissionUtil.shouldShowRequestPermissionRationale(MainActivity.this, p)) {
                ActivityCompat.requestPermissions(MainActivity.this, PermissionUtil.STORAGE_PERMISSION,
                        PERMISSIONS_REQUEST_DOWNLOAD);
            } else {
                Toast.makeText(MainActivity.this, "更新失败，请开启存储权限。", Toast.LENGTH_LONG).show();
            }
        } else {
            download();
        }
    }

    private void download() {
        // Clears the first-update flag before downloading, so checkForUpdates will not offer this
        // update again.
        SharePreferencesUtil.getInstance(this).putFirstUpdateApp(false);
        downloadApk(downloadUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: a press at 10000 ms shows the toast and stores exitTime. A press at 11500 ms
        // (1500 ≤ 2000) exits, while one at 12500 ms would prompt again. Returning true consumes
        // both presses, so super never handles back.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), getString(R.string.exit_app), Toast.LENGTH_SHORT)
                        .show();
                exitTime = System.currentTimeMillis();
            } else {
                // Resets the tab so the next launch opens home, then sends the task back and
                // finishes.
                currentTabIndex = 0;
                SplashActivity.notififlag = true;
                moveTaskToBack(false);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    
    /**
     * Requests page 0 of news with actionId 21, wrapped by HTTPService.setRequestInfo, and posts
     * it to DomainUtil.mainUrl under the stored patriarch id.
     */
    public void loadNewsInfoListReq() {
        JSONObject json = null;
        String postStr = null;
        try {
            json = new JSONObject();
            json.put("actionId", "21");
            json.put("currentPage", 0);
            json.put("pageType", "down");
            postStr = HTTPService.getInstance().setRequestInfo(mAct, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long urlId = SharePreferencesUtil.getInstance(mAct).getPatriarchId();
        String urlAddr = DomainUtil.mainUrl();
        MyHttpUtil.post(mAct, urlAddr, postStr, urlId, new MyCallback(mAct) {
            @Override
            protected void onSuccessRes(String res, Call call, Response response) {
                final NewsInfoResp mNewsInfoResp = GsonUtil.json2bean(res, NewsInfoResp.class);
                int code = Integer.parseInt(mNewsInfoResp.code);
                // Only code 1000 is acted on; any other success code is ignored.
                switch (code) {
                case 1000:
                    SharePreferencesUtil.getInstance(mAct).putNewsVer(mNewsInfoResp.newsVer);
                    if (mNewsInfoResp.newsInfoList != null) {
                        FragmentMethod.mCurrentPage = mNewsInfoResp.currentPage;
                        // Writes straight into FragmentMethod's static state: userslist is cleared
                        // and refilled, usersTopList is replaced by the response's list, a new
                        // adapter is built over userslist, then the data is set and refreshed. A
                        // null newsInfoList leaves it all untouched.
                        FragmentMethod.userslist.clear();
                        FragmentMethod.usersTopList.clear();
                        for (int i = 0; i < mNewsInfoResp.newsInfoList.size(); i++) {
                            FragmentMethod.userslist.add(mNewsInfoResp.newsInfoList.get(i));
                        }
                        FragmentMethod.usersTopList = mNewsInfoResp.newsTopList;
                        FragmentMethod.newsAdapter = new FragmentMethod.CommMethodAdapter(mAct, FragmentMethod.userslist);
                        FragmentMethod.setMethodData();
                        FragmentMethod.newsAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
                }
            }

            @Override
            protected void onFailRes(String res, Call call, Response response) {
                int code = 0;
                final BaseResponse bp = GsonUtil.json2bean(res, BaseResponse.class);
                code = Integer.parseInt(bp.code);
                // The server message is shown only when non-empty; code 1001 then clears the
                // stored patriarch id and device token and opens login.
                if (bp.message != null && !bp.message.equals(""))
                    Toast.makeText(mAct, bp.message, Toast.LENGTH_SHORT).show();
                switch (code) {
                case 1001:
                    SharePreferencesUtil.getInstance(mAct).putPatriarchId(0L);
                    SharePreferencesUtil.getInstance(mAct).putDeviceToken("");
                    LoginActivity.open(mAct);
                    break;
                default:
                    break;
                }
            }
        });
    }
    
    /**
     * Listeners see every touch on this activity before normal dispatch; the list holds strong
     * references until unRegisterMyTouchListener removes them.
     */
    private ArrayList<MyTouchListener> myTouchListeners = new ArrayList<>();

    public void registerMyTouchListener(MyTouchListener listener) {
        myTouchListeners.add(listener);
    }

    public void unRegisterMyTouchListener(MyTouchListener listener) {
        myTouchListeners.remove(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each listener gets the event first, but cannot consume it, since onTouchEvent returns
        // nothing; dispatch always continues to super.
        for (MyTouchListener listener : myTouchListeners) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface MyTouchListener {
        void onTouchEvent(MotionEvent event);
    }

    private void checkForCrashes() {
        CrashManager.register(this, new CrashManagerListener() {
            @Override
            public boolean shouldAutoUploadCrashes() {
                return true;
            }
        });
    }

    private void unregisterManagers() {
        UpdateManager.unregister();
    }

    private ImageDialog vipDialog;

    /**
     * Does nothing for null ad info or while a dialog exists, so at most one VIP dialog is shown
     * until cleanVipDialog clears the field.
     */
    private void showVipDialog(AdInfo adInfo) {
        if (adInfo == null) {
            return;
        }

        if (vipDialog != null) {
            return;
        }
        vipDialog = new ImageDialog();
        vipDialog.cancelable(false);
        vipDialog.setContentUrl(adInfo.contentUrl);
        vipDialog.setContentDrawable(R.drawable.vip_dialog_content);
        vipDialog.show(this, "vip");
    }

    private void cleanVipDialog() {
        vipDialog = null;
        // Clearing the stored info as well as the field stops the next onStart from showing the
        // dialog again.
        SharePreferencesUtil.getInstance(this.getApplicationContext()).removeVipExperienceInfo(this);
    }

    @Override
    public boolean onDialogResult(@NonNull String tag, int resultCode, @NonNull Bundle bundle) {
        // VIP results 100 and 1 return true; other VIP codes fall through. The upgrade branch
        // starts preDownload only for the positive button with a non-empty URL, and still returns
        // false.
        if (TextUtils.equals("vip", tag)) {
            // 100: the content image was tapped
            if (resultCode == 100) {
                String url = bundle.getString("dialog.content.url");
                if (!TextUtils.isEmpty(url)) {
                    WebViewActivity.open(this, url);
                }
                return true;
            }
            if (resultCode == 1) {
                cleanVipDialog();
                return true;
            }
        }
        if (TextUtils.equals("upgrade", tag)) {
            if (resultCode == DialogInterface.BUTTON_POSITIVE) {
                String url = bundle.getString("dialog.content.url");
                if (!TextUtils.isEmpty(url)) {
                    preDownload(url);
                }
            }
        }
        return false;
    }
}
