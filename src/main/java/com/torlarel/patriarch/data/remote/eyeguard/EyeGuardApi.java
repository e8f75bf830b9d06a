/*
 * Declares the eye-guard calls as Retrofit endpoints that post a protocol request body and yield a
 * Single holding the reply.
 */
package com.torlarel.patriarch.data.remote.eyeguard;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.EyeGuardGetAction;
import com.torlarel.patriarch.api.action.EyeGuardSetAction;
import com.torlarel.patriarch.api.response.EyeGuardGetRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EyeGuardApi {


    /**
     * Both calls share one path, so only the action in the body selects the operation.
     */
    @POST("patriarch")
    Single<BaseResponse> requestSetEyeGuardTime(@Body ProtocolRequest<EyeGuardSetAction> setTimeRequest);

    @POST("patriarch")
    Single<EyeGuardGetRsp> requestGetEyeGuardInfo(@Body ProtocolRequest<EyeGuardGetAction> getRequest);
}
