/*
 * Loads one page of news through NewsApi and turns the response into a NewsPageData. The first
 * page is also cached: its news and banner items are passed to NewsDao as one list, and a positive
 * version is saved to Prefs.
 */
package com.torlarel.patriarch.data.remote.news;

import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.PageAction;
import com.torlarel.patriarch.data.db.dao.NewsDao;
import com.torlarel.patriarch.data.db.entity.News;
import com.torlarel.patriarch.data.prefs.Prefs;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The news service
 */
public class NewsServiceImpl
        extends RetrofitService<NewsApi>
        implements NewsService {
    // The news dao
    @Inject
    NewsDao newsDao;

    @Inject
    public NewsServiceImpl() {
    }

    @Override
    protected Class<NewsApi> apiClass() {
        return NewsApi.class;
    }

    @Override
    public Single<NewsPageData> loadNews(PageAction action) {
        return scheduler(api.loadNews(convert(action))
                .map(RxUtil.RxMap())
                .map(r -> {
                    // Create the page data
                    NewsPageData pageData = new NewsPageData();
                    // The news list
                    List<News> all = new ArrayList<>();
                    // When newsList is null, nothing is cached and the returned page keeps its
                    // default fields. The banner is dropped in that case even if bannerList is
                    // set.
                    if (r.newsList != null) {
                        // Only page 1 writes to the cache. For any other page the response fields
                        // are copied into the page data without saving anything.
                        if (r.currentPage == 1) {
                            // The all list
                            all.addAll(r.newsList);
                            // Mark the banner news
                            if (r.bannerList != null) {
                                for (News news : r.bannerList) {
                                    // The type is set on the same objects that are later handed to
                                    // setBanner, so callers see banner items with type 1. For
                                    // example, page 1 with 10 news and 3 banners passes 13 items
                                    // to saveNews.
                                    news.setType(1);
                                    all.add(news);
                                }
                            }
                            // Cache the news in database
                            newsDao.saveNews(all);
                            // Update the news version
                            if (r.version > 0) {
                                // A version of 0 or less leaves the stored version as it was.
                                Prefs.setNewsVersion(r.version);
                            }
                        }
                        // Set the page data
                        pageData.setCurrentPage(r.currentPage);
                        pageData.setTotalPage(r.totalPage);
                        pageData.setData(r.newsList);
                        pageData.setBanner(r.bannerList);
                    }
                    return pageData;
                }));
    }
}
