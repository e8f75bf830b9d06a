/*
 * Shows a list of VIP trade records in a RecyclerView, one child_trade_list_item row per record.
 * The list comes from the constructor and can be swapped with setData, which redraws every row;
 * getItemCount reads its size, so the list must not be null. Each bind fills in the extension
 * value, the date range and the description. Records with vipType 2 also show the order number and
 * a colored payment status.
 */
package com.torlarel.patriarch.ui.personal.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.response.TradeRecoderRsp;

import java.util.List;

public class TrdeRecoderAdapter extends RecyclerView.Adapter {

    private List<TradeRecoderRsp.TradeRecoderList> mList;
    private Context mContext;

    public TrdeRecoderAdapter(Context mContextt, List<TradeRecoderRsp.TradeRecoderList> mList) {
        mContext = mContextt;
        this.mList = mList;
    }

    /**
     * A null argument is ignored: the old list stays and no redraw is requested.
     */
    public void setData(List<TradeRecoderRsp.TradeRecoderList> mList) {
        if (mList != null) {
            this.mList = mList;
            notifyDataSetChanged();
        }
    }

    public List<TradeRecoderRsp.TradeRecoderList> getData() {
        return mList;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent to get the right layout params, but with attachToRoot false,
        // because RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.child_trade_list_item, parent, false);
        return new SimpleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final SimpleViewHolder newViewHodler = (SimpleViewHolder) holder;
        // Appending "" turns the value into a String, so the text overload of setText is used.
        newViewHodler.rmb_tv.setText(mList.get(position).vipExtendTime + "");
        // Joins the two expiry strings around the separator 至.
        String data = mList.get(position).fromExpiredTimeStr + " 至 " + mList.get(position).toExpiredTimeStr;
        newViewHodler.date_tv.setText(data);

        // Both branches set visibility because holders are recycled; without the GONE branch, a
        // row that once showed an order would keep showing it.
        if (mList.get(position).vipType == 2) {
            newViewHodler.ll_order_num.setVisibility(View.VISIBLE);
            newViewHodler.ll_order_status.setVisibility(View.VISIBLE);

            newViewHodler.order_num_tv.setText(mList.get(position).orderNum);
            // Status 2 and status 0 each get their own label and color; every other value falls
            // through to the last label.
            if (mList.get(position).orderStatus == 2) {
                newViewHodler.order_status_tv.setText("已完成");
                newViewHodler.order_status_tv.setTextColor(0xff95e281);
            } else if (mList.get(position).orderStatus == 0) {
                newViewHodler.order_status_tv.setText("未支付");
                newViewHodler.order_status_tv.setTextColor(0xfffcc775);
            } else {
                newViewHodler.order_status_tv.setText("支付失败");
                newViewHodler.order_status_tv.setTextColor(0xfffc9491);
            }

        } else {
            newViewHodler.ll_order_num.setVisibility(View.GONE);
            newViewHodler.ll_order_status.setVisibility(View.GONE);
        }


        newViewHodler.order_my_tv.setText(mList.get(position).vipDesc);

        newViewHodler.ll_order_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the row's views once per holder, so later binds don't repeat the findViewById
     * calls.
     */
    public class SimpleViewHolder extends RecyclerView.ViewHolder {

        public TextView rmb_tv, date_tv;
        public TextView order_num_tv, order_status_tv;//    订单编号  支付状态
        public TextView order_my_tv;
        public LinearLayout ll_order_time, ll_order_date, ll_order_num, ll_order_status, ll_order_get;


        SimpleViewHolder(View view) {
            super(view);
            ll_order_time = (LinearLayout) view.findViewById(R.id.ll_order_time);
            ll_order_date = (LinearLayout) view.findViewById(R.id.ll_order_date);
            ll_order_num = (LinearLayout) view.findViewById(R.id.ll_order_num);
            ll_order_status = (LinearLayout) view.findViewById(R.id.ll_order_status);
            ll_order_get = (LinearLayout) view.findViewById(R.id.ll_order_get);

            rmb_tv = (TextView) view.findViewById(R.id.rmb_tv);
            date_tv = (TextView) view.findViewById(R.id.date_tv);
            order_num_tv = (TextView) view.findViewById(R.id.order_num_tv);
            order_status_tv = (TextView) view.findViewById(R.id.order_status_tv);
            order_my_tv = (TextView) view.findViewById(R.id.order_my_tv);
        }
    }
}
