/*
 * Gives typed access to one device-function row and holds its two variables: the ItemData shown
 * and the ChildDevicePresenter that handles clicks. The subclass implements both setters. The
 * static factories all resolve to DataBindingUtil with R.layout.device_function_item; those
 * without a component use the default one.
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

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.management.ChildDevicePresenter;
import com.torlarel.patriarch.ui.management.data.ItemData;

/**
 * Binding for device_function_item: icon, title and description of one device function row.
 */
public abstract class DeviceFunctionItemBinding extends ViewDataBinding {
  @Bindable
  protected ItemData mViewModel;

  @Bindable
  protected ChildDevicePresenter mPresenter;

  /**
   * The subclass passes 0 local fields, since neither variable has observable parts.
   */
  protected DeviceFunctionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemData viewModel);

  @Nullable
  public ItemData getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the presenter; the row's click handler reads it at click time.
   */
  public abstract void setPresenter(@Nullable ChildDevicePresenter presenter);

  @Nullable
  public ChildDevicePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DeviceFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DeviceFunctionItemBinding>inflate(inflater, R.layout.device_function_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the caller adds the row itself, as a list adapter
    // usually does.
    return DataBindingUtil.<DeviceFunctionItemBinding>inflate(inflater, R.layout.device_function_item, null, false, component);
  }

  @NonNull
  public static DeviceFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFunctionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DeviceFunctionItemBinding)bind(component, view, R.layout.device_function_item);
  }
}
