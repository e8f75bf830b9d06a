/*
 * Implements PayListService on the RetrofitService base. Each call sends a PayListAction built
 * with no arguments through convert and the inherited api proxy, maps the PayListRsp through
 * RxUtil.RxMap and wraps the chain with scheduler.
 */
package com.torlarel.patriarch.data.remote.pay_list;

import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.PayListAction;
import com.torlarel.patriarch.api.response.PayListRsp;

import io.reactivex.Single;

import javax.inject.Inject;

public class PayListServiceImpl extends RetrofitService<PayListApi> implements PayListService {
    @Inject
    public PayListServiceImpl() {
    }

    @Override
    protected Class<PayListApi> apiClass() {
        return PayListApi.class;
    }

    @Override
    public Single<PayListRsp> payList() {
        return scheduler(api.payList(convert(new PayListAction()))
                .map(RxUtil.<PayListRsp>RxMap()));
    }
}
