/*
 * Gives typed access to the image view and text view of the empty_view layout, and creates that
 * binding by inflating the layout or binding an existing view. The layout declares no variables,
 * so the class holds only the two final view references set once in the constructor. Overloads
 * without a component pass DataBindingUtil's default component, and each path casts the library's
 * result to this type.
 */
package com.torlarel.patriarch.databinding;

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

public abstract class EmptyViewBinding extends ViewDataBinding {

  /**
   * Set once by the subclass constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView noDataText;

  protected EmptyViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView noDataImage, TextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImage = noDataImage;
    this.noDataText = noDataText;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot adds the inflated root to the given parent; with a null parent the root is
    // returned detached.
    return ((EmptyViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.empty_view, root, attachToRoot, component));
  }

  @Nullable
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: no parent is given and attachToRoot is false.
    return ((EmptyViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.empty_view, null, false, component));
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses views that are already in the hierarchy; the layout id selects which binding is
    // created for them.
    return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
  }
}
