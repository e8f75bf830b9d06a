/*
 * Shows the result of a membership order by querying the server for the order number held in
 * MemberPayDialogActivity.mOrderNum. The status from the launching intent (default 3) goes with
 * the query (actionId 37). The success handler fills in the amount, order number and times, then
 * picks a success, pending or failure look from the returned status. The back button finishes any
 * old MemberCenterActivity, starts a new one, then closes this screen.
 */
package com.torlarel.child;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.MemberOrderQueryResp;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;

import java.text.DecimalFormat;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberPayStatusActivity extends Activity {

	/**
	 * Opaque ARGB header colors (alpha byte 0xFF), used for status 2, status 0 and every other
	 * status, in that order.
	 */
	private int SUCCESS_COLOR = 0xFF98DB8E;
	private int FAIL_COLOR = 0xFFFD9B99;
	private int WARNING_COLOR = 0xFFF9C97E;
	private ImageView status_img;
	private TextView status_tv, real_rmb_tv, id_tv, trade_time_tv, order_exp_time_tv, order_payed_tv, back;
	private RelativeLayout rl_pay_status;
	/**
	 * Status read from the intent extra "mStatus" and sent with the query; it is 3 when the extra
	 * is absent.
	 */
	private int mStatus = 3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.child_pay_status);
		initView();
	}

	private void initView() {
		mStatus = getIntent().getIntExtra("mStatus", 3);
		back = (TextView) findViewById(R.id.back);
		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The static finish_act, when set, is finished first and then a new
				// MemberCenterActivity is started, so the user returns to a fresh member center
				// instead of the old instance.
				if (MemberCenterActivity.finish_act != null) {
					MemberCenterActivity.finish_act.finish();
				}
				Intent intent = new Intent(MemberPayStatusActivity.this, MemberCenterActivity.class);
				startActivity(intent);
				finish();
			}
		});
		status_img = (ImageView) findViewById(R.id.status_img);
		status_tv = (TextView) findViewById(R.id.status_tv);
		real_rmb_tv = (TextView) findViewById(R.id.real_rmb_tv);
		id_tv = (TextView) findViewById(R.id.id_tv);
		trade_time_tv = (TextView) findViewById(R.id.trade_time_tv);
		order_exp_time_tv = (TextView) findViewById(R.id.order_exp_time_tv);
		order_payed_tv = (TextView) findViewById(R.id.order_payed_tv);
		rl_pay_status = (RelativeLayout) findViewById(R.id.rl_pay_status);
		loadMemberOrderQueryReq();
		// 设置状态
	}

	private void loadMemberOrderQueryReq() {
		JSONObject obj = new JSONObject();
		JSONObject param = new JSONObject();
		String msg = null;
		try {
			// The order number is the static value left by the last order response in
			// MemberPayDialogActivity. It is empty if no order has been placed in this process.
			param.put("orderNum", MemberPayDialogActivity.mOrderNum);
			param.put("status", mStatus);
			obj.put("actionId", "37");
			obj.put("payOrderInfo", param);
			msg = HTTPService.getInstance().setRequestInfo(this, obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.e("MemberPayDialogActivity", obj.toString());
		long uid = SharePreferencesUtil.getInstance(this).getPatriarchId();
		MyHttpUtil.post(this, DomainUtil.mainUrl(), msg, uid, new MyCallback(this) {
			@Override
			protected void onSuccessRes(String result, Call call, Response response) {
				MemberOrderQueryResp mResp = GsonUtil.json2bean(result, MemberOrderQueryResp.class);
				// A code other than 1000, or missing order info, leaves the layout's default texts
				// in place.
				int ack = Integer.parseInt(mResp.code);
				if (mResp.payOrderInfo == null || ack != 1000) {
					return;
				}
				// userPayMoney is divided by 100 and shown with two decimals after a "¥ " prefix,
				// so 2990 reads ¥ 29.90.
				float rmb = (float) (mResp.payOrderInfo.userPayMoney / 100.0f);
				String priceStr = new DecimalFormat("0.00").format(rmb);
				real_rmb_tv.setText("¥ " + priceStr);
				id_tv.setText(mResp.payOrderInfo.orderNum);
				trade_time_tv.setText(mResp.payOrderInfo.finishTimeStr);
				order_exp_time_tv.setText(mResp.payOrderInfo.groupExpiredTimeStr);
				// Status 2 hides the extra button. Status 0 shows it, and its click only closes
				// this screen. Any other value gets the failure look.
				if (mResp.payOrderInfo.status == 2) {
					order_payed_tv.setVisibility(View.GONE);
					rl_pay_status.setBackgroundColor(SUCCESS_COLOR);
					status_img.setBackgroundResource(R.drawable.child_pay_success);
					status_tv.setText(getString(R.string.member_pay_success));
				} else if (mResp.payOrderInfo.status == 0) {
					order_payed_tv.setVisibility(View.VISIBLE);
					order_payed_tv.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							finish();
						}
					});
					rl_pay_status.setBackgroundColor(WARNING_COLOR);
					status_tv.setText(getString(R.string.member_paying));
					status_img.setBackgroundResource(R.drawable.child_pay_warning);
				} else {
					order_payed_tv.setVisibility(View.GONE);
					rl_pay_status.setBackgroundColor(FAIL_COLOR);
					status_tv.setText(getString(R.string.member_pay_fail));
					status_img.setBackgroundResource(R.drawable.child_pay_fail);
				}
			}

			@Override
			protected void onFailRes(String result, Call call, Response response) {
				BaseResponse mResp = GsonUtil.json2bean(result, BaseResponse.class);
				// A failure only shows the server message as a short toast; the screen keeps its
				// default texts.
				Toast.makeText(MemberPayStatusActivity.this, mResp.message, Toast.LENGTH_SHORT).show();
			}
		});
	}

}
