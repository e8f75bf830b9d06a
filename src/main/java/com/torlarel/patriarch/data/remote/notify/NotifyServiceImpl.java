/*
 * Implements the notify contract on top of RetrofitService. Each method builds a NotifyAction,
 * wraps it with the inherited convert, and posts it through NotifyApi. SingleBooleanFlatMap turns
 * the BaseResponse into a Boolean. The stream then passes through the inherited scheduler helper
 * before it is returned.
 */
package com.torlarel.patriarch.data.remote.notify;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.network.reactivex.SingleBooleanFlatMap;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.NotifyAction;

import io.reactivex.Single;

import javax.inject.Inject;

public class NotifyServiceImpl extends RetrofitService<NotifyApi>
        implements NotifyService {
    @Inject
    public NotifyServiceImpl() {
        super();
    }

    @Override
    protected Class<NotifyApi> apiClass() {
        return NotifyApi.class;
    }

    @Override
    public Single<Boolean> notifyTime(long checkInTime) {
        ProtocolRequest<NotifyAction> action =
                convert(NotifyAction.makeTimeNotify(checkInTime));
        return scheduler(api.notify(action).flatMap(SingleBooleanFlatMap.create()));
    }

    @Override
    public Single<Boolean> notifyEyeSight(long shoot) {
        ProtocolRequest<NotifyAction> action =
                convert(NotifyAction.makeEyeSightNotify(shoot));
        return scheduler(api.notify(action).flatMap(SingleBooleanFlatMap.create()));
    }
}
