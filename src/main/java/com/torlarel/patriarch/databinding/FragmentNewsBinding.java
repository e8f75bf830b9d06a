/*
 * Declares the typed binding for the fragment_news layout. It holds final references to the app
 * bar, the list, the swipe-refresh container and the banner slider, plus the NewsViewModel that
 * the layout reads from. Every static inflate and bind overload passes R.layout.fragment_news to
 * DataBindingUtil or to the base bind call and casts the result, so callers receive the concrete
 * subclass bound for that layout. setViewModel is abstract so that the subclass can mark its
 * bindings dirty and schedule a rebind.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.news.NewsViewModel;
import com.torlarel.patriarch.views.AppbarSwipeRefreshLayout;

import ss.com.bannerslider.Slider;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppbarSwipeRefreshLayout refresh;

  @NonNull
  public final Slider slider;

  @Bindable
  protected NewsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register
   * listeners on. The news implementation passes 3.
   */
  protected FragmentNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recycleView,
      AppbarSwipeRefreshLayout refresh, Slider slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recycleView = recycleView;
    this.refresh = refresh;
    this.slider = slider;
  }

  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNewsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_news, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so it returns whatever
    // that overload returns.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return (FragmentNewsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_news, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated. The cast assumes the view came from fragment_news.
    return (FragmentNewsBinding)bind(bindingComponent, view, R.layout.fragment_news);
  }
}
