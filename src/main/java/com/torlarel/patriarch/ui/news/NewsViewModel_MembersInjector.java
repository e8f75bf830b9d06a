/*
 * Sets the injected fields of an existing NewsViewModel, service first and then newsDao, either
 * from providers or from values passed in.
 */
package com.torlarel.patriarch.ui.news;

import com.torlarel.patriarch.data.db.dao.NewsDao;
import com.torlarel.patriarch.data.remote.news.NewsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsViewModel_MembersInjector implements MembersInjector<NewsViewModel> {
  private final Provider<NewsService> serviceProvider;

  private final Provider<NewsDao> newsDaoProvider;

  public NewsViewModel_MembersInjector(
      Provider<NewsService> serviceProvider, Provider<NewsDao> newsDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.newsDaoProvider = newsDaoProvider;
  }

  public static MembersInjector<NewsViewModel> create(
      Provider<NewsService> serviceProvider, Provider<NewsDao> newsDaoProvider) {
    return new NewsViewModel_MembersInjector(serviceProvider, newsDaoProvider);
  }

  @Override
  public void injectMembers(NewsViewModel instance) {
    // The providers are asked on each call, so the instance gets whatever they yield at that
    // moment.
    injectService(instance, serviceProvider.get());
    injectNewsDao(instance, newsDaoProvider.get());
  }

  public static void injectService(NewsViewModel instance, NewsService service) {
    // Writes the package-visible field directly, which is why this class must stay in the view
    // model's package.
    instance.service = service;
  }

  public static void injectNewsDao(NewsViewModel instance, NewsDao newsDao) {
    // Same for newsDao; the value is stored exactly as given, null included.
    instance.newsDao = newsDao;
  }
}
