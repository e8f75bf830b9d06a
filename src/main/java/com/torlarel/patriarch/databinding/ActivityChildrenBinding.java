/*
 * View binding for the activity_children layout, giving typed access to its title TextView,
 * Toolbar and ViewPager. The constructor stores the three views, which stay fixed for the life of
 * the binding. Every inflate overload funnels into DataBindingUtil.inflate with this layout id,
 * and the bind overloads attach to an existing hierarchy, each using DataBindingUtil's default
 * component when none is passed. No variables are declared, so callers work with the views
 * directly.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlarel.patriarch.R;

public abstract class ActivityChildrenBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order matches the field order: title, toolbar, then viewPager.
   */
  protected ActivityChildrenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView title, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityChildrenBinding)DataBindingUtil.<ActivityChildrenBinding>inflate(inflater, R.layout.activity_children, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return (ActivityChildrenBinding)DataBindingUtil.<ActivityChildrenBinding>inflate(inflater, R.layout.activity_children, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildrenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over views already inflated from activity_children.
    return (ActivityChildrenBinding)bind(bindingComponent, view, R.layout.activity_children);
  }
}
