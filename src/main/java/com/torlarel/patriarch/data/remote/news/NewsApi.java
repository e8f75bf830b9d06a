package com.torlarel.patriarch.data.remote.news;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.PageAction;
import com.torlarel.patriarch.api.response.NewsRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * This is the news api
 */
public interface NewsApi {
    /**
     * Load the news
     *
     * @param req The request
     * @return The response
     */
    @POST("patriarch")
    Single<NewsRsp> loadNews(@Body ProtocolRequest<PageAction> req);
}
