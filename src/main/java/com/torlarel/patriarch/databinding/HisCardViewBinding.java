/*
 * Abstract binding for the his_card_view layout, exposing seven views (avatar, bottom container,
 * description, divider, name, time and title) and a bindable AppointEvent. Static factories
 * inflate or bind the layout through DataBindingUtil, use the default component when none is
 * given, and cast the result to this type. The subclass supplies setViewModel.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.db.entity.AppointEvent;
import com.torlarel.patriarch.views.CircleImageView;

public abstract class HisCardViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected AppointEvent mViewModel;

  /**
   * Each view is stored exactly as passed; the caller decides which located view fills each
   * argument.
   */
  protected HisCardViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, LinearLayout bottom, TextView desc,
      View divider, TextView name, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottom = bottom;
    this.desc = desc;
    this.divider = divider;
    this.name = name;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AppointEvent viewModel);

  /**
   * Returns mViewModel directly. It stays null until an event is stored.
   */
  @Nullable
  public AppointEvent getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HisCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HisCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the card is added to root, but the returned object is still this
    // binding rather than the parent view.
    return (HisCardViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.his_card_view, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static HisCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HisCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the card is neither attached nor given layout parameters from a
    // parent.
    return (HisCardViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.his_card_view, null, false, bindingComponent);
  }

  @NonNull
  public static HisCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HisCardViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of a his_card_view layout for the cast to this type to hold.
    return (HisCardViewBinding)bind(bindingComponent, view, R.layout.his_card_view);
  }
}
