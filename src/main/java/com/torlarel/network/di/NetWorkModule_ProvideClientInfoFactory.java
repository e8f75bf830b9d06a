/*
 * Adapts NetWorkModule.provideClientInfo to Dagger's Factory interface. The application Context is
 * taken from a Provider when get() is called, not when the factory is built. Both get() and the
 * static proxy run the module method, which creates and initializes a ClientInfo. Both throw a
 * NullPointerException if that method returns null.
 */
package com.torlarel.network.di;

import android.content.Context;

import com.torlarel.network.api.ClientInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetWorkModule_ProvideClientInfoFactory implements Factory<ClientInfo> {
  private final NetWorkModule module;

  /**
   * Held as a Provider so that the Context is resolved lazily on each get().
   */
  private final Provider<Context> contextProvider;

  public NetWorkModule_ProvideClientInfoFactory(
      NetWorkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call runs provideClientInfo again, producing and initializing a new ClientInfo.
   */
  @Override
  public ClientInfo get() {
    return Preconditions.checkNotNull(
        module.provideClientInfo(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetWorkModule_ProvideClientInfoFactory create(
      NetWorkModule module, Provider<Context> contextProvider) {
    return new NetWorkModule_ProvideClientInfoFactory(module, contextProvider);
  }

  /**
   * Lets a caller pass the Context directly, bypassing the stored provider.
   */
  public static ClientInfo proxyProvideClientInfo(NetWorkModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideClientInfo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
