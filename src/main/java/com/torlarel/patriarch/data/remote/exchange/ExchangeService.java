/*
 * Exchange operations offered to callers: score lookup by child id, one reward list page, and two
 * exchanges that report success as a Boolean instead of a raw response.
 */
package com.torlarel.patriarch.data.remote.exchange;

import com.torlarel.patriarch.api.action.AppointScoreListAction;
import com.torlarel.patriarch.api.response.QueryScoreRsp;

import io.reactivex.Single;

public interface ExchangeService {
    Single<QueryScoreRsp> queryChildScore(long childId);

    Single<RewardPageData> loadAppointScoreList(AppointScoreListAction action);

    Single<Boolean> exchangeAppointScore(long awardScore, String rewardCode, int exchangeCount);

    Single<Boolean> exchangeVip(String code);
}
