/*
 * Implements the exchange operations on top of RetrofitService, whose api, convert and scheduler
 * members it uses to wrap each action into a ProtocolRequest and send it. Each method builds its
 * action, sends it and reshapes the reply: the score query passes through unchanged, the list
 * reply becomes a RewardPageData, and both exchanges are reduced to a Boolean by
 * SingleBooleanFlatMap.
 */
package com.torlarel.patriarch.data.remote.exchange;

import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.network.reactivex.SingleBooleanFlatMap;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.AppointScoreAction;
import com.torlarel.patriarch.api.action.AppointScoreListAction;
import com.torlarel.patriarch.api.action.ExchangeVIPAction;
import com.torlarel.patriarch.api.action.QueryScoreAction;
import com.torlarel.patriarch.api.bean.AppointScore;
import com.torlarel.patriarch.api.response.QueryScoreRsp;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExchangeServiceImpl extends RetrofitService<ExchangeApi> implements ExchangeService {

    @Inject
    public ExchangeServiceImpl() {
    }

    @Override
    public Single<QueryScoreRsp> queryChildScore(long childId) {
        return scheduler(api.queryChildScore(
                convert(new QueryScoreAction(childId)))
        );
    }

    @Override
    public Single<RewardPageData> loadAppointScoreList(AppointScoreListAction action) {
        return scheduler(api.loadAppointScoreList(convert(action))
                .map(RxUtil.RxMap())
                .map(rsp -> {
                    RewardPageData rewardData = new RewardPageData();
                    // A null or empty scoreList leaves the page data unset, while the page numbers
                    // are copied either way.
                    if(rsp.scoreList!=null && rsp.scoreList.size()>0) {
                        rewardData.setData(rsp.scoreList);
                    }
                    rewardData.setCurrentPage(rsp.currentPage);
                    rewardData.setTotalPage(rsp.totalPage);
                    return rewardData;
                }));
    }

    @Override
    public Single<Boolean> exchangeAppointScore(long awardScore, String rewardCode, int exchangeCount) {
        return scheduler(api.exchangeAppointScore(convert(new AppointScoreAction(awardScore, rewardCode, exchangeCount)))
                .flatMap(SingleBooleanFlatMap.create()));
    }

    @Override
    public Single<Boolean> exchangeVip(String code) {
        return scheduler(api.exchangeVip(convert(new ExchangeVIPAction(code)))
                .flatMap(SingleBooleanFlatMap.create()));
    }

    @Override
    protected Class<ExchangeApi> apiClass() {
        return ExchangeApi.class;
    }

    /**
     * Builds 20 fixed AppointScore items with scores 10 to 29 and numbered descriptions.
     */
    private List<AppointScore> useTestData() {
        List<AppointScore> data = new ArrayList<>();
        AppointScore item = null;
        for (int i = 0; i < 20; i++) {
            item = new AppointScore();
            item.setCreateTimeStr("2018-07-12");
            item.setDesc("test shuju " + i);
            item.setScore(10 + i);
            data.add(item);
        }
        return data;
    }
}
