/*
 * Builds LogoutServiceImpl instances for Dagger. It holds one Provider per dependency, and on each
 * get() it creates a new service and fills its fields from the provider values. The base-class
 * members (the RequestConverter and the Retrofit instance) are set through
 * RetrofitService_MembersInjector before the Recovery and RongIM fields are set through
 * LogoutServiceImpl_MembersInjector.
 */
package com.torlarel.patriarch.data.remote.logout;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.data.Recovery;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LogoutServiceImpl_Factory implements Factory<LogoutServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Recovery> recoveryProvider;

  private final Provider<RongIM> rongIMProvider;

  public LogoutServiceImpl_Factory(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Recovery> recoveryProvider,
      Provider<RongIM> rongIMProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
    this.recoveryProvider = recoveryProvider;
    this.rongIMProvider = rongIMProvider;
  }

  /**
   * Each call constructs a new instance, and whether the dependencies are shared depends on how
   * the providers scope them. The base-class converter and Retrofit service are injected first and
   * the subclass fields after, which matches Dagger's supertype-first order.
   */
  @Override
  public LogoutServiceImpl get() {
    LogoutServiceImpl instance = new LogoutServiceImpl();
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    LogoutServiceImpl_MembersInjector.injectRecovery(instance, recoveryProvider.get());
    LogoutServiceImpl_MembersInjector.injectRongIM(instance, rongIMProvider.get());
    return instance;
  }

  public static LogoutServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Recovery> recoveryProvider,
      Provider<RongIM> rongIMProvider) {
    return new LogoutServiceImpl_Factory(
        converterProvider, retrofitProvider, recoveryProvider, rongIMProvider);
  }

  /**
   * Returns a bare instance with none of its members injected, so callers must inject them before
   * calling logout().
   */
  public static LogoutServiceImpl newLogoutServiceImpl() {
    return new LogoutServiceImpl();
  }
}
