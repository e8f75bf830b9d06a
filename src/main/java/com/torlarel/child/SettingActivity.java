/*
 * Provides the settings screen for the parent account, with entries for changing the password, the
 * about and feedback pages, a version message and logging out. onCreate wires the views and then
 * publishes the instance in finish_act, so SetPwdActivity can close it after a password change.
 * Logging out first asks for confirmation in a CircleDialog; logout then hides the floating
 * window, and loadLogoutReq posts action "29". A reply with code 1000 closes MainActivity and
 * clears calendar entries, the stored parent id and the device token. It also resets the
 * first-update flag and opens the login screen, while a failure only resets the child index and
 * shows the server message.
 */
package com.torlarel.child;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.LoginResponse;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;
import com.floatwin.view.FloatWindowManager;
import com.mylhyl.circledialog.CircleDialog;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingActivity extends BaseActivity {

    /**
     * Static handle to the live instance; it is set at the end of onCreate and cleared only by
     * that same instance in onDestroy.
     */
    public static SettingActivity finish_act;
    private RelativeLayout rl_modify_pwd, rl_gesture_pwd, re_idea, rl_update_version, rl_about;
    private ImageView back;
    private Button logoutBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.child_setting);
        // When restored with "isConflict" set, setup stops right after the layout: no listeners
        // are attached and finish_act is not published.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isConflict", false)) {
            return;
        }
        initView();

        finish_act = this;
    }

    private void initView() {

        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rl_modify_pwd = (RelativeLayout) findViewById(R.id.rl_modify_pwd);
        rl_modify_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, ModifyPwdActivity.class));
            }
        });

        rl_about = (RelativeLayout) findViewById(R.id.re_about);
        rl_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The about and feedback pages are hosted by GeneralActivity, which receives a
                // FragmentFactory key to pick the page.
                GeneralActivity.startFragment(SettingActivity.this, FragmentFactory.ABOUT_US);
            }
        });
        rl_gesture_pwd = (RelativeLayout) findViewById(R.id.rl_gesture_pwd);
        rl_gesture_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        //更新版本
        rl_update_version = (RelativeLayout) findViewById(R.id.rl_update_version);
        rl_update_version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the latest-version message without any request; the update info stored on
                // ChildApplication by the splash screen is not read here.
                Toast.makeText(SettingActivity.this, getString(R.string.latest_version), Toast.LENGTH_SHORT).show();
            }
        });

        re_idea = (RelativeLayout) findViewById(R.id.re_idea);
        re_idea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GeneralActivity.startFragment(SettingActivity.this, FragmentFactory.HAVE_IDEA);
            }
        });
        //退出登录
        logoutBtn = (Button) findViewById(R.id.btn_logout);
        logoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The negative button's handler does nothing itself, so only the positive choice
                // leads to logout.
                new CircleDialog.Builder(SettingActivity.this)
                        .setTitle(getString(R.string.warm_hint))
                        .setText(getString(R.string.logout))
                        .setNegative(getString(R.string.got_it), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositive(getString(R.string.done), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                logout();
                            }
                        })
                        .show();

            }
        });

        TextView versionName = (TextView) findViewById(R.id.version_name);
        // The version label is fixed text rather than read from the package.
        versionName.setText("V2.0.2.119-prod");
    }

    void logout() {
        //隐藏浮窗
        FloatWindowManager.getInstance().dismissWindow();
        // The window is hidden before the request is sent, so it stays hidden even if the logout
        // request fails.
        loadLogoutReq();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Same guard as in onCreate's pairing: only this instance clears the handle, so a newer
        // instance keeps its reference.
        if (finish_act == this) {
            finish_act = null;
        }
        super.onDestroy();
    }

    /**
     * 退出登录
     */
    private void loadLogoutReq() {
        String data = null;
        JSONObject o = new JSONObject();
        try {
            // The body holds only actionId "29"; the account is identified by the stored parent id
            // passed to post below.
            o.put("actionId", "29");
            data = HTTPService.getInstance().setRequestInfo(SettingActivity.this, o);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("SettingActivity", o.toString());
        long patriarchId = SharePreferencesUtil.getInstance(this).getPatriarchId();
        MyHttpUtil.post(SettingActivity.this, DomainUtil.mainUrl(), data, patriarchId, new MyCallback(SettingActivity.this) {

            @Override
            protected void onSuccessRes(String json, Call call, Response response) {
                LoginResponse resp = GsonUtil.json2bean(json, LoginResponse.class);
                // Only code 1000 logs out; any other code in a success reply changes nothing and
                // shows nothing.
                if (Integer.parseInt(resp.code) == 1000) {//成功
                    // Checked for null because the main screen may not be running when logout
                    // happens.
                    if (MainActivity.finish_act != null) {
                        MainActivity.finish_act.finish();
                    }

                    //清除日历中与应用相关的添加事件和提醒
                    URLConstant.deleteAllEventsAndReminders(mContext);
                    // Resets ChildInfoActivity's shared index to 0 before the account data is
                    // cleared.
                    ChildInfoActivity.mCurrentIndex = 0;
                    //清除家长Id
                    SharePreferencesUtil.getInstance(SettingActivity.this).putPatriarchId(0);
                    // With the token cleared to empty, the next SplashActivity start opens
                    // LoginActivity instead of MainActivity.
                    SharePreferencesUtil.getInstance(SettingActivity.this).putDeviceToken("");
                    reTryLogOutJPush(SettingActivity.this);
                    //重置首次更新标记
                    SharePreferencesUtil.getInstance(SettingActivity.this).putFirstUpdateApp(true);
                    // This callback closes MainActivity but does not call finish on
                    // SettingActivity itself.
                    LoginActivity.open(SettingActivity.this);
                }
            }

            @Override
            protected void onFailRes(String json, Call call, Response response) {

                // On failure the child index is reset, but main stays open, the id and token
                // are kept and login is not opened. The user stays here with the server message.
                ChildInfoActivity.mCurrentIndex = 0;
                BaseResponse resp = GsonUtil.json2bean(json, BaseResponse.class);
                Toast.makeText(SettingActivity.this, resp.message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
