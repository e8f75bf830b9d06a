/*
 * Declares the binding for the child_pay_status layout: sixteen views exposed as public final
 * fields, a presenter variable, a view-model variable and static factories. The factories that
 * take no component fill in DataBindingUtil.getDefaultComponent() and forward to the overload
 * naming R.layout.child_pay_status. There, DataBindingUtil or ViewDataBinding.bind builds the
 * concrete subclass. Views arrive only through the constructor, so each field keeps the same
 * object for the binding's life. The setters are abstract, and their effect is decided by the
 * subclass.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusPresenter;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusViewModel;

public abstract class ChildPayStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;

    @NonNull
    public final TextView idTv;

    @NonNull
    public final LinearLayout llOrderExpTime;

    @NonNull
    public final LinearLayout llOrderId;

    @NonNull
    public final LinearLayout llOrderTime;

    @NonNull
    public final TextView orderExpTimeTv;

    @NonNull
    public final TextView orderPayedTv;

    @NonNull
    public final TextView realRmbTv;

    /**
     * This is the layout's root view rather than a child; the concrete binding passes slot 0 here.
     */
    @NonNull
    public final RelativeLayout rlPayStatus;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView statusImg;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final LinearLayout totalLinear;

    @NonNull
    public final TextView tradeTimeTv;

    @NonNull
    public final ImageView wifiName;

    /**
     * Holds the value last given to the subclass setter; in this class only the getter reads it.
     */
    @Bindable
    protected MemberPayStatusPresenter mPresenter;

    @Bindable
    protected MemberPayStatusViewModel mViewModel;

    /**
     * Parameters follow alphabetical field-name order, not slot order, so the subclass must pass
     * each view to the parameter of the same name. Swapping two views of the same type, such as
     * two TextViews, still compiles but binds the wrong widget.
     */
    protected ChildPayStatusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView back, TextView idTv, LinearLayout llOrderExpTime, LinearLayout llOrderId,
        LinearLayout llOrderTime, TextView orderExpTimeTv, TextView orderPayedTv, TextView realRmbTv,
        RelativeLayout rlPayStatus, ScrollView scrollView, ImageView statusImg, TextView statusTv,
        TextView textView2, LinearLayout totalLinear, TextView tradeTimeTv, ImageView wifiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.idTv = idTv;
        this.llOrderExpTime = llOrderExpTime;
        this.llOrderId = llOrderId;
        this.llOrderTime = llOrderTime;
        this.orderExpTimeTv = orderExpTimeTv;
        this.orderPayedTv = orderPayedTv;
        this.realRmbTv = realRmbTv;
        this.rlPayStatus = rlPayStatus;
        this.scrollView = scrollView;
        this.statusImg = statusImg;
        this.statusTv = statusTv;
        this.textView2 = textView2;
        this.totalLinear = totalLinear;
        this.tradeTimeTv = tradeTimeTv;
        this.wifiName = wifiName;
    }

    /**
     * Abstract, so the subclass alone decides whether a new presenter marks anything dirty or
     * schedules a rebind.
     */
    public abstract void setPresenter(@Nullable MemberPayStatusPresenter presenter);

    @Nullable
    public MemberPayStatusPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable MemberPayStatusViewModel viewModel);

    @Nullable
    public MemberPayStatusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates using root for layout parameters; with attachToRoot true, the view is also added to
     * root.
     */
    @NonNull
    public static ChildPayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildPayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id lets DataBindingUtil construct the subclass for child_pay_status
        // and return it typed as this class.
        return DataBindingUtil.<ChildPayStatusBinding>inflate(inflater, com.torlarel.patriarch.R.layout.child_pay_status, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ChildPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildPayStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so no parent's layout parameters are applied
        // and the caller must add getRoot() itself.
        return DataBindingUtil.<ChildPayStatusBinding>inflate(inflater, com.torlarel.patriarch.R.layout.child_pay_status, null, false, bindingComponent);
    }

    @NonNull
    public static ChildPayStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildPayStatusBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding over a view already inflated from child_pay_status instead of
        // inflating a new one.
        return (ChildPayStatusBinding) bind(bindingComponent, view, com.torlarel.patriarch.R.layout.child_pay_status);
    }
}
