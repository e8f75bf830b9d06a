/*
 * Dagger members injector for ExchangeServiceImpl that fills the RetrofitService fields of an
 * existing instance. injectMembers hands a RequestConverter and a Retrofit, taken from the
 * providers on each call, to RetrofitService_MembersInjector, the same two steps
 * ExchangeServiceImpl_Factory performs after construction.
 */
package com.torlarel.patriarch.data.remote.exchange;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExchangeServiceImpl_MembersInjector implements MembersInjector<ExchangeServiceImpl> {
    private final Provider<RequestConverter> converterProvider;
    private final Provider<Retrofit> retrofitProvider;

    public ExchangeServiceImpl_MembersInjector(
            Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
        this.converterProvider = converterProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static MembersInjector<ExchangeServiceImpl> create(
            Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
        return new ExchangeServiceImpl_MembersInjector(converterProvider, retrofitProvider);
    }

    @Override
    public void injectMembers(ExchangeServiceImpl instance) {
        RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
        RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    }
}
