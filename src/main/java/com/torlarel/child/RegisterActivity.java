/*
 * Collects a phone number, an SMS verification code and an optional invitation code as the first
 * step of registration. The send control posts an SMS-code request through MyHttpUtil and, on a
 * 1000 reply, runs a 60-second MyCountDownTimer that keeps the control unclickable while it
 * counts. The register button checks the inputs only locally and forwards all three values as
 * intent extras to RegisterInfoActivity, which sends the registration itself and finishes this
 * screen through the static finish_act. Other controls open the agreement page, the login screen
 * or the password-recovery screen, while onActivityResult and startPhotoZoom route camera or
 * gallery images into a square crop.
 */
package com.torlarel.child;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册界面
 */
public class RegisterActivity extends BaseActivity {

    /* 请求识别码 */
    private static final int PHOTO_REQUEST_TAKEPHOTO = 1;// 拍照
    private static final int PHOTO_REQUEST_GALLERY = 2;// 从相册中选择
    /**
     * Request code given to the crop intent in startPhotoZoom; onActivityResult has no case for
     * it, so a crop result only reaches the super call.
     */
    private static final int PHOTO_REQUEST_CUT = 3;// 结果
    /**
     * Static handle to the running instance, set in onCreate. RegisterInfoActivity uses it to
     * finish this screen after a successful registration. Cleared in onDestroy.
     */
    public static RegisterActivity finish_act;

    /**
     * File name joined with /sdcard/fanxin/ both to read back the camera photo and to name the
     * crop output file.
     */
    private String imageName;
    private ImageView back;
    private TextView tv_send;
    private Button btn_register;
    private EditText et_userrequest;
    private EditText et_usertel;
    private EditText et_smscode;
    private TextView tv_xieyi;
    private TextView tv_forget;
    private LinearLayout ll_reg;
    /**
     * Sent unchanged as the "mType" extra when the agreement page is opened.
     */
    private String mType = "xieyi";
    private MyCountDownTimer myCountDownTimer;
    /**
     * Holds the code typed by the user, or the server's shortCode when BuildUtil.isAlpha() is
     * true.
     */
    private String mSmsCode = "";
    private String mPhone = "";
    private String originalPhone = "";
    private String mShareCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.child_register);
        finish_act = this;
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        et_userrequest = (EditText) findViewById(R.id.et_yaoqingren);
        et_usertel = (EditText) findViewById(R.id.et_usertel);
        et_smscode = (EditText) findViewById(R.id.verify_code);
        ll_reg = (LinearLayout) findViewById(R.id.ll_reg);
        ll_reg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Opens the agreement in CommMethodWebviewActivity; the URL comes from DomainUtil
                // and the "mId" extra is always sent empty.
                String url = DomainUtil.agreementUrl();
                Intent intent = new Intent(RegisterActivity.this, CommMethodWebviewActivity.class);
                intent.putExtra("mUrl", url);
                intent.putExtra("mTitle", getString(R.string.user_agreement));
                intent.putExtra("mId", "");
                intent.putExtra("mType", mType);
                startActivity(intent);
            }
        });

        // Each field gets its own TextChange instance, but all three run the same check on the
        // register button.
        et_userrequest.addTextChangedListener(new TextChange());
        et_usertel.addTextChangedListener(new TextChange());
        et_smscode.addTextChangedListener(new TextChange());

        btn_register = (Button) findViewById(R.id.btn_register);

        tv_send = (TextView) findViewById(R.id.tv_send);

        // 60 000 ms in total with a tick every 1 000 ms; this one instance is reused and restarted
        // by each SMS-code reply with code 1000.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);

        tv_send.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only emptiness blocks the request here: an empty field shows the phone-error
                // toast, and any non-empty text, of whatever length, goes to loadSmsCodeReq.
                boolean flagTel = et_usertel.getText().length() > 0;
                if (!flagTel) {
                    if (et_usertel.getText().length() < 11) {
                        Toast.makeText(RegisterActivity.this, getString(R.string.input_phone_error), Toast.LENGTH_LONG).show();
                    }
                } else {
                    loadSmsCodeReq();
                }
            }

        });

        // The field named tv_xieyi is bound to the tv_haveaccount view; it opens LoginActivity and
        // finishes this screen so it is not left under the login page.
        tv_xieyi = (TextView) findViewById(R.id.tv_haveaccount);
        tv_xieyi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                finish();
            }
        });

        btn_register.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: an empty SMS code first, then
                // a phone shorter than 11 characters.
                mPhone = et_usertel.getText().toString().trim();
                boolean falgCode = et_smscode.getText().toString().trim().length() > 0;
                if (!falgCode) {
                    Toast.makeText(RegisterActivity.this, getString(R.string.please_input_verif_code), Toast.LENGTH_SHORT).show();
                    return;
                } else if (mPhone != null && mPhone.length() < 11) {
                    Toast.makeText(RegisterActivity.this, getString(R.string.input_phone_error), Toast.LENGTH_LONG).show();
                    return;
                } else {
                    mShareCode = et_userrequest.getText().toString().trim();
                    mSmsCode = et_smscode.getText().toString().trim();
                    // The SMS code is not sent to the server at this point; it travels with the
                    // phone and invitation code as extras whose keys RegisterInfoActivity reads
                    // back, so renaming a key on one side breaks the other.
                    Intent intent = new Intent(RegisterActivity.this, RegisterInfoActivity.class);
                    intent.putExtra("mSmsCode", mSmsCode);
                    intent.putExtra("mPhone", mPhone);
                    intent.putExtra("mShareCode", mShareCode);
                    startActivity(intent);
                }
            }
        });

        tv_forget = (TextView) findViewById(R.id.tv_forget);
        tv_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterActivity.this, ForgetPwdActivity.class);
                intent.putExtra("type", "reg");
                startActivity(intent);
            }
        });

    }

    /**
     * Posts the SMS-code request for the trimmed phone field, copying the number into mPhone and
     * originalPhone first; the reply arrives in the MyCallback overrides below.
     */
    private void loadSmsCodeReq() {
        mPhone = et_usertel.getText().toString().trim();
        JSONObject jsonAll = new JSONObject();
        JSONObject jsonobject = new JSONObject();
        String info = null;

        originalPhone = mPhone;

        try {
            jsonobject.put("phoneNum", mPhone);
            // The body is built as {"actionId":"3","type":"1","patriarchInfo":{"phoneNum":...}},
            // and HTTPService.setRequestInfo turns it into the string that is posted.
            jsonAll.put("actionId", "3");
            jsonAll.put("type", "1");
            jsonAll.put("patriarchInfo", jsonobject);

            info = HTTPService.getInstance().setRequestInfo(this, jsonAll);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("RegisterActivity", jsonAll.toString());
        MyHttpUtil.post(this, DomainUtil.mainUrl(), info, 0L, new MyCallback(this) {
            @Override
            protected void onSuccessRes(String responseBody, Call call, Response response) {
                SmsCodeResp data = GsonUtil.json2bean(responseBody, SmsCodeResp.class);
                String code = data.code;
                // When BuildUtil.isAlpha() is true, the server's shortCode is written straight
                // into mSmsCode and the code field.
                if(BuildUtil.isAlpha()){
                    mSmsCode = data.shortCode;
                    et_smscode.setText(mSmsCode);
                }
                // Only code 1000 starts the countdown, while the toast below is shown for every
                // reply code; code goes through Integer.parseInt, so it must be a decimal string.
                if (Integer.parseInt(code) == 1000) {
                    myCountDownTimer.start();//开始计时
                }
                showToast(RegisterActivity.this, Integer.parseInt(data.code), data.message);
            }
            @Override
            protected void onFailRes(String responseBody, Call call, Response response) {
                // The failure body is read as a BaseResponse, and its numeric code and message are
                // passed with the back view to URLConstant.exitAccountSame.
                BaseResponse bean = GsonUtil.json2bean(responseBody, BaseResponse.class);
                int code = Integer.parseInt(bean.code);
                URLConstant.exitAccountSame(RegisterActivity.this.mContext, code, bean.message, back);
            }
        });
    }

    /**
     * 计时器
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Runs about once a second; making the control unclickable on every tick keeps a
            // second request from starting mid-count. Example: 42 300 ms left shows 42 plus the
            // seconds label, because integer division drops the fraction.
            tv_send.setClickable(false);
            tv_send.setBackgroundResource(R.drawable.code_bg);
            tv_send.setText(millisUntilFinished / 1000 + getString(R.string.second));
        }

        @Override
        public void onFinish() {
            // After the full 60 s, the control shows the resend text and becomes clickable again.
            tv_send.setText(getString(R.string.again_fresh));
            tv_send.setBackgroundResource(R.drawable.code_bg);
            tv_send.setClickable(true);
        }
    }

    /**
     * Watcher attached to the invitation, phone and code fields; on each text change it reads the
     * code and phone lengths and sets the register button enabled.
     */
    class TextChange implements TextWatcher {

        @Override
        public void afterTextChanged(Editable arg0) {
        }

        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // The single & evaluates both length checks; btntel is true only when the code and the
            // phone are both non-empty.
            boolean btntel = et_smscode.getText().length() > 0 & et_usertel.getText().length() > 0;
            if (btntel) {
                btn_register.setEnabled(true);
            } else {
                btn_register.setEnabled(true);
            }

        }
    }

    /**
     * 选择头像
     *
     * @param data
     */
    @SuppressLint("SdCardPath")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; cancelled or failed results skip both the switch and the super
        // call.
        if (resultCode == -1) {
            switch (requestCode) {
                // A camera result is read from /sdcard/fanxin/<imageName> and sent on to a
                // 480-pixel crop.
                case PHOTO_REQUEST_TAKEPHOTO:
                    // 设置文件保存路径这里放在跟目录下
                    startPhotoZoom(Uri.fromFile(new File("/sdcard/fanxin/", imageName)), 480);
                    break;
                case PHOTO_REQUEST_GALLERY:
                    // A gallery result carries the picked image's Uri in data, so a null intent is
                    // skipped.
                    if (data != null)
                        startPhotoZoom(data.getData(), 480);
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 判断头像大小 裁剪头像
     *
     * @param uri
     * @param size
     */
    @SuppressLint("SdCardPath")
    private void startPhotoZoom(Uri uri, int size) {
        // Asks an app that handles the crop action for a square crop with aspect 1:1 and output
        // size x size, so 480 gives 480x480. Because return-data is false, the PNG is written to
        // the imageName file instead of coming back in the intent.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // crop为true是设置在开启的intent中设置显示的view可以剪裁
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX,outputY 是剪裁图片的宽高
        intent.putExtra("outputX", size);
        intent.putExtra("outputY", size);
        intent.putExtra("return-data", false);
        intent.putExtra("output", Uri.fromFile(new File("/sdcard/fanxin/", imageName)));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, PHOTO_REQUEST_CUT);
    }

    /**
     * 方法未被使用
     */
    @SuppressLint("SimpleDateFormat")
    private String getNowTime() {
        // Formats the current time as month, day, hour, minute, second, then milliseconds; SS
        // prints at least two digits, so the result has 12 or 13 characters.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmssSS");
        return dateFormat.format(date);
    }

    @Override
    public void back(View view) {
        // Finishes this screen, as the back image listener does.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later onTick and onFinish calls from touching tv_send after the
        // activity is gone.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        // Clears the static only if it still points here, so destroying an older instance does not
        // drop a newer instance's reference.
        if (finish_act == this) {
            finish_act = null;
        }
        super.onDestroy();
    }
}
