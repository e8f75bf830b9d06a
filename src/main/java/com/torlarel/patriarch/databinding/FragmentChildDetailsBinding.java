/*
 * Gives typed access to the fragment_child_details layout. That means eighteen views, including
 * the user image and name, the study-day and weekend time texts, and the school, credit,
 * experience and online-time fields. It also holds a bound ChildDetailsViewModel and
 * ChildDetailsPresenter. The static inflate and bind methods pass the layout id to
 * DataBindingUtil, which returns the concrete subclass, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass looks up the views, passes them to the
 * constructor and implements the two setters.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsPresenter;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsViewModel;
import com.torlarel.patriarch.views.CircleImageView;

public abstract class FragmentChildDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutChildCheckDetailText;

  @NonNull
  public final TextView aboutChildExchangeText;

  @NonNull
  public final TextView aboutChildSettingText;

  @NonNull
  public final TextView aboutChildStarText;

  @NonNull
  public final TextView aboutChildStudyDayAvailableTimeText;

  @NonNull
  public final TextView aboutChildStudyDayUsableTimeRangeText;

  /**
   * Typed as the project view class CircleImageView rather than a framework ImageView.
   */
  @NonNull
  public final CircleImageView aboutChildUserImg;

  @NonNull
  public final TextView aboutChildUserNameText;

  @NonNull
  public final TextView aboutChildWeekendAvailableTimeText;

  @NonNull
  public final TextView aboutChildWeekendUsableTimeRangeText;

  @NonNull
  public final ImageView childDevice;

  @NonNull
  public final LinearLayout childSchool;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout credit;

  @NonNull
  public final ImageView experienceImg;

  @NonNull
  public final TextView experienceText;

  @NonNull
  public final TextView onLineTimeLength;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setViewModel runs; the getter returns the field as stored.
   */
  @Bindable
  protected ChildDetailsViewModel mViewModel;

  @Bindable
  protected ChildDetailsPresenter mPresenter;

  /**
   * The eighteen views arrive already looked up, in the alphabetical order of their field names;
   * _localFieldCount is the number of observables the subclass may register. Many parameters share
   * the TextView type, so two swapped arguments would still compile but put text in the wrong
   * view.
   */
  protected FragmentChildDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView aboutChildCheckDetailText, TextView aboutChildExchangeText,
      TextView aboutChildSettingText, TextView aboutChildStarText,
      TextView aboutChildStudyDayAvailableTimeText,
      TextView aboutChildStudyDayUsableTimeRangeText, CircleImageView aboutChildUserImg,
      TextView aboutChildUserNameText, TextView aboutChildWeekendAvailableTimeText,
      TextView aboutChildWeekendUsableTimeRangeText, ImageView childDevice,
      LinearLayout childSchool, LinearLayout container, LinearLayout credit,
      ImageView experienceImg, TextView experienceText, TextView onLineTimeLength,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutChildCheckDetailText = aboutChildCheckDetailText;
    this.aboutChildExchangeText = aboutChildExchangeText;
    this.aboutChildSettingText = aboutChildSettingText;
    this.aboutChildStarText = aboutChildStarText;
    this.aboutChildStudyDayAvailableTimeText = aboutChildStudyDayAvailableTimeText;
    this.aboutChildStudyDayUsableTimeRangeText = aboutChildStudyDayUsableTimeRangeText;
    this.aboutChildUserImg = aboutChildUserImg;
    this.aboutChildUserNameText = aboutChildUserNameText;
    this.aboutChildWeekendAvailableTimeText = aboutChildWeekendAvailableTimeText;
    this.aboutChildWeekendUsableTimeRangeText = aboutChildWeekendUsableTimeRangeText;
    this.childDevice = childDevice;
    this.childSchool = childSchool;
    this.container = container;
    this.credit = credit;
    this.experienceImg = experienceImg;
    this.experienceText = experienceText;
    this.onLineTimeLength = onLineTimeLength;
    this.tvName = tvName;
  }

  /**
   * Abstract: the concrete subclass stores the value and decides what to mark for rebinding.
   */
  public abstract void setViewModel(@Nullable ChildDetailsViewModel viewModel);

  @Nullable
  public ChildDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable ChildDetailsPresenter presenter);

  @Nullable
  public ChildDetailsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated root to the given parent; false only uses the parent for
    // layout parameters.
    return DataBindingUtil.<FragmentChildDetailsBinding>inflate(inflater, R.layout.fragment_child_details, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentChildDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return DataBindingUtil.<FragmentChildDetailsBinding>inflate(inflater, R.layout.fragment_child_details, null, false, component);
  }

  @NonNull
  public static FragmentChildDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a tree already inflated from fragment_child_details instead of inflating a new one.
    return (FragmentChildDetailsBinding)bind(component, view, R.layout.fragment_child_details);
  }
}
