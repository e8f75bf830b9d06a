/*
 * Lets the user enter a coupon code and redeem it. Tapping the exchange view rejects blank input
 * with a hint toast; otherwise it hides the keyboard and posts the code with actionId "52". On
 * response code 1000 it reopens MemberCenterActivity through open(), so that screen reloads its
 * rights, and forwards any imInfoList to URLConstant.rongCloudSendMsg. Every response ends in a
 * toast, which shows the server message when there is one and a string resource otherwise. A
 * KeyboardLayout listener animates the scroll view downward whenever the soft keyboard becomes
 * visible.
 */
package com.torlarel.child;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.ToastUtils;
import com.torlarel.child.util.URLConstant;
import com.torlarel.patriarch.views.KeyboardLayout;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberExchangeActivity extends BaseActivity{
    private View exchangeView;
    private EditText codeView;
    private ScrollView scrollView;
    private KeyboardLayout keyboardLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange);
        codeView = findViewById(R.id.exchange_code);
        scrollView = findViewById(R.id.scroll_view);
        keyboardLayout = findViewById(R.id.keyboard_layout);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the keyboard appearing triggers a scroll. Hiding it leaves the scroll position
        // where it is.
        keyboardLayout.setKeyboardListener(new KeyboardLayout.KeyboardLayoutListener() {
            @Override
            public void onKeyboardStateChanged(boolean visible, int keyboardSize) {
                if (visible) {
                    scrollToBottom();
                }
            }
        });
        exchangeView = findViewById(R.id.exchange);
        exchangeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = codeView.getText().toString();
                // The trim check also rejects input made only of spaces: "   " trims to "" and
                // shows the hint toast without sending a request.
                if (TextUtils.isEmpty(code)
                        || TextUtils.isEmpty(code.trim())) {
                    ToastUtils.showToast(getApplicationContext(), R.string.exchange_code_tips);
                } else {
                    hideKeyboard();
                    submitExchangeCode(code);
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void scrollToBottom() {
        // The animation is posted to run 100 ms later on the scroll view's UI thread, not
        // immediately.
        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator scrollXAnimator = ObjectAnimator.ofInt(scrollView, "scrollX", 0);
                // Over 1000 ms, the X scroll is driven to 0 while the Y scroll goes to
                // scrollView.getBottom(), the view's bottom edge in its parent's coordinates.
                ObjectAnimator scrollYAnimator = ObjectAnimator.ofInt(scrollView, "scrollY", scrollView.getBottom());
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(1000);
                animatorSet.playTogether(scrollXAnimator, scrollYAnimator);
                animatorSet.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                animatorSet.start();
            }
        }, 100);
    }

    /**
     * The code is sent exactly as typed. Trimming is used only for the blank check.
     */
    private void submitExchangeCode(final String code) {
        JSONObject j = new JSONObject();
        String rs = null;
        try {
            j.put("actionId", "52");
            j.put("vipCouponCode", code);
            rs = HTTPService.getInstance().setRequestInfo(this, j);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("ExchangeActivity",j.toString());
        // The patriarch id from preferences is sent with the request, the same as in the
        // member-center request.
        long pid = SharePreferencesUtil.getInstance(getApplicationContext()).getPatriarchId();
        MyHttpUtil.post(this, DomainUtil.mainUrl(), rs,
                pid, new MyCallback(getApplication()) {
                    @Override
                    protected void onSuccessRes(String res, Call ca, Response rp) {
                        BaseResponse response =
                                GsonUtil.json2bean(res, BaseResponse.class);
                        // Integer.parseInt throws NumberFormatException if the code is not
                        // numeric, which also skips the toast below.
                        int code = Integer.parseInt(response.code);
                        switch (code) {
                            case 1000:
                               Intent intent=new Intent(MemberExchangeActivity.this, MemberCenterActivity.class);
                               // If MemberCenterActivity is already in the task, CLEAR_TOP
                               // finishes this screen along with anything else above it.
                               MemberCenterActivity.open(MemberExchangeActivity.this);

                                if (response.imInfoList!=null){
                                    URLConstant.rongCloudSendMsg(MemberExchangeActivity.this,response.imInfoList);
                                }
                                break;
                            default:
                        }
                        // This runs for every response that reaches the success callback, whatever
                        // its code. An empty message falls back to the exchange_success string.
                        if (TextUtils.isEmpty(response.message)) {
                            ToastUtils.showToast(getApplicationContext(), R.string.exchange_success);
                        } else {
                            ToastUtils.showToast(getApplicationContext(), response.message);
                        }
                    }

                    @Override
                    protected void onFailRes(String res, Call ca, Response rp) {
                        BaseResponse response =
                                GsonUtil.json2bean(res, BaseResponse.class);
                        // The server message is preferred. Without one, the same hint string used
                        // for blank input is shown.
                        if (!TextUtils.isEmpty(response.message)) {
                            ToastUtils.showToast(getApplicationContext(), response.message);
                        } else {
                            ToastUtils.showToast(getApplicationContext(), R.string.exchange_code_tips);
                        }
                    }
                });
    }
}
