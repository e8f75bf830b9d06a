package com.torlarel.patriarch.data.remote.usetime;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.ChildUseTimeAction;
import com.torlarel.patriarch.api.response.ChildTodayUseTimeRsp;
import com.torlarel.patriarch.api.response.ChildWeekUseTimeRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 使用时长请求 Api
 */
public interface UseTimeApi {

    /**
     * 获取本周儿童使用信息
     */
    @POST("patriarch")
    Single<ChildWeekUseTimeRsp> getChildWeekUseTimeInfo(@Body ProtocolRequest<ChildUseTimeAction> action);

    /**
     * 获取今日儿童使用信息
     */
    @POST("patriarch")
    Single<ChildTodayUseTimeRsp> getChildTodayUseTimeInfo(@Body ProtocolRequest<ChildUseTimeAction> action);
}
