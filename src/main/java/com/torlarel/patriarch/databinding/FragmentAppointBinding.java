/*
 * Declares the binding for the fragment_appoint layout. It exposes the RecyclerView and holds a
 * presenter and a view model that the implementation binds. The static inflate and bind methods
 * delegate to DataBindingUtil, using the default component when none is given. A subclass must
 * implement both setters so that a new value triggers a rebind.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.appoint.AppointViewModel;
import com.torlarel.patriarch.ui.presenter.appoint.AppointPresenter;

public abstract class FragmentAppointBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected AppointPresenter mPresenter;

  @Bindable
  protected AppointViewModel mViewModel;

  protected FragmentAppointBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView) {
    // _localFieldCount is the number of observable slots the implementation registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  /**
   * The implementation stores the value in mPresenter and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable AppointPresenter presenter);

  @Nullable
  public AppointPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable AppointViewModel viewModel);

  @Nullable
  public AppointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The concrete binding class is chosen from the layout id. root and attachToRoot follow
    // LayoutInflater.inflate.
    return DataBindingUtil.<FragmentAppointBinding>inflate(inflater, R.layout.fragment_appoint, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result has no parent and is not attached; the caller must add the root view.
    return DataBindingUtil.<FragmentAppointBinding>inflate(inflater, R.layout.fragment_appoint, null, false, component);
  }

  @NonNull
  public static FragmentAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The given view must be the root of a fragment_appoint layout.
    return (FragmentAppointBinding)bind(component, view, R.layout.fragment_appoint);
  }
}
