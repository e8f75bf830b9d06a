/*
 * Adapts NetWorkModule.provideRetrofit to Dagger's Factory interface. On each get(), it resolves
 * the RetrofitDelegate and returns whatever getRetrofit gives. Both paths throw a
 * NullPointerException if that result is null.
 */
package com.torlarel.network.di;

import com.torlarel.network.retrofit2.RetrofitDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetWorkModule module;

  /**
   * The delegate is looked up from this provider on every get().
   */
  private final Provider<RetrofitDelegate> delegateProvider;

  public NetWorkModule_ProvideRetrofitFactory(
      NetWorkModule module, Provider<RetrofitDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Retrofit get() {
    // The module method is unscoped, so this calls delegate.getRetrofit() afresh each time.
    return Preconditions.checkNotNull(
        module.provideRetrofit(delegateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetWorkModule_ProvideRetrofitFactory create(
      NetWorkModule module, Provider<RetrofitDelegate> delegateProvider) {
    return new NetWorkModule_ProvideRetrofitFactory(module, delegateProvider);
  }

  /**
   * Uses the caller's delegate instead of the stored provider.
   */
  public static Retrofit proxyProvideRetrofit(NetWorkModule instance, RetrofitDelegate delegate) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(delegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
