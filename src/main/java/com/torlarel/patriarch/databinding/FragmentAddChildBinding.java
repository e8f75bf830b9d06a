/*
 * Exposes eight views of the fragment_add_child layout (three text views, three linear layouts,
 * one edit text and one radio button) together with two nullable variables, a view model and a
 * presenter. The constructor receives views already resolved by a subclass and stores them in
 * final fields. Getters return the stored variables, while the abstract setters leave to the
 * subclass how a change leads to rebinding. The static factories inflate fragment_add_child or
 * bind an existing view through DataBindingUtil, using the default component when none is passed,
 * and cast the result to this type.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.child.addchild.AddChildPresenter;
import com.torlarel.patriarch.ui.child.addchild.AddChildViewModel;

public abstract class FragmentAddChildBinding extends ViewDataBinding {

  /**
   * The view fields are final: they are fixed at construction and stay the same for the life of
   * the binding.
   */
  @NonNull
  public final AppCompatTextView addChildConfirm;

  @NonNull
  public final LinearLayout addChildFemale;

  @NonNull
  public final LinearLayout addChildMale;

  @NonNull
  public final AppCompatTextView childBirth;

  @NonNull
  public final LinearLayout childGenderPart;

  @NonNull
  public final AppCompatEditText childNameEdit;

  @NonNull
  public final AppCompatTextView lefTitleText;

  @NonNull
  public final AppCompatRadioButton radioMale;

  @Bindable
  protected AddChildViewModel mViewModel;

  @Bindable
  protected AddChildPresenter mPresenter;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the views are stored
   * exactly as given, without null checks.
   */
  protected FragmentAddChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addChildConfirm, LinearLayout addChildFemale, LinearLayout addChildMale,
      AppCompatTextView childBirth, LinearLayout childGenderPart, AppCompatEditText childNameEdit,
      AppCompatTextView lefTitleText, AppCompatRadioButton radioMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChildConfirm = addChildConfirm;
    this.addChildFemale = addChildFemale;
    this.addChildMale = addChildMale;
    this.childBirth = childBirth;
    this.childGenderPart = childGenderPart;
    this.childNameEdit = childNameEdit;
    this.lefTitleText = lefTitleText;
    this.radioMale = radioMale;
  }

  @Nullable
  public AddChildViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddChildViewModel viewModel);

  @Nullable
  public AddChildPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable AddChildPresenter presenter);

  @NonNull
  public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null, in which case there is no parent to attach to and the inflated root view
    // is returned on its own.
    return ((FragmentAddChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_add_child, root, attachToRoot, component));
  }

  @Nullable
  public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Always detached, so the caller must add getRoot() to its container.
    return ((FragmentAddChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_add_child, null, false, component));
  }

  @NonNull
  public static FragmentAddChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from fragment_add_child; the layout id lets DataBindingUtil pick
    // the matching binding.
    return (FragmentAddChildBinding)bind(component, view, R.layout.fragment_add_child);
  }
}
