/*
 * Holds final references to twelve views of the child_member_pay_dialog layout and two bindable
 * variables, a MemberPayPresenter and a MemberPayViewModel. The constructor fills the view fields
 * from values the concrete subclass passes in. The presenter and view model are assigned only
 * through abstract setters implemented there, and the getters here return the stored values.
 * Static inflate overloads create the layout through DataBindingUtil, and bind overloads wrap a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayPresenter;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayViewModel;
import com.torlarel.patriarch.views.LabelsView;

public abstract class ChildMemberPayDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageWeixin;

  @NonNull
  public final ImageView imageWeixin1;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final RelativeLayout llAll;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final LinearLayout llMemberPay;

  @NonNull
  public final LinearLayout llMemberTitle;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView productArriveTv;

  @NonNull
  public final TextView rmbTv;

  /**
   * The only view in this layout with a click handler. The subclass sends its clicks to the
   * presenter.
   */
  @NonNull
  public final Button startPay;

  @NonNull
  public final TextView weixinTv;

  /**
   * Read by the subclass's click handler at each click, so replacing it redirects later clicks
   * without a rebind.
   */
  @Bindable
  protected MemberPayPresenter mPresenter;

  /**
   * Stored and returned by getViewModel. The subclass's binding pass never reads it.
   */
  @Bindable
  protected MemberPayViewModel mViewModel;

  /**
   * The views arrive in field order. The subclass casts each one from its own slot in the mapped
   * array, and that slot order differs from this parameter order.
   */
  protected ChildMemberPayDialogBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imageWeixin, ImageView imageWeixin1, LabelsView labels,
      RelativeLayout llAll, LinearLayout llLeave, LinearLayout llMemberPay,
      LinearLayout llMemberTitle, LinearLayout llPay, TextView productArriveTv, TextView rmbTv,
      Button startPay, TextView weixinTv) {
    super(bindingComponent, root, localFieldCount);
    this.imageWeixin = imageWeixin;
    this.imageWeixin1 = imageWeixin1;
    this.labels = labels;
    this.llAll = llAll;
    this.llLeave = llLeave;
    this.llMemberPay = llMemberPay;
    this.llMemberTitle = llMemberTitle;
    this.llPay = llPay;
    this.productArriveTv = productArriveTv;
    this.rmbTv = rmbTv;
    this.startPay = startPay;
    this.weixinTv = weixinTv;
  }

  /**
   * The subclass stores the presenter, notifies property 7 and requests a rebind.
   */
  public abstract void setPresenter(@Nullable MemberPayPresenter Presenter);

  @Nullable
  public MemberPayPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass only stores the value, so setting it updates nothing on screen.
   */
  public abstract void setViewModel(@Nullable MemberPayViewModel viewModel);

  @Nullable
  public MemberPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChildMemberPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildMemberPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters, as in
    // LayoutInflater.inflate.
    return (ChildMemberPayDialogBinding)DataBindingUtil.<ChildMemberPayDialogBinding>inflate(inflater, R.layout.child_member_pay_dialog, root, attachToRoot, component);
  }

  @Nullable
  public static ChildMemberPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildMemberPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the dialog content is detached and gets no parent-derived layout
    // parameters.
    return (ChildMemberPayDialogBinding)DataBindingUtil.<ChildMemberPayDialogBinding>inflate(inflater, R.layout.child_member_pay_dialog, null, false, component);
  }

  @NonNull
  public static ChildMemberPayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildMemberPayDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from child_member_pay_dialog, since that layout id is
    // passed to the inherited bind.
    return (ChildMemberPayDialogBinding)bind(component, view, R.layout.child_member_pay_dialog);
  }
}
