/*
 * Confirms which child to bind, using the "type" and "mChild" extras. On creation it requests the
 * child's details with action "7" and shows the name and avatar, using a placeholder chosen by
 * sex. Tapping Done sends the bind request with action "8". On success it updates group info,
 * opens ChildStateConditionActivity, shows a toast, sends IM messages and stores any ad info. A
 * static finish_act reference lets other screens finish this one, and for types other than "mine"
 * it finishes the ChildInfoActivity and RelevancyActivity instances that registered themselves.
 */
package com.torlarel.child;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.child.application.ChildApplication;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.patriarch.views.CircleImageView;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.BindDeviceInfoResp;
import com.torlarel.security.bean.ChildInfoResp;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmChildActivity extends BaseActivity {
	/**
	 * The "type" extra. "android" builds the childInfo object from childID as a plain id; any
	 * other value parses childID as JSON text, and "mine" also keeps the earlier screens open.
	 */
	private String mType = "";
	private DisplayImageOptions options;
	private TextView no_setting;
	private CircleImageView child_img;
	private TextView child_name;
	private TextView reselect_tv;	
	private LinearLayout ll_done;
	private long mBindChildId=0;
	/**
	 * Raw "mChild" extra: a bare child id for type "android", otherwise a JSON object string used
	 * directly as childInfo.
	 */
	private String childID = "";
	
	/**
	 * The most recent live instance, set after initView and cleared in onDestroy, so another
	 * screen can finish this one.
	 */
	public static ConfirmChildActivity finish_act;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.child_bind_confirm);
		
		initView();
		
		finish_act = this;
	}

	private void initView() {
		no_setting=(TextView) findViewById(R.id.no_setting);
		no_setting.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// This skip path opens the next screen without the mChildID extra and closes this
				// one.
				Intent intent = new Intent(ConfirmChildActivity.this, ChildStateConditionActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		child_img=(CircleImageView) findViewById(R.id.child_img);
		child_img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});
		
		child_name=(TextView) findViewById(R.id.child_name);
		child_name.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});
		
		reselect_tv=(TextView) findViewById(R.id.reselect_tv);
		reselect_tv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		ll_done=(LinearLayout) findViewById(R.id.ll_done);
		ll_done.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Done is ignored until the child-info response sets mBindChildId. Once the
				// request is sent, Done is disabled, so repeated taps do not send more bind
				// requests until a response re-enables it.
				if (mBindChildId == 0) {
					return;
				}
				loadChildDeviceReq();
				ll_done.setClickable(false);
			}
		});
		
		Intent intent=getIntent();
		mType=intent.getStringExtra("type");
		childID=intent.getStringExtra("mChild");
	
		// For any type except "mine", registered ChildInfoActivity and RelevancyActivity instances
		// are finished, which removes them from the back stack.
		if(!mType.equals("mine")){
			if(ChildInfoActivity.finish_act !=null){
				ChildInfoActivity.finish_act.finish();
			}
			
			if(RelevancyActivity.finish_act !=null){
				RelevancyActivity.finish_act.finish();
			}
		}
		
		loadChildInfoReq();
	}
	
	/**
	 * Sends {"actionId":"7","childInfo":{...}}. For "android" the body is
	 * {"childId":childID,"osType":"android"}, otherwise it is childID parsed as JSON. It is posted
	 * to DomainUtil.mainUrl() with the stored patriarch id.
	 */
	private void loadChildInfoReq() {
		JSONObject obj = new JSONObject();
		JSONObject devicesubobj = null;

		String securityMsg = null;
		try {
			
			if (mType.equals("android")) {
				devicesubobj = new JSONObject();
				devicesubobj.put("childId", childID);
				devicesubobj.put("osType","android");
			} else {
				devicesubobj = new JSONObject(childID);
			}

			obj.put("actionId", "7");
			obj.put("childInfo", devicesubobj);

			securityMsg = HTTPService.getInstance().setRequestInfo(this,
					obj);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		Log.e("ConfirmChildActivity", obj.toString());
		
		long id= SharePreferencesUtil.getInstance(ConfirmChildActivity.this).getPatriarchId();		
		
		MyHttpUtil.post(ConfirmChildActivity.this, DomainUtil.mainUrl(), securityMsg, id,
				new MyCallback(ConfirmChildActivity.this) {
					@Override
					protected void onSuccessRes(final String response,
							Call call, okhttp3.Response response2) {

						ChildInfoResp base = GsonUtil.json2bean(response,
								ChildInfoResp.class);

						int code = Integer.parseInt(base.code);

						if (code == 1000) {

							// A sex of 2 selects the girl drawable for the stub, empty-URI and
							// failure images; any other value selects the boy drawable. Both
							// builders otherwise share the same reset, memory and disk cache,
							// EXACTLY scaling and RGB_565 settings.
							if (base.childInfo.sex == 2) {
								options = new DisplayImageOptions.Builder()
										.showStubImage(
												R.drawable.child_info_girl)
										.showImageForEmptyUri(
												R.drawable.child_info_girl)
										.showImageOnFail(
												R.drawable.child_info_girl)
										.resetViewBeforeLoading(true)
										.cacheInMemory(true).cacheOnDisc(true)
										.imageScaleType(
												ImageScaleType.EXACTLY)
										.bitmapConfig(Bitmap.Config.RGB_565)
										.build();
							} else {
								options = new DisplayImageOptions.Builder()
										.showStubImage(
												R.drawable.child_info_boy)
										.showImageForEmptyUri(
												R.drawable.child_info_boy)
										.showImageOnFail(
												R.drawable.child_info_boy)
										.resetViewBeforeLoading(true)
										.cacheInMemory(true).cacheOnDisc(true)
										.imageScaleType(
												ImageScaleType.EXACTLY)
										.bitmapConfig(Bitmap.Config.RGB_565)
										.build();
							}
							
							// Done does nothing while this is still 0; the value
							// is passed on to the next screen.
							mBindChildId=base.childInfo.childId;
							// A null or empty icon URI shows the sex-based placeholder chosen
							// above instead of a download.
							ChildApplication.imageLoader.displayImage(base.childInfo.icon, child_img, options);

							child_name.setText(base.childInfo.name);
						}
					}

					@Override
					protected void onFailRes(String response, Call call,
							okhttp3.Response response2) {

						BaseResponse base = GsonUtil.json2bean(response,
								BaseResponse.class);

						int code = Integer.parseInt(base.code);
						// Code and message are handed to exitAccountSame with the Done view; Done
						// itself is not re-enabled on this path.
						URLConstant.exitAccountSame(ConfirmChildActivity.this, code,
								base.message, ll_done);
					}
				});
	}
	
	/**
	 * Sends the bind request with action "8". Unlike action "7", the "android" branch sends only
	 * childId, without osType.
	 */
	private void loadChildDeviceReq() {
		JSONObject obj = new JSONObject();
		JSONObject devicesubobj = null;

		String securityMsg = null;
		try {
			
			if (mType.equals("android")) {
				devicesubobj = new JSONObject();
				devicesubobj.put("childId", childID);

			} else {
				devicesubobj = new JSONObject(childID);
			}

			obj.put("actionId", "8");
			obj.put("childInfo", devicesubobj);

			securityMsg = HTTPService.getInstance().setRequestInfo(this,
					obj);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		Log.e("ConfirmChildActivity", obj.toString());

		long id= SharePreferencesUtil.getInstance(ConfirmChildActivity.this).getPatriarchId();		
		
		MyHttpUtil.post(ConfirmChildActivity.this, DomainUtil.mainUrl(), securityMsg, id,
				new MyCallback(ConfirmChildActivity.this) {
					@Override
					protected void onSuccessRes(final String response,
							Call call, okhttp3.Response response2) {

						BindDeviceInfoResp base = GsonUtil.json2bean(response,
								BindDeviceInfoResp.class);

						int code = Integer.parseInt(base.code);

						if (code == 1000) {
							// Re-enabled only on code 1000; other success-path codes leave Done
							// disabled.
							ll_done.setClickable(true);
							
							updateGroupInfo(ConfirmChildActivity.this,base.patriarchInfo, base.groupInfo);
							
							Intent intent = new Intent(ConfirmChildActivity.this, ChildStateConditionActivity.class);
							// mChildID is the id from the child-info response, while "osType"
							// carries the raw childID text from the extra.
							intent.putExtra("mChildID",mBindChildId);
							intent.putExtra("osType",childID);
							startActivity(intent);
							
							showToast(ConfirmChildActivity.this, Integer.parseInt(base.code),base.message);
							
							URLConstant.rongCloudSendMsg(ConfirmChildActivity.this,base.imInfoList);
							
							//经验中心
							if (base.adInfo != null) {
								SharePreferencesUtil.getInstance(ConfirmChildActivity.this).writeVipExperienceInfo(base.adInfo);
							}

						}
					}

					@Override
					protected void onFailRes(String response, Call call,
							okhttp3.Response response2) {

						BaseResponse base = GsonUtil.json2bean(response,
							BaseResponse.class);

						int code = Integer.parseInt(base.code);
						
						// Failure code 1008 re-enables Done so the bind can be retried; every
						// other failure code keeps it disabled.
						if(code==1008){
							ll_done.setClickable(true);
						}else{
							ll_done.setClickable(false);
						}						
						URLConstant.exitAccountSame(ConfirmChildActivity.this, code,
								base.message, ll_done);
					}
				});
	}

	@Override
	protected void onDestroy() {
		// Cleared only when it still points to this instance, so destroying an older instance does
		// not drop a newer one's registration.
		if (finish_act == this) {
			finish_act = null;
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the screen, and the event still goes to super, whose result is returned.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
