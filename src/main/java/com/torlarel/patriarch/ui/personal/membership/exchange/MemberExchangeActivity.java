/*
 * Screen for entering an exchange code: it shows activity_exchange, acts as its own presenter, and
 * on the exchange action hands the trimmed code to the view model's loadExchange; callBack
 * finishes the activity.
 */
package com.torlarel.patriarch.ui.personal.membership.exchange;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelActivity;
import com.torlarel.patriarch.databinding.ActivityExchangeBinding;

public class MemberExchangeActivity extends BindingViewModelActivity<ActivityExchangeBinding, MemberExchangeViewModel>
    implements MemberExchangePresenter {

  @Override
  protected int getLayout() {
    return R.layout.activity_exchange;
  }

  @Override
  protected BasePresenter createPresenter() {
    // Returning this makes the activity both view and presenter, so binding actions reach
    // onExchangeClick and callBack.
    return this;
  }

  @Override
  public void onExchangeClick() {
    // A blank field is skipped; the text is trimmed before this check, so surrounding spaces
    // never reach the request.
    if (!viewDataBinding.exchangeCode.getText().toString().trim().isEmpty()) {
      getViewModel().loadExchange(viewDataBinding.exchangeCode.getText().toString().trim());
    }
  }

  @Override
  public void callBack() {
    finish();
  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {

  }
}
