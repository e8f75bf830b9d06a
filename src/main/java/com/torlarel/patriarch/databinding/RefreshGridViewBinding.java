/*
 * Binds the refresh_grid_view layout: a swipe-to-refresh container that wraps an included grid
 * binding, with two bindable data slots that the concrete subclass passes down into that grid.
 * Each static inflate and bind factory uses the refresh_grid_view layout id. They use the default
 * binding component when none is given. The two setters are abstract, so the subclass decides how
 * a new value marks state dirty and schedules a rebind; the getters only return the stored fields.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.ListViewModel;
import com.torlarel.patriarch.base.LiveListViewModel;

public abstract class RefreshGridViewBinding extends ViewDataBinding {

  @NonNull
  public final GridViewBinding grid;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @Bindable
  protected LiveListViewModel mLiveData;

  @Bindable
  protected ListViewModel mListData;

  protected RefreshGridViewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, GridViewBinding grid, SwipeRefreshLayout refresh) {
    super(bindingComponent, root, localFieldCount);
    this.grid = grid;
    // Registers the included grid binding as a child of this binding, so the grid's pending work
    // is run and tracked together with this binding.
    setContainedBinding(this.grid);
    this.refresh = refresh;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind; the grid is
   * updated later, when bindings execute, not during this call.
   */
  public abstract void setLiveData(@Nullable LiveListViewModel liveData);

  @Nullable
  public LiveListViewModel getLiveData() {
    return mLiveData;
  }

  public abstract void setListData(@Nullable ListViewModel listData);

  @Nullable
  public ListViewModel getListData() {
    return mListData;
  }

  @NonNull
  public static RefreshGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RefreshGridViewBinding>inflate(inflater, R.layout.refresh_grid_view,
        root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so no container's layout parameters are applied
   * to the root view.
   */
  @Nullable
  public static RefreshGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RefreshGridViewBinding>inflate(inflater, R.layout.refresh_grid_view,
        null, false, bindingComponent);
  }

  @NonNull
  public static RefreshGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshGridViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view against the refresh_grid_view layout id and casts the result,
    // so the view is expected to come from that layout.
    return (RefreshGridViewBinding) bind(bindingComponent, view, R.layout.refresh_grid_view);
  }
}
