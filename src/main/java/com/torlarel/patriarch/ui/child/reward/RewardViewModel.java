/*
 * Loads the pages of appointed scores for one child and that child's current score. setChildId
 * must be called before the first request, because createAction builds each page action from the
 * id and the score query uses it too. requestRewardListData starts the first page through
 * refresh() and the score query in parallel. loadPageData empties the list when page 0 is
 * requested. The score is published through appointAmount.
 */
package com.torlarel.patriarch.ui.child.reward;

import android.arch.lifecycle.MutableLiveData;

import com.torlarel.patriarch.api.action.AppointScoreListAction;
import com.torlarel.patriarch.api.action.PageAction;
import com.torlarel.patriarch.api.bean.AppointScore;
import com.torlarel.patriarch.api.response.QueryScoreRsp;
import com.torlarel.patriarch.base.PageViewModel;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.remote.exchange.ExchangeService;
import com.torlarel.patriarch.data.remote.exchange.RewardPageData;

import io.reactivex.Single;

import javax.inject.Inject;

public class RewardViewModel extends PageViewModel<AppointScore, RewardPageData> {

    @Inject
    ExchangeService exchangeService;

    private long childId;

    /**
     * Holds the latest score from queryChildScore and stays empty until the first successful
     * reply.
     */
    private MutableLiveData<Integer> appointAmount = new MutableLiveData<>() ;

    @Inject
    public RewardViewModel() {

    }

    public void setChildId(long childId) {
        this.childId = childId;
    }


    public void requestRewardListData() {
        // Both requests start from here; this method does not wait for the page load before
        // querying the score.
        refresh();
        requestChildAppointScore();

    }

    public void requestChildAppointScore() {
        exchangeService.queryChildScore(childId)
                .subscribe(new SingleLoadingObserver<QueryScoreRsp>(this) {
                    @Override
                    public void onSuccess(QueryScoreRsp queryScoreRsp) {
                        super.onSuccess(queryScoreRsp);
                        // The base observer's success handling runs first, then the reply's score
                        // is posted to observers.
                        RewardViewModel.this.appointAmount.setValue(queryScoreRsp.score);
                    }
                });

    }

    @Override
    protected Single<RewardPageData> loadPageData(PageAction action) {
        // A request for page 0 is a fresh load, so the old content and the accumulated list are
        // cleared and earlier results do not mix with the new ones.
        if (action.getCurrentPage() == 0) {
            getLiveContent().setValue(null);
            getContentList().clear();
        }
        // The cast only succeeds for actions built by createAction, which are
        // AppointScoreListAction instances.
        return exchangeService.loadAppointScoreList((AppointScoreListAction)action);
    }

    @Override
    protected PageAction createAction() {
        // childId is read when the action is created, so an id set after refresh() does not affect
        // a load that has already started.
        return AppointScoreListAction.downAction(childId);
    }

    public MutableLiveData<Integer> getAppointAmount() {
        return appointAmount;
    }

    /**
     * Replacing the LiveData object leaves observers of the old object without any later score
     * updates.
     */
    public void setAppointAmount(MutableLiveData<Integer> appointAmount) {
        this.appointAmount = appointAmount;
    }
}
