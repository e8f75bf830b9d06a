/*
 * Declares the Retrofit endpoints for share information. Both POST a ProtocolRequest wrapping a
 * ShareGetAction to the same "patriarch" path with an octet-stream body, and each emits one
 * ShareInfoResp.
 */
package com.torlarel.patriarch.data.remote.share;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.ShareGetAction;
import com.torlarel.patriarch.api.response.ShareInfoResp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ShareApi {

    @POST("patriarch")
    @Headers("Content-Type: application/octet-stream")
    Single<ShareInfoResp> getShareInfo(@Body ProtocolRequest<ShareGetAction> request);

    /**
     * Same path, header and body type as getShareInfo, so only the action's content separates the
     * two calls.
     */
    @POST("patriarch")
    @Headers("Content-Type: application/octet-stream")
    Single<ShareInfoResp> getNewsShareInfo(@Body ProtocolRequest<ShareGetAction> request);
}
