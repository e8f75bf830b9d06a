/*
 * Gives typed access to activity_web_view, whose only exposed view is the FrameLayout container.
 * The subclass fills it from slot 0 of its mapped view array, the same slot it treats as the root.
 * The static inflate and bind overloads get the binding for this one layout through
 * DataBindingUtil, use the default DataBindingComponent when none is given, and cast the result to
 * this type.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's slot 0 and never reassigned.
   */
  @NonNull
  public final FrameLayout container;

  protected ActivityWebViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    // The local field count goes unchanged to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id is the one this type belongs to.
    return (ActivityWebViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torlarel.patriarch.R.layout.activity_web_view, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attach false give a detached root.
    return (ActivityWebViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torlarel.patriarch.R.layout.activity_web_view, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_web_view; nothing is inflated.
    return (ActivityWebViewBinding)bind(bindingComponent, view, com.torlarel.patriarch.R.layout.activity_web_view);
  }
}
