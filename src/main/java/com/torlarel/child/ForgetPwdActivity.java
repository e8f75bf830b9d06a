/*
 * Lets the user request a verification code for a phone number and then passes the number, the
 * code and the incoming "type" extra on to SetPwdActivity. Tapping the send label calls
 * loadSmsCodeReq, which posts a JSON request built by HTTPService. When the server answers with
 * code 1000, the callback records the requested number in originalPhone and starts a 60-second
 * countdown that keeps the send label unclickable. Submit reads the number again and only moves on
 * when it equals originalPhone, so a successful code request has to come before submission. The
 * countdown is cancelled in onDestroy.
 */
package com.torlarel.child;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.child.util.BuildUtil;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.URLConstant;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.SmsCodeResp;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPwdActivity extends BaseActivity {

    private EditText et_usertel, et_smscode;
    private MyCountDownTimer myCountDownTimer;
    private TextView tv_send;
    private Button mSubmit;
    private ImageView back;
    /**
     * mType comes from the launching intent and is forwarded unchanged. mSmsCode is set either by
     * the alpha-build autofill or on submit. mPhone is re-read from the field at each use.
     */
    private String mType = "", mSmsCode = "", mPhone = "";
    /**
     * Holds the number of the last request the server accepted with code 1000 and is empty until
     * then. Submit compares the current field against it.
     */
    private String originalPhone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.child_forget_pwd);
        initView();
    }

    private void initView() {
        // getStringExtra returns null when the extra is absent, which replaces the "" default. The
        // value is only passed on to SetPwdActivity.
        mType = getIntent().getStringExtra("type");
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        et_usertel = (EditText) findViewById(R.id.et_usertel);
        et_smscode = (EditText) findViewById(R.id.verify_code);

        tv_send = (TextView) findViewById(R.id.tv_send);
        // Runs 60000 ms in total, ticking every 1000 ms, so the send label counts down about 59,
        // 58 and so on before onFinish re-enables it.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any non-empty text, whatever its length, goes to the request. For an empty field
                // the length is 0, which is below 11, so the error toast is shown instead.
                boolean isphone = et_usertel.getText().length() > 0 ? true : false;
                if (isphone == false) {
                    if (et_usertel.getText().length() < 11) {
                        Toast.makeText(ForgetPwdActivity.this, getString(R.string.input_phone_error), Toast.LENGTH_LONG).show();
                    }
                } else {
                    loadSmsCodeReq();
                }
            }
        });


        mSubmit = (Button) findViewById(R.id.btn_confirm);

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read again at submit time, so an edit made after requesting the
                // code is caught by the comparison below.
                mPhone = et_usertel.getText().toString().trim();
                boolean hasCode = (et_smscode.getText().toString().trim().length() > 0) ? true : false;
                if (!hasCode) {
                    Toast.makeText(ForgetPwdActivity.this, getString(R.string.please_input_verif_code), Toast.LENGTH_SHORT).show();
                    return;
                }
                // the code was requested for a different number than the one entered now
                if (!originalPhone.equals(mPhone)) {
                    Toast.makeText(ForgetPwdActivity.this, getString(R.string.input_phone_error), Toast.LENGTH_LONG).show();
                } else {
                    mSmsCode = et_smscode.getText().toString().trim();

                    // Hands the code, number and type to the next screen under these extra keys.
                    // finish then closes this screen, so going back from SetPwdActivity does not
                    // return here.
                    Intent intent = new Intent(ForgetPwdActivity.this, SetPwdActivity.class);
                    intent.putExtra("mSmsCode", mSmsCode);
                    intent.putExtra("mPhone", mPhone);
                    intent.putExtra("type", mType);
                    startActivity(intent);
                    finish();
                }
            }
        });
        et_usertel.addTextChangedListener(new TextChange());
        et_smscode.addTextChangedListener(new TextChange());
    }

    private void loadSmsCodeReq() {
        mPhone = et_usertel.getText().toString().trim();
        // Captured in a final local so the callback records the number that was actually sent,
        // even if the field changes while the request is in flight.
        final String requestedPhone = mPhone;
        JSONObject requestParams = new JSONObject();
        JSONObject patriarchInfo = new JSONObject();

        // If building the JSON throws, totalString stays null and is still handed to the post
        // below.
        String totalString = null;
        try {
            patriarchInfo.put("phoneNum", mPhone);
            // The body nests the phone under patriarchInfo beside the fixed actionId "3" and type
            // "2". HTTPService then turns it into the string that is posted.
            requestParams.put("actionId", "3");
            requestParams.put("type", "2");
            requestParams.put("patriarchInfo", patriarchInfo);
            totalString = HTTPService.getInstance().setRequestInfo(this, requestParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("ForgetPwdActivity", requestParams.toString());
        MyHttpUtil.post(this, DomainUtil.mainUrl(), totalString, 0, new MyCallback(this) {

            @Override
            protected void onSuccessRes(String result, Call call, Response response) {
                SmsCodeResp smsCodeResp = GsonUtil.json2bean(result, SmsCodeResp.class);
                String code = smsCodeResp.code;
                // On alpha builds the response's shortCode is written straight into the code
                // field, so no typing is needed there.
                if (BuildUtil.isAlpha()) {
                    mSmsCode = smsCodeResp.shortCode;
                    et_smscode.setText(mSmsCode);
                }
                // parseInt throws NumberFormatException on a non-numeric code. A value of 1000
                // records the number, starts the countdown and makes submit clickable. Any other
                // value makes submit unclickable.
                if (Integer.parseInt(code) == 1000) {
                    // The number the code was requested for is what submit later compares against.
                    originalPhone = requestedPhone;
                    myCountDownTimer.start();
                    mSubmit.setClickable(true);

                } else {
                    mSubmit.setClickable(false);
                }
                // The server's code and message are shown in both branches.
                ForgetPwdActivity.this.showToast(ForgetPwdActivity.this, Integer.parseInt(smsCodeResp.code), smsCodeResp.message);
            }

            @Override
            protected void onFailRes(String result, Call call, Response response) {
                // A failed response is parsed as BaseResponse, and its numeric code and message go
                // to URLConstant.exitAccountSame together with the back view.
                BaseResponse baseResponse = GsonUtil.json2bean(result, BaseResponse.class);
                int code = Integer.parseInt(baseResponse.code);
                URLConstant.exitAccountSame(ForgetPwdActivity.this, code, baseResponse.message, back);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so they no longer update tv_send after the activity is gone.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and is still passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Watches both input fields. Either branch enables submit, so any edit leaves it enabled, and
     * the real checks run in the submit handler.
     */
    class TextChange implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean flag1 = et_smscode.getText().length() > 0 ? true : false;
            boolean flag2 = et_usertel.getText().length() > 0 ? true : false;

            flag1 &= flag2;
            if (flag1) {
                mSubmit.setEnabled(true);
            } else {
                mSubmit.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
    }


    /**
     * Each tick locks the send label and shows the remaining seconds; onFinish shows the retry
     * text and makes the label clickable again.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tv_send.setClickable(false);
            tv_send.setBackgroundResource(R.drawable.code_bg);
            // Integer division truncates, so 42500 ms remaining shows as 42 followed by the
            // "second" string.
            tv_send.setText(millisUntilFinished / 1000 + getString(R.string.second));
        }

        @Override
        public void onFinish() {
            tv_send.setText(getString(R.string.again_fresh));
            tv_send.setBackgroundResource(R.drawable.code_bg);
            tv_send.setClickable(true);
        }
    }
}
