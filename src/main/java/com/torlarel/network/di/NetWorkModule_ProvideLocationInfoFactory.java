/*
 * Adapts NetWorkModule.provideLocationInfo to Dagger's Factory interface. The application Context
 * is pulled from its Provider only when get() runs. Both get() and the static proxy pass the
 * Context to the module method, which builds and initializes a LocationInfo, and they throw a
 * NullPointerException if it returns null.
 */
package com.torlarel.network.di;

import android.content.Context;

import com.torlarel.network.api.LocationInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetWorkModule_ProvideLocationInfoFactory implements Factory<LocationInfo> {
  private final NetWorkModule module;

  /**
   * The Context is resolved from this provider anew on each get().
   */
  private final Provider<Context> contextProvider;

  public NetWorkModule_ProvideLocationInfoFactory(
      NetWorkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * This class does not cache, so every call builds and initializes another LocationInfo.
   */
  @Override
  public LocationInfo get() {
    return Preconditions.checkNotNull(
        module.provideLocationInfo(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetWorkModule_ProvideLocationInfoFactory create(
      NetWorkModule module, Provider<Context> contextProvider) {
    return new NetWorkModule_ProvideLocationInfoFactory(module, contextProvider);
  }

  /**
   * Skips the stored provider and uses the Context the caller supplies.
   */
  public static LocationInfo proxyProvideLocationInfo(NetWorkModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideLocationInfo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
