/*
 * Declares the typed binding for the unbind_input_pwd layout and exposes its views as final
 * fields. These are the unbind button, the text views, the password EditText and two
 * LinearLayouts. It also holds an UnbindPwdView presenter, which a subclass sets through
 * setPresenter. Each inflate and bind overload resolves to R.layout.unbind_input_pwd and falls
 * back to the default DataBindingComponent when none is given. The result is cast to this type.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.unbind.UnbindPwdView;

public abstract class UnbindInputPwdBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnUnbind;
  @NonNull
  public final TextView childDevice;
  @NonNull
  public final EditText etPassword;
  @NonNull
  public final LinearLayout llAll;
  @NonNull
  public final LinearLayout llBind;
  @NonNull
  public final TextView takePlaceTextView;
  @NonNull
  public final TextView unbindCancel;
  @NonNull
  public final TextView unbindTitleText;
  @Bindable
  protected UnbindPwdView mPresenter;
  /**
   * Stores the eight views in the order the subclass passes them. No contained bindings are
   * registered, so this binding has no children to rebind.
   */
  protected UnbindInputPwdBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , AppCompatTextView btnUnbind, TextView childDevice, EditText etPassword, LinearLayout llAll,
      LinearLayout llBind, TextView takePlaceTextView, TextView unbindCancel, TextView unbindTitleText) {
    super(bindingComponent, root_, localFieldCount);
    this.btnUnbind = btnUnbind;
    this.childDevice = childDevice;
    this.etPassword = etPassword;
    this.llAll = llAll;
    this.llBind = llBind;
    this.takePlaceTextView = takePlaceTextView;
    this.unbindCancel = unbindCancel;
    this.unbindTitleText = unbindTitleText;
  }
  /**
   * The presenter is the only bindable variable here.
   */
  public abstract void setPresenter(@Nullable UnbindPwdView presenter);
  @Nullable
  public UnbindPwdView getPresenter() {
    // Returns the last presenter stored in mPresenter, which is null until setPresenter runs.
    return mPresenter;
  }
  @NonNull
  public static UnbindInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static UnbindInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The inflated layout is added to root only when attachToRoot is true; with a null root no
    // parent layout params apply.
    return (UnbindInputPwdBinding)DataBindingUtil.<UnbindInputPwdBinding>inflate(inflater, R.layout.unbind_input_pwd, root, attachToRoot, component);
  }
  @Nullable
  public static UnbindInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static UnbindInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return (UnbindInputPwdBinding)DataBindingUtil.<UnbindInputPwdBinding>inflate(inflater, R.layout.unbind_input_pwd, null, false, component);
  }
  @NonNull
  public static UnbindInputPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static UnbindInputPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated, which must come from unbind_input_pwd for the cast to
    // succeed.
    return (UnbindInputPwdBinding)bind(component, view, R.layout.unbind_input_pwd);
  }
}
