/*
 * Queries one order by its number and a long time value, emitting an OrderQueryRsp.
 */
package com.torlarel.patriarch.data.remote.payed;

import com.torlarel.patriarch.api.response.OrderQueryRsp;

import io.reactivex.Single;

public interface OrderQueryService {
    Single<OrderQueryRsp> orderQuery(String orderNo, long time);
}
