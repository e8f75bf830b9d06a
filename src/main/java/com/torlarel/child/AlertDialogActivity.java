/*
 * Confirms, with the parent's password, either unbinding one child (mType "1") or leaving the
 * group (any other mType), then clears the matching local data. The button runs loadCheckPwdReq,
 * which checks the password locally and posts actionId 28. On code 1000 it either calls
 * loadUnbindGroupReq at once or shows a server-supplied page whose script calls back into
 * loadUnbindGroupReq through JavaScriptInterface. loadUnbindGroupReq posts actionId 25 and, on
 * success, deletes local records, restarts MainActivity and closes this dialog. mType, mChildId
 * and osType are set once in onCreate from the launching Intent and are read by every later step.
 */
package com.torlarel.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.child.db.AppointInfoListSQLite;
import com.torlarel.child.db.ChildInfoListSQLite;
import com.torlarel.child.db.PatriarchInfoListSQLite;
import com.torlarel.child.db.PushMessageSQLite;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.BindDeviceInfoResp;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertDialogActivity extends BaseActivity {
	private TextView child_device;
	private TextView bind_tv;
	private TextView bind_cancel;
	private Button btn_unbind;
	private EditText et_password;
	/**
	 * "1" selects the single-child unbind path everywhere below; any other value selects the
	 * whole-group path.
	 */
	private String mType = "1";
	/**
	 * Only matters on the child path: "android" unbinds directly, while any other value shows the
	 * verification page in the WebView.
	 */
	private String osType = "android";
	/**
	 * Child to unbind; 0 unless the Intent supplies "mChildID".
	 */
	private long mChildId = 0;
	/**
	 * ll_bind and ll_web are toggled as a pair, so exactly one of the form and the web page is
	 * visible.
	 */
	private LinearLayout ll_bind;
	private LinearLayout ll_web;
	private WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.child_unbind_dialog);
		child_device = (TextView) findViewById(R.id.child_device);
		bind_tv = (TextView) findViewById(R.id.bind_tv);
		bind_cancel = (TextView) findViewById(R.id.bind_cancel);
		bind_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		ll_bind = (LinearLayout) findViewById(R.id.ll_all);
		ll_web = (LinearLayout) findViewById(R.id.ll_web);
		mWebView = (WebView) findViewById(R.id.web_view);
		JavaScriptInterface jsi = new JavaScriptInterface(this);
		mWebView.getSettings().setLightTouchEnabled(true);
		// JavaScript and the "android" bridge are set up before any page loads, so a page shown
		// later can call android.unbind().
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.addJavascriptInterface(jsi, "android");

		Intent intent = getIntent();
		try {
			mChildId = intent.getLongExtra("mChildID", 0);
			mType = intent.getStringExtra("mType");
			osType = intent.getStringExtra("osType");
			// A missing "osType" extra falls back to "android", which means no web step.
			if (osType == null) {
				osType = "android";
			}
		} catch (Exception e) {
		}

		String mName = intent.getStringExtra("mName");
		// On the child path, mName is formatted into the unbind_content string and rendered as
		// HTML; the group path shows fixed text instead.
		if (mType.equals("1")) {
			bind_tv.setText(getString(R.string.unbind));
			Spanned content = Html.fromHtml(String.format(getString(R.string.unbind_content), mName));
			child_device.setText(content);
		} else {
			bind_tv.setText(getString(R.string.no_focus));
			child_device.setText(getString(R.string.no_focus_content));
		}

		et_password = (EditText) findViewById(R.id.et_password);
		btn_unbind = (Button) findViewById(R.id.btn_unbind);
		btn_unbind.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				loadCheckPwdReq();
			}
		});
	}

	private void loadUnbindGroupReq() {
		// The group id is read from preferences and is sent only when mType is not "1".
		long groupID = SharePreferencesUtil.getInstance(this).getGroupId();
		JSONObject reqJson = new JSONObject();
		JSONObject chilidJson = new JSONObject();

		String content = null;
		try {
			reqJson.put("actionId", "25");
			// The child path sends {"childInfo":{"childId":...}}, and the group path sends
			// {"groupInfo":{"groupId":...}}, both with actionId "25".
			if (mType.equals("1")) {
				chilidJson.put("childId", mChildId);
				reqJson.put("childInfo", chilidJson);
			} else {
				chilidJson.put("groupId", groupID);
				reqJson.put("groupInfo", chilidJson);
			}
			content = HTTPService.getInstance().setRequestInfo(this, reqJson);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		Log.e("AlertDialogActivity", reqJson.toString());
		long patriarchId = SharePreferencesUtil.getInstance(this).getPatriarchId();
		MyHttpUtil.post(this, DomainUtil.mainUrl(), content, patriarchId, new MyCallback(this) {
			@Override
			protected void onSuccessRes(String responseStr, Call call, Response response) {
				BindDeviceInfoResp bindDeviceInfoResp = GsonUtil.json2bean(responseStr, BindDeviceInfoResp.class);
				// Every parsed response clears the password field; only code 1000 goes on to
				// change data, and any other code leaves the dialog open.
				int code = Integer.parseInt(bindDeviceInfoResp.code);
				et_password.setText("");
				if (code == 1000) {
					// The imInfoList from the response is passed on before any local data is
					// deleted.
					URLConstant.rongCloudSendMsg(AlertDialogActivity.this, bindDeviceInfoResp.imInfoList);

					// The existing MainActivity instance is finished here so that the one started
					// below begins fresh, without the removed child or group.
					if (MainActivity.finish_act != null) {
						MainActivity.finish_act.finish();
					}
					if (mType.equals("1")) {
						// Resets the selected child index so ChildInfoActivity does not point past
						// the shortened child list.
						ChildInfoActivity.mCurrentIndex = 0;
						new ChildInfoListSQLite(AlertDialogActivity.this).deleteOneChild(mChildId);
						new PushMessageSQLite(AlertDialogActivity.this.mContext).deleteChildMessage(mChildId);

						AppointInfoListSQLite appointInfoListSQLite = new AppointInfoListSQLite(AlertDialogActivity.this.mContext);

						// 在筹码帐户删除宝贝
						URLConstant.deleteAppointByChildId(AlertDialogActivity.this.mContext, mChildId);

						// 在筹码帐户删除宝贝以后, 再删除本地数据库中的宝贝已经设置的命令列表
						appointInfoListSQLite.deleteAppointInfoFromChildId(mChildId);

						startActivity(new Intent(AlertDialogActivity.this, MainActivity.class));
						AlertDialogActivity.this.showToast(AlertDialogActivity.this, Integer.parseInt(bindDeviceInfoResp.code), bindDeviceInfoResp.message);
						if (ChildInfoActivity.finish_act != null) {
							ChildInfoActivity.finish_act.finish();
						}
						AlertDialogActivity.this.finish();
					} else {
						// Leaving the group wipes every local child, parent, push-message and
						// appointment table, plus all calendar events and reminders, rather than
						// one child's rows.
						new ChildInfoListSQLite(AlertDialogActivity.this).deleteALLMessage();
						String patarchId = "" + SharePreferencesUtil.getInstance(AlertDialogActivity.this).getPatriarchId();
						new PatriarchInfoListSQLite(AlertDialogActivity.this).deleteALLMessage();

						/* 清空推送消息缓存 */
						new PushMessageSQLite(AlertDialogActivity.this).deleteALLMessage();
						
						//清空日程闹铃表
						URLConstant.deleteAllEventsAndReminders(AlertDialogActivity.this.mContext);
						
						//清空筹码帐户表
						new AppointInfoListSQLite(AlertDialogActivity.this.mContext).deleteALLMessage();
						
						
						startActivity(new Intent(AlertDialogActivity.this, MainActivity.class));
						AlertDialogActivity.this.showToast(AlertDialogActivity.this, Integer.parseInt(bindDeviceInfoResp.code), bindDeviceInfoResp.message);
						if (CommFocusActivity.finish_act != null) {
							CommFocusActivity.finish_act.finish();
						}
						AlertDialogActivity.this.finish();
					}
				}
			}

			@Override
			protected void onFailRes(String responseStr, Call call, Response response) {
				BaseResponse baseResponse = GsonUtil.json2bean(responseStr, BaseResponse.class);
				int code = Integer.parseInt(baseResponse.code);

				// Failures are handed to URLConstant.exitAccountSame with the server's code and
				// message and the web container.
				URLConstant.exitAccountSame(AlertDialogActivity.this, code, baseResponse.message, ll_web);
			}
		});
	}

	private void loadCheckPwdReq() {
		// The length checks use the trimmed text: "  abc  " trims to 3 characters and gets the
		// length tip, and only 6 to 16 characters pass.
		boolean hasContent = et_password.getText().toString().trim().length() > 0;
		if (!hasContent) {
			Toast.makeText(this, getString(R.string.please_input_pwd), Toast.LENGTH_LONG).show();
			return;
		} else if (et_password.getText().toString().trim().length() > 16 || et_password.getText().toString().trim().length() < 6) {
			Toast.makeText(this, getString(R.string.pwd_length_tip), Toast.LENGTH_LONG).show();
			return;
		}
		String password = et_password.getText().toString().trim();
		JSONObject reqJson = new JSONObject();
		JSONObject bodyJson = new JSONObject();
		JSONObject chilidJson = new JSONObject();
		String content = null;

		try {
			bodyJson.put("password", password);

			chilidJson.put("childId", mChildId);
			reqJson.put("actionId", "28");
			reqJson.put("type", mType);
			// childInfo is added only on the child path; patriarchInfo always carries the
			// password.
			if (mType.equals("1")) {
				reqJson.put("childInfo", chilidJson);
			}
			reqJson.put("patriarchInfo", bodyJson);

			content = HTTPService.getInstance().setRequestInfo(this, reqJson);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.e("LoginActivity", "actionId=28, type=" + mType + ", childId=" + mChildId);
		long patriarchId = SharePreferencesUtil.getInstance(this).getPatriarchId();
		MyHttpUtil.post(this, DomainUtil.mainUrl(), content, patriarchId, new MyCallback(this) {
			@Override
			protected void onSuccessRes(String responseStr, Call call, Response response) {
				BaseResponse baseResponse = GsonUtil.json2bean(responseStr, BaseResponse.class);

				int code = Integer.parseInt(baseResponse.code);
				if (code == 1000) {
					// For example, mType "1", osType "ios" and a non-empty url load that page. Any
					// other mix after code 1000, including an empty url, unbinds at once.
					if (mType.equals("1") && baseResponse.url != null && !baseResponse.url.equals("")) {
						if (osType.equals("android")) {
							ll_bind.setVisibility(View.VISIBLE);
							ll_web.setVisibility(View.GONE);
							loadUnbindGroupReq();
						} else {
							String url = baseResponse.url;
							mWebView.loadUrl(url);
							ll_bind.setVisibility(View.GONE);
							ll_web.setVisibility(View.VISIBLE);
						}
					} else {
						ll_bind.setVisibility(View.VISIBLE);
						ll_web.setVisibility(View.GONE);
						loadUnbindGroupReq();
					}
				}
			}

			@Override
			protected void onFailRes(String responseStr, Call call, Response response) {
				BaseResponse baseResponse = GsonUtil.json2bean(responseStr, BaseResponse.class);
				int code = Integer.parseInt(baseResponse.code);

				URLConstant.exitAccountSame(AlertDialogActivity.this, code, baseResponse.message, ll_web);
			}
		});
	}
	
	/**
	 * Exposed to page script as "android"; unbind() runs the same actionId 25 request that the
	 * native path sends.
	 */
	public class JavaScriptInterface {
		Context mContext;

		/** Instantiate the interface and set the context */
		JavaScriptInterface(Context c) {
			mContext = c;
		}

		@JavascriptInterface
		public void unbind() {
			loadUnbindGroupReq();
		}
	}
}
