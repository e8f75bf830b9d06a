/*
 * Sets SplashViewModel's package-visible tokenInfo field. injectMembers pulls a TokenInfo from the
 * provider on each call, and the static injectTokenInfo lets SplashViewModel_Factory assign a
 * value directly.
 */
package com.torlarel.patriarch.ui.splash;

import com.torlarel.network.model.TokenInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<TokenInfo> tokenInfoProvider;

  public SplashViewModel_MembersInjector(Provider<TokenInfo> tokenInfoProvider) {
    this.tokenInfoProvider = tokenInfoProvider;
  }

  public static MembersInjector<SplashViewModel> create(Provider<TokenInfo> tokenInfoProvider) {
    return new SplashViewModel_MembersInjector(tokenInfoProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    injectTokenInfo(instance, tokenInfoProvider.get());
  }

  public static void injectTokenInfo(SplashViewModel instance, TokenInfo tokenInfo) {
    // A null TokenInfo is stored as it is, and startNavigator treats it the same as an empty
    // token.
    instance.tokenInfo = tokenInfo;
  }
}
