/*
 * Declares the confirm-click callback that the exchange fragment implements to check its input and
 * send the exchange.
 */
package com.torlarel.patriarch.ui.child.exchange;

import com.torlarel.patriarch.base.BasePresenter;

public interface ExchangePresenter extends BasePresenter {

    void onConfirmClick();
}
