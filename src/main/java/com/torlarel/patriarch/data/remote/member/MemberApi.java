package com.torlarel.patriarch.data.remote.member;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.MemberAction;
import com.torlarel.patriarch.api.response.MemberRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * This is the member api
 */
public interface MemberApi {
    /**
     * Get the member information by the member identifier
     *
     * @param req The request
     * @return The response
     */
    @POST("patriarch")
    @Headers("Content-Type: application/octet-stream")
    Single<MemberRsp> loadMemberInfo(@Body ProtocolRequest<MemberAction> req);
}
