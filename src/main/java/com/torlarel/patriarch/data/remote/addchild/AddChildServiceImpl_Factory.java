/*
 * Dagger factory that builds an AddChildServiceImpl with its no-argument constructor and then
 * fills its fields from three providers. get() first injects the base-class converter and Retrofit
 * through RetrofitService_MembersInjector, then sets the PatriarchHandler. Each call to get()
 * therefore yields a new instance and asks every provider for a value again. create() and
 * newAddChildServiceImpl() let generated components build the factory and the bare object
 * separately.
 */
package com.torlarel.patriarch.data.remote.addchild;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.data.handler.PatriarchHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddChildServiceImpl_Factory implements Factory<AddChildServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PatriarchHandler> patriarchHandlerProvider;

  public AddChildServiceImpl_Factory(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<PatriarchHandler> patriarchHandlerProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
    this.patriarchHandlerProvider = patriarchHandlerProvider;
  }

  @Override
  public AddChildServiceImpl get() {
    // The constructor takes no arguments, so every dependency arrives by field injection
    // afterwards; an instance used before the three calls below would still have them unset.
    AddChildServiceImpl instance = newAddChildServiceImpl();
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    // The Retrofit value goes through injectCreateService rather than a plain field setter, and it
    // is applied after the converter.
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    AddChildServiceImpl_MembersInjector.injectPatriarchHandler(instance, patriarchHandlerProvider.get());
    return instance;
  }

  public static AddChildServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<PatriarchHandler> patriarchHandlerProvider) {
    return new AddChildServiceImpl_Factory(converterProvider, retrofitProvider, patriarchHandlerProvider);
  }

  public static AddChildServiceImpl newAddChildServiceImpl() {
    return new AddChildServiceImpl();
  }
}
