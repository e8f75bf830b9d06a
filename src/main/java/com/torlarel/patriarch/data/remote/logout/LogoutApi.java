package com.torlarel.patriarch.data.remote.logout;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.LogoutAction;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The logout api
 */
public interface LogoutApi {
    /**
     * Call the logout operation
     *
     * @param req The request
     * @return The response
     */
    @POST("patriarch")
    Single<BaseResponse> logout(@Body ProtocolRequest<LogoutAction> req);
}
