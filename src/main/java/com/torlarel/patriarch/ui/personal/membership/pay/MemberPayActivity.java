/*
 * Membership payment screen: on creation the view model loads products and payment channels into
 * the binding, the activity serves as its own presenter, upLoadOrder forwards to payOrder, and
 * callBack finishes the activity.
 */
package com.torlarel.patriarch.ui.personal.membership.pay;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelActivity;
import com.torlarel.patriarch.databinding.ChildMemberPayDialogBinding;

public class MemberPayActivity extends BindingViewModelActivity<ChildMemberPayDialogBinding, MemberPayViewModel> implements
    MemberPayPresenter {

  @Override
  protected int getLayout() {
    return R.layout.child_member_pay_dialog;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Passing this lets the view model close the screen when the list reply code is not 1000.
    getViewModel().loadPayList(viewDataBinding, this);
  }

  @Override
  protected BasePresenter createPresenter() {
    return this;
  }

  @Override
  public void upLoadOrder() {
    getViewModel().payOrder(this);
  }

  @Override
  public void callBack() {
    this.finish();
  }
}
