/*
 * Gives typed access to app_play_item and holds two bindable variables: a Play as view model and a
 * PlayPresenter. The subclass passes the six public views (avatar, image parent, more button,
 * name, time, warning image) up through the constructor. It implements the two setters, which
 * store into mPresenter and mViewModel and schedule a rebind, and the getters read those fields
 * back. The static inflate and bind overloads get the binding for this layout through
 * DataBindingUtil and cast it to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.patriarch.ui.play.Play;
import com.torlarel.patriarch.ui.play.PlayPresenter;

public abstract class AppPlayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout imageParent;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView warningImg;

  /**
   * Read by the subclass when the more button is clicked; while it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected PlayPresenter mPresenter;

  /**
   * Its fields fill the item's views on each binding pass; while it is null, the views get null
   * text and zero numbers.
   */
  @Bindable
  protected Play mViewModel;

  /**
   * The subclass passes array slots 1, 8, 7, 2, 5 and 3 in this parameter order.
   */
  protected AppPlayItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, LinearLayout imageParent, ImageView more,
      TextView name, TextView time, ImageView warningImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.imageParent = imageParent;
    this.more = more;
    this.name = name;
    this.time = time;
    this.warningImg = warningImg;
  }

  /**
   * The implementation also sets its own dirty bit and notifies property id 7.
   */
  public abstract void setPresenter(@Nullable PlayPresenter presenter);

  /**
   * The implementation also sets its own dirty bit and notifies property id 11, which refreshes
   * the bound views.
   */
  public abstract void setViewModel(@Nullable Play viewModel);

  @Nullable
  public Play getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PlayPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AppPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id matches this type.
    return (AppPlayItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torlarel.patriarch.R.layout.app_play_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static AppPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attach false give a detached item root.
    return (AppPlayItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torlarel.patriarch.R.layout.app_play_item, null, false, bindingComponent);
  }

  @NonNull
  public static AppPlayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppPlayItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from app_play_item.
    return (AppPlayItemBinding)bind(bindingComponent, view, com.torlarel.patriarch.R.layout.app_play_item);
  }
}
