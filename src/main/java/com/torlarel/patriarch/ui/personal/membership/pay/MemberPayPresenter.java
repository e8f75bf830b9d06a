/*
 * Actions of the pay screen: placing the order and closing the screen.
 */
package com.torlarel.patriarch.ui.personal.membership.pay;

import com.torlarel.patriarch.base.BasePresenter;

public interface MemberPayPresenter extends BasePresenter {
  void upLoadOrder();
  void callBack();
}
