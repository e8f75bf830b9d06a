/*
 * Abstract binding for the grid_view layout that holds the RecyclerView and two bindable list
 * sources. Its static factories inflate or bind that layout through DataBindingUtil and cast the
 * result to this type. Subclasses supply the setters, so assigning a source goes through their
 * dirty-flag logic rather than writing the protected fields.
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
import com.torlarel.patriarch.base.ListViewModel;
import com.torlarel.patriarch.base.LiveListViewModel;

public abstract class GridViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected LiveListViewModel mLiveData;

  @Bindable
  protected ListViewModel mListData;

  /**
   * The local field count is passed up so the subclass can reserve slots for observed LiveData.
   */
  protected GridViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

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
  public static GridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), so they behave like
    // passing that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (GridViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.grid_view, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static GridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // This form has no parent, so the inflated root is not attached and the caller must add it to
    // a view tree.
    return (GridViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.grid_view, null, false, bindingComponent);
  }

  @NonNull
  public static GridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an inflated grid_view layout, since the layout id decides
    // which binding type the cast receives.
    return (GridViewBinding)bind(bindingComponent, view, R.layout.grid_view);
  }
}
