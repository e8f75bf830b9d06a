/*
 * Dagger factory for SplashViewModel. Each get builds a new instance through the empty constructor
 * and then sets its tokenInfo field from the provider.
 */
package com.torlarel.patriarch.ui.splash;

import com.torlarel.network.model.TokenInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<TokenInfo> tokenInfoProvider;

  public SplashViewModel_Factory(Provider<TokenInfo> tokenInfoProvider) {
    this.tokenInfoProvider = tokenInfoProvider;
  }

  @Override
  public SplashViewModel get() {
    SplashViewModel instance = newSplashViewModel();
    // The field is set only after construction, so tokenInfo is still null while the constructor
    // runs.
    SplashViewModel_MembersInjector.injectTokenInfo(instance, tokenInfoProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<TokenInfo> tokenInfoProvider) {
    return new SplashViewModel_Factory(tokenInfoProvider);
  }

  public static SplashViewModel newSplashViewModel() {
    return new SplashViewModel();
  }
}
