/*
 * Reads and writes eye-guard settings for one child, keyed by child id, and returns each result as
 * a single asynchronous value.
 */
package com.torlarel.patriarch.data.remote.eyeguard;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.api.response.EyeGuardGetRsp;

import io.reactivex.Single;

public interface EyeGuardService {

    Single<BaseResponse> setEyeGuardTime(long childId, int time);
    Single<EyeGuardGetRsp> getEyeGuardTime(long childId);
}
