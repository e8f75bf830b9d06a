/*
 * Adapts NetWorkModule.provideRequestConverter to Dagger's Factory interface. It holds one
 * Provider for the RequestHeader and one for the TokenInfo. On get(), it resolves both providers,
 * passes them to the module in that order and rejects a null result with a NullPointerException.
 * The static proxy does the same, but with values the caller supplies.
 */
package com.torlarel.network.di;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.api.RequestHeader;
import com.torlarel.network.model.TokenInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetWorkModule_ProvideRequestConverterFactory
    implements Factory<RequestConverter> {
  private final NetWorkModule module;

  /**
   * Resolved on each get(), not at construction, so the header is looked up only when a converter
   * is actually built.
   */
  private final Provider<RequestHeader> headerProvider;

  /**
   * Resolved at the same moment as the header, just before the module call.
   */
  private final Provider<TokenInfo> tokenProvider;

  public NetWorkModule_ProvideRequestConverterFactory(
      NetWorkModule module,
      Provider<RequestHeader> headerProvider,
      Provider<TokenInfo> tokenProvider) {
    this.module = module;
    this.headerProvider = headerProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public RequestConverter get() {
    // The header is fetched before the token, which matches the parameter order of
    // provideRequestConverter.
    return Preconditions.checkNotNull(
        module.provideRequestConverter(headerProvider.get(), tokenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetWorkModule_ProvideRequestConverterFactory create(
      NetWorkModule module,
      Provider<RequestHeader> headerProvider,
      Provider<TokenInfo> tokenProvider) {
    // Takes its arguments in the same order as the constructor: module, then header, then token.
    return new NetWorkModule_ProvideRequestConverterFactory(module, headerProvider, tokenProvider);
  }

  public static RequestConverter proxyProvideRequestConverter(
      NetWorkModule instance, RequestHeader header, TokenInfo info) {
    // Applies the same null check as get(), but to objects passed in directly instead of resolved
    // from providers.
    return Preconditions.checkNotNull(
        instance.provideRequestConverter(header, info),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
