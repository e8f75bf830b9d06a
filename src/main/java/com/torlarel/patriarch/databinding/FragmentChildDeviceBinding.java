/*
 * Declares the typed binding for the child-device layout. It holds the RecyclerView named list and
 * a bindable ChildDeviceViewModel. Its static inflate and bind methods resolve to that layout
 * through DataBindingUtil, and the overloads without a component argument use DataBindingUtil's
 * default component.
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

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.management.ChildDeviceViewModel;

public abstract class FragmentChildDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected ChildDeviceViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable
   * registrations from it. Subclasses supply the list view found during mapping.
   */
  protected FragmentChildDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Left abstract so that the concrete binding can mark its dirty flags and request a rebind, not
   * just store the field.
   */
  public abstract void setViewModel(@Nullable ChildDeviceViewModel viewModel);

  @Nullable
  public ChildDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChildDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentChildDeviceBinding)DataBindingUtil.<FragmentChildDeviceBinding>inflate(inflater, R.layout.fragment_child_device, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentChildDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentChildDeviceBinding)DataBindingUtil.<FragmentChildDeviceBinding>inflate(inflater, R.layout.fragment_child_device, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentChildDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildDeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view tree by passing this layout's resource id to the base class and
    // casting the result to this type.
    return (FragmentChildDeviceBinding)bind(bindingComponent, view, R.layout.fragment_child_device);
  }
}
