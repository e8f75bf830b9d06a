/*
 * Gives typed access to the activity_surf_online_detail layout and holds one bindable
 * SurfOnlineViewModel. Every static inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this one layout id, then casts the result to this type. Overloads
 * without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). The subclass's
 * setViewModel writes the model into the protected field mViewModel, and getViewModel reads it
 * back.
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

import com.torlarel.patriarch.ui.child.surfonline.SurfOnlineViewModel;

public abstract class ActivitySurfOnlineDetailBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel last stored; it is null until a model is set.
   */
  @Bindable
  protected SurfOnlineViewModel mViewModel;

  /**
   * Only subclasses call this; the local field count goes unchanged to ViewDataBinding.
   */
  protected ActivitySurfOnlineDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding decides what, beyond storing the model, a new value
   * triggers.
   */
  public abstract void setViewModel(@Nullable SurfOnlineViewModel viewModel);

  @Nullable
  public SurfOnlineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySurfOnlineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurfOnlineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast works because the layout id passed here is the one this binding type belongs to.
    return (ActivitySurfOnlineDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torlarel.patriarch.R.layout.activity_surf_online_detail, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivitySurfOnlineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurfOnlineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attach false returns a detached root, and the root's layout parameters
    // are not resolved against any parent.
    return (ActivitySurfOnlineDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torlarel.patriarch.R.layout.activity_surf_online_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySurfOnlineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurfOnlineDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_surf_online_detail; no new views are created.
    return (ActivitySurfOnlineDetailBinding)bind(bindingComponent, view, com.torlarel.patriarch.R.layout.activity_surf_online_detail);
  }
}
