/*
 * Tells Dagger how to build the shared objects of the network layer. Each of the three info
 * objects is created and then given init with the application Context before it is returned, so
 * every consumer gets an initialized instance. These three, along with the RequestConverter and
 * the ByteBodyConverterFactory, are @Singleton and built once per component. Retrofit is not
 * scoped, so each injection asks RetrofitDelegate again.
 */
package com.torlarel.network.di;

import android.content.Context;

import com.torlarel.common.di.qualifier.AppContext;
import com.torlarel.network.api.ClientInfo;
import com.torlarel.network.api.LocationInfo;
import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.api.RequestHeader;
import com.torlarel.network.api.SystemInfo;
import com.torlarel.network.model.TokenInfo;
import com.torlarel.network.retrofit2.RetrofitDelegate;
import com.torlarel.network.retrofit2.converter.ByteBodyConverterFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class NetWorkModule {
    @Provides @Singleton
    public ClientInfo provideClientInfo(@AppContext Context context) {
        ClientInfo info = new ClientInfo();
        // init runs before the return, because callers receive the object exactly as it is.
        info.init(context);
        return info;
    }

    @Provides @Singleton
    public LocationInfo provideLocationInfo(@AppContext Context context) {
        LocationInfo info = new LocationInfo();
        info.init(context);
        return info;
    }

    @Provides @Singleton
    public SystemInfo provideSystemInfo(@AppContext Context context) {
        SystemInfo info = new SystemInfo();
        info.init(context);
        return info;
    }

    @Provides @Singleton
    RequestConverter provideRequestConverter(RequestHeader header, TokenInfo info) { return new RequestConverter(header, info); }

    @Provides @Singleton
    ByteBodyConverterFactory provideByteBodyConverterFactory() { return ByteBodyConverterFactory.create(); }

    @Provides
    Retrofit provideRetrofit(RetrofitDelegate delegate) {
        return delegate.getRetrofit();
    }
}
