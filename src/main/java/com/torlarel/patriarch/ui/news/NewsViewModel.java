/*
 * Supplies the paging base class with its request and its page source. createAction names the
 * request and its direction, loadPageData asks the news service for one page, and handlePageData
 * passes each page's banner list to liveBanner for observers.
 */
package com.torlarel.patriarch.ui.news;

import android.arch.lifecycle.MutableLiveData;

import com.torlarel.patriarch.api.action.PageAction;
import com.torlarel.patriarch.base.PageViewModel;
import com.torlarel.patriarch.data.db.dao.NewsDao;
import com.torlarel.patriarch.data.db.entity.News;
import com.torlarel.patriarch.data.remote.news.NewsPageData;
import com.torlarel.patriarch.data.remote.news.NewsService;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages the news list (request 21, newest first) and keeps the banner news of the last page that
 * carried any. The service caches page 1 and its news version.
 */
public class NewsViewModel extends PageViewModel<News, NewsPageData> {
    private static final int ACTION_ID = 21;

    @Inject
    NewsService service;

    @Inject
    NewsDao newsDao;

    private MutableLiveData<List<News>> liveBanner = new MutableLiveData<>();

    @Inject
    public NewsViewModel() {
    }

    @Override
    protected PageAction createAction() {
        // A new action is built on each call, always with the same id and DOWN_TYPE.
        return new PageAction(ACTION_ID, PageAction.DOWN_TYPE);
    }

    @Override
    protected Single<NewsPageData> loadPageData(PageAction action) {
        return service.loadNews(action);
    }

    @Override
    protected void handlePageData(NewsPageData data) {
        if (data.getBanner() != null) {
            // LiveData.setValue must run on the main thread, so pages have to be delivered there.
            liveBanner.setValue(data.getBanner());
        }
    }

    /**
     * Observers receive each banner list set in handlePageData.
     */
    public MutableLiveData<List<News>> getLiveBanner() {
        return liveBanner;
    }
}
