/*
 * Exposes the ViewPager of the fragment_viewpager layout as viewPager and supplies the static
 * factories for this binding: inflate creates the view tree, and bind attaches to one that already
 * exists. Overloads missing a DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so
 * the component choice is made in one place.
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

/**
 * Binding for fragment_viewpager: a lone ViewPager.
 */
public abstract class FragmentViewpagerBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; callers can keep this reference as long as they keep
   * the binding.
   */
  @NonNull
  public final ViewPager viewPager;

  protected FragmentViewpagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches this method or the parentless one below; the fixed layout id
   * decides both the resource inflated and the binding type returned.
   */
  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentViewpagerBinding>inflate(inflater, R.layout.fragment_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentViewpagerBinding>inflate(inflater, R.layout.fragment_viewpager, null, false, component);
  }

  @NonNull
  public static FragmentViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_viewpager layout for the cast to hold.
   */
  @NonNull
  public static FragmentViewpagerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentViewpagerBinding)bind(component, view, R.layout.fragment_viewpager);
  }
}
