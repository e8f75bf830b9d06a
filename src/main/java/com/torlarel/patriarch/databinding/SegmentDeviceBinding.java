/*
 * Declares what every binding of the segment_device layout provides: a public handle to the
 * included list binding, plus bindable DeviceSegment view model and ChildDevicePresenter slots
 * whose setters subclasses implement. Instances come only from the static inflate and bind
 * overloads. The shorter overloads supply the default DataBindingComponent, and the fuller ones
 * have DataBindingUtil build the concrete binding for R.layout.segment_device.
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
import com.torlarel.patriarch.ui.management.data.DeviceSegment;

/**
 * Binding for segment_device: the segment title, the bind-now tip and the included list of device
 * functions.
 */
public abstract class SegmentDeviceBinding extends ViewDataBinding {
  /**
   * Binding of the included list_view layout. It is non-null once constructed and registered below
   * as a contained binding.
   */
  @NonNull
  public final ListViewBinding listView;

  /**
   * getViewModel returns this field; the subclass setter stores into it and schedules the refresh.
   */
  @Bindable
  protected DeviceSegment mViewModel;

  /**
   * getPresenter returns this field. The subclass reads it when the tips view is clicked.
   */
  @Bindable
  protected ChildDevicePresenter mPresenter;

  protected SegmentDeviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ListViewBinding listView) {
    // _localFieldCount is the number of observable slots the subclass watches, passed unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    // Links the included binding to this parent, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.listView);
  }

  public abstract void setViewModel(@Nullable DeviceSegment viewModel);

  @Nullable
  public DeviceSegment getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable ChildDevicePresenter presenter);

  @Nullable
  public ChildDevicePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SegmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SegmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated root is added to
    // root.
    return DataBindingUtil.<SegmentDeviceBinding>inflate(inflater, R.layout.segment_device, root, attachToRoot, component);
  }

  @NonNull
  public static SegmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SegmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is not attached and no container resolves its layout
    // params.
    return DataBindingUtil.<SegmentDeviceBinding>inflate(inflater, R.layout.segment_device, null, false, component);
  }

  @NonNull
  public static SegmentDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SegmentDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of an inflated segment_device layout.
    return (SegmentDeviceBinding)bind(component, view, R.layout.segment_device);
  }
}
