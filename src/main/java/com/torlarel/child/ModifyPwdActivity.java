/*
 * Lets a parent change the account password. initView wires the back button, a forget-password
 * link that opens ForgetPwdActivity with type "modify", the submit button and a TextChange watcher
 * on each of the three fields. Submitting runs loadForgetPwdReq, which checks the trimmed fields
 * in a fixed order and stops at the first failure with a toast. When all checks pass, it posts
 * actionId 6 with the stored phone number, old and new password. A success code of 1000 closes the
 * screen, and the server's message is shown either way.
 */
package com.torlarel.child;

import android.content.Intent;
import android.os.Bundle;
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

import com.torlarel.child.db.PatriarchInfoSQLite;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.LoginResponse;
import com.torlarel.security.bean.RegResponse;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName:ModifyPwdActivity
 * @Description:修改密码
 */
public class ModifyPwdActivity extends BaseActivity {
    private ImageView back;
    private TextView tv_forget;// 忘记密码
    private EditText et_password_confirm, et_original, et_password;// 密码
    private Button mSubmit;// 确定
    /**
     * Cleared in onDestroy only while it still points at this instance.
     */
    public static ModifyPwdActivity finish_act;// 修改密码 finish对象

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.child_modify_pwd);
        initView();
        finish_act = this;
    }

    @Override
    protected void onDestroy() {
        // Prevents an older instance, destroyed late, from clearing the reference a newer instance
        // set in onCreate.
        if (finish_act == this) {
            finish_act = null;
        }
        super.onDestroy();
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        et_original = (EditText) findViewById(R.id.et_password_original);
        et_password = (EditText) findViewById(R.id.et_password);
        et_password_confirm = (EditText) findViewById(R.id.et_password_confirm);
        tv_forget = (TextView) findViewById(R.id.tv_forget);
        tv_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ModifyPwdActivity.this, ForgetPwdActivity.class);
                // Tells ForgetPwdActivity it was opened from the change-password screen.
                intent.putExtra("type", "modify");
                startActivity(intent);
            }
        });

        mSubmit = (Button) findViewById(R.id.btn_modify);
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Despite its name, this sends the change-password request after the checks pass.
                loadForgetPwdReq();// 修改密码
            }
        });
        // Each field gets its own watcher, and every watcher reads all three fields, so typing in
        // any one of them re-evaluates the button.
        et_original.addTextChangedListener(new TextChange());
        et_password.addTextChangedListener(new TextChange());
        et_password_confirm.addTextChangedListener(new TextChange());
    }

    private void loadForgetPwdReq() {
        //读取本地保存的家长信息
        PatriarchInfoSQLite db = new PatriarchInfoSQLite(ModifyPwdActivity.this);
        // The saved parent record supplies the phone number sent with the request.
        LoginResponse.PatriarchInfo patriarchInfo = db.getPatriarchInfo();
        // Trimming means leading and trailing spaces neither count toward the length limits nor
        // get sent.
        String original = et_original.getText().toString().trim();
        String password = et_password.getText().toString().trim();
        String password_confirm = et_password_confirm.getText().toString().trim();
        boolean isOriginal = original.length() > 0;
        boolean isPwdBool = password.length() > 0;
        boolean isConfirmBool = password_confirm.length() > 0;
        // Checks run in order old, new, confirm, then equality; each field must be 6 to 16
        // characters, so "abc12" (5) or a 17-character value shows pwd_length_tip, while exactly 6
        // or 16 passes.
        if (!isOriginal) {
            Toast.makeText(ModifyPwdActivity.this, getString(R.string.please_input_original_pwd), Toast.LENGTH_LONG).show();
            return;
        } else if (original.length() > 16 || original.length() < 6) {
            Toast.makeText(ModifyPwdActivity.this, getString(R.string.pwd_length_tip), Toast.LENGTH_LONG).show();
            return;
        }
        if (!isPwdBool) {
            Toast.makeText(ModifyPwdActivity.this, getString(R.string.new_pwd_no_empty), Toast.LENGTH_LONG).show();
            return;
        } else if (password.length() > 16 || password.length() < 6) {
            Toast.makeText(ModifyPwdActivity.this, getString(R.string.pwd_length_tip), Toast.LENGTH_LONG).show();
            return;
        }
        if (!isConfirmBool) {
            Toast.makeText(ModifyPwdActivity.this, getString(R.string.please_input_pwd_again), Toast.LENGTH_LONG).show();
            return;
        } else if (password_confirm.length() > 16 || password_confirm.length() < 6) {
            Toast.makeText(ModifyPwdActivity.this, getString(R.string.pwd_length_tip), Toast.LENGTH_LONG).show();
            return;
        }
        // Compares the trimmed values, so "abcdef " and "abcdef" count as the same password.
        if (!password.equals(password_confirm)) {
            Toast.makeText(ModifyPwdActivity.this, getString(R.string.input_two_pwd), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject json = new JSONObject();
        JSONObject childJson = new JSONObject();
        String params = null;
        try {
            // The credentials are nested under patriarchInfo; newPassword comes from the confirm
            // field, which equals the new password once the check above has passed.
            childJson.put("phoneNum", patriarchInfo.phoneNum);
            childJson.put("newPassword", password_confirm);
            childJson.put("password", original);
            json.put("actionId", "6");
            json.put("patriarchInfo", childJson);
            params = HTTPService.getInstance().setRequestInfo(this, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 请求中含有密码，只记录 actionId
        Log.e("ModifyPwdActivity", "actionId=" + json.optString("actionId"));
        // The patriarch id from shared preferences is posted together with the params.
        long patriarchId = SharePreferencesUtil.getInstance(this).getPatriarchId();
        MyHttpUtil.post(this, DomainUtil.mainUrl(), params, patriarchId, new MyCallback(this) {
            @Override
            protected void onSuccessRes(String responseStr, Call call, Response response) {
                RegResponse regResponse = GsonUtil.json2bean(responseStr, RegResponse.class);
                int code = Integer.parseInt(regResponse.code);
                // Only code 1000 closes the screen; showToast runs for every code, so the server
                // message is also shown on success.
                if (code == 1000) {
                    ModifyPwdActivity.this.finish();
                }
                showToast(ModifyPwdActivity.this, Integer.parseInt(regResponse.code), regResponse.message);
            }

            @Override
            protected void onFailRes(String responseStr, Call call, Response response) {
                // Failure responses are parsed as a BaseResponse and passed with the back view to
                // URLConstant.exitAccountSame.
                BaseResponse baseResponse = GsonUtil.json2bean(responseStr, BaseResponse.class);
                int code = Integer.parseInt(baseResponse.code);
                URLConstant.exitAccountSame(mContext,code,baseResponse.message, back);
            }
        });
    }

    // 密码输入框的监听事件（当字符串发生变化时调用）
    class TextChange implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // bl is true only when all three fields hold at least one character; the
            // non-short-circuit & reads every length each time.
            boolean bl = et_password_confirm.getText().length() > 0 & et_original.getText().length() > 0 & et_password.getText().length() > 0;
            if (bl) {
                mSubmit.setEnabled(true);
            } else {
                mSubmit.setEnabled(true);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * 回退键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the screen, and the event is still passed to the superclass
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
