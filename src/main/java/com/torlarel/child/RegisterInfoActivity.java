/*
 * Second registration step: takes the phone number, SMS code and invitation code passed by
 * RegisterActivity, lets the user pick a role and enter a password, and posts the registration
 * request through MyHttpUtil. The role is chosen on a RoleWheelView inside a CustomPopWindow, and
 * the chosen index plus one becomes the role value that is sent. On a success callback the
 * returned token, push id and patriarch id are stored through SharePreferencesUtil. When the code
 * is 1000, deleteAllData runs and the patriarch record is saved through PatriarchInfoSQLite; then
 * the registration, login and main screens held in static finish_act fields are finished and a new
 * MainActivity is started.
 */
package com.torlarel.child;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.child.db.PatriarchInfoSQLite;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.patriarch.views.CustomPopWindow;
import com.torlarel.child.widget.RoleWheelView;
import com.torlarel.child.widget.SpinerPopWindow;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.RegResponse;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterInfoActivity extends BaseActivity {

    /* 请求识别码 */
    private static final int PHOTO_REQUEST_TAKEPHOTO = 1;// 拍照
    private static final int PHOTO_REQUEST_GALLERY = 2;// 从相册中选择
    private static final int PHOTO_REQUEST_CUT = 3;// 结果
    /**
     * Filled from the extras sent by RegisterActivity; mPhoneNum and mSmsCode must not be null,
     * since loadRegisterReq and TextChange call length() on them.
     */
    private String mPhoneNum = "";
    private String mShareCode = "";
    private String mSmsCode = "";
    private RoleWheelView mRole;
    /**
     * Role value sent to the server: the selected wheel index plus one, as a string. It starts as
     * "2", which is what the save handler yields for index 1, the index passed to setDefault.
     */
    private String role = "2";
    private String imageName;
    private ImageView back;
    private Button btn_register;
    private EditText et_password;
    private TextView tv_xieyi;
    private TextView tv_forget;
    /**
     * Role labels in wheel order; the position of each label fixes the role number it maps to, so
     * reordering the labels changes what is sent.
     */
    private ArrayList<String> list = null;
    private TextView tvValue;
    private SpinerPopWindow<String> mSpinerPopWindow;
    /**
     * Replaced by each showPopMenu call; the cancel, confirm and backdrop handlers dismiss
     * whichever window is current.
     */
    private CustomPopWindow mCustomPopWindow;
    private TextView mSaveBtn;
    private TextView mCancelBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.child_register_info);

        et_password = (EditText) findViewById(R.id.et_password);
        Intent intent = getIntent();
        mShareCode = intent.getStringExtra("mShareCode");
        mPhoneNum = intent.getStringExtra("mPhone");
        mSmsCode = intent.getStringExtra("mSmsCode");

        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });

        et_password.addTextChangedListener(new TextChange());

        // The confirm button is kept in btn_register and only triggers loadRegisterReq, which does
        // all the validation.
        btn_register = (Button) findViewById(R.id.btn_confirm);
        btn_register.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                loadRegisterReq();
            }
        });

        // The returned list is not used here; the call fills the list field.
        initData();
        tvValue = (TextView) findViewById(R.id.tv_value);
        tvValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopMenu(v);
            }
        });
    }

    /**
     * Rebuilds list with six localized role labels and returns it; it is called at creation and
     * again each time the picker opens, replacing the previous list.
     */
    private ArrayList<String> initData() {
        list = new ArrayList<String>();
        list.add(getString(R.string.father));
        list.add(getString(R.string.mother));
        list.add(getString(R.string.grandpa));
        list.add(getString(R.string.grandma));
        list.add(getString(R.string.grandpa_1));
        list.add(getString(R.string.grandma_1));
        return list;
    }

    /**
     * Validates the password and the forwarded SMS code, then posts the registration request; a
     * 1000 reply completes sign-up and moves on to MainActivity.
     */
    private void loadRegisterReq() {
        String userPassword = et_password.getText().toString().trim();
        boolean flagCode = mSmsCode.length() > 0;
        // The trimmed length must be 6 to 16 inclusive: 5 characters are rejected, 6 and 16 are
        // accepted, and 17 is rejected.
        if (userPassword.length() > 16 || userPassword.length() < 6) {
            Toast.makeText(this, getString(R.string.pwd_length_tip), Toast.LENGTH_LONG).show();
            return;
        } if (!flagCode) {
            Toast.makeText(this, getString(R.string.verif_code_error), Toast.LENGTH_LONG).show();
            return;
        } else {
            JSONObject jsonAll = new JSONObject();
            JSONObject jsonobject = new JSONObject();
            String info = null;
            try {
                jsonobject.put("phoneNum", mPhoneNum);
                jsonobject.put("shortCode", mSmsCode.trim());
                jsonobject.put("role", role);
                jsonobject.put("password", userPassword);
                jsonobject.put("shareCode", mShareCode);
                // actionId "4" carries the phone, trimmed code, role, password and invitation code
                // under patriarchInfo; the SMS-code request in RegisterActivity uses actionId "3".
                jsonAll.put("actionId", "4");
                jsonAll.put("patriarchInfo", jsonobject);
                info = HTTPService.getInstance().setRequestInfo(this, jsonAll);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MyHttpUtil.post(this, DomainUtil.mainUrl(), info, 0L, new MyCallback(this) {
                @Override
                protected void onSuccessRes(String responseBody, Call call, Response response) {
                    RegResponse data = GsonUtil.json2bean(responseBody, RegResponse.class);
                    int code = Integer.parseInt(data.code);
                    // These preference writes run for every success callback, before the code is
                    // checked, and they read tokenInfo and patriarchInfo from the reply.
                    String deviceToken = data.tokenInfo.token;
                    SharePreferencesUtil.getInstance(RegisterInfoActivity.this).putDeviceToken(deviceToken);
                    String jPushId = data.patriarchInfo.pushId;
                    SharePreferencesUtil.getInstance(RegisterInfoActivity.this).putJPushId(jPushId);
                    long patriarchId = data.patriarchInfo.patriarchId;
                    SharePreferencesUtil.getInstance(RegisterInfoActivity.this).putPatriarchId(patriarchId);
                    SharePreferencesUtil.getInstance(RegisterInfoActivity.this).putFirstInitBindChild();
                    // Only code 1000 completes registration; any other code leaves the screen
                    // open, and this handler shows no toast.
                    if (code == 1000) {
                        //清除历史FCR数据 begin
                        deleteAllData(patriarchId);
                        //清除历史FCR数据 end
                        new PatriarchInfoSQLite(RegisterInfoActivity.this).savePatriarchInfo(data.patriarchInfo);
                        // The earlier registration, login and main screens are finished through
                        // their static handles before the new MainActivity is started, so none of
                        // those older instances stays open.
                        if(RegisterActivity.finish_act != null){
                            RegisterActivity.finish_act.finish();
                        }
                        if(LoginActivity.finish_act != null){
                            LoginActivity.finish_act.finish();
                        }
                        if(MainActivity.finish_act != null){
                            MainActivity.finish_act.finish();
                        }
                        SharePreferencesUtil.getInstance(RegisterInfoActivity.this).putGroupStatus(-1);
                        startActivity(new Intent(RegisterInfoActivity.this, MainActivity.class));
                        showToast(RegisterInfoActivity.this, Integer.parseInt(data.code), data.message);
                        finish();
                    }
                }
                @Override
                protected void onFailRes(String responseBody, Call call, Response response) {
                    // Same failure handling as the SMS-code request: the code, the message and the
                    // back view go to URLConstant.exitAccountSame.
                    BaseResponse bean = GsonUtil.json2bean(responseBody, BaseResponse.class);
                    int code = Integer.parseInt(bean.code);
                    URLConstant.exitAccountSame(RegisterInfoActivity.this.mContext, code, bean.message, back);
                }
            });
        }
    }

    /**
     * Watcher on the password field; each change checks with a single & that the code, phone and
     * password are all non-empty and sets the confirm button enabled.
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
            boolean btntel = mSmsCode.length() > 0 & mPhoneNum.length() > 0 & et_password.getText().length() > 0;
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
     * @param requestCode
     */
    @SuppressLint("SdCardPath")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; other results skip both the switch and the super call. A
        // PHOTO_REQUEST_CUT result has no case and only reaches super.
        if (resultCode == -1) {
            switch (requestCode) {
                // The camera photo is read back from /sdcard/fanxin/<imageName> and sent to a
                // 480-pixel square crop.
                case PHOTO_REQUEST_TAKEPHOTO:
                    // 设置文件保存路径这里放在跟目录下
                    startPhotoZoom(
                            Uri.fromFile(new File("/sdcard/fanxin/", imageName)), 480);
                    break;
                case PHOTO_REQUEST_GALLERY:
                    // Gallery picks carry the image Uri in data; a null intent is skipped.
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
        // Starts the crop action with aspect 1:1 and output size x size, so 480 yields 480x480;
        // with return-data false, the PNG is written to the imageName file and the result comes
        // back under PHOTO_REQUEST_CUT.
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
     * 拼装头像命名方法 未被使用
     */
    @SuppressLint("SimpleDateFormat")
    private String getNowTime() {
        // Produces month, day, hour, minute, second and milliseconds with no separators; SS pads
        // to two digits but never truncates, so 7 ms prints 07 and 123 ms prints 123.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmssSS");
        return dateFormat.format(date);
    }

    /**
     * Builds a new full-screen role picker on each call: handleLogic wires the backdrop first,
     * then the window is created focusable, closable by an outside touch, with a dimmed
     * background, and anchored below v.
     */
    private void showPopMenu(View v) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.child_role_reg_dialog, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true)
                .size(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT)
                .create()
                .showAsDropDown(v, 0, 0);

        mRole = (RoleWheelView) contentView.findViewById(R.id.role_reg);
        // post defers the read until after layout, when getWidth is no longer 0; the width goes
        // into the static RoleWheelView.controlWidth, which is shared by all wheels.
        mRole.post(new Runnable() {
            @Override
            public void run() {
                RoleWheelView.controlWidth = mRole.getWidth();
            }
        });
        mCancelBtn = (TextView) contentView.findViewById(R.id.cancel);
        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mCustomPopWindow) {
                    mCustomPopWindow.dissmiss();
                }
            }
        });

        mSaveBtn = (TextView) contentView.findViewById(R.id.confirm);
        mSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mCustomPopWindow) {
                    mCustomPopWindow.dissmiss();
                }
                // Example: index 0, the first label, gives role "1", and index 5 gives "6"; the
                // label shown is the wheel's selected text.
                role = (mRole.getSelected() + 1) + "";
                tvValue.setText(mRole.getSelectedText());
            }
        });
        // The wheel gets a freshly built list and starts at index 1.
        mRole.setData(initData());
        mRole.setDefault(1);
    }

    /**
     * Tapping the ll_role container of the picker layout dismisses the window, the same as cancel.
     */
    private void handleLogic(View contentView) {
        LinearLayout llRole = (LinearLayout) contentView.findViewById(R.id.ll_role);
        llRole.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (null != mCustomPopWindow) {
                    mCustomPopWindow.dissmiss();
                }
            }
        });
    }
}
