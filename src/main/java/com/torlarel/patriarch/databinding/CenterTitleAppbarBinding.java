/*
 * Gives typed access to the five views of the center_title_appbar layout: app bar, collapsing
 * toolbar, backdrop image, toolbar and title. The constructor sets these final fields once.
 * Callers get an instance either by inflating the layout through DataBindingUtil or by wrapping a
 * view that was already inflated. Each overload that lacks a component falls back to
 * DataBindingUtil's default component and forwards to its fuller sibling, so the layout resource
 * is named only in the component-taking inflate calls and in the component-taking bind.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlarel.patriarch.R;

public abstract class CenterTitleAppbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in the views they have already located in the inflated hierarchy.
   * localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected CenterTitleAppbarBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appBarLayout, ImageView backdrop,
      CollapsingToolbarLayout collapsingToolbar, TextView title, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backdrop = backdrop;
    this.collapsingToolbar = collapsingToolbar;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CenterTitleAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CenterTitleAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null. When attachToRoot is true, the inflated view is added to root; when it is
    // false, root only supplies layout parameters, as with LayoutInflater.
    return (CenterTitleAppbarBinding)DataBindingUtil.<CenterTitleAppbarBinding>inflate(inflater, R.layout.center_title_appbar, root, attachToRoot, component);
  }

  @Nullable
  public static CenterTitleAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CenterTitleAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the returned hierarchy is detached and
    // gets no parent-derived layout parameters.
    return (CenterTitleAppbarBinding)DataBindingUtil.<CenterTitleAppbarBinding>inflate(inflater, R.layout.center_title_appbar, null, false, component);
  }

  @NonNull
  public static CenterTitleAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CenterTitleAppbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from center_title_appbar, since the inherited bind is given that layout
    // id to pick the binding for it.
    return (CenterTitleAppbarBinding)bind(component, view, R.layout.center_title_appbar);
  }
}
