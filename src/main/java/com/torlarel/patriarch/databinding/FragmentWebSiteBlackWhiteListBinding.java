/*
 * Gives typed access to the RecyclerView of the fragment_web_site_black_white_list layout and
 * holds the WebSiteBlackWhiteListViewModel it binds to. Static factories either inflate that
 * layout or bind to a view already made from it; those without a DataBindingComponent forward with
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel, and getViewModel only
 * reports the mViewModel field it writes.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListViewModel;

/**
 * Binding for fragment_web_site_black_white_list: the pull-to-refresh list of sites of one list
 * type.
 */
public abstract class FragmentWebSiteBlackWhiteListBinding extends ViewDataBinding {
  /**
   * Non-null and final, assigned from the subclass's mapped views during construction.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Starts null; reads of it during a rebind see whichever model setViewModel stored last.
   */
  @Bindable
  protected WebSiteBlackWhiteListViewModel mViewModel;

  protected FragmentWebSiteBlackWhiteListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  /**
   * Implementations keep the model in mViewModel, the only field getViewModel returns.
   */
  public abstract void setViewModel(@Nullable WebSiteBlackWhiteListViewModel viewModel);

  @Nullable
  public WebSiteBlackWhiteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebSiteBlackWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given parent for layout params; attachToRoot decides whether the inflated view is
   * also added to it.
   */
  @NonNull
  public static FragmentWebSiteBlackWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentWebSiteBlackWhiteListBinding>inflate(inflater, R.layout.fragment_web_site_black_white_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebSiteBlackWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebSiteBlackWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentWebSiteBlackWhiteListBinding>inflate(inflater, R.layout.fragment_web_site_black_white_list, null, false, component);
  }

  @NonNull
  public static FragmentWebSiteBlackWhiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only a view that is the root of this layout gives a binding of this type, so only then can the
   * cast succeed.
   */
  @NonNull
  public static FragmentWebSiteBlackWhiteListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentWebSiteBlackWhiteListBinding)bind(component, view, R.layout.fragment_web_site_black_white_list);
  }
}
