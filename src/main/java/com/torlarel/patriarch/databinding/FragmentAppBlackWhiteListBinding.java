/*
 * Declares the binding for the fragment_app_black_white_list layout. It exposes the swipe refresh
 * layout and the RecyclerView as final fields and holds the view model for subclasses to bind. The
 * static inflate and bind methods delegate to DataBindingUtil; the overloads without a component
 * pass the default component. A subclass supplies setViewModel and does the actual view updates.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListViewModel;

public abstract class FragmentAppBlackWhiteListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout appRefreshLayout;

  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected AppBlackWhiteListViewModel mViewModel;

  protected FragmentAppBlackWhiteListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout appRefreshLayout, RecyclerView recycleView) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.appRefreshLayout = appRefreshLayout;
    this.recycleView = recycleView;
  }

  /**
   * The implementation must store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AppBlackWhiteListViewModel viewModel);

  @Nullable
  public AppBlackWhiteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppBlackWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppBlackWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the concrete binding class from the layout id. root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return DataBindingUtil.<FragmentAppBlackWhiteListBinding>inflate(inflater, R.layout.fragment_app_black_white_list, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentAppBlackWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppBlackWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root itself.
    return DataBindingUtil.<FragmentAppBlackWhiteListBinding>inflate(inflater, R.layout.fragment_app_black_white_list, null, false, component);
  }

  @NonNull
  public static FragmentAppBlackWhiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppBlackWhiteListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that is already inflated, which must come from
    // fragment_app_black_white_list.
    return (FragmentAppBlackWhiteListBinding)bind(component, view, R.layout.fragment_app_black_white_list);
  }
}
