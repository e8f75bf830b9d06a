package com.torlarel.patriarch.data.remote.news;

import com.torlarel.patriarch.api.action.PageAction;

import io.reactivex.Single;

/**
 * This is the news service
 */
public interface NewsService {
    /**
     * Load the news
     *
     * @param action The action
     * @return The page data
     */
    Single<NewsPageData> loadNews(PageAction action);
}
