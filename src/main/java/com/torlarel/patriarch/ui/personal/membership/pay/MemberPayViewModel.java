/*
 * Runs the membership payment screen in two steps. loadPayList fetches products and payment
 * channels, fills the product labels and channel rows, and records productId and payChannelId;
 * payOrder later sends those ids, saves the returned order number to a static field and Prefs,
 * writes the WeChat app and merchant ids into KeyLibs and starts payment through PaysFactory.
 * Choosing a product recomputes its arrival date and price text. Both replies pass through a
 * SingleLoadingObserver tied to this view model, and the presenter's callBack closes the screen.
 */
package com.torlarel.patriarch.ui.personal.membership.pay;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.child.component.model.KeyLibs;
import com.torlarel.child.component.model.OrderInfo;
import com.torlarel.child.component.model.PayType;
import com.torlarel.child.component.pays.IPayable;
import com.torlarel.child.component.pays.PaysFactory;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.LabelsBean;
import com.torlarel.patriarch.api.response.PayListRsp;
import com.torlarel.patriarch.api.response.PayOrderRsp;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.data.remote.orderinfo.PayOrderService;
import com.torlarel.patriarch.data.remote.pay_list.PayListService;
import com.torlarel.patriarch.databinding.ChildMemberPayDialogBinding;
import com.torlarel.patriarch.ui.qrcode.view.ViewfinderView;
import com.torlarel.patriarch.views.LabelsView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MemberPayViewModel extends BaseViewModel {

  @Inject public MemberPayViewModel() {
  }

  @Inject PayListService service;

  @Inject GroupDao groupDao;

  @Inject PayOrderService payOrderService;

  /**
   * Static, so the default product's index is shared by every instance and outlives this view
   * model; it is set only when a default-checked label is built, not on clicks.
   */
  public static int mSelectIndex;
  // 支付方式
  public PayType payType = PayType.WeixinPay;
  // 支付通道id
  private long payChannelId;

  // 产品id
  private long productId;
  // 订单号
  public static String mOrderNum = "";
  // 微信授权所需参数
  private PayOrderRsp.WxPayInfo wxConfig;
  // 支付管理实例
  private IPayable payManager;
  // 服务器当前时间
  public String systemDate;

  //服务器调用
  public void payOrder(MemberPayPresenter presenter) {
    // Sends the productId and payChannelId recorded by loadPayList; if no label was
    // default-checked or clicked, or no channel had type 2, the missing id is still 0.
    payOrderService.payOrder(payChannelId, productId).subscribe(
        new SingleLoadingObserver<PayOrderRsp>(this) {
          @Override
          public void onSuccess(PayOrderRsp payOrderRsp) {
            super.onSuccess(payOrderRsp);
            // Saved before the code check, so the order number is kept even when the reply code is
            // not 1000 or carries no WeChat config.
            if (payOrderRsp.payOrderInfo != null) {
              mOrderNum = payOrderRsp.payOrderInfo.orderNum;
              Prefs.setOrderNum(payOrderRsp.payOrderInfo.orderNum);
            }

            // Payment starts only with code 1000 and a WeChat config; otherwise nothing more
            // happens and the screen stays open.
            if (payOrderRsp.wechatPayConfig != null && payOrderRsp.code == 1000) {
              wxConfig = payOrderRsp.wechatPayConfig;

              // 初始化微信支付参数
              initPayParams(null, null, null, wxConfig.appid, wxConfig.mch_id, null);
              // 微信授权
              wxPayReq(wxConfig.prepayid, wxConfig.noncestr, wxConfig.timestamp, wxConfig.sign, wxConfig.payPackage);

              // The screen closes as soon as the request is handed to the pay manager, without
              // waiting for its result.
              if (presenter != null) {
                presenter.callBack();
              }
            }
          }
        });
  }

  public void loadPayList(ChildMemberPayDialogBinding viewBinding, MemberPayPresenter payPresenter) {
    // Hidden until both lists have been applied, so it appears only once the product and channel
    // ids can be recorded.
    viewBinding.startPay.setVisibility(View.INVISIBLE);

    service.payList().subscribe(
        new SingleLoadingObserver<PayListRsp>(this) {
          @Override
          public void onSuccess(PayListRsp payListRsp) {
            super.onSuccess(payListRsp);
            // Kept before the code check; setProductInfo reads its first 11 characters when the
            // group status is 3.
            systemDate = payListRsp.systemDate;//服务器时间
            // Code 1000 fills the screen; any other code shows the message as a toast and closes
            // the screen. A 1000 reply missing either list leaves the button hidden and the screen
            // open.
            if (payListRsp.code == 1000) {
              if (payListRsp.payProductInfoList != null && payListRsp.payChannelInfoList != null) {
                // 设置支付产品信息
                setProductInfo(payListRsp.payProductInfoList, viewBinding);
                // 设置支付方式信息
                setPayTypeInfo(payListRsp.payChannelInfoList, viewBinding);
                viewBinding.startPay.setVisibility(View.VISIBLE);
              }
            } else {
              Toast.makeText(PatriarchApp.CONTEXT, "" + payListRsp.message, Toast.LENGTH_SHORT).show();
              if (payPresenter != null) {
                payPresenter.callBack();
              }
            }
          }
        }
    );
  }

  private void setProductInfo(final List<PayListRsp.PayProductInfoList> mList, final ChildMemberPayDialogBinding binding) {
    binding.labels.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
    List<LabelsBean> bean = new ArrayList<>();
    if (mList != null) {
      for (int i = 0; i < mList.size(); i++) {
        // Labels are added in list order, so a label's position is also its product's index in
        // mList, which both callbacks rely on.
        bean.add(new LabelsBean(mList.get(i).name, i));
      }

      binding.labels.setLabels(bean, new LabelsView.LabelTextProvider<LabelsBean>() {
        @Override
        public CharSequence getLabelText(TextView label, int position, LabelsBean data) {
          // Runs as each label's text is built; for a default-checked product it also selects the
          // label and fills date and price, so the screen opens on that product. Each
          // default-checked product overwrites productId and the shown values in turn.
          if (mList.get(position).defaultCheck == 1) {
            try {
              mSelectIndex = position;
              productId = mList.get(position).id;

              // Group status 3 counts from the server date, otherwise from the stored expiry time;
              // any text after a leading yyyy-MM-dd date is ignored by SimpleDateFormat.parse.
              String date = Prefs.getGroupStatus() == 3 ? systemDate.substring(0, 11) : Prefs.getExpireTime();
              String arriveDate = plusDay(mList.get(position).extendTime, date);

              label.setSelected(true);
              // payPrice is in hundredths: 1990 becomes 19.9f and formats as 19.90, and 5 becomes
              // 0.05.
              float price = (float) mList.get(position).payPrice / 100;
              String p = new DecimalFormat("0.00").format(price);
              binding.productArriveTv.setText(arriveDate);
              binding.rmbTv.setText(p);
            } catch (ParseException e) {
              e.printStackTrace();
            }
          }
          return data.getName();
        }
      });
    }

    // Tapping a product repeats the update for that product but leaves mSelectIndex unchanged.
    binding.labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
      @Override
      public void onLabelClick(TextView label, Object data, int position) {
        try {
          productId = mList.get(position).id;

          String date = Prefs.getGroupStatus() == 3 ? systemDate.substring(0, 11) : Prefs.getExpireTime();
          String arriveDate = plusDay(mList.get(position).extendTime, date);
          float price = (float) mList.get(position).payPrice / 100;
          String p = new DecimalFormat("0.00").format(price);
          binding.productArriveTv.setText(arriveDate);
          binding.rmbTv.setText(p);
        } catch (ParseException e) {
          e.printStackTrace();
        }
      }
    });
  }

  //设置支付方式信息
  private void setPayTypeInfo(List<PayListRsp.PayTypeList> list, ChildMemberPayDialogBinding binding) {
    // Appends one row per channel to llPay: icon, name and a right-aligned select marker. Only
    // type-2 channels get the WeChat icon and name and set payChannelId; rows for other types have
    // no icon image or text.
    for (int i = 0; i < list.size(); i++) {
      LinearLayout all = new LinearLayout(binding.getRoot().getContext());
      all.setOrientation(LinearLayout.HORIZONTAL);
      ImageView icon = new ImageView(binding.getRoot().getContext());
      LinearLayout.LayoutParams paramsIcon = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT,
          LinearLayout.LayoutParams.WRAP_CONTENT);
      paramsIcon.height = ViewfinderView.dip2px(binding.getRoot().getContext(), 25f);
      paramsIcon.width = ViewfinderView.dip2px(binding.getRoot().getContext(), 25f);
      icon.setLayoutParams(paramsIcon);

      TextView text = new TextView(binding.getRoot().getContext());
      LinearLayout.LayoutParams paramsText = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      paramsText.gravity = Gravity.CENTER_VERTICAL;
      paramsText.setMargins(ViewfinderView.dip2px(binding.getRoot().getContext(), 6f), 0, 0, 0);

      text.setMaxLines(1);
      text.setEllipsize(TextUtils.TruncateAt.END);
      text.setGravity(Gravity.CENTER_VERTICAL);
      // The size is given in pixels, so dip2px's result is used as is rather than being scaled
      // again.
      text.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewfinderView.dip2px(binding.getRoot().getContext(), 6f));
      text.setTextColor(0xff777676);
      text.setLayoutParams(paramsText);

      if (list.get(i).channelType == 2) {
        // With several type-2 channels, the last one in the list supplies the id.
        payChannelId = list.get(i).id;
        icon.setBackgroundResource(R.mipmap.child_weixin_pay);
        text.setText("" + list.get(i).name);
      }

      LinearLayout llSelect = new LinearLayout(binding.getRoot().getContext());
      llSelect.setOrientation(LinearLayout.HORIZONTAL);
      llSelect.setGravity(Gravity.RIGHT);
      ImageView ivSelect = new ImageView(binding.getRoot().getContext());
      if (list.get(i).defaultCheck == 1) {
        ivSelect.setBackgroundResource(R.mipmap.child_wx_select);
      } else {
        ivSelect.setBackgroundResource(R.mipmap.child_wx_normal);
      }
      LinearLayout.LayoutParams paramsSelect = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.WRAP_CONTENT);
      paramsSelect.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
      llSelect.setLayoutParams(paramsSelect);
      llSelect.addView(ivSelect);

      all.addView(icon);
      all.addView(text);
      all.addView(llSelect);

      binding.llPay.addView(all);
    }
  }

  //日期格式化
  public static String plusDay(int num, String newTime) throws ParseException {
    // Parses yyyy-MM-dd, adds num days through Calendar and formats back, so rollover is handled:
    // 30 days from the 15th of a 31-day month give the 14th of the next. Input not starting with
    // such a date throws ParseException.
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    Date date = formatter.parse(newTime);
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.add(Calendar.DATE, +num);// num为增加的天数
    String newTime2 = formatter.format(calendar.getTime());
    return newTime2;
  }

  //初始化支付参数
  public void initPayParams(String alipay_partner, String alipay_sellerId,
      String alipay_privateKey,
      String weixin_app_id,
      String weixin_mch_id,
      String weixin_privateKey) {
    // These are static KeyLibs fields, so the values apply to every later payment; payOrder passes
    // null for the Alipay values and the WeChat private key, clearing them.
    KeyLibs.ali_partner = alipay_partner;
    KeyLibs.ali_sellerId = alipay_sellerId;
    KeyLibs.ali_privateKey = alipay_privateKey;
    KeyLibs.weixin_appId = weixin_app_id;
    KeyLibs.weixin_mchId = weixin_mch_id;
    KeyLibs.weixin_privateKey = weixin_privateKey;
  }

  //发起微信支付请求
  private void wxPayReq(String prepayid, String noncestr, String timestamp, String sign,
      String packages) {
    // An IPayable is taken from PaysFactory for the current payType, WeChat unless changed, and
    // registered with the app id written by initPayParams, which must run first.
    payManager = PaysFactory.GetInstance(payType);
    payManager.RegisterApp(PatriarchApp.CONTEXT, KeyLibs.weixin_appId);
    OrderInfo mOrder = OnOrderCreate();
    payManager.Pay(PatriarchApp.CONTEXT, mOrder, prepayid, noncestr, timestamp, sign, packages);
  }

  public OrderInfo OnOrderCreate() {
    return null;
  }
}
