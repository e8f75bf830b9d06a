/*
 * Contract for a one-key lock of a user with a reason code, and for fetching a OneKeyReasonRsp.
 */
package com.torlarel.patriarch.data.remote.onekey;

import com.torlarel.patriarch.api.response.OneKeyReasonRsp;

import io.reactivex.Single;

public interface OneKeyService {

    Single<Boolean> oneKeyLock(long userId, int reason);

    Single<OneKeyReasonRsp> getOneKeyReason();
}
