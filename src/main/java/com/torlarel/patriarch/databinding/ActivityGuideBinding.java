/*
 * Typed handle for the guide screen layout: a start-experience text view, a view pager, a
 * presenter slot, a view model slot and static factories. The inflate overloads all reach
 * DataBindingUtil.inflate with R.layout.activity_guide, differing in parent, attach flag and
 * DataBindingComponent, with the default component used when none is passed. bind wraps a view
 * already inflated from that layout, and subclasses implement the two setters that fill the fields
 * the getters return.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.guide.GuidePresenter;
import com.torlarel.patriarch.ui.guide.GuideViewModel;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideStartExperience;

  @NonNull
  public final ViewPager guideViewPager;

  /**
   * The start-experience click is routed to this object by ActivityGuideBindingImpl; while it is
   * null the click does nothing.
   */
  @Bindable
  protected GuidePresenter mPresenter;

  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * Stores the views found by the subclass; _localFieldCount is the number of observable fields
   * the subclass tracks, 0 in ActivityGuideBindingImpl.
   */
  protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView guideStartExperience, ViewPager guideViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideStartExperience = guideStartExperience;
    this.guideViewPager = guideViewPager;
  }

  public abstract void setPresenter(@Nullable GuidePresenter presenter);

  @Nullable
  public GuidePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom DataBindingComponent need not fetch
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view joins root; otherwise root, if not null, only provides
    // layout parameters.
    return (ActivityGuideBinding)DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return (ActivityGuideBinding)DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind returns the binding for a view inflated from activity_guide, cast to
    // this type.
    return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
  }
}
