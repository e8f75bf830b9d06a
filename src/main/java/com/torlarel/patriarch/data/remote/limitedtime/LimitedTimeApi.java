/*
 * Declares two Retrofit calls on the same "patriarch" path, one to read and one to write limited
 * times; the action type inside the body, not the URL, tells the two requests apart.
 */
package com.torlarel.patriarch.data.remote.limitedtime;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.LimitedTimeGetAction;
import com.torlarel.patriarch.api.action.LimitedTimeSetAction;
import com.torlarel.patriarch.api.response.LimitedTimeRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LimitedTimeApi {

    @POST("patriarch")
    Single<LimitedTimeRsp> loadLimitedTimes(@Body ProtocolRequest<LimitedTimeGetAction> action);

    /**
     * A write returns only the base response, with no payload.
     */
    @POST("patriarch")
    Single<BaseResponse> setLimitedTimes(@Body ProtocolRequest<LimitedTimeSetAction> action);
}
