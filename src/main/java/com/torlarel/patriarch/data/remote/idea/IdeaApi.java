/*
 * Declares the Retrofit call that posts an idea request, wrapped as a protocol request with an
 * octet-stream body, to the "patriarch" path and emits one decoded response.
 */
package com.torlarel.patriarch.data.remote.idea;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.IdeaAction;
import com.torlarel.patriarch.api.response.IdeaRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IdeaApi {
    @Headers("Content-Type: application/octet-stream")
    @POST("patriarch")
    Single<IdeaRsp> submitIdea(@Body ProtocolRequest<IdeaAction> request);
}
