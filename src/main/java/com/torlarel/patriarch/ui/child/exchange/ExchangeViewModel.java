/*
 * Holds the exchange screen's remote calls and its observable star count. requestChildScore loads
 * a child's score into starAmount, which the fragment displays. requestExchangeScore sends a
 * description and an amount, then emits a SUCCESS navigate event. Both calls subscribe through a
 * SingleLoadingObserver bound to this view model.
 */
package com.torlarel.patriarch.ui.child.exchange;

import android.arch.lifecycle.MutableLiveData;

import com.torlarel.patriarch.api.action.AppointScoreListAction;
import com.torlarel.patriarch.api.response.QueryScoreRsp;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.remote.exchange.ExchangeService;

import javax.inject.Inject;

public class ExchangeViewModel extends BaseViewModel {
    /**
     * Package-private so ExchangeViewModel_MembersInjector can set it directly. It stays null
     * until then, so no request may run before injection.
     */
    @Inject
    ExchangeService exchangeService;

    private MutableLiveData<Integer> starAmount = new MutableLiveData<>();

    @Inject
    public ExchangeViewModel() {

    }

    public void requestExchangeScore(long childId, String desc, int score) {
        exchangeService.exchangeAppointScore(childId, desc, score)
                .subscribe(new SingleLoadingObserver<Boolean>(this) {
                    @Override
                    public void onSuccess(Boolean success) {
                        // The base callback runs first. SUCCESS is then sent whatever the returned
                        // Boolean holds.
                        super.onSuccess(success);
                        getObservableNavigate().setValue(NavigateEnum.SUCCESS);
                    }
                });
    }

    public void requestChildScore(long childId) {
        exchangeService.queryChildScore(childId)
                .subscribe(new SingleLoadingObserver<QueryScoreRsp>(this) {
                    @Override
                    public void onSuccess(QueryScoreRsp scoreRsp) {
                        super.onSuccess(scoreRsp);
                        // starAmount keeps the last score, so an observer added later still
                        // receives it.
                        starAmount.setValue(scoreRsp.score);
                    }
                });
    }

    public void requestAppointScoreList(long childId) {
        exchangeService.loadAppointScoreList(AppointScoreListAction.upAction(childId));
    }


    public MutableLiveData<Integer> getStarAmount() {
        return starAmount;
    }

    public void setStartAmount(MutableLiveData<Integer> starAmount) {
        this.starAmount = starAmount;
    }
}
