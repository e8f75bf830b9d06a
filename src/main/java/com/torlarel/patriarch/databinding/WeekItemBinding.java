/*
 * Declares the binding type for the week_item layout. It exposes the indicator ImageView and three
 * bindable values, a WeekEnum, an AppointSettingPresenter and a time String, whose setters a
 * subclass must supply to store the value and schedule a rebind. The static inflate and bind
 * methods create the layout or wrap an existing view through DataBindingUtil, then cast the result
 * to this type, using the default component unless another is given.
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

public abstract class WeekItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicator;
  @Bindable
  protected com.torlarel.patriarch.ui.WeekEnum mViewModel;

  @Bindable
  protected com.torlarel.patriarch.ui.appoint.AppointSettingPresenter mPresenter;

  /**
   * The raw time string, handed unchanged to the row's text formatting in the concrete binding.
   */
  @Bindable
  protected String mTime;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch. indicator comes
   * from the subclass's mapped bindings array.
   */
  protected WeekItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
  }

  @Nullable
  public com.torlarel.patriarch.ui.WeekEnum getViewModel() {
    return mViewModel;
  }

  @Nullable
  public com.torlarel.patriarch.ui.appoint.AppointSettingPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setViewModel(@Nullable com.torlarel.patriarch.ui.WeekEnum ViewModel);

  public abstract void setPresenter(@Nullable com.torlarel.patriarch.ui.appoint.AppointSettingPresenter Presenter);

  public abstract void setTime(@Nullable String Time);

  @NonNull
  public static WeekItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeekItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil creates the concrete binding for week_item. The cast relies on that layout
    // resolving to a subclass of this type.
    return (WeekItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torlarel.patriarch.R.layout.week_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static WeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (WeekItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torlarel.patriarch.R.layout.week_item, null, false, bindingComponent);
  }

  @NonNull
  public static WeekItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeekItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from week_item rather than inflating a new one.
    return (WeekItemBinding)bind(bindingComponent, view, com.torlarel.patriarch.R.layout.week_item);
  }
}
