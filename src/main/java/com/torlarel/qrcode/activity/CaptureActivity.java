/*
 * Hosts a QR scanning fragment and routes each decoded string. A URL containing gid= becomes a
 * join-group JSON request with actionId 18, and JSON text containing groupId is sent as it is.
 * Either request is posted to the main URL. Other URLs and other JSON are handed to
 * ConfirmChildActivity as a child id. On a success response, the patriarch and group data go to
 * shared preferences and SQLite before MainActivity or RelevancyActivity opens.
 */
package com.torlarel.qrcode.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.torlarel.child.ConfirmChildActivity;
import com.torlarel.child.MainActivity;
import com.torlarel.child.RelevancyActivity;
import com.torlarel.child.db.ChildInfoListSQLite;
import com.torlarel.child.db.PatriarchInfoListSQLite;
import com.torlarel.child.db.PatriarchInfoSQLite;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.patriarch.ui.qrcode.activity.CodeUtils;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.LoginResponse;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CaptureActivity extends AppCompatActivity {

    /**
     * Taken from the launching intent's type extra; it is null if that extra is absent, and only
     * the JSON branch forwards it.
     */
    private String mType = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera);
        Intent intent = getIntent();
        mType = intent.getStringExtra("type");
        CaptureFragment captureFragment = new CaptureFragment();
        // The callback is attached before the fragment is committed, so scan results reach
        // analyzeCallback.
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_zxing_container, captureFragment).commit();
    }

    /**
     * 二维码解析回调
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            // Only the literal http: is tested; any other text, including an https link, goes to
            // the JSON branch.
            if(result.contains("http:")){
            	try{
		            if(result.contains("gid=")){
		            	JSONObject obj = new JSONObject();
		        		JSONObject obj1 = new JSONObject();
		        		JSONObject obj2 = new JSONObject();
		        		int pidStart = result.indexOf("pid=")+4;
		        		int pidEnd = result.indexOf("&", pidStart);
		        		String pid = result.substring(pidStart, pidEnd < 0 ? result.length() : pidEnd);
		        		// Everything after gid= is taken to the end, so gid must be the last
		        		// parameter.
		        		String gid = result.substring(result.indexOf("gid=")+4,result.length());
		        		obj1.put("patriarchId", pid);
		        		obj2.put("groupId", gid);
		        		// Builds
		        		// {"actionId":"18","patriarchInfo":{"patriarchId":pid},"groupInfo":{"groupId":gid}},
		        		// with both ids kept as strings.
		        		obj.put("actionId", "18");
		        		obj.put("patriarchInfo", obj1);
		        		obj.put("groupInfo", obj2);
		        		loadJoinGroupReq(obj.toString());
		            }else{
		    			Intent i = new Intent(CaptureActivity.this, ConfirmChildActivity.class);
		            	Bundle bundle1 = new Bundle();
			        	bundle1.putInt("result_type", 1);
			        	bundle1.putString("result_string", result);
		
			        	i.putExtras(bundle1);

		    			// The confirm screen starts only when the result is neither "0" nor empty;
		    			// otherwise the activity just finishes.
		    			if(result != null && !result.equals("0") && !result.equals("")){
		    				// Example: for ...?cid=12&os=1, cid is 12 and os is 1; os takes
		    				// everything after os= to the end, so it must come last.
		    				int cidStart = result.indexOf("cid=")+4;
		    				int cidEnd = result.indexOf("&", cidStart);
		    				String cid = result.substring(cidStart, cidEnd < 0 ? result.length() : cidEnd);
		    				String os = result.substring(result.indexOf("os=")+3, result.length());
		    				i.putExtra("mChild", cid);
		        			i.putExtra("type", os);
		            		startActivity(i);
		            		// The same intent also goes back as the result, so a caller that
		            		// started this activity for a result gets the extras.
		            		setResult(RESULT_OK, i);
		    			}
		            }
                }catch(JSONException j){
                    j.printStackTrace();
                }
        	}else{
        		try{
        			// The parse only validates the text and the parsed object is discarded;
        			// non-JSON text shows a toast and returns early, after calling finish itself.
        			new JSONObject(result);
        		}catch(JSONException e){
        			Toast.makeText(CaptureActivity.this, "无效的二维码", Toast.LENGTH_SHORT).show();
        			finish();
        			return;
        		}
        		// A plain substring check on the raw text, not a lookup of the groupId key.
        		if(result.contains("groupId")){
        			loadJoinGroupReq(result);
        		}else{
	    			Intent i = new Intent(CaptureActivity.this, ConfirmChildActivity.class);
	            	Bundle bundle1 = new Bundle();
		        	bundle1.putInt("result_type", 1);
		        	bundle1.putString("result_string", result);
	
		        	i.putExtras(bundle1);

	    			if(result != null && !result.equals("0") && !result.equals("")){
	    				// The whole JSON text is passed as the child id, with the type taken from
	    				// the launching intent.
	    				i.putExtra("mChild", result);
	        			i.putExtra("type", mType);
	            		startActivity(i);
	            		setResult(RESULT_OK, i);
	    			}
        		}
        	}
            // Reached on every branch except invalid JSON, even while a join request is still
            // running; its callback later starts screens with this activity as the context.
            finish();
        }
        @Override
        public void onAnalyzeFailed() {
            // result_type 2 with an empty string tells the caller that decoding failed, unlike the
            // 1 set on success.
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    };

	/**
	 * Parses the request text, wraps it with HTTPService.setRequestInfo and posts it to
	 * DomainUtil.mainUrl together with the stored patriarch id.
	 */
	private void loadJoinGroupReq(String req) {
		JSONObject obj = null;
		String json = null;
		try {
			obj = new JSONObject(req);
			json = HTTPService.getInstance().setRequestInfo(this, obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.e("BlackWhiteListActivity", obj.toString());

		SharePreferencesUtil sp1 = SharePreferencesUtil.getInstance(this);
		long pid = sp1.getPatriarchId();
		MyHttpUtil.post(this, DomainUtil.mainUrl(), json, pid, new MyCallback(CaptureActivity.this) {
			@Override
			protected void onSuccessRes(String result, Call call, Response response) {
				LoginResponse res = (LoginResponse) GsonUtil.json2bean(
						result, LoginResponse.class);
				// The response code arrives as a string; only 1000 leads on to the screen change
				// below.
				int res_flag = Integer.parseInt(res.code);
				
				// The patriarch id and info are saved before the code is checked, so every
				// response handled here stores them.
				long pid = res.patriarchInfo.patriarchId;
				SharePreferencesUtil sp = SharePreferencesUtil.getInstance(CaptureActivity.this);
				sp.putPatriarchId(pid);
				PatriarchInfoSQLite dbOpen = new PatriarchInfoSQLite(CaptureActivity.this);
				dbOpen.savePatriarchInfo(res.patriarchInfo);
				
				if (res_flag == 1000) {
					// Status 1 leads to the main screen with the group data saved; any other
					// status opens RelevancyActivity instead.
					if(res.patriarchInfo.status==1){
						long gid = res.groupInfo.groupId;
						SharePreferencesUtil.getInstance(CaptureActivity.this).putGroupId(gid);
						int status = res.groupInfo.status;
						SharePreferencesUtil.getInstance(CaptureActivity.this).putGroupStatus(status);
						String expire_time = res.groupInfo.expireTime;
						SharePreferencesUtil.getInstance(CaptureActivity.this).putGroupExpireTime(expire_time);
						//家庭成员
						PatriarchInfoListSQLite csOpen = new PatriarchInfoListSQLite(CaptureActivity.this);
						csOpen.savePatriarchInfoList(res.groupInfo.patriarchInfoList);
						//孩子列表
						ChildInfoListSQLite cOpen = new ChildInfoListSQLite(CaptureActivity.this);
						cOpen.saveChildInfoList(res.groupInfo.childInfoList);
						//有群的话，跳到主界面
						if (MainActivity.finish_act != null) {
							MainActivity.finish_act.finish();
						}
						//融云发布消息
						URLConstant.rongCloudSendMsg(CaptureActivity.this,res.imInfoList);
						//获取所有孩子任务
						URLConstant.loadGetAllChildTaskReq(CaptureActivity.this);
						Intent i = new Intent(CaptureActivity.this, MainActivity.class);
						startActivity(i);
					}else{
						Intent i = new Intent(CaptureActivity.this, RelevancyActivity.class);
						startActivity(i);
					}
					// The server message is shown after either branch whenever it is not empty.
					if(res.message!=null&&!res.message.equals("")){
						Toast.makeText(CaptureActivity.this,res.message, Toast.LENGTH_SHORT).show();
					}
					
				}
			}

			@Override
			protected void onFailRes(String result, Call call, Response response) {
				// The failure body is parsed as a BaseResponse and its message is shown as a long
				// toast.
				BaseResponse res = (BaseResponse) GsonUtil.json2bean(
						result, BaseResponse.class);
				Toast.makeText(CaptureActivity.this, res.message, Toast.LENGTH_LONG).show();
				
				
			}
		});

	}
	
}
