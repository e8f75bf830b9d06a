/*
 * Builds a NewsViewModel for dagger: it constructs the object, then sets its service and newsDao
 * fields from the two providers.
 */
package com.torlarel.patriarch.ui.news;

import com.torlarel.patriarch.data.db.dao.NewsDao;
import com.torlarel.patriarch.data.remote.news.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsService> serviceProvider;

  private final Provider<NewsDao> newsDaoProvider;

  public NewsViewModel_Factory(
      Provider<NewsService> serviceProvider, Provider<NewsDao> newsDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.newsDaoProvider = newsDaoProvider;
  }

  @Override
  public NewsViewModel get() {
    // The constructor runs before injection, so both fields are still null inside it. Each get()
    // asks both providers again.
    NewsViewModel instance = new NewsViewModel();
    NewsViewModel_MembersInjector.injectService(instance, serviceProvider.get());
    NewsViewModel_MembersInjector.injectNewsDao(instance, newsDaoProvider.get());
    return instance;
  }

  public static NewsViewModel_Factory create(
      Provider<NewsService> serviceProvider, Provider<NewsDao> newsDaoProvider) {
    return new NewsViewModel_Factory(serviceProvider, newsDaoProvider);
  }

  /**
   * Returns an instance whose fields are not set; the caller must inject them before use.
   */
  public static NewsViewModel newNewsViewModel() {
    return new NewsViewModel();
  }
}
