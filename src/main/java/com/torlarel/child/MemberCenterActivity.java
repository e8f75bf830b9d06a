/*
 * Shows the member-rights screen. onCreate reads an optional "mType" extra, wires the buttons,
 * sets up the WebView with a JavaScript bridge, and posts one rights request. A response with code
 * 1000 and a groupInfo is written to SharePreferencesUtil and then read back to choose which of
 * two layouts is shown, which URL the WebView loads, which buttons open MemberPayDialogActivity,
 * and the expiry text. open() starts the screen with the reload flag, and onNewIntent repeats the
 * request when that flag arrives. The static finish_act exposes the live instance to other code.
 */
package com.torlarel.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.MemberRightResp;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberCenterActivity extends BaseActivity{
    /**
     * Extra key for a boolean. open() always sets it to true, and onNewIntent reloads only when it
     * is present and true, since it defaults to false.
     */
    public static final String NEED_RELOAD = "reload";
    /**
     * Holds the most recently created instance. It is set in onCreate and cleared in onDestroy
     * when that instance is destroyed.
     */
    public static MemberCenterActivity finish_act;
    /**
     * These views and listeners are only available after initView has run in onCreate. The
     * response callback changes their visibility and click listeners.
     */
    private ImageView back, contiue_fee, open_pay;
    private TextView trade, arrive_date;
    private RelativeLayout rl_no_vip, rl_vip;
    private View exchangeView;
    private WebView mWebView;
    /**
     * Only the exact value "show" makes a code-1000 response open the pay dialog at once. Any
     * other value makes it attach that action to contiue_fee instead.
     */
    private String type = "hide";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.child_member_center);
        // Written before initView so that the reference is already set when the first request is
        // posted.
        finish_act = this;

        initView();
    }

    @Override
    protected void onDestroy() {
        // The identity check stops an older instance that is destroyed after a newer one was
        // created from clearing the newer instance's reference.
        if (finish_act == this) {
            finish_act = null;
        }
        // Assumes initView ran in onCreate, because mWebView is only assigned there.
        mWebView.destroy();
        super.onDestroy();
    }

    public static void open(Context context) {
        Intent intent = new Intent(context, MemberCenterActivity.class);
        // CLEAR_TOP finishes any activities above an existing instance of this screen in the task,
        // so callers such as the exchange screen are removed from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(NEED_RELOAD, true);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra(NEED_RELOAD, false)) {
            loadMemberRightsReq();
        }
    }

    private void initView() {
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent. Null is replaced with "hide" so
        // that type.equals in the callback cannot throw on a missing extra.
        try {
            type = intent.getStringExtra("mType");
            if (type==null)type="hide";
        }catch (Exception e){
        }
        back = (ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
        });

        trade = (TextView)findViewById(R.id.trade);
        trade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             startActivity(new Intent(MemberCenterActivity.this,MemberTradeRecoderActivity.class));
            }
        });
        rl_no_vip = (RelativeLayout)findViewById(R.id.rl_no_vip);
        rl_vip = (RelativeLayout)findViewById(R.id.rl_vip);

        arrive_date = (TextView)findViewById(R.id.arrive_date);
        contiue_fee = (ImageView)findViewById(R.id.contiue_fee);
        open_pay = (ImageView)findViewById(R.id.open_pay);

        exchangeView = findViewById(R.id.use_exchange);
        exchangeView.setVisibility(View.VISIBLE);
        mWebView = (WebView)findViewById(R.id.web_view);
        JavaScriptInterface jsi = new JavaScriptInterface(this);
        mWebView.getSettings().setLightTouchEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Page scripts can reach jsi as the global "android". Only methods marked
        // @JavascriptInterface are callable, which here is just unbind.
        mWebView.addJavascriptInterface(jsi, "android");
        // The first load happens here. Later loads come only from onNewIntent.
        loadMemberRightsReq();
    }

    /**
     * The (View) signature is the form Android requires for a handler named in a layout's onClick
     * attribute.
     */
    public void useExchangeClick(View v) {
        startActivity(new Intent(this, MemberExchangeActivity.class));
    }

    public class JavaScriptInterface{
        Context mContext;
        JavaScriptInterface(Context c)
        {
            mContext = c;
        }
        @JavascriptInterface
        public void unbind(){
        }
    }
    /**
     * Builds a JSON body with actionId "16" and an empty groupId, which HTTPService turns into the
     * request string. If a JSONException occurs, rs stays null and is still passed to post.
     */
    private void loadMemberRightsReq(){
        JSONObject j = new JSONObject();
        String rs = null;
        try {
            j.put("actionId", "16");
            j.put("groupId", "");
            rs = HTTPService.getInstance().setRequestInfo(this, j);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("MemberCenterActivity",j.toString());
        // The patriarch id stored in preferences is sent along with every request made here.
        long pid = SharePreferencesUtil.getInstance(this).getPatriarchId();
        MyHttpUtil.post(this, DomainUtil.mainUrl(), rs,
                pid, new MyCallback(this) {
                    @Override
                    protected void onSuccessRes(String res, Call ca, Response rp) {
                        MemberRightResp resp =
                                GsonUtil.json2bean(res, MemberRightResp.class);
                        // Integer.parseInt throws NumberFormatException if the response code is
                        // not numeric.
                        int code = Integer.parseInt(resp.code);
                        // When groupInfo is missing, nothing is stored and the UI is left
                        // unchanged, even for code 1000.
                        if (resp.groupInfo!=null){
                            long groupId = resp.groupInfo.groupId;
                            // These preference writes must come before the switch, because the
                            // status at 162 and the expiry at 203 are read back from preferences
                            // rather than from resp.
                            SharePreferencesUtil.getInstance(MemberCenterActivity.this).putGroupId(groupId);
                            int groupStatus = resp.groupInfo.status;
                            SharePreferencesUtil.getInstance(MemberCenterActivity.this).putGroupStatus(groupStatus);
                            String info = resp.groupInfo.expireTime;
                            SharePreferencesUtil.getInstance(MemberCenterActivity.this).putGroupExpireTime(info);

                            String userInfoUrl = resp.groupInfo.userInfoUrl;
                            String vipInfoUrl = resp.groupInfo.vipInfoUrl;
                            switch (code) {
                                case 1000:
                                    long status = SharePreferencesUtil.getInstance(MemberCenterActivity.this).getGroupStatus();
                                    // Because type never changes after initView, a "show" screen
                                    // opens the pay dialog again on every reload made through
                                    // onNewIntent.
                                    if (type.equals("show")){
                                        startActivity(new Intent(MemberCenterActivity.this,MemberPayDialogActivity.class));
                                    }else {
                                        contiue_fee.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                startActivity(new Intent(MemberCenterActivity.this,MemberPayDialogActivity.class));
                                            }
                                        });
                                    }

                                    // The status was stored as an int and is read back as a long.
                                    // A value of 1 shows the VIP layout with vipInfoUrl. A value
                                    // of 2 does the same and also binds contiue_fee for any type.
                                    // Every other value shows the non-VIP layout with userInfoUrl
                                    // and binds open_pay.
                                    if (status == 1L) {
                                        rl_vip.setVisibility(View.VISIBLE);
                                        rl_no_vip.setVisibility(View.GONE);
                                        mWebView.loadUrl(vipInfoUrl);
                                    }else if (status == 2L) {
                                        rl_vip.setVisibility(View.VISIBLE);
                                        rl_no_vip.setVisibility(View.GONE);
                                        contiue_fee.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                startActivity(new Intent(MemberCenterActivity.this,MemberPayDialogActivity.class));
                                            }
                                        });
                                        mWebView.loadUrl(vipInfoUrl);
                                    } else {
                                        rl_vip.setVisibility(View.GONE);
                                        rl_no_vip.setVisibility(View.VISIBLE);
                                        open_pay.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                startActivity(new Intent(MemberCenterActivity.this,MemberPayDialogActivity.class));
                                            }
                                        });
                                        mWebView.loadUrl(userInfoUrl);
                                        // A status of -1 additionally passes the fixed code 1009
                                        // and groupInfo's message to exitAccountSame, together
                                        // with the back view.
                                        if (status == -1L){
                                            URLConstant.exitAccountSame(MemberCenterActivity.this, 1009, resp.groupInfo.message,back);
                                        }
                                    }

                                    String expireTime = SharePreferencesUtil.getInstance(MemberCenterActivity.this).getGroupExpireTime();
                                    // The expiry string is shown followed by a fixed suffix.
                                    // Tapping it opens the trade record screen, the same target as
                                    // the trade view.
                                    arrive_date.setText(expireTime + " 到期");
                                    arrive_date.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            startActivity(new Intent(MemberCenterActivity.this, MemberTradeRecoderActivity.class));
                                        }
                                    });
                                    break;
                                // Any code other than 1000 is ignored, so the screen keeps its
                                // current state.
                                default:
                                    break;
                            }
                        }

                    }

                    @Override
                    protected void onFailRes(String res, Call ca, Response rp) {
                        BaseResponse resp =
                                GsonUtil.json2bean(res, BaseResponse.class);
                        int code = Integer.parseInt(resp.code);
                        URLConstant.exitAccountSame(MemberCenterActivity.this,code, resp.message,back);
                    }
                });
    }

}
