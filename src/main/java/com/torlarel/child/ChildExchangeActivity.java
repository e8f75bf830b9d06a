/*
 * Lets a parent spend a child's points. The screen first posts action 53 for the child's total
 * score and hands that total to the amount stepper. The save button then posts action 49 with the
 * reason text and the chosen amount. mExchangeCount follows the stepper through its change
 * listener, and a successful exchange closes the screen.
 */
package com.torlarel.child;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.patriarch.views.AmountView;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 *	积分兑换
 */
public class ChildExchangeActivity extends BaseActivity{
	
	/**
	 * The most recent instance, kept so that other screens can close it; onDestroy clears it only
	 * while it still points at that instance.
	 */
	public static ChildExchangeActivity finish_act;
	
	private ImageView back;				//返回
	private ImageView child_img;		// 孩子头像
	private LinearLayout ll_done;			// 保存
	private EditText et_content;			//兑换原因
	
	private AmountView amount_view;		//兑换数量
	/**
	 * The total score returned by action 53, which is also passed to the amount view.
	 */
	private int mTotalStar = 0;
	/**
	 * The last amount reported by the stepper's change listener; it stays 0 until that listener
	 * first fires.
	 */
	private int mExchangeCount = 0;
	
	/**
	 * Taken from the "mChildID" extra, or 0 if absent, and sent in both requests.
	 */
	private long childID =0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.child_credits_exchange);
		
		initView();
		finish_act = this;
	}
	
	@Override
	protected void onDestroy() {
		if (finish_act == this) {
			finish_act = null;
		}
		super.onDestroy();
	}
	
	private void initView(){
		
		back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				finish();
				
			}
		});

		child_img = (ImageView)findViewById(R.id.child_img);
		child_img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});
		
		ll_done = (LinearLayout)findViewById(R.id.ll_done);
		ll_done.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				loadExchangeReq();
			}
		});
		
		et_content = (EditText)findViewById(R.id.et_content);
		et_content.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});
		
		amount_view = (AmountView)findViewById(R.id.amount_view);
		amount_view.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
			
			@Override
			public void onAmountChange(View view, int amount) {
				
				mExchangeCount = amount;
			}
		});
		// A click on the amount view itself does nothing.
		amount_view.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});
		
		// Must be read before loadChildStarReq, which puts it into the request.
		childID = getIntent().getLongExtra("mChildID", 0);
		
		loadChildStarReq();
	}
	
	/**
	 * 加载孩子总积分
	 */
	private void loadChildStarReq() {
		JSONObject json = new JSONObject();
		JSONObject json2 = new JSONObject();
		String data = null;
		try {

			json2.put("childId", childID);

			json.put("actionId", "53");
			json.put("childInfo", json2); // 宝宝ID

			data = HTTPService.getInstance().setRequestInfo(this, json);

		} catch (JSONException e) {
			e.printStackTrace();
			data = null;
		}

		Log.e("ChildExchangeActivity", json.toString());

		SharePreferencesUtil mSharePreferencesUtil = SharePreferencesUtil.getInstance(this);

		long patriarchId = mSharePreferencesUtil.getPatriarchId();

		MyHttpUtil.post(this, DomainUtil.mainUrl(), data, patriarchId,
				new MyCallback(this) {

					@Override
					protected void onSuccessRes(String body, Call call,
							Response response) {
						BaseResponse baseResp = GsonUtil.json2bean(body, BaseResponse.class);
						int code = Integer.parseInt(baseResp.code);
						if (code == 1000) {
							
							// The fetched total is kept in mTotalStar and handed to the amount
							// view through setGoodsStorage.
							mTotalStar = baseResp.appointTotalScore;
							
							amount_view.setGoodsStorage(mTotalStar);
						}

					}

					@Override
					protected void onFailRes(String body, Call call,
							Response response) {
						
						// On failure, the code and message go to URLConstant.exitAccountSame
						// together with the back view.
						BaseResponse baseResp = GsonUtil.json2bean(body, BaseResponse.class);
						int code = Integer.parseInt(baseResp.code);
						URLConstant.exitAccountSame(ChildExchangeActivity.this, code,
								baseResp.message, back);

					}
				});

	}
	
	
	private void loadExchangeReq(){
		
		String content = et_content.getText().toString().trim();
		// A blank or whitespace-only reason stops here with a toast, and no request is sent.
		if(!(content.length()>0)){
			Toast.makeText(this, "请输入内容", Toast.LENGTH_LONG).show();
			return;
		}
		
		JSONObject json = new JSONObject();
		JSONObject json2 = new JSONObject();
		// An amount of zero or less, for example when the stepper was never changed, is sent as 1.
		if(0 >= mExchangeCount) {
			mExchangeCount = 1;
		}
		String data = null;
		try {

			// The body is {"actionId":"49","appointScoreRecord":{"childId","scoreDesc","score"}}.
			json2.put("childId", childID);
			json2.put("scoreDesc", content);
			json2.put("score", mExchangeCount);

			json.put("actionId", "49");
			json.put("appointScoreRecord", json2); // 交易记录

			data = HTTPService.getInstance().setRequestInfo(this, json);

		} catch (JSONException e) {
			e.printStackTrace();
			data = null;
		}

		Log.e("ChildCreditsActivity", json.toString());

		SharePreferencesUtil mSharePreferencesUtil = SharePreferencesUtil.getInstance(this);

		long patriarchId = mSharePreferencesUtil.getPatriarchId();

		MyHttpUtil.post(this, DomainUtil.mainUrl(), data, patriarchId,
				new MyCallback(this) {

					@Override
					protected void onSuccessRes(String body, Call call,
							Response response) {
						
						BaseResponse baseResp = GsonUtil.json2bean(body,
								BaseResponse.class);
						int code = Integer.parseInt(baseResp.code);
						// Only code 1000 shows the toast and closes the screen; other codes leave
						// the form as it is.
						if (code == 1000) {
							
							// The literal 1 is the duration argument and equals Toast.LENGTH_LONG.
							Toast.makeText(ChildExchangeActivity.this, "操作成功", 1).show();
							
							finish();
						} 
					}

					@Override
					protected void onFailRes(String body, Call call,
							Response response) {
						BaseResponse baseResp = GsonUtil.json2bean(body, BaseResponse.class);
						int code = Integer.parseInt(baseResp.code);
						URLConstant.exitAccountSame(ChildExchangeActivity.this, code,
								baseResp.message, amount_view);

					}
				});

		
	}

	/**
	 * The back key finishes the activity before the event is passed on to the superclass.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
}
