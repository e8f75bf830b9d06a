/*
 * Gives typed access to the views and the two bound variables of the
 * fragment_bind_child_instruction layout. The static inflate and bind methods pass that layout id
 * to DataBindingUtil, which returns the concrete binding, and overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The constructor keeps five views
 * that the concrete subclass has already looked up. The view model and presenter sit in protected
 * fields whose setters the subclass implements.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.bind.guide.BindChildInstructionViewModel;
import com.torlarel.patriarch.ui.bind.guide.BindGuideInstructionPresenter;

public abstract class FragmentBindChildInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView childSettingFinishButton;

  @NonNull
  public final LinearLayout llAndroid;

  @NonNull
  public final TextView openAssistanceFunctionText;

  @NonNull
  public final TextView openDeskTopText;

  @NonNull
  public final TextView openDeviceManagementText;

  /**
   * The subclass reads this when it rebinds, and getViewModel returns it as stored, so it is null
   * until setViewModel is called.
   */
  @Bindable
  protected BindChildInstructionViewModel mViewModel;

  @Bindable
  protected BindGuideInstructionPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change tracking; the view arguments are already found in the inflated tree.
   */
  protected FragmentBindChildInstructionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView childSettingFinishButton, LinearLayout llAndroid,
      TextView openAssistanceFunctionText, TextView openDeskTopText,
      TextView openDeviceManagementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childSettingFinishButton = childSettingFinishButton;
    this.llAndroid = llAndroid;
    this.openAssistanceFunctionText = openAssistanceFunctionText;
    this.openDeskTopText = openDeskTopText;
    this.openDeviceManagementText = openDeviceManagementText;
  }

  /**
   * Abstract so the concrete binding can also mark its dirty flags and request a rebind after
   * storing the value.
   */
  public abstract void setViewModel(@Nullable BindChildInstructionViewModel viewModel);

  @Nullable
  public BindChildInstructionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable BindGuideInstructionPresenter presenter);

  @Nullable
  public BindGuideInstructionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentBindChildInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindChildInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBindChildInstructionBinding>inflate(inflater, R.layout.fragment_bind_child_instruction, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentBindChildInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindChildInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false inflates the tree detached, so the caller must add the
    // root view to a container itself.
    return DataBindingUtil.<FragmentBindChildInstructionBinding>inflate(inflater, R.layout.fragment_bind_child_instruction, null, false, component);
  }

  @NonNull
  public static FragmentBindChildInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindChildInstructionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view tree already inflated from this layout: the binding is attached to that tree
    // instead of inflating a new one.
    return (FragmentBindChildInstructionBinding)bind(component, view, R.layout.fragment_bind_child_instruction);
  }
}
