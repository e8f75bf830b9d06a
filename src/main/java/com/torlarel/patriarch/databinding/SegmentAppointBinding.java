/*
 * Declares what every binding of the segment_appoint layout provides: the RecyclerView as the
 * public field recycleView, and one bindable AppointSegment view model whose setter subclasses
 * implement. Instances come only from the static inflate and bind overloads. The shorter overloads
 * supply the default DataBindingComponent, and the fuller ones have DataBindingUtil build the
 * concrete binding for R.layout.segment_appoint.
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
import com.torlarel.patriarch.ui.management.data.AppointSegment;

/**
 * Binding for segment_appoint: the segment title over the grid of appointments.
 */
public abstract class SegmentAppointBinding extends ViewDataBinding {
  /**
   * A plain view, not an included binding. It is therefore not registered as contained and has no
   * bindings of its own to invalidate or execute.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * getViewModel returns this field; the subclass setter stores into it and schedules the refresh.
   */
  @Bindable
  protected AppointSegment mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed unchanged to
   * ViewDataBinding.
   */
  protected SegmentAppointBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable AppointSegment viewModel);

  @Nullable
  public AppointSegment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SegmentAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SegmentAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated root is added to
    // root.
    return DataBindingUtil.<SegmentAppointBinding>inflate(inflater, R.layout.segment_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static SegmentAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SegmentAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is not attached and no container resolves its layout
    // params.
    return DataBindingUtil.<SegmentAppointBinding>inflate(inflater, R.layout.segment_appoint, null, false, component);
  }

  @NonNull
  public static SegmentAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SegmentAppointBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of an inflated segment_appoint layout.
    return (SegmentAppointBinding)bind(component, view, R.layout.segment_appoint);
  }
}
