/*
 * Gives typed access to the fragment_group_code layout. The five final fields hold the views that
 * have ids, and the two protected fields hold the presenter and view model variables. The setters
 * are abstract, so the concrete subclass decides what a change marks dirty. The static inflate
 * overloads inflate the layout through DataBindingUtil and cast the result to this type, and the
 * bind overloads wrap a view that was already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import com.torlarel.patriarch.ui.personal.MineViewModel;
import com.torlarel.patriarch.ui.personal.group.QrGroupPresenter;

public abstract class FragmentGroupCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView qrCodeDesc;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final LinearLayout textContentLayout;

  /**
   * The subclass's click callback reads this field at click time, so replacing it changes which
   * presenter handles later clicks.
   */
  @Bindable
  protected QrGroupPresenter mPresenter;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is how many observable
   * fields the base class should watch.
   */
  protected FragmentGroupCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView leftTextView, TextView qrCodeDesc, ImageView qrImage,
      TextView rightTextView, LinearLayout textContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTextView = leftTextView;
    this.qrCodeDesc = qrCodeDesc;
    this.qrImage = qrImage;
    this.rightTextView = rightTextView;
    this.textContentLayout = textContentLayout;
  }

  /**
   * Abstract so the implementation can set its dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setPresenter(@Nullable QrGroupPresenter presenter);

  @Nullable
  public QrGroupPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id is fixed to fragment_group_code, whose binding type is
    // this class; attachToRoot true adds the inflated root to root.
    return (FragmentGroupCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_group_code, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (FragmentGroupCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_group_code, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGroupCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_group_code layout for the cast to hold.
    return (FragmentGroupCodeBinding)bind(bindingComponent, view, R.layout.fragment_group_code);
  }
}
