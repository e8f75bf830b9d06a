/*
 * Fetches the pay list as an RxJava Single; takes no arguments.
 */
package com.torlarel.patriarch.data.remote.pay_list;

import com.torlarel.patriarch.api.response.PayListRsp;

import io.reactivex.Single;

public interface PayListService {
    Single<PayListRsp> payList();
}
