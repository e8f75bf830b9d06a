/*
 * Actions of the exchange screen: submitting the entered code and closing the screen.
 */
package com.torlarel.patriarch.ui.personal.membership.exchange;

import com.torlarel.patriarch.base.BasePresenter;

public interface MemberExchangePresenter extends BasePresenter{
  void onExchangeClick();
  void callBack();
}
