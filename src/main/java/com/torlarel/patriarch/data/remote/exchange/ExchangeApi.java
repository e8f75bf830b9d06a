/*
 * Retrofit interface for the score-exchange calls: querying a child's score, paging
 * appointed-score rewards, exchanging for a reward and redeeming a VIP code. Each returns a Single
 * of the decoded response.
 */
package com.torlarel.patriarch.data.remote.exchange;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.AppointScoreAction;
import com.torlarel.patriarch.api.action.AppointScoreListAction;
import com.torlarel.patriarch.api.action.ExchangeVIPAction;
import com.torlarel.patriarch.api.action.QueryScoreAction;
import com.torlarel.patriarch.api.response.AppointScoreListRsp;
import com.torlarel.patriarch.api.response.QueryScoreRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ExchangeApi {
    /**
     * All four POST to the same relative path "patriarch", resolved against the Retrofit base URL;
     * only the action inside the ProtocolRequest body tells them apart.
     */
    @POST("patriarch")
    Single<QueryScoreRsp> queryChildScore(
            @Body ProtocolRequest<QueryScoreAction> action
    );

    @POST("patriarch")
    Single<AppointScoreListRsp> loadAppointScoreList(
            @Body ProtocolRequest<AppointScoreListAction> action
    );

    @POST("patriarch")
    Single<BaseResponse> exchangeAppointScore(
            @Body ProtocolRequest<AppointScoreAction> action
    );

    @POST("patriarch")
    Single<BaseResponse> exchangeVip(
            @Body ProtocolRequest<ExchangeVIPAction> action
    );
}
