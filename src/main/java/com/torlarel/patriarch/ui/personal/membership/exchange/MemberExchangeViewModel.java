/*
 * Sends an exchange code to ExchangeService and subscribes with a SingleLoadingObserver bound to
 * this view model; the Boolean reply goes only to the base observer's onSuccess.
 */
package com.torlarel.patriarch.ui.personal.membership.exchange;

import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.remote.exchange.ExchangeService;

import javax.inject.Inject;

public class MemberExchangeViewModel extends BaseViewModel {

  @Inject
  public MemberExchangeViewModel() {
  }

  /**
   * Injected as a field after construction; loadExchange needs it set.
   */
  @Inject
  ExchangeService service;

  public void loadExchange(String code) {
    service.exchangeVip(code).subscribe(
        new SingleLoadingObserver<Boolean>(this) {
          @Override
          public void onSuccess(Boolean aBoolean) {
            super.onSuccess(aBoolean);
          }
        }
    );
  }
}
