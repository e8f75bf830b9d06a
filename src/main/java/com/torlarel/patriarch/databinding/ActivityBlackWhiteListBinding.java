/*
 * View binding for the activity_black_white_list layout, exposing its ViewPager as a typed field.
 * Every inflate overload ends in DataBindingUtil.inflate with that layout id, and both bind
 * overloads wrap a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component, and the concrete subclass supplies the view lookup and
 * rebind logic.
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

public abstract class ActivityBlackWhiteListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it refers to the same pager for the whole life of
   * the binding.
   */
  @NonNull
  public final ViewPager viewPager;

  protected ActivityBlackWhiteListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBlackWhiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlackWhiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBlackWhiteListBinding)DataBindingUtil.<ActivityBlackWhiteListBinding>inflate(inflater, R.layout.activity_black_white_list, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityBlackWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlackWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return (ActivityBlackWhiteListBinding)DataBindingUtil.<ActivityBlackWhiteListBinding>inflate(inflater, R.layout.activity_black_white_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBlackWhiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlackWhiteListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses the views of an existing hierarchy instead of inflating new ones.
    return (ActivityBlackWhiteListBinding)bind(bindingComponent, view, R.layout.activity_black_white_list);
  }
}
