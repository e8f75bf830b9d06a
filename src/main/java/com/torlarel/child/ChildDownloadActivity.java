/*
 * Shows a QR code for the child app's download URL and offers scanning and sharing. initView wires
 * the back, scan and share controls, then draws the QR code only when DomainUtil.childDownloadUrl
 * returns a non-empty string. A share click sets ChildApplication.shareType to 0, shows the share
 * dialog, and then requests the share info (actionId 22, type 2). On success the info is stored in
 * ChildApplication.mShareObj and its image is fetched on a background thread into
 * ShareBottomDialog.mBitmap, so the dialog is already open before these shared fields are filled.
 */
package com.torlarel.child;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.torlarel.child.application.ChildApplication;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.ShareBottomDialog;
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

/***
 * 下载儿童APP
 * 
 */
public class ChildDownloadActivity extends FragmentActivity {
	private ImageView back;
	private Bitmap mBitmap = null;
	private ImageView child_apk_img;
	private LinearLayout ll_scan;
	private LinearLayout ll_download_share;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.child_download_apk);
		initView();
	}

	private void initView() {
		back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				finish();
			}
		});

		child_apk_img = (ImageView) findViewById(R.id.child_apk_img);

		ll_scan = (LinearLayout) findViewById(R.id.ll_scan);
		ll_scan.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(ChildDownloadActivity.this, CaptureActivity.class);
				i.putExtra("type", "mine");
				startActivity(i);

			}
		});

		ll_download_share = (LinearLayout) findViewById(R.id.ll_download_share);
		ll_download_share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// shareType is set before the dialog is shown and before the request is sent.
				ChildApplication.shareType = 0;
				ShareDownloadChildDialog dialog = new ShareDownloadChildDialog();
				dialog.show(getSupportFragmentManager());
				// The request is sent after the dialog is shown, so the share data reaches the
				// static fields only later.
				loadShareReq();

			}
		});

		String childDownloadUrlString = DomainUtil.childDownloadUrl();
		// With an empty or null URL the method returns early, mBitmap stays null and the image
		// view keeps what the layout gives it.
		if (TextUtils.isEmpty(childDownloadUrlString)) {

			return;
		}

		// The QR code is an 800 by 800 pixel image with the logo decoded from the child_scan_logo
		// resource.
		mBitmap = CodeUtils.createImage(childDownloadUrlString, 800, 800,
				BitmapFactory.decodeResource(getResources(), R.drawable.child_scan_logo));
		child_apk_img.setImageBitmap(mBitmap);

	}

	private void loadShareReq() {
		String params = null;
		JSONObject caList = new JSONObject();

		try {

			caList.put("actionId", "22");
			caList.put("type", "2");

			params = HTTPService.getInstance().setRequestInfo(ChildDownloadActivity.this, caList);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.e("ChildDownloadActivity", caList.toString());
		SharePreferencesUtil util = SharePreferencesUtil.getInstance(ChildDownloadActivity.this);
		long token = util.getPatriarchId();
		String url = DomainUtil.mainUrl();
		MyHttpUtil.post(ChildDownloadActivity.this, url, params, token, new MyCallback(ChildDownloadActivity.this) {

			@Override
			protected void onSuccessRes(String result, Call call, Response response) {
				ShareInfoResp resp = GsonUtil.json2bean(result, ShareInfoResp.class);
				int code = Integer.parseInt(resp.code);
				// Only code 1000 stores the share info; other codes are ignored without a message.
				if (code == 1000) {
					ChildApplication.mShareObj = resp.shareInfo;

					// returnBitmap runs on a new thread, so ShareBottomDialog.mBitmap is set some
					// time after this callback returns.
					new Thread(new Runnable() {
						public void run() {
							ShareBottomDialog.mBitmap = ShareBottomDialog
									.returnBitmap(ChildApplication.mShareObj.shareImg);
						}
					}).start();
				}
			}

			@Override
			protected void onFailRes(String result, Call call, Response response) {
				BaseResponse resp = GsonUtil.json2bean(result, BaseResponse.class);
				// On failure the server's message is shown as a short toast.
				Toast.makeText(ChildDownloadActivity.this, resp.message, Toast.LENGTH_SHORT).show();
			}

		});

	}

}
