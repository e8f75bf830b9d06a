/*
 * Implements payment over RetrofitService. payOrder wraps a PayOrderAction with convert, posts it
 * through OrderInfoApi and returns the stream via scheduler.
 */
package com.torlarel.patriarch.data.remote.orderinfo;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.PayOrderAction;
import com.torlarel.patriarch.api.response.PayOrderRsp;

import io.reactivex.Single;

import javax.inject.Inject;

public class PayOrderServiceImpl extends RetrofitService<OrderInfoApi>
        implements PayOrderService
{
    @Inject
    public PayOrderServiceImpl() {
        super();
    }

    @Override
    protected Class<OrderInfoApi> apiClass() {
        return OrderInfoApi.class;
    }

    @Override
    public Single<PayOrderRsp> payOrder(long userId, long orderId) {
        ProtocolRequest<PayOrderAction> action =
                convert(new PayOrderAction(userId, orderId));

        // flatMap(Single::just) emits each response unchanged, so callers get the PayOrderRsp
        // itself with no Boolean step.
        return scheduler(api.uploadOrder(action).flatMap(Single::just));
    }
}
