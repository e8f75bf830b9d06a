/*
 * Shows a dialog-style screen that loads membership products and payment channels from the server,
 * lets the user pick one product, and places an order that is handed to a WeChat payment manager.
 * initView binds the views and then sends the list request (actionId 35). Its success handler
 * fills the label row and the channel rows, which set productId and payChannelId. Pressing the pay
 * button sends those two ids in the order request (actionId 36); on success the returned config is
 * written into KeyLibs, the payment call is made and the screen closes. The order number from that
 * response is kept in the static mOrderNum, which MemberPayStatusActivity reads to query the
 * order.
 */
package com.torlarel.child;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.child.component.model.KeyLibs;
import com.torlarel.child.component.model.OrderInfo;
import com.torlarel.child.component.model.PayType;
import com.torlarel.child.component.pays.IPayable;
import com.torlarel.child.component.pays.PaysFactory;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.patriarch.api.bean.LabelsBean;
import com.torlarel.patriarch.views.LabelsView;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.MemberOrderBuyResp;
import com.torlarel.security.bean.MemberPayTypeResp;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberPayDialogActivity extends BaseActivity {

	private LinearLayout ll_pay, ll_leave;
	private LabelsView labelsView;
	private TextView rmb_tv, product_arrive_tv;
	private Button start_pay;
	/**
	 * Ids sent with the order request. They stay 0 until the list response sets them: productId
	 * from the default-checked or tapped product, and payChannelId from the last channel with
	 * channelType 2.
	 */
	private long payChannelId, productId;
	private String systemDate;
	/**
	 * Replaced wholesale by the list response. Label positions index into it, so it must match the
	 * labels set on labelsView.
	 */
	private List<MemberPayTypeResp.PayProductInfoList> mProcuctList = new ArrayList<MemberPayTypeResp.PayProductInfoList>();
	/**
	 * Static, so the value survives across instances of this screen. It is only written when a
	 * default-checked label is rendered, not when a label is tapped.
	 */
	public static int mSelectIndex;
	/**
	 * Static order number written by each order response and read by MemberPayStatusActivity when
	 * it queries the order; it is empty until an order is placed.
	 */
	public static String mOrderNum = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 取消标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.child_member_pay_dialog);
		initView();
	}

	private void initView() {
		labelsView = (LabelsView) findViewById(R.id.labels);
		rmb_tv = (TextView) findViewById(R.id.rmb_tv);
		product_arrive_tv = (TextView) findViewById(R.id.product_arrive_tv);
		start_pay = (Button) findViewById(R.id.start_pay);
		start_pay.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				loadMemberPayOrderReq();
			}
		});
		ll_pay = (LinearLayout) findViewById(R.id.ll_pay);
		ll_leave = (LinearLayout) findViewById(R.id.ll_leave);
		ll_leave.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Fetching the lists last means every view the callback writes to is already bound.
		loadMemberPayListReq();
	}

	// 请求会员套餐列表和支付方式列表
	private void loadMemberPayListReq() {
		// If a JSON put fails, msg stays null and the post below still runs with it.
		JSONObject obj = new JSONObject();
		String msg = null;
		try {
			obj.put("actionId", "35");
			msg = HTTPService.getInstance().setRequestInfo(this, obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.e("MemberPayDialogActivity", obj.toString());
		long uid = SharePreferencesUtil.getInstance(this).getPatriarchId();
		MyHttpUtil.post(this, DomainUtil.mainUrl(), msg, uid, new MyCallback(this) {
			@Override
			protected void onSuccessRes(String result, Call call, Response response) {
				MemberPayTypeResp mResp = GsonUtil.json2bean(result, MemberPayTypeResp.class);
				// systemDate is stored before the code check because the label callbacks later
				// take a begin date from it.
				systemDate = mResp.systemDate;
				// Integer.parseInt throws NumberFormatException on a null or non-numeric code. Any
				// code other than 1000, or a missing channel list, leaves the screen unfilled.
				int ack = Integer.parseInt(mResp.code);
				if (mResp.payChannelInfoList == null || ack != 1000) {
					return;
				}
				// Only a usable response makes the pay button clickable. Products and channels
				// fill separate views.
				start_pay.setClickable(true);
				setProductInfo(mResp.payProductInfoList);
				setPayTypeInfo(mResp.payChannelInfoList);
			}

			@Override
			protected void onFailRes(String result, Call call, Response response) {
				BaseResponse mResp = GsonUtil.json2bean(result, BaseResponse.class);
				int ack = Integer.parseInt(mResp.code);
				// A failed list request disables the pay button and hands the code and message to
				// URLConstant.exitAccountSame.
				start_pay.setClickable(false);
				URLConstant.exitAccountSame(MemberPayDialogActivity.this, ack, mResp.message, labelsView);
			}
		});
	}

	/**
	 * 
	 * @param list
	 *            产品信息
	 */
	private void setProductInfo(List<MemberPayTypeResp.PayProductInfoList> list) {
		// The list is stored even when null, so the click listener below indexes into whatever
		// arrived; labels are only built for a non-null list.
		mProcuctList = list;
		labelsView.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
		List<LabelsBean> label_list = new ArrayList<LabelsBean>();
		if(list != null){
	    	for (int i = 0; i < list.size(); i++) {
	    		// Each label carries the product name and its index, so position i maps back to
	    		// mProcuctList.get(i).
	    		label_list.add(new LabelsBean(list.get(i).name, i));
	    	}
	    	labelsView.setLabels(label_list, new LabelsView.LabelTextProvider<LabelsBean>() {
	    		@Override
				public CharSequence getLabelText(TextView label, int position, LabelsBean data) {
					// When the product at this position has defaultCheck 1, its label is selected
					// and its id, price and end date are shown, which makes it the initial choice
					// without a tap. The label text is returned in every case.
					if (mProcuctList.get(position).defaultCheck == 1) {
						try {
							mSelectIndex = position;
							productId = mProcuctList.get(mSelectIndex).id;
							String beginDate;
							// Group status 3 starts the new period from the first 11 characters of
							// systemDate; any other status extends from the stored group expire
							// time. plusDay adds extendTime to that date and may throw
							// ParseException, which is only printed and leaves the old texts in
							// place.
							if ((SharePreferencesUtil.getInstance(MemberPayDialogActivity.this).getGroupStatus()) == 3L) {
								beginDate = systemDate.substring(0, 11);
							} else {
								beginDate = SharePreferencesUtil.getInstance(MemberPayDialogActivity.this).getGroupExpireTime();
							}
							String dt = URLConstant.plusDay(mProcuctList.get(mSelectIndex).extendTime, beginDate);
							label.setSelected(true);
							// payPrice is divided by 100 and formatted to two decimals, so 1990
							// shows as 19.90 and 500 as 5.00.
							float rmb = (float) (mProcuctList.get(mSelectIndex).payPrice / 100.0f);
							String priceStr = new DecimalFormat("0.00").format(rmb);
							product_arrive_tv.setText(dt);
							rmb_tv.setText(priceStr);
						} catch (ParseException e) {
							e.printStackTrace();
						}
					}
					return data.getName();
				}
			});
		}
		// A tap repeats the same date and price computation for the tapped position and updates
		// productId, but leaves mSelectIndex unchanged.
		labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
			@Override
			public void onLabelClick(TextView label, Object data, int position) {
				try {
					productId = mProcuctList.get(position).id;
					String beginDate;
					if ((SharePreferencesUtil.getInstance(MemberPayDialogActivity.this).getGroupStatus()) == 3L) {
						beginDate = systemDate.substring(0, 11);
					} else {
						beginDate = SharePreferencesUtil.getInstance(MemberPayDialogActivity.this).getGroupExpireTime();
					}
					String dt = URLConstant.plusDay(mProcuctList.get(position).extendTime, beginDate);
					float rmb = (float) (mProcuctList.get(position).payPrice / 100.0f);
					String priceStr = new DecimalFormat("0.00").format(rmb);
					product_arrive_tv.setText(dt);
					rmb_tv.setText(priceStr);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 
	 * @param list
	 *            支付类型
	 */
	private void setPayTypeInfo(List<MemberPayTypeResp.PayTypeList> list) {
		// Builds one horizontal row per channel and appends it to ll_pay: a 25dp icon, a one-line
		// text that is cut off with an ellipsis, and a right-aligned selection mark. Only rows
		// with channelType 2 get an icon and text and set payChannelId, so if there are several
		// such channels the last one wins. Other rows show only the mark.
		for (int i = 0; i < list.size(); i++) {
			LinearLayout gridLayout = new LinearLayout(MemberPayDialogActivity.this);
			gridLayout.setOrientation(LinearLayout.HORIZONTAL);
			ImageView imgWX = new ImageView(MemberPayDialogActivity.this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			params.height = dip2px(MemberPayDialogActivity.this, 25);
			params.width = dip2px(MemberPayDialogActivity.this, 25);
			imgWX.setLayoutParams(params);
			// 设置左侧文字
			TextView wxPayText = new TextView(mContext);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.CENTER_VERTICAL;
			layoutParams.setMargins(dip2px(MemberPayDialogActivity.this, 6), 0, 0, 0);
			wxPayText.setMaxLines(1);
			wxPayText.setEllipsize(TextUtils.TruncateAt.END);
			wxPayText.setGravity(Gravity.CENTER_VERTICAL);
			wxPayText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dip2px(MemberPayDialogActivity.this, 6));
			wxPayText.setTextColor(Color.parseColor("#777576"));
			wxPayText.setLayoutParams(layoutParams);
			// 根据channelType判断微信支付
			if ((list.get(i)).channelType == 2) {
				payChannelId = (list.get(i)).id;
				imgWX.setBackgroundResource(R.drawable.child_weixin_pay);
				wxPayText.setText((list.get(i)).name + "");
			}
			LinearLayout mLinearLayout = new LinearLayout(MemberPayDialogActivity.this);
			mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
			mLinearLayout.setGravity(Gravity.RIGHT);
			ImageView imgWXS = new ImageView(MemberPayDialogActivity.this);
			// The mark only reflects the server's defaultCheck. The rows have no click handler, so
			// the choice cannot be changed here.
			if ((list.get(i)).defaultCheck == 1) {
				imgWXS.setBackgroundResource(R.drawable.child_wx_select);
			} else {
				imgWXS.setBackgroundResource(R.drawable.child_wx_normal);
			}
			LinearLayout.LayoutParams paramsT = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			paramsT.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;

			mLinearLayout.setLayoutParams(paramsT);
			mLinearLayout.addView(imgWXS);
			gridLayout.addView(imgWX);
			gridLayout.addView(wxPayText);
			gridLayout.addView(mLinearLayout);
			ll_pay.addView(gridLayout);
		}
	}

	// 点击微信支付，给后台发请求
	private void loadMemberPayOrderReq() {
		JSONObject obj = new JSONObject();
		JSONObject param = new JSONObject();
		String msg = null;
		try {
			// Both ids come from the list handling. The order is wrapped under payOrderInfo and
			// sent with actionId 36.
			param.put("payChannelId", payChannelId);
			param.put("productId", productId);
			obj.put("actionId", "36");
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
				MemberOrderBuyResp mResp = GsonUtil.json2bean(result, MemberOrderBuyResp.class);
				int ack = Integer.parseInt(mResp.code);
				// mOrderNum is taken before the code check, so a response with a code other than
				// 1000 still replaces it.
				mOrderNum = mResp.payOrderInfo.orderNum;
				if (mResp.wechatPayConfig == null || ack != 1000) {
					return;
				}
				// Order matters here: initPayParams writes the app id and merchant id into KeyLibs
				// before wxPayReq registers with KeyLibs.weixin_appId. The screen finishes as soon
				// as wxPayReq returns.
				wxConfig = mResp.wechatPayConfig;
				initPayParams(null, null, null, wxConfig.appid, wxConfig.mch_id, null);
				wxPayReq(wxConfig.prepayid, wxConfig.noncestr, wxConfig.timestamp, wxConfig.sign, wxConfig.payPackage);
				finish();
			}

			@Override
			protected void onFailRes(String result, Call call, Response response) {
				BaseResponse mResp = GsonUtil.json2bean(result, BaseResponse.class);
				// A failure only shows the server message. The button stays clickable for another
				// attempt.
				Toast.makeText(MemberPayDialogActivity.this, mResp.message, Toast.LENGTH_SHORT).show();
			}
		});
		// 点击支付同时下订单
	}

	/**
	 * Created anew on each payment attempt in wxPayReq.
	 */
	private IPayable payManager;
	private MemberOrderBuyResp.WxPayInfo wxConfig;

	private void wxPayReq(String prepayId, String nonceStr, String timeStamp, String sign, String payPackage) {
		// The factory picks the implementation from payType, which is WeixinPay unless the public
		// field is changed.
		payManager = PaysFactory.GetInstance(payType);
		payManager.RegisterApp(this, KeyLibs.weixin_appId);

		OrderInfo orderInfo = OnOrderCreate();
		payManager.Pay(this, orderInfo, prepayId, nonceStr, timeStamp, sign, payPackage);
	}

	/**
	 * Its return value is what wxPayReq passes to Pay as the order info.
	 */
	public OrderInfo OnOrderCreate() {
		return null;
	}

	public PayType payType = PayType.WeixinPay;

	public void initPayParams(String ali_partner, String ali_sellerId, String ali_privateKey, String weixin_appId, String weixin_mchId,
			String weixin_privateKey) {
		// Every call overwrites all six static KeyLibs fields, so a null argument clears whatever
		// an earlier caller stored for that key.
		KeyLibs.ali_partner = ali_partner;
		KeyLibs.ali_sellerId = ali_sellerId;
		KeyLibs.ali_privateKey = ali_privateKey;

		KeyLibs.weixin_appId = weixin_appId;
		KeyLibs.weixin_mchId = weixin_mchId;
		KeyLibs.weixin_privateKey = weixin_privateKey;

	}
}
