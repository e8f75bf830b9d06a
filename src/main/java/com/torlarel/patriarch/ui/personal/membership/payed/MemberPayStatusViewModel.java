/*
 * Queries one order through OrderQueryService and paints the payment status screen from the reply.
 * OrderQuery subscribes to the service's result with a SingleLoadingObserver tied to this view
 * model. On success it writes the amount, order number and times into the binding passed in, then
 * applies one of three status styles and wires the pending-order view to the presenter's callBack.
 * The callback holds the binding and the presenter until the reply arrives.
 */
package com.torlarel.patriarch.ui.personal.membership.payed;

import android.view.View;

import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.response.OrderQueryRsp;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.remote.payed.OrderQueryService;
import com.torlarel.patriarch.databinding.ChildPayStatusBinding;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class MemberPayStatusViewModel extends BaseViewModel {

    @Inject
    OrderQueryService service;


    /**
     * Background colours for the three outcomes, applied to rlPayStatus.
     */
    private int SUCCESS_COLOR = 0xff98db8e;
    private int FAIL_COLOR = 0xfffd9b99;
    private int WARNING_COLOR = 0xfff9c97e;

    @Inject
    public MemberPayStatusViewModel() {
    }

    /**
     * status is passed to the service unchanged, together with the order number.
     */
    public void OrderQuery(String orderNum,long status,ChildPayStatusBinding view, MemberPayStatusPresenter presenter){
        service.orderQuery(orderNum, status)
                .subscribe(new SingleLoadingObserver<OrderQueryRsp>(this){
                    @Override
                    public void onSuccess(OrderQueryRsp orderQueryRsp) {
                        super.onSuccess(orderQueryRsp);
                        // A reply with no payOrderInfo, or with a code other than 1000, leaves the
                        // screen as laid out; nothing is shown or reported here.
                        if(orderQueryRsp.payOrderInfo!=null&&orderQueryRsp.code == 1000){
                            // userPayMoney is divided by 100 and formatted with two decimals. For
                            // example, 1999 becomes 19.99 and shows as "¥ 19.99", and 500 shows as
                            // "¥ 5.00".
                            float payMoney = orderQueryRsp.payOrderInfo.userPayMoney/100.0F;
                            DecimalFormat decimalFormat=new java.text.DecimalFormat("0.00");
                            String strPayMoney=decimalFormat.format(payMoney);
                            view.realRmbTv.setText("¥ "+strPayMoney);
                            view.idTv.setText(orderQueryRsp.payOrderInfo.orderNum);
                            view.tradeTimeTv.setText(orderQueryRsp.payOrderInfo.finishTimeStr);
                            view.orderExpTimeTv.setText(orderQueryRsp.payOrderInfo.groupExpiredTimeStr);
                            // Status 2 takes the success style and hides orderPayedTv. Status 0
                            // shows orderPayedTv as a button. Every other value, negatives
                            // included, takes the fail style.
                            if(orderQueryRsp.payOrderInfo.status == 2){
                                view.orderPayedTv.setVisibility(View.GONE);
                                view.rlPayStatus.setBackgroundColor(SUCCESS_COLOR);
                                view.statusImg.setBackgroundResource(R.mipmap.child_pay_success);
                                view.statusTv.setText(PatriarchApp.CONTEXT.getString(R.string.member_pay_success));
                            }else if(orderQueryRsp.payOrderInfo.status == 0){
                                view.orderPayedTv.setVisibility(View.VISIBLE);
                                // A click calls the presenter's callBack, which in
                                // MemberPayStatusActivity closes the screen; with a null presenter
                                // the click does nothing.
                                view.orderPayedTv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(presenter!=null)
                                            presenter.callBack();
                                    }
                                });
                                view.rlPayStatus.setBackgroundColor(WARNING_COLOR);
                                view.statusTv.setText(PatriarchApp.CONTEXT.getString(R.string.member_paying));
                                view.statusImg.setBackgroundResource(R.mipmap.child_pay_warning);
                            }else{
                                //支付失败
                                //隐藏过期时间
                                view.orderExpTimeTv.setVisibility(View.GONE);
                                // Only this branch hides the expiry time; its text was already
                                // filled above, so it stays set but out of sight.
                                view.rlPayStatus.setBackgroundColor(FAIL_COLOR);
                                view.statusTv.setText(PatriarchApp.CONTEXT.getString(R.string.member_pay_fail));
                                view.statusImg.setBackgroundResource(R.mipmap.child_pay_fail);
                            }

                        }
                    }
                });
    }

}
