/*
 * Covers the second registration step and is also reused after an in-app password change: the user
 * enters a new password, which is sent with the phone number and SMS code passed in through the
 * intent. initView reads the "type" extra once and wires the confirm button to loadModifyPwdReq.
 * That method validates the length, builds the request and posts it. On code 1000 it opens
 * LoginActivity. In "modify" mode it also wipes the stored session and closes SettingActivity,
 * MainActivity and ModifyPwdActivity through their static finish_act handles before finishing
 * itself.
 */
package com.torlarel.child;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.RegResponse;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册第二步，设置密码
 */
public class SetPwdActivity extends BaseActivity {

    private ImageView back;
    private EditText et_password;
    private Button mSubmit;
    /**
     * Set from the "type" extra; only the value "modify" changes what success does, and a missing
     * extra leaves it null, which takes the plain finish path.
     */
    private String mType = "";
    private String mSmsCode = "";//注册时校验码
    private String mPhone = "";//手机号码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.child_set_pwd);
        initView();

    }

    private void initView() {
        mType = getIntent().getStringExtra("type");
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        et_password = (EditText) findViewById(R.id.et_password);
        mSubmit = (Button) findViewById(R.id.btn_confirm);
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadModifyPwdReq();
            }
        });
    }


    /**
     * 修改密码
     */
    private void loadModifyPwdReq() {
        // The length check uses the trimmed text, so surrounding spaces are neither counted nor
        // sent.
        String newPwd = et_password.getText().toString().trim();
        et_password.getText().length();
        // The accepted range is 6 to 16 characters inclusive; for example "12345" is rejected with
        // the tip, while "123456" passes.
        if (newPwd.length() > 16 || newPwd.length() < 6) {
            Toast.makeText(this, getString(R.string.pwd_length_tip), Toast.LENGTH_LONG).show();
            return;
        }

        Intent intent = getIntent();
        // The code and phone are reread from the intent on every submit, overwriting the empty
        // field defaults.
        mSmsCode = intent.getStringExtra("mSmsCode");
        mPhone = intent.getStringExtra("mPhone");

        String data = null;
        JSONObject o = new JSONObject();
        JSONObject o1 = new JSONObject();

        try {
            o1.put("phoneNum", mPhone);
            o1.put("shortCode", mSmsCode);
            o1.put("password", newPwd);
            o.put("actionId", "5");
            // The credentials are nested under patriarchInfo beside actionId "5" rather than
            // placed at the top level.
            o.put("patriarchInfo", o1);
            data = HTTPService.getInstance().setRequestInfo(SetPwdActivity.this, o);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("SetPwdActivity", "actionId " + o.optString("actionId"));
        // Sent with a parent id of 0, since this flow does not read a stored id.
        MyHttpUtil.post(SetPwdActivity.this, DomainUtil.mainUrl(), data, 0l, new MyCallback(SetPwdActivity.this) {

            @Override
            protected void onSuccessRes(String json, Call call, Response response) {

                RegResponse resp = GsonUtil.json2bean(json, RegResponse.class);
                // Only code 1000 acts; any other code in a success reply leaves the screen open
                // with no message.
                if (Integer.parseInt(resp.code) == 1000) {
                    Toast.makeText(SetPwdActivity.this, resp.message, Toast.LENGTH_SHORT).show();
                    //跳转登录界面
                    startActivity(new Intent(SetPwdActivity.this, LoginActivity.class));
                    if ("modify".equals(mType)) {
                        //如果是在应用内部修改密码，则设置完密码需重置相关用户信息
                        ChildInfoActivity.mCurrentIndex = 0;
                        //清除家长Id
                        SharePreferencesUtil.getInstance(SetPwdActivity.this).putPatriarchId(0);
                        // Clearing the device token means SplashActivity, which checks for an
                        // empty token, opens LoginActivity on the next start instead of
                        // MainActivity.
                        SharePreferencesUtil.getInstance(SetPwdActivity.this).putDeviceToken("");
                        reTryLogOutJPush(SetPwdActivity.this);
                        // Each handle is checked for null; SettingActivity, for one, clears its
                        // handle in onDestroy, so it is null once that screen is gone.
                        if (SettingActivity.finish_act != null) {
                            SettingActivity.finish_act.finish();
                        }
                        if (MainActivity.finish_act != null) {
                            MainActivity.finish_act.finish();
                        }
                        if (ModifyPwdActivity.finish_act != null) {
                            ModifyPwdActivity.finish_act.finish();
                        }
                        finish();
                    } else {
                        finish();
                    }

                }
            }

            @Override
            protected void onFailRes(String json, Call call, Response response) {
                BaseResponse resp = GsonUtil.json2bean(json, BaseResponse.class);
                int errorCode = Integer.parseInt(resp.code);

                // Failure handling is delegated to URLConstant.exitAccountSame with the parsed
                // error code, the server message and the back view.
                URLConstant.exitAccountSame(mContext, errorCode, resp.message, back);
            }


        });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back finishes the screen explicitly, and the event is still passed on to the default
        // handling afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
