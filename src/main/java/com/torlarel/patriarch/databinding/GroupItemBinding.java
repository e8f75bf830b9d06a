/*
 * Abstract binding for the group_item layout that exposes its description, icon and title views
 * and a bindable Patriarch. Its static factories inflate or bind that layout through
 * DataBindingUtil and cast the result. setViewModel is left to the subclass, which decides how a
 * new model reaches the views.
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
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.db.entity.Patriarch;

public abstract class GroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected Patriarch mViewModel;

  /**
   * The views arrive already located by the subclass, in the order desc, icon, title, and are
   * stored as given.
   */
  protected GroupItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView desc, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable Patriarch viewModel);

  @Nullable
  public Patriarch getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so it matches the four-argument overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (GroupItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.group_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is inflated without a parent and is not attached, so no parent layout parameters
    // are applied to it.
    return (GroupItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.group_item, null, false, bindingComponent);
  }

  @NonNull
  public static GroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The given view should be the root of a group_item layout for the cast to this type to hold.
    return (GroupItemBinding)bind(bindingComponent, view, R.layout.group_item);
  }
}
