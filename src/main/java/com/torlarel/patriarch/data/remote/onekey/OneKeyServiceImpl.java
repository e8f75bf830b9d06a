/*
 * Implements the one-key contract with the helpers inherited from RetrofitService. Each method
 * wraps an action with convert, posts it via OneKeyApi and hands the result stream to scheduler.
 * The lock call turns its response into a Boolean. The reason call maps the response through
 * RxUtil.RxMap and keeps the OneKeyReasonRsp type.
 */
package com.torlarel.patriarch.data.remote.onekey;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.network.reactivex.SingleBooleanFlatMap;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.OneKeyControlAction;
import com.torlarel.patriarch.api.action.OneKeyReasonAction;
import com.torlarel.patriarch.api.response.OneKeyReasonRsp;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Lets a component scoped with FragmentScope keep one instance for its lifetime instead of
 * building one per injection.
 */
@FragmentScope
public class OneKeyServiceImpl extends RetrofitService<OneKeyApi>
        implements OneKeyService {

    @Inject
    public OneKeyServiceImpl() {
        super();
    }

    @Override
    public Single<Boolean> oneKeyLock(long userId, int reason) {
        ProtocolRequest<OneKeyControlAction> action =
                convert(new OneKeyControlAction(userId, reason));
        return scheduler(api.oneKeyLock(action)
                .flatMap(SingleBooleanFlatMap.create()));
    }

    @Override
    public Single<OneKeyReasonRsp> getOneKeyReason() {
        ProtocolRequest<OneKeyReasonAction> action =
                convert(new OneKeyReasonAction());
        return scheduler(api.getOneKeyReason(action).map(RxUtil.RxMap()));
    }

    @Override
    protected Class<OneKeyApi> apiClass() {
        return OneKeyApi.class;
    }
}
