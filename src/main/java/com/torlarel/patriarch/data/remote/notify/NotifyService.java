/*
 * Contract for sending time and eye-sight notifications, each resolving to a Boolean.
 */
package com.torlarel.patriarch.data.remote.notify;

import io.reactivex.Single;

public interface NotifyService {
    Single<Boolean> notifyTime(long checkInTime);

    Single<Boolean> notifyEyeSight(long shoot);
}
