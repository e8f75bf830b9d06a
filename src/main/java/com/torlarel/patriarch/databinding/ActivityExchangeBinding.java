/*
 * Typed handle for the exchange-code screen layout: seven non-null views, a presenter slot, a view
 * model slot and static factories. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_exchange. They differ only in parent, attach flag and DataBindingComponent,
 * using the default component when none is given. bind wraps a view already inflated from that
 * layout. Subclasses write the protected fields through setPresenter and setViewModel, and the
 * getters here just return them.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangePresenter;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeViewModel;
import com.torlarel.patriarch.views.KeyboardLayout;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final EditText exchangeCode;

  @NonNull
  public final LinearLayout exchangeWrapper;

  @NonNull
  public final KeyboardLayout keyboardLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  /**
   * Target of the click handlers in ActivityExchangeBindingImpl: the back and exchange buttons
   * call into this object, and while it is null the subclass ignores those clicks.
   */
  @Bindable
  protected MemberExchangePresenter mPresenter;

  @Bindable
  protected MemberExchangeViewModel mViewModel;

  /**
   * Only stores the views that the subclass located. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks, which is 0 in ActivityExchangeBindingImpl.
   */
  protected ActivityExchangeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView exchange, EditText exchangeCode,
      LinearLayout exchangeWrapper, KeyboardLayout keyboardLayout, ScrollView scrollView,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.exchange = exchange;
    this.exchangeCode = exchangeCode;
    this.exchangeWrapper = exchangeWrapper;
    this.keyboardLayout = keyboardLayout;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
  }

  public abstract void setPresenter(@Nullable MemberExchangePresenter presenter);

  @Nullable
  public MemberExchangePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable MemberExchangeViewModel viewModel);

  @Nullable
  public MemberExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so a caller that never
    // set one gets the same result as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, still
    // supplies layout parameters.
    return (ActivityExchangeBinding)DataBindingUtil.<ActivityExchangeBinding>inflate(inflater, R.layout.activity_exchange, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and no attach, so the caller must place getRoot() into a view hierarchy
    // itself.
    return (ActivityExchangeBinding)DataBindingUtil.<ActivityExchangeBinding>inflate(inflater, R.layout.activity_exchange, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind finds or creates the binding for a view inflated from
    // activity_exchange; the cast narrows it to this type.
    return (ActivityExchangeBinding)bind(bindingComponent, view, R.layout.activity_exchange);
  }
}
