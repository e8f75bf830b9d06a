/*
 * Declares the binding type for the QR scanning layout. It exposes four views as final fields and
 * holds a single bindable CaptureViewModel with a getter and an abstract setter. Its inflate and
 * bind overloads hand R.layout.fragment_qr_code_scan and a binding component to the data-binding
 * library, which picks the concrete class. The shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.qrcode.activity.CaptureViewModel;
import com.torlarel.patriarch.ui.qrcode.view.ViewfinderView;

public abstract class FragmentQrCodeScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView doneTv;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ViewfinderView viewfinderView;

  @Bindable
  protected CaptureViewModel mViewModel;

  /**
   * _localFieldCount reserves the observable slots for the subclass. The views arrive already
   * located, so this constructor only stores them.
   */
  protected FragmentQrCodeScanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView doneTv, SurfaceView previewView, TextView textView2,
      ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneTv = doneTv;
    this.previewView = previewView;
    this.textView2 = textView2;
    this.viewfinderView = viewfinderView;
  }

  @Nullable
  public CaptureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CaptureViewModel viewModel);

  @NonNull
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the result is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentQrCodeScanBinding>inflate(inflater, R.layout.fragment_qr_code_scan, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the layout's root is created detached.
   */
  @NonNull
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentQrCodeScanBinding>inflate(inflater, R.layout.fragment_qr_code_scan, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentQrCodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from fragment_qr_code_scan; the cast relies on the library
   * returning this layout's binding for that id.
   */
  @NonNull
  public static FragmentQrCodeScanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentQrCodeScanBinding)bind(bindingComponent, view, R.layout.fragment_qr_code_scan);
  }
}
