/*
 * Base for API wrappers: injection sets the request converter and then builds the api proxy from
 * apiClass. After that, subclasses convert actions to protocol requests and route Rx streams
 * through RxUtil.SCHEDULER.
 */
package com.torlarel.network.retrofit2;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.reactivex.RxUtil;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Retrofit;

public abstract class RetrofitService<T> {
	/**
	 * Stays null until createService runs, so subclass constructors must not use it.
	 */
	protected T api;

	@Inject
	RequestConverter converter;

	@Inject
	public final void createService(Retrofit retrofit) {
		api = retrofit.create(apiClass());
	}

	protected final <F extends BaseAction> ProtocolRequest<F> convert(F action) {
		return converter.convert(action);
	}

	protected final <T1> Observable<T1> scheduler(Observable<T1> upstream) {
		return RxUtil.SCHEDULER(upstream);
	}

	protected final <T2> Single<T2> scheduler(Single<T2> upstream) {
		return RxUtil.SCHEDULER(upstream);
	}

	protected abstract Class<T> apiClass();
}
