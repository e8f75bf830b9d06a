/*
 * Creates NewsServiceImpl instances for Dagger from providers for the RequestConverter, the
 * Retrofit instance and the NewsDao. Each get() builds a new service and injects the two
 * base-class members through RetrofitService_MembersInjector. It then sets newsDao through
 * NewsServiceImpl_MembersInjector.
 */
package com.torlarel.patriarch.data.remote.news;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.data.db.dao.NewsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsServiceImpl_Factory implements Factory<NewsServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NewsDao> newsDaoProvider;

  public NewsServiceImpl_Factory(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<NewsDao> newsDaoProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
    this.newsDaoProvider = newsDaoProvider;
  }

  /**
   * newsDao must be set before loadNews runs, because the first page of each response is saved
   * through it.
   */
  @Override
  public NewsServiceImpl get() {
    NewsServiceImpl instance = new NewsServiceImpl();
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    NewsServiceImpl_MembersInjector.injectNewsDao(instance, newsDaoProvider.get());
    return instance;
  }

  public static NewsServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<NewsDao> newsDaoProvider) {
    return new NewsServiceImpl_Factory(converterProvider, retrofitProvider, newsDaoProvider);
  }

  /**
   * Returns a service with none of its members injected, so callers must inject them before
   * loadNews is called.
   */
  public static NewsServiceImpl newNewsServiceImpl() {
    return new NewsServiceImpl();
  }
}
