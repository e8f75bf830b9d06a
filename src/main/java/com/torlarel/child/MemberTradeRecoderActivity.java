/*
 * Shows the member's trade records in a pull-to-refresh list loaded from the server. initView
 * wires the back and add buttons, sets the list to refresh only, and sends the first request;
 * onRefresh resets the page to 0 and sends it again. loadMemberTradeRecoderReq posts actionId 38
 * and, on code 1000 with a non-null list, replaces mTradeList and rebinds the adapter. The inner
 * adapter reads mTradeList through the outer instance, so that field is the single source of the
 * rows. A static finish_act exposes the live instance to other classes.
 */
package com.torlarel.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.child.xlistview.view.XListView;
import com.torlarel.child.db.ChildInfoListSQLite;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.MemberTradeRecoderResp;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberTradeRecoderActivity extends FragmentActivity implements XListView.IXListViewListener {
    private ImageView add;
    private XListView listview;
    /**
     * Passed to stopRefresh on every pull-down; nothing in this class changes it.
     */
    private boolean mShowRefreshTime = true;
    private TradeRecoderAdapter adapter;
    /**
     * Sent as currentPage; this class only ever sets it to 0.
     */
    private int mCurrentPage = 0;
    private ImageView back;
    /**
     * Shared with the adapter and replaced as a whole on each successful response, so the list
     * shows only the rows from the latest reply.
     */
    private List<MemberTradeRecoderResp.TradeRecoderList> mTradeList = new ArrayList<>();
    /**
     * Holds the most recently created instance so other screens can reach it; cleared in
     * onDestroy.
     */
    public static MemberTradeRecoderActivity finish_act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.child_member_trade_detail);
        initView();
        finish_act = this;
    }

    @Override
    protected void onDestroy() {
        // The identity check stops an older instance, destroyed after a newer one ran onCreate,
        // from clearing the newer reference.
        if (finish_act == this) {
            finish_act = null;
        }
        super.onDestroy();
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        add = findViewById(R.id.add);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关注端相关
                if (new ChildInfoListSQLite(MemberTradeRecoderActivity.this).getChildInfoList().size() <= 0) {
                    // Reached when the local child info database returns an empty list: the
                    // dialog's negative button only dismisses, the positive one opens
                    // RelevancyActivity; with at least one child the tap goes straight to
                    // CommFocusBindActivity.
                    new CircleDialog.Builder(MemberTradeRecoderActivity.this)
                            .setTitle(getString(R.string.warm_hint))
                            .setText(getString(R.string.warm_hint_content))
                            .setNegative(getString(R.string.got_it), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            })
                            .setPositive(getString(R.string.go_relevancy), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(MemberTradeRecoderActivity.this, RelevancyActivity.class));
                                }
                            }).show();
                } else {
                    startActivity(new Intent(MemberTradeRecoderActivity.this, CommFocusBindActivity.class));
                }
            }
        });
        listview = (XListView) findViewById(R.id.listview);
        // Load-more is off, so the list never triggers onLoadMore; only pull-down refresh reloads.
        listview.setPullLoadEnable(false);
        listview.setPullRefreshEnable(true);
        // 设置监听器
        listview.setXListViewListener(this);
        // The adapter is built here but attached only after the first successful response, so the
        // list has no rows until then.
        adapter = new TradeRecoderAdapter(this);
        loadMemberTradeRecoderReq();
    }

    /**
     * @Description: 交易记录
     */
    public class TradeRecoderAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private Context mContext;

        public TradeRecoderAdapter(Context c) {
            this.mContext = c;
            mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            // Counts whichever list was last assigned to mTradeList, so it changes as soon as a
            // response replaces that field.
            return mTradeList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new row is inflated once and its views cached in a ViewHolder tag; recycled rows
            // reuse that holder instead of calling findViewById again.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.child_trade_list_item, null);
                holder.ll_order_time = convertView.findViewById(R.id.ll_order_time);
                holder.ll_order_date = convertView.findViewById(R.id.ll_order_date);
                holder.ll_order_num = convertView.findViewById(R.id.ll_order_num);
                holder.ll_order_status = convertView.findViewById(R.id.ll_order_status);
                holder.ll_order_get = convertView.findViewById(R.id.ll_order_get);

                holder.rmb_tv = convertView.findViewById(R.id.rmb_tv);
                holder.date_tv = convertView.findViewById(R.id.date_tv);
                holder.order_num_tv = convertView.findViewById(R.id.order_num_tv);
                holder.order_status_tv = convertView.findViewById(R.id.order_status_tv);
                holder.order_my_tv = convertView.findViewById(R.id.order_my_tv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Appending "" makes the value a String, because TextView.setText with an int looks it
            // up as a string resource id.
            holder.rmb_tv.setText(mTradeList.get(position).vipExtendTime + "");
            // Builds a range such as "A 至 B" from the record's start and end expiry strings.
            String date = mTradeList.get(position).fromExpiredTimeStr + " 至 " + mTradeList.get(position).toExpiredTimeStr;
            holder.date_tv.setText(date);
            // Only vipType 2 shows the order number and status rows; the GONE branch is needed
            // because a recycled row may still show them from an earlier type-2 item.
            if (mTradeList.get(position).vipType == 2) {
                holder.ll_order_num.setVisibility(View.VISIBLE);
                holder.ll_order_status.setVisibility(View.VISIBLE);
                holder.order_num_tv.setText(mTradeList.get(position).orderNum);
                // orderStatus 2 reads as completed, 0 as unpaid, and any other value, for example
                // 1, as payment failed; each label gets its own opaque text color.
                if (mTradeList.get(position).orderStatus == 2) {
                    holder.order_status_tv.setText("已完成");
                    holder.order_status_tv.setTextColor(0xFF95E281);
                } else if (mTradeList.get(position).orderStatus == 0) {
                    holder.order_status_tv.setText("未支付");
                    holder.order_status_tv.setTextColor(0xFFFCC775);
                } else {
                    holder.order_status_tv.setText("支付失败");
                    holder.order_status_tv.setTextColor(0xFFFC9491);
                }
            } else {
                holder.ll_order_num.setVisibility(View.GONE);
                holder.ll_order_status.setVisibility(View.GONE);
            }
            holder.order_my_tv.setText(mTradeList.get(position).vipDesc);
            holder.ll_order_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            return convertView;
        }

        /**
         * Caches one row's layouts and text views so getView can refill a recycled row directly.
         */
        public final class ViewHolder {
            public LinearLayout ll_order_time, ll_order_date, ll_order_num, ll_order_status, ll_order_get;
            public TextView rmb_tv, date_tv, order_num_tv, order_status_tv, order_my_tv;
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Back to page 0 so the reload asks for the first page again.
        mCurrentPage = 0;
        loadMemberTradeRecoderReq();
        // The refresh indicator stops after a fixed 2000 ms on the main thread, whether or not the
        // request has answered by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                listview.stopRefresh(mShowRefreshTime);
            }
        }, 2000);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
    }


    // 会员交易信息接口
    private void loadMemberTradeRecoderReq() {
        // The body carries actionId 38, the current page and pageType "down";
        // HTTPService.setRequestInfo turns it into the params string that is posted.
        JSONObject json = new JSONObject();
        String params = null;
        try {
            json.put("actionId", "38");
            json.put("currentPage", mCurrentPage);
            json.put("pageType", "down");
            params = HTTPService.getInstance().setRequestInfo(this, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("MemberTradeRecoderActivity", json.toString());
        // The patriarch id stored in shared preferences goes with every request alongside the
        // params.
        long patriarchId = SharePreferencesUtil.getInstance(this).getPatriarchId();
        MyHttpUtil.post(this, DomainUtil.mainUrl(), params, patriarchId, new MyCallback(this) {
            @Override
            protected void onSuccessRes(String responseStr, Call call, Response response) {
                MemberTradeRecoderResp resp = GsonUtil.json2bean(responseStr, MemberTradeRecoderResp.class);
                int code = Integer.parseInt(resp.code);
                // A non-1000 code or a missing list returns early and keeps the rows already
                // shown.
                if (resp.vipLogInfoList == null || code != 1000) {
                    return;
                } else {
                    mTradeList = resp.vipLogInfoList;
                    // Attaching the adapter here, not in initView, is what makes the rows appear
                    // on the first success; notifyDataSetChanged then redraws them from the new
                    // list.
                    listview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onFailRes(String responseStr, Call call, Response response) {
                // On failure the code and message are parsed as a BaseResponse and handed, with
                // the back view, to URLConstant.exitAccountSame.
                BaseResponse baseResponse = GsonUtil.json2bean(responseStr, BaseResponse.class);
                int code = Integer.parseInt(baseResponse.code);
                URLConstant.exitAccountSame(MemberTradeRecoderActivity.this,code,baseResponse.message, back);
            }
        });
    }

}
