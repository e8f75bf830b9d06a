/*
 * Gives typed access to the fragment_member_ship layout: seven views with ids are exposed as final
 * fields, along with a view model, a member info and a presenter variable. Each variable has an
 * abstract setter, so the concrete subclass can mark state dirty and schedule a rebind, and a
 * getter that returns the stored field. The inflate overloads inflate this layout through
 * DataBindingUtil and cast the result, and the bind overloads wrap an existing view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.MemberInfo;
import com.torlarel.patriarch.ui.personal.membership.MemberShipPresenter;
import com.torlarel.patriarch.ui.personal.membership.MemberShipViewModel;

public abstract class FragmentMemberShipBinding extends ViewDataBinding {
  @NonNull
  public final TextView arriveDate;

  @NonNull
  public final LinearLayout memberShipExchangePart;

  @NonNull
  public final RelativeLayout memberShipNoVipPart;

  @NonNull
  public final ImageView memberShipOpenVipImg;

  @NonNull
  public final ImageView memberShipPayImg;

  @NonNull
  public final RelativeLayout memberShipVipPart;

  @NonNull
  public final WebView memberShipWebView;

  /**
   * Holds the value last given to setViewModel; getViewModel returns it, and it may be null.
   */
  @Bindable
  protected MemberShipViewModel mViewModel;

  /**
   * The member data for the layout; it is null until setMemberInfo is called.
   */
  @Bindable
  protected MemberInfo mMemberInfo;

  /**
   * The presenter for the layout; getPresenter returns it, and it stays null until setPresenter
   * runs.
   */
  @Bindable
  protected MemberShipPresenter mPresenter;

  /**
   * The subclass passes in the views it has located, in this parameter order, together with its
   * count of watched observable fields.
   */
  protected FragmentMemberShipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView arriveDate, LinearLayout memberShipExchangePart,
      RelativeLayout memberShipNoVipPart, ImageView memberShipOpenVipImg, ImageView memberShipPayImg,
      RelativeLayout memberShipVipPart, WebView memberShipWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveDate = arriveDate;
    this.memberShipExchangePart = memberShipExchangePart;
    this.memberShipNoVipPart = memberShipNoVipPart;
    this.memberShipOpenVipImg = memberShipOpenVipImg;
    this.memberShipPayImg = memberShipPayImg;
    this.memberShipVipPart = memberShipVipPart;
    this.memberShipWebView = memberShipWebView;
  }

  public abstract void setViewModel(@Nullable MemberShipViewModel viewModel);

  @Nullable
  public MemberShipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the implementation can set a dirty bit for member info and schedule a rebind of
   * the views that depend on it.
   */
  public abstract void setMemberInfo(@Nullable MemberInfo memberInfo);

  @Nullable
  public MemberInfo getMemberInfo() {
    return mMemberInfo;
  }

  public abstract void setPresenter(@Nullable MemberShipPresenter presenter);

  @Nullable
  public MemberShipPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMemberShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only because the layout id is fixed to fragment_member_ship; attachToRoot
    // true adds the root to root.
    return (FragmentMemberShipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_member_ship, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentMemberShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (FragmentMemberShipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_member_ship, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMemberShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberShipBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of ViewDataBinding.bind for this layout id; view must be the root of an
    // inflated fragment_member_ship layout.
    return (FragmentMemberShipBinding)bind(bindingComponent, view, R.layout.fragment_member_ship);
  }
}
