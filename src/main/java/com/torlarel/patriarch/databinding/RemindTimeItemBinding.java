/*
 * Binds the remind_time_item layout: a row with an indicator image, an ObservableInt value slot
 * and an AppointSettingPresenter slot for handling clicks. The inflate and bind factories use the
 * remind_time_item layout id and fall back to the default binding component. The abstract setters
 * let the subclass register observers and schedule rebinds, and the getters only return the stored
 * fields.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.appoint.AppointSettingPresenter;

public abstract class RemindTimeItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView indicator;

  /**
   * Holds an observable integer rather than a model object; the subclass observes it, so changing
   * its value triggers a rebind.
   */
  @Bindable
  protected ObservableInt mViewModel;

  /**
   * Read by the subclass when the row is clicked.
   */
  @Bindable
  protected AppointSettingPresenter mPresenter;

  protected RemindTimeItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView indicator) {
    super(bindingComponent, root, localFieldCount);
    this.indicator = indicator;
  }

  public abstract void setViewModel(@Nullable ObservableInt viewModel);

  @Nullable
  public ObservableInt getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable AppointSettingPresenter presenter);

  @Nullable
  public AppointSettingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RemindTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemindTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RemindTimeItemBinding>inflate(inflater, R.layout.remind_time_item, root,
        attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so no container's layout parameters are
   * applied.
   */
  @Nullable
  public static RemindTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemindTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RemindTimeItemBinding>inflate(inflater, R.layout.remind_time_item, null,
        false, bindingComponent);
  }

  @NonNull
  public static RemindTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemindTimeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view against the remind_time_item layout id; the cast expects the view to
    // come from that layout.
    return (RemindTimeItemBinding) bind(bindingComponent, view, R.layout.remind_time_item);
  }
}
