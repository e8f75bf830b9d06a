/*
 * Declares the typed binding for the segment_view layout. It carries the included list binding as
 * listView and a nullable Segment view model, and leaves setViewModel to a subclass. Each static
 * factory resolves to R.layout.segment_view through DataBindingUtil or the base bind call. A
 * missing component is replaced by the default one, and the result is cast to this type.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.management.data.Segment;

public abstract class SegmentViewBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ListViewBinding listView;
  @Bindable
  protected Segment mViewModel;
  protected SegmentViewBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , ListViewBinding listView) {
    super(bindingComponent, root_, localFieldCount);
    this.listView = listView;
    // Makes listView a child of this binding, so that its rebinds are scheduled through this one.
    setContainedBinding(this.listView);
  }
  public abstract void setViewModel(@Nullable Segment viewModel);
  @Nullable
  public Segment getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }
  @NonNull
  public static SegmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SegmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The view is added to root only when attachToRoot is true, and a null root means no parent
    // layout params are applied.
    return (SegmentViewBinding)DataBindingUtil.<SegmentViewBinding>inflate(inflater, R.layout.segment_view, root, attachToRoot, component);
  }
  @Nullable
  public static SegmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SegmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return (SegmentViewBinding)DataBindingUtil.<SegmentViewBinding>inflate(inflater, R.layout.segment_view, null, false, component);
  }
  @NonNull
  public static SegmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SegmentViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that already exists; the cast only succeeds for a view inflated from
    // segment_view.
    return (SegmentViewBinding)bind(component, view, R.layout.segment_view);
  }
}
