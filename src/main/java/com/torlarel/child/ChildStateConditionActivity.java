/*
 * Shows setup guidance for a child device, choosing an Android or an iOS panel from the osType
 * extra in the launching intent. Each help row opens CommMethodWebviewActivity with a URL from
 * DomainUtil. The scan row opens a help popup whose done button stays locked during a four-second
 * countdown; it then starts SetTimeActivity with the child id. On the iOS path a notice popup
 * appears after layout, and its dismiss button is locked by a similar countdown. The current
 * instance is published in the static finish_act for as long as it is alive.
 */
package com.torlarel.child;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlarel.patriarch.views.CustomPopWindow;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;

public class ChildStateConditionActivity extends BaseActivity {

    private ImageView back;
    private TextView cancel_tv, done_help_tv, cancel_help_tv;
    /**
     * mNoticePopWindow is assigned only after handleNotice has wired its listener, and
     * mNoticeHelpPopWindow only after handleHelpNotice, so the listeners read these fields at
     * click time and check them for null.
     */
    private CustomPopWindow mNoticePopWindow, mNoticeHelpPopWindow;
    /**
     * Replaced each time the help popup opens; its callbacks write to done_help_tv, which
     * handleHelpNotice assigns before starting it.
     */
    private MyCountDownTimer myCountDownTimer;
    /**
     * Created only on the iOS path; its callbacks write to cancel_tv, which handleNotice assigns
     * before starting it.
     */
    private MyNoticeCountDownTimer myNoticeCountDownTimer;

    private RelativeLayout rl_desktop, rl_device, rl_install_desc_file, rl_assist;

    /**
     * Stays 0 when the mChildID extra is missing, and is forwarded unchanged to SetTimeActivity
     * when done is pressed.
     */
    private long mChildId = 0;
    /**
     * ostype picks the panel: any value not containing "android" selects the iOS layout. mHelp is
     * sent as the mType extra to every web help page.
     */
    private String ostype, mHelp = "xieyi";
    private LinearLayout ll_android, ll_ios, ll_scan;

    private TextView start_assist, start_device, start_desktop, install_desc_file, no_setting;

    /**
     * Set in onCreate and cleared in onDestroy, so it refers to the most recently created instance
     * until that instance is destroyed.
     */
    public static ChildStateConditionActivity finish_act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.child_state_condition);
        initView();
        finish_act = this;
    }

    @Override
    protected void onDestroy() {
        // Cleared only while it still points at this instance, so destroying an older instance
        // after a newer one has been created does not wipe the newer reference.
        if (finish_act == this) {
            finish_act = null;
        }
        super.onDestroy();
    }

    private void initView() {
        ll_android = (LinearLayout)findViewById(R.id.ll_android);
        ll_ios = (LinearLayout)findViewById(R.id.ll_ios);

        Intent intent = getIntent();
        // The default set before the try and the null check together keep ostype non-null, which
        // the contains call at the branch below requires. Any exception while reading the extras
        // is swallowed, and the defaults remain.
        ostype = "android";
        try {
            mChildId = intent.getLongExtra("mChildID", 0);
            ostype = intent.getStringExtra("osType");
            if (ostype == null) {
                ostype = "android";
            }
        }catch (Exception e) {

        }

        // The match is case-sensitive, so "Android" or "ios" both take the iOS branch; only a
        // string containing lowercase "android" shows the Android panel.
        if (!ostype.contains("android")) {
            ll_android.setVisibility(View.GONE);
            ll_ios.setVisibility(View.VISIBLE);
            // Posting defers the popup until the message queue runs after this layout pass, so
            // ll_ios is attached to the window when it is used as the anchor.
            ll_ios.post(new Runnable() {
                @Override
                public void run() {
                    showPopNotice(ll_ios);
                }
            });
        }else {
            ll_android.setVisibility(View.VISIBLE);
            ll_ios.setVisibility(View.GONE);
        }

        back = (ImageView) findViewById(R.id.back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        no_setting = (TextView)findViewById(R.id.no_setting);
        no_setting.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        start_assist = (TextView)findViewById(R.id.start_assist);
        // These string resources contain HTML markup, and Html.fromHtml turns it into styled text;
        // the same step repeats for the three labels below.
        Spanned s = Html.fromHtml(getString(R.string.start_assist));
        start_assist.setText(s);

        start_device = (TextView)findViewById(R.id.start_device);
        Spanned s1 = Html.fromHtml(getString(R.string.start_device));
        start_device.setText(s1);

        start_desktop = (TextView)findViewById(R.id.start_desktop);
        Spanned s2 = Html.fromHtml(getString(R.string.start_desktop));
        start_desktop.setText(s2);

        install_desc_file = (TextView)findViewById(R.id.install_desc_file);
        Spanned s3 = Html.fromHtml(getString(R.string.install_desc_file));
        install_desc_file.setText(s3);

        rl_desktop = (RelativeLayout) findViewById(R.id.rl_desktop);
        // The four help rows build the same intent shape: a DomainUtil URL in mUrl, a fixed title,
        // an empty mId and mHelp as mType. The assist and install rows share one title.
        rl_desktop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String url = DomainUtil.deskTopUrl();
                Intent intent1 = new Intent(ChildStateConditionActivity.this, CommMethodWebviewActivity.class);
                intent1.putExtra("mUrl", url);
                intent1.putExtra("mTitle", "帮助3");
                intent1.putExtra("mId", "");
                intent1.putExtra("mType", mHelp);
                startActivity(intent1);
            }
        });

        rl_device = (RelativeLayout) findViewById(R.id.rl_device);
        rl_device.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String url = DomainUtil.deviceManagerUrl();
                Intent intent1 = new Intent(ChildStateConditionActivity.this, CommMethodWebviewActivity.class);
                intent1.putExtra("mUrl", url);
                intent1.putExtra("mTitle", "帮助2");
                intent1.putExtra("mId", "");
                intent1.putExtra("mType", mHelp);
                startActivity(intent1);
            }
        });

        rl_install_desc_file = (RelativeLayout) findViewById(R.id.rl_install_desc_file);
        rl_install_desc_file.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String url = DomainUtil.descriptionOfiOSUrl();
                Intent intent1 = new Intent(ChildStateConditionActivity.this, CommMethodWebviewActivity.class);
                intent1.putExtra("mUrl", url);
                intent1.putExtra("mTitle", "帮助1");
                intent1.putExtra("mId", "");
                intent1.putExtra("mType", mHelp);
                startActivity(intent1);
            }
        });

        rl_assist = (RelativeLayout) findViewById(R.id.rl_assist);
        rl_assist.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String url = DomainUtil.deviceAssistUrl();
                Intent intent1 = new Intent(ChildStateConditionActivity.this, CommMethodWebviewActivity.class);
                intent1.putExtra("mUrl", url);
                intent1.putExtra("mTitle", "帮助1");
                intent1.putExtra("mId", "");
                intent1.putExtra("mType", mHelp);
                startActivity(intent1);
            }
        });

        ll_scan = (LinearLayout) findViewById(R.id.ll_scan);
        // The clicked row itself becomes the anchor for the centred help popup.
        ll_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopHelpNotice(view);
            }
        });
    }

    /**
     * Back finishes the activity, and the event is still passed to the superclass, whose result is
     * returned.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    // 安卓和苹果的说明popwindow
    private void showPopNotice(View v) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.child_state_condition_popwin, null);
        // The listener and the optional countdown are set up before the popup is built, which is
        // why the listener reads mNoticePopWindow through the field and guards against null.
        handleNotice(contentView);
        // The popup is non-focusable, not outside-touchable and dims the background. Its own
        // listener dismisses it when cancel_tv is clicked.
        mNoticePopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(false)
                .setOutsideTouchable(false)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    private void handleNotice(View contentView) {
        // Any click routed here dismisses the notice, and cancel_tv is the only view registered
        // with it.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mNoticePopWindow != null) {
                    mNoticePopWindow.dissmiss();
                }

                switch (view.getId()) {
                    case R.id.cancel_tv:
                        if (mNoticePopWindow != null) {
                            mNoticePopWindow.dissmiss();
                        }
                        break;
                }
            }
        };

        cancel_tv = (TextView) contentView.findViewById(R.id.cancel_tv);
        cancel_tv.setOnClickListener(onClickListener);

        // 苹果需要强制要看
        if (!ostype.contains("android")) {
            // The 4000 ms total with 1000 ms ticks keeps cancel_tv unclickable until onFinish.
            // This condition matches the only branch that calls showPopNotice.
            myNoticeCountDownTimer = new MyNoticeCountDownTimer(4000, 1000);
            myNoticeCountDownTimer.start();
        }
    }

    private class MyNoticeCountDownTimer extends CountDownTimer {
        public MyNoticeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) { //（每隔countDownInterval毫秒会回调一次方法onTick）
            // Every tick reapplies the disabled state, so the button stays locked even if
            // something re-enables it between ticks.
            cancel_tv.setClickable(false);
            cancel_tv.setBackgroundColor(Color.parseColor("#DDDDDD")); //设置禁用颜色
            // Seconds use integer division: with 2500 ms left the label is the got_it text
            // followed by "2s", with no space between them.
            cancel_tv.setText(getString(R.string.got_it)  + millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // The plain label, the orange background and clickability are restored together once
            // the countdown ends.
            cancel_tv.setText(getString(R.string.got_it) );
            cancel_tv.setBackgroundColor(Color.parseColor("#FEA76E")); // 设置可用颜色
            cancel_tv.setClickable(true);
        }
    }

    // 安卓帮助窗口,完成按钮需倒计时结束后才可点击
    private void showPopHelpNotice(View v) {

        // While the help popup is open, these rows are made unclickable so that no second popup or
        // web page can open. Either popup button re-enables them.
        ll_scan.setClickable(false);
        rl_desktop.setClickable(false);
        rl_device.setClickable(false);
        rl_install_desc_file.setClickable(false);
        rl_assist.setClickable(false);

        View contentView = LayoutInflater.from(this).inflate(R.layout.child_have_start_pop_win, null);
        handleHelpNotice(contentView);
        // This uses the same builder settings as the notice popup: non-focusable, not closed by
        // outside touches, with a dimmed background.
        mNoticeHelpPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(false)
                .setOutsideTouchable(false)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    private void handleHelpNotice(View contentView) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows are re-enabled before dismissal on both cancel and done, so every close
                // path through these buttons restores them.
                ll_scan.setClickable(true);
                rl_desktop.setClickable(true);
                rl_device.setClickable(true);
                rl_install_desc_file.setClickable(true);
                rl_assist.setClickable(true);
                if (mNoticeHelpPopWindow != null) {
                    mNoticeHelpPopWindow.dissmiss();
                }

                switch (view.getId()) {
                    case R.id.cancel_tv:
                        break;
                    case R.id.done_tv:
                        // done_help_tv is set unclickable on each tick, so this normally runs only
                        // after the countdown. mType "notice" tells SetTimeActivity how it was
                        // opened.
                        Intent intent = new Intent(ChildStateConditionActivity.this, SetTimeActivity.class);
                        intent.putExtra("mChildID", mChildId);
                        intent.putExtra("mType", "notice");
                        startActivity(intent);
                        break;
                }
            }
        };

        // This layout reuses the id cancel_tv, but it is held in cancel_help_tv and so is kept
        // apart from the notice popup's cancel_tv field.
        cancel_help_tv = (TextView) contentView.findViewById(R.id.cancel_tv);
        cancel_help_tv.setOnClickListener(onClickListener);

        done_help_tv = (TextView) contentView.findViewById(R.id.done_tv);
        done_help_tv.setOnClickListener(onClickListener);

        // A new timer starts every time the help popup opens; the field keeps only the latest one.
        myCountDownTimer = new MyCountDownTimer(4000, 1000);
        myCountDownTimer.start();
    }

    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) { //（每隔countDownInterval毫秒会回调一次方法onTick）
            done_help_tv.setClickable(false);
            done_help_tv.setBackgroundResource(R.drawable.shape_round_gray_bg_one_corner);
            // For example, with 1800 ms left the label reads the done text followed by "(1s)",
            // drawn on the gray one-corner shape.
            done_help_tv.setText(getString(R.string.done) + "(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            // The done text, the white one-corner shape and clickability are restored once the
            // countdown ends.
            done_help_tv.setText(getString(R.string.done));
            done_help_tv.setBackgroundResource(R.drawable.shape_round_white_bg_one_corner); // 设置可用颜色
            done_help_tv.setClickable(true);
        }
    }
}
