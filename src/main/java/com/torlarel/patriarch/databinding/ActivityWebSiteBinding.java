/*
 * Gives typed access to activity_web_site, exposing the toolbar, the title TextView, a TabLayout
 * and a ViewPager as public final fields, with no bindable variables. The subclass picks the four
 * views out of its mapped view array and passes them to the protected constructor. The static
 * inflate and bind overloads get the binding for this layout through DataBindingUtil and cast it
 * to this type. No binding expression fills these views, so callers set all their content through
 * the fields.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ActivityWebSiteBinding extends ViewDataBinding {
  /**
   * Each public view is set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout webSiteBlackWhiteListTabLayout;

  @NonNull
  public final ViewPager webSiteBlackWhiteListViewPager;

  /**
   * Arguments arrive already cast; the subclass passes its array slots 3, 2, 4 and 5 in this
   * order, so the parameter order does not follow the slot order.
   */
  protected ActivityWebSiteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView title, Toolbar toolbar, TabLayout webSiteBlackWhiteListTabLayout,
      ViewPager webSiteBlackWhiteListViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
    this.webSiteBlackWhiteListTabLayout = webSiteBlackWhiteListTabLayout;
    this.webSiteBlackWhiteListViewPager = webSiteBlackWhiteListViewPager;
  }

  @NonNull
  public static ActivityWebSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root; the cast holds because the
    // layout id matches this type.
    return (ActivityWebSiteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torlarel.patriarch.R.layout.activity_web_site, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityWebSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attach false return a root that belongs to no parent.
    return (ActivityWebSiteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torlarel.patriarch.R.layout.activity_web_site, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWebSiteBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebSiteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the layout id so the lookup returns this binding type for the existing view.
    return (ActivityWebSiteBinding)bind(bindingComponent, view, com.torlarel.patriarch.R.layout.activity_web_site);
  }
}
