/*
 * Declares the typed binding for setting_item. It exposes the desc and title text views and the
 * icon and indicator image views, and holds a SettingPresenter and a SettingItem. A subclass must
 * accept both of these through abstract setters. All inflate and bind overloads resolve to
 * R.layout.setting_item, substitute the default DataBindingComponent when none is passed, and cast
 * the result to this type.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.personal.SettingItem;
import com.torlarel.patriarch.ui.personal.SettingPresenter;

public abstract class SettingItemBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView desc;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final ImageView indicator;
  @NonNull
  public final TextView title;
  @Bindable
  protected SettingPresenter mPresenter;
  @Bindable
  protected SettingItem mViewModel;
  /**
   * The constructor only stores the four views; there are no included layouts here to register as
   * children.
   */
  protected SettingItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , TextView desc, ImageView icon, ImageView indicator, TextView title) {
    super(bindingComponent, root_, localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.indicator = indicator;
    this.title = title;
  }
  /**
   * The presenter and the item have separate setters, so either can be replaced without touching
   * the other.
   */
  public abstract void setPresenter(@Nullable SettingPresenter presenter);
  public abstract void setViewModel(@Nullable SettingItem viewModel);
  @Nullable
  public SettingItem getViewModel() {
    // Both getters return the stored field as is, which is null until the matching setter runs.
    return mViewModel;
  }
  @Nullable
  public SettingPresenter getPresenter() {
    return mPresenter;
  }
  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches to root only when attachToRoot is true; a null root gives the row no parent layout
    // params.
    return (SettingItemBinding)DataBindingUtil.<SettingItemBinding>inflate(inflater, R.layout.setting_item, root, attachToRoot, component);
  }
  @Nullable
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so a list or container must attach the returned root itself.
    return (SettingItemBinding)DataBindingUtil.<SettingItemBinding>inflate(inflater, R.layout.setting_item, null, false, component);
  }
  @NonNull
  public static SettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SettingItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view; the cast assumes it was inflated from setting_item.
    return (SettingItemBinding)bind(component, view, R.layout.setting_item);
  }
}
