/*
 * Base for the binding of rows in the inflate_app_black_white_list_item layout. It exposes the
 * left ImageView and holds three bindable values (an AppBlackWhiteListPresenter, a View and an
 * AppInfoEntity) with getters, leaving the setters to the subclass. The static inflate and bind
 * overloads pass that layout id to DataBindingUtil, using its default component when none is
 * given.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.db.entity.AppInfoEntity;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListPresenter;

public abstract class InflateAppBlackWhiteListItemBinding extends ViewDataBinding {
  /**
   * Public and final: assigned once from the bindings array in the constructor, so callers can
   * reach the image directly.
   */
  @NonNull
  public final ImageView blackWhiteListLeftImg;

  /**
   * Read by the subclass when the row's menu image is clicked; a null presenter means the click
   * does nothing.
   */
  @Bindable
  protected AppBlackWhiteListPresenter mPresenter;

  /**
   * The subclass stores this without setting a dirty bit or notifying, so changing it never
   * refreshes the row.
   */
  @Bindable
  protected View mView;

  /**
   * Supplies the name text and the image URL, and is passed along with a click.
   */
  @Bindable
  protected AppInfoEntity mViewModel;

  /**
   * localFieldCount is the number of observed local fields and goes straight to ViewDataBinding.
   */
  protected InflateAppBlackWhiteListItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView blackWhiteListLeftImg) {
    super(bindingComponent, root, localFieldCount);
    this.blackWhiteListLeftImg = blackWhiteListLeftImg;
  }

  public abstract void setPresenter(@Nullable AppBlackWhiteListPresenter presenter);

  public abstract void setView(@Nullable View view);

  public abstract void setViewModel(@Nullable AppInfoEntity viewModel);

  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public AppInfoEntity getViewModel() {
    return mViewModel;
  }

  @Nullable
  public AppBlackWhiteListPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public static InflateAppBlackWhiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateAppBlackWhiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root and attachToRoot false give a detached row view for the caller to place.
    return DataBindingUtil.<InflateAppBlackWhiteListItemBinding>inflate(inflater, R.layout.inflate_app_black_white_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static InflateAppBlackWhiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateAppBlackWhiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return DataBindingUtil.<InflateAppBlackWhiteListItemBinding>inflate(inflater, R.layout.inflate_app_black_white_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InflateAppBlackWhiteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateAppBlackWhiteListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this row layout, because the binding is resolved by that layout
    // id.
    return (InflateAppBlackWhiteListItemBinding)bind(bindingComponent, view, R.layout.inflate_app_black_white_list_item);
  }
}
