/*
 * Base type for the indicator_title layout binding, holding a bindable CharSequence view model.
 * setViewModel is abstract and is implemented by the subclass, while getViewModel returns the
 * stored value. The static inflate and bind overloads pass R.layout.indicator_title to
 * DataBindingUtil, using the default component when none is given.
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

public abstract class IndicatorTitleBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; the subclass also reads it in its bind pass to set the title text.
   */
  @Bindable
  protected CharSequence mViewModel;

  protected IndicatorTitleBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind so the text follows it.
   */
  public abstract void setViewModel(@Nullable CharSequence viewModel);

  @Nullable
  public CharSequence getViewModel() {
    return mViewModel;
  }

  @Nullable
  public static IndicatorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndicatorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root and attachToRoot false give a detached view for the caller to place.
    return DataBindingUtil.<IndicatorTitleBinding>inflate(inflater, R.layout.indicator_title, null, false, bindingComponent);
  }

  @NonNull
  public static IndicatorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndicatorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return DataBindingUtil.<IndicatorTitleBinding>inflate(inflater, R.layout.indicator_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IndicatorTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndicatorTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an indicator_title layout, because the binding is resolved by
    // that layout id.
    return (IndicatorTitleBinding)bind(bindingComponent, view, R.layout.indicator_title);
  }
}
