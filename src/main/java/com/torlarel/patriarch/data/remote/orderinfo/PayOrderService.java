/*
 * Contract for paying one order of a user, answering with the server's PayOrderRsp.
 */
package com.torlarel.patriarch.data.remote.orderinfo;

import com.torlarel.patriarch.api.response.PayOrderRsp;

import io.reactivex.Single;

public interface PayOrderService {

    Single<PayOrderRsp> payOrder(long userId, long orderId);
}
