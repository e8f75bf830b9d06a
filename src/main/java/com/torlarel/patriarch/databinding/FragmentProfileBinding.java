/*
 * Declares the binding type for the profile screen. It exposes the ten views of the
 * fragment_profile layout as final fields, and it holds three bindable variables (an ImageView, a
 * presenter and a view model) with getters and abstract setters that the implementing class
 * supplies. Every static inflate and bind overload passes R.layout.fragment_profile and a binding
 * component to the data-binding library. The library then picks the concrete binding class.
 * Callers create the binding this way and then set its variables.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.register.ProfilePresenter;
import com.torlarel.patriarch.ui.register.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView completeBtn;

  @NonNull
  public final ImageView fatherImg;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ImageView motherImg;

  @NonNull
  public final ImageView nainaiImg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView waigongImg;

  @NonNull
  public final ImageView waipoImg;

  @NonNull
  public final ImageView yeyeImg;

  /**
   * Holds whatever setView last stored; getView returns it as is, so it is null until a view has
   * been set.
   */
  @Bindable
  protected ImageView mView;

  @Bindable
  protected ProfilePresenter mPresenter;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * arrive already located by the subclass, so this constructor only stores them.
   */
  protected FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView completeBtn, ImageView fatherImg,
      LinearLayout layoutRoot, ImageView motherImg, ImageView nainaiImg, ScrollView scrollView,
      TextView titleText, ImageView waigongImg, ImageView waipoImg, ImageView yeyeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeBtn = completeBtn;
    this.fatherImg = fatherImg;
    this.layoutRoot = layoutRoot;
    this.motherImg = motherImg;
    this.nainaiImg = nainaiImg;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.waigongImg = waigongImg;
    this.waipoImg = waipoImg;
    this.yeyeImg = yeyeImg;
  }

  @Nullable
  public ImageView getView() {
    return mView;
  }

  public abstract void setView(@Nullable ImageView view);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfilePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable ProfilePresenter presenter);

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so binding adapters
    // registered there apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed and nothing is attached, so the layout's root view is created detached,
   * and its layout parameters have no parent to be resolved against.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, null, false, bindingComponent);
  }

  /**
   * Meant for a view that was already inflated from fragment_profile. The cast in the two-argument
   * form relies on the library returning this layout's binding for that layout id.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentProfileBinding)bind(bindingComponent, view, R.layout.fragment_profile);
  }
}
