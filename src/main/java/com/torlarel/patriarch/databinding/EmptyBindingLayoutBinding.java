/*
 * Binds the empty_binding_layout, which exposes no child views, only a nullable BaseViewModel
 * variable. The static factories inflate that layout or bind an existing view through
 * DataBindingUtil and cast the result to this type, using the default component when none is
 * given. The view model is read here, and storing it is left to the abstract setViewModel.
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
import com.torlarel.patriarch.base.BaseViewModel;

public abstract class EmptyBindingLayoutBinding extends ViewDataBinding {

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns it as stored,
   * which is null until a model is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Takes no view arguments because the layout exposes none.
   */
  protected EmptyBindingLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @NonNull
  public static EmptyBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent may be null; attachToRoot decides whether the inflated root is added to it.
    return ((EmptyBindingLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.empty_binding_layout, root, attachToRoot, component));
  }

  @Nullable
  public static EmptyBindingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Always inflates detached, which leaves placing the root view to the caller.
    return ((EmptyBindingLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.empty_binding_layout, null, false, component));
  }

  @NonNull
  public static EmptyBindingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyBindingLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a root view that already exists instead of inflating a new one.
    return (EmptyBindingLayoutBinding)bind(component, view, R.layout.empty_binding_layout);
  }
}
