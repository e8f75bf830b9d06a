/*
 * Dagger factory for ExchangeServiceImpl: get() calls the empty constructor, then injects a
 * RequestConverter and a Retrofit through RetrofitService_MembersInjector, taking fresh values
 * from both providers on every call.
 */
package com.torlarel.patriarch.data.remote.exchange;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExchangeServiceImpl_Factory implements Factory<ExchangeServiceImpl> {
    private final Provider<RequestConverter> converterProvider;
    private final Provider<Retrofit> retrofitProvider;

    public ExchangeServiceImpl_Factory(
            Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
        this.converterProvider = converterProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ExchangeServiceImpl get() {
        ExchangeServiceImpl instance = newExchangeServiceImpl();
        // The constructor sets nothing, so these two injections are the only way converter and
        // Retrofit reach the instance before it is returned.
        RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
        RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
        return instance;
    }

    public static ExchangeServiceImpl_Factory create(
            Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
        return new ExchangeServiceImpl_Factory(converterProvider, retrofitProvider);
    }

    /**
     * Plain construction without injection; callers must inject members themselves.
     */
    public static ExchangeServiceImpl newExchangeServiceImpl() {
        return new ExchangeServiceImpl();
    }
}
