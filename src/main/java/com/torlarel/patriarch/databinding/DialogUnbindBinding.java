/*
 * Holds typed references to the two text views of the dialog_unbind layout and a nullable
 * presenter, and offers static factories that inflate that layout or bind an existing view. Every
 * overload without a component passes DataBindingUtil's default component. Each path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.dialog_unbind and casts the result
 * to this type. The presenter is only read here; writing it is left to the abstract setPresenter
 * that a subclass implements.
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
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.unbind.UnbindPopupView;

public abstract class DialogUnbindBinding extends ViewDataBinding {

  @NonNull
  public final TextView unbindChildText;

  @NonNull
  public final TextView unbindDeviceText;

  /**
   * Protected so the subclass's setPresenter can assign it; getPresenter returns it as stored,
   * which is null until a presenter is set.
   */
  @Bindable
  protected UnbindPopupView mPresenter;

  protected DialogUnbindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView unbindChildText, TextView unbindDeviceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unbindChildText = unbindChildText;
    this.unbindDeviceText = unbindDeviceText;
  }

  @Nullable
  public UnbindPopupView getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable UnbindPopupView presenter);

  @NonNull
  public static DialogUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent may be null; attachToRoot decides whether the inflated root is added to that
    // parent, and the library's result is cast to this binding type.
    return ((DialogUnbindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_unbind, root, attachToRoot, component));
  }

  @Nullable
  public static DialogUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ((DialogUnbindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_unbind, null, false, component));
  }

  @NonNull
  public static DialogUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnbindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view instead of creating one; the layout id tells the library
    // which binding to build for it.
    return (DialogUnbindBinding)bind(component, view, R.layout.dialog_unbind);
  }
}
