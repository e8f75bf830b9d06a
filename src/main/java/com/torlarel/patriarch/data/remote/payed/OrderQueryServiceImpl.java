/*
 * Implements OrderQueryService on the RetrofitService base. orderQuery puts both arguments
 * unchanged into an OrderQueryAction, sends it through convert and the inherited api proxy, maps
 * the reply through RxUtil.RxMap and wraps the chain with scheduler.
 */
package com.torlarel.patriarch.data.remote.payed;

import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.OrderQueryAction;
import com.torlarel.patriarch.api.response.OrderQueryRsp;

import io.reactivex.Single;

import javax.inject.Inject;

public class OrderQueryServiceImpl extends RetrofitService<OrderQueryApi> implements OrderQueryService {
    @Inject
    public OrderQueryServiceImpl() {
    }

    @Override
    public Single<OrderQueryRsp> orderQuery(String orderNo, long time) {
        return scheduler(api.orderQuery(convert(new OrderQueryAction(orderNo, time)))
                .map(RxUtil.<OrderQueryRsp>RxMap()));
    }

    @Override
    protected Class<OrderQueryApi> apiClass() {
        return OrderQueryApi.class;
    }
}
