/*
 * Binds the refresh_list_view layout: a swipe-to-refresh view that holds an included list binding,
 * plus a no-network container and its image, all driven by one CardViewModel slot. The inflate and
 * bind factories use the refresh_list_view layout id and fall back to the default binding
 * component. The abstract setter lets the subclass mark state dirty and schedule a rebind.
 * getViewModel only returns the stored field.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.cards.CardViewModel;

public abstract class RefreshListViewBinding extends ViewDataBinding {

  @NonNull
  public final ListViewBinding list;

  @NonNull
  public final ImageView noNetwork;

  @NonNull
  public final RelativeLayout noNetworkView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Read back through getViewModel; only the subclass setter writes it, and the refresh callback
   * reads it when a pull happens.
   */
  @Bindable
  protected CardViewModel mViewModel;

  protected RefreshListViewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ListViewBinding list, ImageView noNetwork,
      RelativeLayout noNetworkView, SwipeRefreshLayout refresh) {
    super(bindingComponent, root, localFieldCount);
    this.list = list;
    // Registers the included list binding as a child, so its pending bindings run and are tracked
    // together with this binding.
    setContainedBinding(this.list);
    this.noNetwork = noNetwork;
    this.noNetworkView = noNetworkView;
    this.refresh = refresh;
  }

  /**
   * The implementation sets a dirty bit and requests a rebind; the views change only when bindings
   * execute.
   */
  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @Nullable
  public CardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RefreshListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RefreshListViewBinding>inflate(inflater, R.layout.refresh_list_view,
        root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so no container's layout parameters are
   * applied.
   */
  @Nullable
  public static RefreshListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RefreshListViewBinding>inflate(inflater, R.layout.refresh_list_view,
        null, false, bindingComponent);
  }

  @NonNull
  public static RefreshListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshListViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view against the refresh_list_view layout id; the cast expects the view to
    // come from that layout.
    return (RefreshListViewBinding) bind(bindingComponent, view, R.layout.refresh_list_view);
  }
}
