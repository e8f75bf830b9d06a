/*
 * Typed handle for the fragment_tab_pager layout that exposes its TabLayout and ViewPager as final
 * fields. The constructor assigns them once from views the subclass locates, and there are no
 * bindable variables. The inflate overloads supply DataBindingUtil's default component when none
 * is given and inflate R.layout.fragment_tab_pager; bind wraps a view that was already inflated
 * from that layout.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.patriarch.R;

/**
 * Binding for fragment_tab_pager: a TabLayout over its ViewPager.
 */
public abstract class FragmentTabPagerBinding extends ViewDataBinding {
  /**
   * Assigned by the constructor from the view the subclass maps under the id tab, and never
   * reassigned.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentTabPagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters for the inflated tree.
    return DataBindingUtil.<FragmentTabPagerBinding>inflate(inflater, R.layout.fragment_tab_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentTabPagerBinding>inflate(inflater, R.layout.fragment_tab_pager, null, false, component);
  }

  @NonNull
  public static FragmentTabPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabPagerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root view of a fragment_tab_pager layout, since that layout id is passed as
    // given.
    return (FragmentTabPagerBinding)bind(component, view, R.layout.fragment_tab_pager);
  }
}
