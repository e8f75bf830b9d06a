/*
 * Injects an existing NewsServiceImpl. The base-class converter and Retrofit service go through
 * RetrofitService_MembersInjector, and the package-private newsDao field is written directly. The
 * static injectNewsDao helper gives NewsServiceImpl_Factory the same field write without creating
 * an injector.
 */
package com.torlarel.patriarch.data.remote.news;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.data.db.dao.NewsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsServiceImpl_MembersInjector implements MembersInjector<NewsServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NewsDao> newsDaoProvider;

  public NewsServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<NewsDao> newsDaoProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
    this.newsDaoProvider = newsDaoProvider;
  }

  public static MembersInjector<NewsServiceImpl> create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<NewsDao> newsDaoProvider) {
    return new NewsServiceImpl_MembersInjector(converterProvider, retrofitProvider, newsDaoProvider);
  }

  /**
   * Each call asks every provider again, superclass members first, so a second call can put in a
   * different NewsDao if the provider is unscoped.
   */
  @Override
  public void injectMembers(NewsServiceImpl instance) {
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    instance.newsDao = newsDaoProvider.get();
  }

  /**
   * Works only from this package, where the package-private field is visible.
   */
  public static void injectNewsDao(NewsServiceImpl instance, NewsDao newsDao) {
    instance.newsDao = newsDao;
  }
}
