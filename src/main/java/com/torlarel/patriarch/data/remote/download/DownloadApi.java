/*
 * Declares one streamed Retrofit GET whose whole address is the call argument, returning the raw
 * response in an Observable.
 */
package com.torlarel.patriarch.data.remote.download;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApi {
    @GET
    @Streaming
    Observable<Response<ResponseBody>> download(@Url String url);
}
