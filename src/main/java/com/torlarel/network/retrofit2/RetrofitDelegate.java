/*
 * Builds one Retrofit instance at construction from the shared OkHttp client, the header-prefixing
 * byte converter, RxJava 2 call adapters and the main host URL, then hands that same instance out
 * through getRetrofit.
 */
package com.torlarel.network.retrofit2;

import com.torlarel.common.di.qualifier.HostMain;
import com.torlarel.network.okhttp.OkHttpDelegate;
import com.torlarel.network.retrofit2.converter.ByteProtocolConverterFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@Singleton
public class RetrofitDelegate {
	private Retrofit mRetrofit;

	@Inject
	public RetrofitDelegate(OkHttpDelegate okHttpDelegate, ByteProtocolConverterFactory converter,
	                        @HostMain String baseUrl) {
		// Every request and response body goes through the single converter factory added here.
		mRetrofit = new Retrofit.Builder()
				                    .addConverterFactory(converter)
				                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				                    .client(okHttpDelegate.getClient())
				                    .baseUrl(baseUrl)
				                    .build();
	}

	public Retrofit getRetrofit() {
		return mRetrofit;
	}
}
