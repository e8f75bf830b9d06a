/*
 * Gives typed access to six views of the fragment_binding layout, two images and four step texts,
 * plus a bound view model and presenter. The static inflate and bind methods pass the layout id to
 * DataBindingUtil, which returns the concrete binding; overloads without a component use the
 * default one. The subclass looks up the views for the constructor and implements both variable
 * setters.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.bind.guide.BindGuidePresenter;
import com.torlarel.patriarch.ui.bind.guide.BindGuideViewModel;

public abstract class FragmentBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bindChildQrImg;

  @NonNull
  public final ImageView downloadChildQrImg;

  @NonNull
  public final TextView firstStepDescText;

  @NonNull
  public final TextView firstStepText;

  @NonNull
  public final TextView secondStepDescText;

  @NonNull
  public final TextView secondStepText;

  /**
   * Stored by the subclass's setter; getViewModel returns null until one is set.
   */
  @Bindable
  protected BindGuideViewModel mViewModel;

  @Bindable
  protected BindGuidePresenter mPresenter;

  /**
   * _localFieldCount is the number of observable objects the subclass may track; the six views
   * arrive in parameter order, already looked up.
   */
  protected FragmentBindingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bindChildQrImg, ImageView downloadChildQrImg,
      TextView firstStepDescText, TextView firstStepText, TextView secondStepDescText,
      TextView secondStepText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindChildQrImg = bindChildQrImg;
    this.downloadChildQrImg = downloadChildQrImg;
    this.firstStepDescText = firstStepDescText;
    this.firstStepText = firstStepText;
    this.secondStepDescText = secondStepDescText;
    this.secondStepText = secondStepText;
  }

  public abstract void setViewModel(@Nullable BindGuideViewModel viewModel);

  @Nullable
  public BindGuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass decides whether storing a presenter also marks the layout for
   * rebinding.
   */
  public abstract void setPresenter(@Nullable BindGuidePresenter presenter);

  @Nullable
  public BindGuidePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only supplies layout parameters for the root view, and
    // the caller must add that view itself.
    return DataBindingUtil.<FragmentBindingBinding>inflate(inflater, R.layout.fragment_binding, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the root view gets no layout parameters from a container.
    return DataBindingUtil.<FragmentBindingBinding>inflate(inflater, R.layout.fragment_binding, null, false, component);
  }

  @NonNull
  public static FragmentBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches a binding to a tree already inflated from fragment_binding rather than inflating it
    // again.
    return (FragmentBindingBinding)bind(component, view, R.layout.fragment_binding);
  }
}
