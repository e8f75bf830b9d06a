/*
 * Acts as the entry screen: it fades in the layout, prepares a storage folder and decides which
 * screen comes next. With no network it navigates at once; otherwise it requests update info and
 * the splash ad. The reply to that request sets the display time and image, then schedules
 * navigateRunnable on the main-thread handler. navigateRunnable sends first launches to
 * GuideActivity, users with an empty device token to LoginActivity and everyone else to
 * MainActivity, then finishes. The destroyed flag, together with removeCallbacks in onDestroy,
 * stops a pending post or a late reply from navigating after the screen is gone.
 */
package com.torlarel.child;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.torlarel.child.application.ChildApplication;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.patriarch.ui.guide.GuideActivity;
import com.torlarel.security.bean.SplashResponse;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {


    private ImageView splash_img;
    /**
     * Read once in onCreate before any branch, so navigateRunnable uses the launch-time value even
     * though it writes the first-launch mark itself.
     */
    private boolean isFirst ;//是否第一次
    /**
     * The delay in milliseconds before leaving the screen; because it is static, a showTime from
     * one reply carries over to later instances in the same process.
     */
    private static int sleepTime = 3000;
    public static boolean notififlag = false;
    private Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed = false;
    private Runnable navigateRunnable = new Runnable() {
        @Override
        public void run() {
            // Needed because a network reply can still arrive and post this runnable after
            // onDestroy has already removed the pending callbacks.
            if (destroyed) {
                return;
            }

            if (isFirst) {
                // Marked before GuideActivity opens, so the next start's isFirstLaunch check sees
                // the mark.
                SharePreferencesUtil.getInstance(SplashActivity.this).putFirstLaunch();
                startActivity(new Intent(SplashActivity.this, GuideActivity.class));
                SplashActivity.this.finish();
            } else {
                if (SharePreferencesUtil.getInstance(SplashActivity.this).getDeviceToken().equals("")){
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                }else{
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                }

                SplashActivity.this.finish();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = View.inflate(this, R.layout.child_splash, null);
        setContentView(view);

        //初始化文件存储位置
        initFile();
        splash_img = (ImageView) findViewById(R.id.splash_img);
        AlphaAnimation aa = new AlphaAnimation(0.3f, 1.0f);
        aa.setDuration(1500);
        // The fade runs on the root view from 30% to full opacity over 1.5 seconds.
        view.startAnimation(aa);

        isFirst = SharePreferencesUtil.getInstance(this).isFirstLaunch();
        // 如果未连接网络，看是否首次使用，进行相关启动
        if (!isNetworkAvailable()) {
            // Runs synchronously inside onCreate, so an offline start skips both the display delay
            // and the splash ad.
            navigateRunnable.run();
        } else {

            //获取最新版本信息
            URLConstant.reqUpdateVer(this);
            //获取开屏广告画面
            reqSplashService();

        }

    }

    /**
     * 初始化权限(6.0版本以上)
     */
    private void initPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 读写sd卡权限，照相机权限
            String[] permissions = new String[]{
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA
            };
            requestPermissions(permissions, 1);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the call in onPause to report screen sessions to the analytics agent.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        // Drops any delayed navigation that is still waiting, such as one scheduled with the
        // showTime delay.
        handler.removeCallbacks(navigateRunnable);
        super.onDestroy();
    }


    @SuppressLint("SdCardPath")
    public void initFile() {
        File file = new File("/sdcard/fanxin");
        if (!file.exists()) {
            // The directory is created only when absent; an existing one is left untouched.
            file.mkdirs();
        }

    }


    public void reqSplashService(){

        String data = null;
        JSONObject o = new JSONObject();
        try {
            // Action "1" returns both the splash info and the update info read in the success
            // handler.
            o.put("actionId", "1");

            data = HTTPService.getInstance().setRequestInfo(SplashActivity.this, o);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("LoginActivity", o.toString());

        // Sent with a parent id of 0, since no stored id is read here.
        MyHttpUtil.post(SplashActivity.this, DomainUtil.mainUrl(), data, 0l, new MyCallback(SplashActivity.this) {

            @Override
            protected void onSuccessRes(String json, Call call, Response response) {

                SplashResponse resp = GsonUtil.json2bean(json, SplashResponse.class);

                String splash_url = "";
                if(resp.splashesInfo != null){
                    // With no splash info the previous delay is kept (3000 ms unless an earlier
                    // reply changed it); with a showTime of 5000, navigation happens five seconds
                    // after the reply.
                    sleepTime = resp.splashesInfo.showTime;
                    splash_url = resp.splashesInfo.adImage;
                }

                if(resp.updateInfo != null){
                    // Update info is kept on ChildApplication; a reply without it leaves any
                    // earlier value in place.
                    ChildApplication.mUpdateApk = resp.updateInfo;
                }

                ChildApplication.imageLoader.displayImage(splash_url,splash_img, ChildApplication.options);

                // Navigation waits for sleepTime after the image load has been started, not after
                // the image has finished loading.
                handler.postDelayed(navigateRunnable, sleepTime);

            }

            @Override
            protected void onFailRes(String json, Call call, Response response) {

                // A failed request navigates on the next pass of the main loop, without waiting
                // for sleepTime.
                handler.post(navigateRunnable);
            }

            @Override
            public void onError(Exception ex, Call call, Response response) {
                // super.onError does its own handling first, and navigation proceeds afterwards
                // anyway.
                super.onError(ex, call, response);
                handler.post(navigateRunnable);
            }
        });
    }


    /**
     * 禁止回退键操作
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back, so the screen cannot be left early; every other key
        // returns false without reaching super.onKeyDown.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
