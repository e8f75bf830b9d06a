/*
 * Yields the TokenInfo by calling AppModule.provideTokenInfo, which reads the token held
 * statically by PatriarchApp.
 */
package com.torlarel.patriarch.di;

import com.torlarel.network.model.TokenInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTokenInfoFactory implements Factory<TokenInfo> {
  private final AppModule module;

  public AppModule_ProvideTokenInfoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TokenInfo get() {
    // If PatriarchApp returns no token, the null check throws a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideTokenInfo(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideTokenInfoFactory create(AppModule module) {
    return new AppModule_ProvideTokenInfoFactory(module);
  }

  public static TokenInfo proxyProvideTokenInfo(AppModule instance) {
    // The same null rule applies to direct callers.
    return Preconditions.checkNotNull(
        instance.provideTokenInfo(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
