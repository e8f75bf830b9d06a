/*
 * Declares the Retrofit endpoints for reading and writing a child's app and web lists and reading
 * browsing history. Every method posts to the same "patriarch" path with a ProtocolRequest body,
 * so the wrapped action type, not the URL, tells the operations apart. Reads return typed list
 * responses and writes return a BaseResponse.
 */
package com.torlarel.patriarch.data.remote.blacklist;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.AppListGetAction;
import com.torlarel.patriarch.api.action.AppListSetAction;
import com.torlarel.patriarch.api.action.HistoryGetAction;
import com.torlarel.patriarch.api.action.WebListGetAction;
import com.torlarel.patriarch.api.action.WebListSetAction;
import com.torlarel.patriarch.api.response.AppListRsp;
import com.torlarel.patriarch.api.response.WebListRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BlackListApi {

    @Headers("Content-Type: application/octet-stream")
    @POST("patriarch")
    Single<AppListRsp> loadAppList(@Body ProtocolRequest<AppListGetAction> action);

    @Headers("Content-Type: application/octet-stream")
    @POST("patriarch")
    Single<BaseResponse> setAppList(@Body ProtocolRequest<AppListSetAction> action);

    @Headers("Content-Type: application/octet-stream")
    @POST("patriarch")
    Single<WebListRsp> loadWebList(@Body ProtocolRequest<WebListGetAction> action);

    @Headers("Content-Type: application/octet-stream")
    @POST("patriarch")
    Single<BaseResponse> setWebList(@Body ProtocolRequest<WebListSetAction> action);

    /**
     * Unlike the four methods above, this one declares no octet-stream Content-Type header, so the
     * body goes out with whatever type the converter gives it.
     */
    @POST("patriarch")
    Single<WebListRsp> loadWebHisList(@Body ProtocolRequest<HistoryGetAction> action);
}
