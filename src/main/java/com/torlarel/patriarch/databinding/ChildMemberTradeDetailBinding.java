/*
 * Declares the binding for the child_member_trade_detail layout. It holds the five views that
 * callers reach directly, the presenter and view-model variables, and static factories that
 * inflate or bind that layout. Each factory overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that names the layout. Every
 * path therefore ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.child_member_trade_detail. The setters are abstract, so the concrete subclass decides
 * what a new presenter or view model changes on screen.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderPresenter;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderViewModel;

public abstract class ChildMemberTradeDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView add;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SwipeToLoadLayout refresh;

    @NonNull
    public final TextView textView2;

    /**
     * Read through getPresenter(); only the subclass setter writes it, so it holds whatever was
     * last passed to that setter.
     */
    @Bindable
    protected TradeRecoderPresenter mPresenter;

    @Bindable
    protected TradeRecoderViewModel mViewModel;

    /**
     * Receives views that the subclass has already pulled out of the inflated hierarchy;
     * _localFieldCount tells ViewDataBinding how many observable fields it must track.
     */
    protected ChildMemberTradeDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView add, ImageView back, RecyclerView recycleView, SwipeToLoadLayout refresh, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.back = back;
        this.recycleView = recycleView;
        this.refresh = refresh;
        this.textView2 = textView2;
    }

    public abstract void setPresenter(@Nullable TradeRecoderPresenter presenter);

    @Nullable
    public TradeRecoderPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable TradeRecoderViewModel viewModel);

    @Nullable
    public TradeRecoderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChildMemberTradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildMemberTradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil uses the layout id to choose and construct the concrete binding, so the
        // returned object is that subclass typed as this class.
        return DataBindingUtil.<ChildMemberTradeDetailBinding>inflate(inflater, com.torlarel.patriarch.R.layout.child_member_trade_detail, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ChildMemberTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildMemberTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root stays unattached, and the
        // caller must add getRoot() to a parent itself.
        return DataBindingUtil.<ChildMemberTradeDetailBinding>inflate(inflater, com.torlarel.patriarch.R.layout.child_member_trade_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ChildMemberTradeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildMemberTradeDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds a hierarchy that was already inflated from child_member_trade_detail, passing the
        // layout id so that the matching concrete binding is built.
        return (ChildMemberTradeDetailBinding) bind(bindingComponent, view, com.torlarel.patriarch.R.layout.child_member_trade_detail);
    }
}
