/*
 * Gives typed access to the fragment_have_idea layout: nine views with ids are exposed as final
 * fields, plus a view model and a presenter variable. The concrete subclass implements the
 * abstract setters and decides which changes schedule a rebind, while the getters return the
 * stored fields. The inflate overloads inflate this layout through DataBindingUtil and cast the
 * result, and the bind overloads wrap a view that already exists. Overloads that take no component
 * fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.personal.idea.HaveIdeaViewModel;
import com.torlarel.patriarch.ui.personal.idea.IdeaPresenter;

public abstract class FragmentHaveIdeaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView haveIdeaAddImg;

  @NonNull
  public final EditText haveIdeaIdeaContentEdit;

  @NonNull
  public final EditText haveIdeaPhoneEdit;

  @NonNull
  public final RelativeLayout layoutJcxbb;

  @NonNull
  public final RelativeLayout pickImgLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout totalLinear;

  /**
   * Stored by setViewModel and returned by getViewModel; the subclass's bindings do not read it.
   */
  @Bindable
  protected HaveIdeaViewModel mViewModel;

  /**
   * The subclass's two click callbacks read this field when a click happens, so whichever
   * presenter is set at that moment receives onSubmitClick or onOpenGallery.
   */
  @Bindable
  protected IdeaPresenter mPresenter;

  /**
   * The views arrive already located by the subclass; the base class keeps them and watches
   * _localFieldCount observable fields.
   */
  protected FragmentHaveIdeaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubmit, TextView countTv, ImageView haveIdeaAddImg,
      EditText haveIdeaIdeaContentEdit, EditText haveIdeaPhoneEdit, RelativeLayout layoutJcxbb,
      RelativeLayout pickImgLayout, ScrollView scrollView, LinearLayout totalLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.countTv = countTv;
    this.haveIdeaAddImg = haveIdeaAddImg;
    this.haveIdeaIdeaContentEdit = haveIdeaIdeaContentEdit;
    this.haveIdeaPhoneEdit = haveIdeaPhoneEdit;
    this.layoutJcxbb = layoutJcxbb;
    this.pickImgLayout = pickImgLayout;
    this.scrollView = scrollView;
    this.totalLinear = totalLinear;
  }

  public abstract void setViewModel(@Nullable HaveIdeaViewModel viewModel);

  @Nullable
  public HaveIdeaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the presenter, sets its dirty bit and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable IdeaPresenter presenter);

  @Nullable
  public IdeaPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentHaveIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHaveIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id is fixed to fragment_have_idea; when attachToRoot is
    // true, the inflated root is added to root.
    return (FragmentHaveIdeaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_have_idea, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentHaveIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHaveIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attachment, the caller has to place the returned root view into a
    // container.
    return (FragmentHaveIdeaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_have_idea, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHaveIdeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHaveIdeaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated fragment_have_idea layout; any other layout breaks the
    // cast.
    return (FragmentHaveIdeaBinding)bind(bindingComponent, view, R.layout.fragment_have_idea);
  }
}
