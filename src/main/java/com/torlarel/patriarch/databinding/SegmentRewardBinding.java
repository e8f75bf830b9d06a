/*
 * Declares the typed binding for the segment_reward layout. It exposes the included list view's
 * binding as listView and holds a Segment view model, which a subclass must accept through
 * setViewModel. Every inflate and bind overload ends in DataBindingUtil or the base bind call with
 * R.layout.segment_reward. When no DataBindingComponent is given, they use the default one and
 * cast the result to this type.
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

public abstract class SegmentRewardBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ListViewBinding listView;
  @Bindable
  protected Segment mViewModel;
  protected SegmentRewardBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , ListViewBinding listView) {
    super(bindingComponent, root_, localFieldCount);
    this.listView = listView;
    // Registers listView as a child of this binding, so that its rebind requests are routed
    // through this binding.
    setContainedBinding(this.listView);
  }
  public abstract void setViewModel(@Nullable Segment viewModel);
  @Nullable
  public Segment getViewModel() {
    // Returns the last value stored by setViewModel, which is null until one is set.
    return mViewModel;
  }
  @NonNull
  public static SegmentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SegmentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root the view
    // gets no parent layout params.
    return (SegmentRewardBinding)DataBindingUtil.<SegmentRewardBinding>inflate(inflater, R.layout.segment_reward, root, attachToRoot, component);
  }
  @Nullable
  public static SegmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SegmentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the view is never attached and gets no
    // parent layout params.
    return (SegmentRewardBinding)DataBindingUtil.<SegmentRewardBinding>inflate(inflater, R.layout.segment_reward, null, false, component);
  }
  @NonNull
  public static SegmentRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SegmentRewardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast only holds if the view came from
    // segment_reward.
    return (SegmentRewardBinding)bind(component, view, R.layout.segment_reward);
  }
}
