/*
 * Shows a paged list of trade records in a pull-to-refresh layout and leaves all loading to its
 * view model. onCreate wires the list view, its adapter and the refresh header and footer, then
 * asks for page 1. Pulling down calls refreshTask and reaching the end calls onLoadMore, and both
 * update the same adapter and the binding's refresh layout. The activity is also its own
 * presenter, so callBack closes the screen.
 */
package com.torlarel.patriarch.ui.personal.membership.recoder;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.response.TradeRecoderRsp;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelActivity;
import com.torlarel.patriarch.databinding.ChildMemberTradeDetailBinding;
import com.torlarel.patriarch.ui.personal.adapter.TrdeRecoderAdapter;

import java.util.ArrayList;
import java.util.List;

public class TradeRecoderActivity extends BindingViewModelActivity<ChildMemberTradeDetailBinding,TradeRecoderViewModel> implements TradeRecoderPresenter, OnRefreshListener, OnLoadMoreListener {
    /**
     * Backing list handed to the adapter in onCreate; after that the view model changes records
     * only through the adapter's setData and getData, not through this field.
     */
    List<TradeRecoderRsp.TradeRecoderList> mList;
    TrdeRecoderAdapter mAdapter;
    private int mStatus=3;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mList=new ArrayList<>();
        mAdapter=new TrdeRecoderAdapter(this,mList);
        viewDataBinding.recycleView.setAdapter(mAdapter);
        viewDataBinding.refresh.setTargetView(viewDataBinding.recycleView);
        // Header and footer are inflated with attachToRoot false, so the refresh layout places
        // them itself instead of having them added to it here.
        viewDataBinding.refresh.setRefreshHeaderView(LayoutInflater.from(this).inflate(R.layout.layout_twitter_header, viewDataBinding.refresh, false));
        viewDataBinding.refresh.setLoadMoreFooterView(LayoutInflater.from(this).inflate(R.layout.layout_classic_footer, viewDataBinding.refresh, false));
        viewDataBinding.refresh.setOnRefreshListener(this);
        viewDataBinding.refresh.setOnLoadMoreListener(this);
        // The first load asks for page 1; load-more is switched on only once a response reports a
        // currentPage below its totalPage.
        getViewModel().tradeRecoder(mAdapter,1,"down",viewDataBinding);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns the activity itself, which works because it implements TradeRecoderPresenter.
        return this;
    }
    @Override
    protected int getLayout() {
        return R.layout.child_member_trade_detail;
    }
    @Override
    public void callBack() {
        finish();
    }

    @Override
    public void onRefresh() {
        getViewModel().refreshTask(mAdapter,viewDataBinding);
    }

    @Override
    public void onLoadMore() {
        getViewModel().onLoadMore(mAdapter,viewDataBinding);
    }
}
