/*
 * Adapts NetWorkModule.provideSystemInfo to Dagger's Factory interface. The application Context
 * comes from a Provider at call time. Both get() and the static proxy run the module method, which
 * creates a SystemInfo and calls init on it, and they reject a null return with a
 * NullPointerException.
 */
package com.torlarel.network.di;

import android.content.Context;

import com.torlarel.network.api.SystemInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetWorkModule_ProvideSystemInfoFactory implements Factory<SystemInfo> {
  private final NetWorkModule module;

  /**
   * Resolved lazily on each get(), rather than being captured once.
   */
  private final Provider<Context> contextProvider;

  public NetWorkModule_ProvideSystemInfoFactory(
      NetWorkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemInfo get() {
    // Nothing is cached here; each call makes and initializes a new SystemInfo.
    return Preconditions.checkNotNull(
        module.provideSystemInfo(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetWorkModule_ProvideSystemInfoFactory create(
      NetWorkModule module, Provider<Context> contextProvider) {
    return new NetWorkModule_ProvideSystemInfoFactory(module, contextProvider);
  }

  /**
   * Accepts the Context directly, so no provider is needed.
   */
  public static SystemInfo proxyProvideSystemInfo(NetWorkModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSystemInfo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
