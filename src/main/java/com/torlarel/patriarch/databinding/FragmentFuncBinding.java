/*
 * Declares the binding type for the fragment_func layout, exposing its single ViewPager and
 * offering static inflate and bind entry points. Each overload without a DataBindingComponent
 * forwards to the matching one with DataBindingUtil.getDefaultComponent(), so the component-taking
 * versions are the only ones that pass R.layout.fragment_func.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.patriarch.R;

public abstract class FragmentFuncBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding may
   * register.
   */
  protected FragmentFuncBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot keep their usual LayoutInflater meaning: with attachToRoot true the
    // inflated view is added to root.
    return DataBindingUtil.<FragmentFuncBinding>inflate(inflater, R.layout.fragment_func, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller adds it to a container.
    return DataBindingUtil.<FragmentFuncBinding>inflate(inflater, R.layout.fragment_func, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFuncBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for view under the fragment_func layout id and casts it to this type.
    return (FragmentFuncBinding)bind(bindingComponent, view, R.layout.fragment_func);
  }
}
