/*
 * Implements the push service on top of RetrofitService. Each method wraps an action in a
 * ProtocolRequest via convert, calls the matching PushApi method, and turns the reply into a
 * Single<Boolean> through SingleBooleanFlatMap, with RxUtil.SCHEDULER wrapping the whole chain.
 */
package com.torlarel.patriarch.data.remote.push;

import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.network.reactivex.SingleBooleanFlatMap;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.PushResultAction;
import com.torlarel.patriarch.api.action.ThirdTokenAction;
import com.torlarel.patriarch.api.bean.IMInfo;
import com.torlarel.patriarch.data.prefs.Prefs;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class PushServiceImpl extends RetrofitService<PushApi> implements PushService {

    @Inject
    public PushServiceImpl() {
    }

    @Override
    public Single<Boolean> refreshPushToken() {
        // The callback writes the response's patriarch push id to Prefs, so rsp.patriarch must be
        // non-null here.
        return RxUtil.SCHEDULER(api.refreshToken(convert(new ThirdTokenAction()))
                .flatMap(SingleBooleanFlatMap.create(rsp -> Prefs.setPushToken(rsp.patriarch.getPushId()))));
    }

    @Override
    public Single<Boolean> reportPushResults(List<IMInfo> pushResults) {
        return RxUtil.SCHEDULER(api.reportPushResults(convert(new PushResultAction(pushResults)))
                .flatMap(SingleBooleanFlatMap.create()));
    }

    @Override
    protected Class<PushApi> apiClass() {
        return PushApi.class;
    }
}
