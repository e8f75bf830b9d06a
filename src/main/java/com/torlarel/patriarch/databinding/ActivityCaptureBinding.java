/*
 * View binding for the activity_capture layout, exposing its FrameLayout container and holding a
 * CaptureViewModel variable. The inflate overloads go through DataBindingUtil.inflate with that
 * layout id, and the bind overloads wrap an already inflated view, using the default component
 * when none is given. The subclass decides how setViewModel stores the model, and getViewModel
 * returns whatever was last stored, or null before any set.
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
import android.widget.FrameLayout;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.qrcode.activity.CaptureViewModel;

public abstract class ActivityCaptureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flZxingContainer;

  /**
   * Written only through setViewModel in the subclass; Bindable marks it as a property the binding
   * can refer to by id.
   */
  @Bindable
  protected CaptureViewModel mViewModel;

  protected ActivityCaptureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flZxingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flZxingContainer = flZxingContainer;
  }

  /**
   * Also reached through setVariable when the viewModel id is passed.
   */
  public abstract void setViewModel(@Nullable CaptureViewModel viewModel);

  @Nullable
  public CaptureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCaptureBinding)DataBindingUtil.<ActivityCaptureBinding>inflate(inflater, R.layout.activity_capture, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false leave the root unattached and without layout params
    // from a parent.
    return (ActivityCaptureBinding)DataBindingUtil.<ActivityCaptureBinding>inflate(inflater, R.layout.activity_capture, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view hierarchy already inflated from activity_capture.
    return (ActivityCaptureBinding)bind(bindingComponent, view, R.layout.activity_capture);
  }
}
