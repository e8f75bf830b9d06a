package com.torlarel.patriarch.data.remote.push;

import com.torlarel.patriarch.api.bean.IMInfo;

import io.reactivex.Single;

import java.util.List;

/**
 * Push Service Api
 */
public interface PushService {

    /**
     * Fetches a fresh push id from the server and saves it to Prefs.
     */
    Single<Boolean> refreshPushToken();

    /**
     * 上报Push信息消费结果
     * @param pushResults 消费结果列表
     * @return {@link Boolean}
     */
    Single<Boolean> reportPushResults(List<IMInfo> pushResults);
}
