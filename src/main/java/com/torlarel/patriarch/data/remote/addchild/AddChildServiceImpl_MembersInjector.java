/*
 * Dagger members injector that fills the injected fields of an AddChildServiceImpl that already
 * exists. On every call, injectMembers pulls one value from each of the three providers. It
 * applies the converter and Retrofit through the base-class injector first, then writes the
 * PatriarchHandler field. The static injectPatriarchHandler is also called by
 * AddChildServiceImpl_Factory, which repeats the same three steps on a freshly built instance.
 */
package com.torlarel.patriarch.data.remote.addchild;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.data.handler.PatriarchHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddChildServiceImpl_MembersInjector implements MembersInjector<AddChildServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PatriarchHandler> patriarchHandlerProvider;

  public AddChildServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<PatriarchHandler> patriarchHandlerProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
    this.patriarchHandlerProvider = patriarchHandlerProvider;
  }

  public static MembersInjector<AddChildServiceImpl> create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<PatriarchHandler> patriarchHandlerProvider) {
    return new AddChildServiceImpl_MembersInjector(converterProvider, retrofitProvider, patriarchHandlerProvider);
  }

  @Override
  public void injectMembers(AddChildServiceImpl instance) {
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    injectPatriarchHandler(instance, patriarchHandlerProvider.get());
  }

  public static void injectPatriarchHandler(
      AddChildServiceImpl instance, PatriarchHandler patriarchHandler) {
    // Writes the package-private field directly, which only compiles because this class is in the
    // same package as AddChildServiceImpl.
    instance.patriarchHandler = patriarchHandler;
  }
}
