/*
 * Injects dependencies into a LogoutServiceImpl that already exists. injectMembers takes one value
 * from each of its four providers and writes them superclass-first. The static injectRecovery and
 * injectRongIM helpers let LogoutServiceImpl_Factory set the same two fields without creating an
 * injector.
 */
package com.torlarel.patriarch.data.remote.logout;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.data.Recovery;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LogoutServiceImpl_MembersInjector implements MembersInjector<LogoutServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Recovery> recoveryProvider;

  private final Provider<RongIM> rongIMProvider;

  public LogoutServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Recovery> recoveryProvider,
      Provider<RongIM> rongIMProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
    this.recoveryProvider = recoveryProvider;
    this.rongIMProvider = rongIMProvider;
  }

  public static MembersInjector<LogoutServiceImpl> create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Recovery> recoveryProvider,
      Provider<RongIM> rongIMProvider) {
    return new LogoutServiceImpl_MembersInjector(
        converterProvider, retrofitProvider, recoveryProvider, rongIMProvider);
  }

  /**
   * The base-class members go first through RetrofitService_MembersInjector, then recovery and
   * rongIM are written directly. Each call reads the providers again, so injecting twice can
   * replace the earlier values.
   */
  @Override
  public void injectMembers(LogoutServiceImpl instance) {
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    instance.recovery = recoveryProvider.get();
    instance.rongIM = rongIMProvider.get();
  }

  /**
   * Writing the package-private field directly works only because this class is in the same
   * package as LogoutServiceImpl.
   */
  public static void injectRecovery(LogoutServiceImpl instance, Recovery recovery) {
    instance.recovery = recovery;
  }

  public static void injectRongIM(LogoutServiceImpl instance, RongIM rongIM) {
    instance.rongIM = rongIM;
  }
}
