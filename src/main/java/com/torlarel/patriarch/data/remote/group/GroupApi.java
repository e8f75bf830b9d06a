/*
 * Declares Retrofit endpoints for joining a group, leaving one and inviting by phone number, each
 * posting a protocol request and yielding a Single reply.
 */
package com.torlarel.patriarch.data.remote.group;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.InvitePhoneNumAction;
import com.torlarel.patriarch.api.action.JoinGroupAction;
import com.torlarel.patriarch.api.action.QuiteGroupAction;
import com.torlarel.patriarch.api.response.InviteRsp;
import com.torlarel.patriarch.api.response.JoinGroupRsp;
import com.torlarel.patriarch.api.response.QuiteGroupRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GroupApi {

    /**
     * All three calls share the "patriarch" path, so the action type in the body picks the
     * operation.
     */
    @POST("patriarch")
    Single<JoinGroupRsp> joinGroup(@Body ProtocolRequest<JoinGroupAction> request);

    @POST("patriarch")
    Single<QuiteGroupRsp> quiteGroup(@Body ProtocolRequest<QuiteGroupAction> request);

    @POST("patriarch")
    Single<InviteRsp> inviteMember(@Body ProtocolRequest<InvitePhoneNumAction> request);
}
