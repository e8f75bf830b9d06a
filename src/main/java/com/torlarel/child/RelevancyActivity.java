/*
 * Shows the parent-side screen for linking a child device: a QR code of the child download link,
 * an entry to scan a code, and a share action. onCreate inflates the layout and wires every click
 * in initView, then publishes the instance through finish_act so other screens can close it.
 * Tapping share sets ChildApplication.shareType to 0, shows the share dialog and fires
 * loadShareReq. A successful reply to that request fills ChildApplication.mShareObj. Scanning
 * hands off to CaptureActivity with the "relev" type extra.
 */
package com.torlarel.child;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.child.application.ChildApplication;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.ShareDownloadChildDialog;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.qrcode.activity.CaptureActivity;
import com.torlarel.patriarch.ui.qrcode.activity.CodeUtils;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.ShareInfoResp;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 家长端绑定孩子注册二维码
 */

public class RelevancyActivity extends BaseActivity {

    /**
     * Static handle to the running screen so other code can finish it. It is set at the end of
     * onCreate and cleared in onDestroy.
     */
    public static RelevancyActivity finish_act;
    private TextView no_setting;
    private LinearLayout ll_download_share, ll_scan;
    private ImageView back,child_apk_img;
    /**
     * Holds the generated QR bitmap; it stays null when no download URL is configured.
     */
    private Bitmap mBitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.child_relevancy_setting);

        initView();

        // Published last, once every view has its listener.
        finish_act = this;
    }

    @Override
    protected void onDestroy() {
        // Clears the handle only while it still points to this instance, so destroying an older
        // screen does not wipe the reference to a newer one that has since replaced it.
        if (finish_act == this) {
            finish_act = null;
        }
        super.onDestroy();
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        no_setting = (TextView) findViewById(R.id.no_setting);
        no_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ll_download_share = (LinearLayout) findViewById(R.id.ll_download_share);
        ll_download_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //分享操作类型 0：下载子端
                ChildApplication.shareType = 0;
                // The dialog opens before the share request is sent; mShareObj is only replaced
                // later, when a reply with code 1000 arrives.
                new ShareDownloadChildDialog().show(getSupportFragmentManager());

                //获取分享内容
                loadShareReq();
            }
        });

        ll_scan = (LinearLayout) findViewById(R.id.ll_scan);
        ll_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RelevancyActivity.this, CaptureActivity.class);
                // Tags the scan with type "relev" for the capture screen to read.
                intent.putExtra("type", "relev");
                startActivity(intent);
            }
        });

        child_apk_img = (ImageView) findViewById(R.id.child_apk_img);
        String downloadUrl = DomainUtil.childDownloadUrl();
        // With no download URL the method returns early, leaving child_apk_img as the layout
        // defines it and mBitmap null.
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        // Encodes the URL as an 800 by 800 pixel QR image, with the child_scan_logo drawable
        // decoded and passed in as the logo bitmap.
        mBitmap = CodeUtils.createImage(downloadUrl, 800, 800,
                BitmapFactory.decodeResource(getResources(), R.drawable.child_scan_logo));

        child_apk_img.setImageBitmap(mBitmap);
    }

    private void loadShareReq() {
        String data = null;

        JSONObject o = new JSONObject();

        try {
            // The request body carries actionId "22" and type "2"; setRequestInfo turns it into
            // the payload string posted below.
            o.put("actionId", "22");
            o.put("type", "2");
            data = HTTPService.getInstance().setRequestInfo(this, o);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("ChildDownloadActivity", o.toString());
        // The stored parent id is sent with the request as a separate argument beside the payload.
        long patriarchId = SharePreferencesUtil.getInstance(this).getPatriarchId();
        MyHttpUtil.post(this, DomainUtil.mainUrl(), data, patriarchId, new MyCallback(this) {

            @Override
            protected void onSuccessRes(String json, Call call, Response response) {

                ShareInfoResp resp = GsonUtil.json2bean(json, ShareInfoResp.class);
                // Only code 1000 updates the shared content; any other code in a success reply is
                // dropped without feedback.
                if (Integer.parseInt(resp.code) == 1000) {
                    //请求成功，获取分享内容
                    ChildApplication.mShareObj = resp.shareInfo;
                }
            }

            @Override
            protected void onFailRes(String json, Call call, Response response) {
                // A failure shows the server's message as a short toast and leaves mShareObj
                // unchanged.
                BaseResponse resp = GsonUtil.json2bean(json, BaseResponse.class);
                Toast.makeText(RelevancyActivity.this, resp.message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
