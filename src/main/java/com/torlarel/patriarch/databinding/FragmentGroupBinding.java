/*
 * Declares the binding type for the fragment_group layout, which includes a list_view layout
 * exposed as list, and carries a GroupViewModel and a GroupPresenter as bindable variables.
 * Subclasses implement the setters so they can mark dirty flags, while the getters return the
 * stored fields. Static inflate and bind overloads default the DataBindingComponent to
 * DataBindingUtil.getDefaultComponent().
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

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.personal.group.GroupPresenter;
import com.torlarel.patriarch.ui.personal.group.GroupViewModel;

public abstract class FragmentGroupBinding extends ViewDataBinding {
  @NonNull
  public final ListViewBinding list;

  @Bindable
  protected GroupViewModel mViewModel;

  @Bindable
  protected GroupPresenter mPresenter;

  protected FragmentGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ListViewBinding list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    // Marking list as contained makes its rebind requests go through this binding, so both are
    // updated together.
    setContainedBinding(this.list);
  }

  public abstract void setViewModel(@Nullable GroupViewModel viewModel);

  @Nullable
  public GroupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable GroupPresenter presenter);

  @Nullable
  public GroupPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentGroupBinding>inflate(inflater, R.layout.fragment_group, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, returning a detached view.
    return DataBindingUtil.<FragmentGroupBinding>inflate(inflater, R.layout.fragment_group, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentGroupBinding)bind(bindingComponent, view, R.layout.fragment_group);
  }
}
