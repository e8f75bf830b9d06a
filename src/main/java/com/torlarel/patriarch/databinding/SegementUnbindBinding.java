/*
 * Declares what every binding of the segement_unbind layout provides: a public handle to the
 * included list binding, and two bindable slots, a Segment view model and a ChildDevicePresenter,
 * whose setters subclasses must implement. Callers obtain instances only through the static
 * inflate and bind overloads. Each shorter overload fills in the default DataBindingComponent and
 * delegates to a fuller one, which has DataBindingUtil build the concrete binding for
 * R.layout.segement_unbind.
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
import com.torlarel.patriarch.ui.management.ChildDevicePresenter;
import com.torlarel.patriarch.ui.management.data.Segment;

/**
 * Binding for segement_unbind: the segment title over the included list of unbind rows.
 */
public abstract class SegementUnbindBinding extends ViewDataBinding {
  /**
   * Binding of the included list_view layout. It is non-null once constructed and registered below
   * as a contained binding.
   */
  @NonNull
  public final ListViewBinding listView;

  /**
   * getViewModel returns this field; the subclass setter stores into it and decides what gets
   * refreshed.
   */
  @Bindable
  protected Segment mViewModel;

  @Bindable
  protected ChildDevicePresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed unchanged to
   * ViewDataBinding.
   */
  protected SegementUnbindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ListViewBinding listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    // Links the included binding to this parent, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.listView);
  }

  public abstract void setViewModel(@Nullable Segment viewModel);

  @Nullable
  public Segment getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable ChildDevicePresenter presenter);

  @Nullable
  public ChildDevicePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SegementUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot keeps its LayoutInflater meaning: when true, the inflated root is added to root.
   */
  @NonNull
  public static SegementUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SegementUnbindBinding>inflate(inflater, R.layout.segement_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static SegementUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and no container resolves its layout
   * params.
   */
  @NonNull
  public static SegementUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SegementUnbindBinding>inflate(inflater, R.layout.segement_unbind, null, false, component);
  }

  @NonNull
  public static SegementUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an inflated segement_unbind layout.
   */
  @NonNull
  public static SegementUnbindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (SegementUnbindBinding)bind(component, view, R.layout.segement_unbind);
  }
}
