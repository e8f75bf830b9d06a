package com.torlarel.patriarch.data.remote.usetime;

import com.torlarel.patriarch.api.response.ChildTodayUseTimeRsp;
import com.torlarel.patriarch.api.response.ChildWeekUseTimeRsp;

import io.reactivex.Single;

/**
 * 使用时长请求
 */
public interface UseTimeService {


    /**
     * 获取本周儿童上网信息
     */
    Single<ChildWeekUseTimeRsp> getChildWeekUseTimeInfo(long userId);

    /**
     * 获取今日儿童上网信息
     */
    Single<ChildTodayUseTimeRsp> getChildTodayUseTimeInfo(long userId);
}
