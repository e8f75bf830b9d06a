/*
 * Dagger factory for SplashActivityModule.provideViewModel. create wraps the module and the two
 * providers. Each get pulls a SplashActivity and a SplashViewModel and passes them to the module,
 * throwing a NullPointerException with the message if the result is null. proxyProvideViewModel
 * makes the same checked call with instances passed in directly.
 */
package com.torlarel.patriarch.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideViewModelFactory implements Factory<SplashViewModel> {
  private final SplashActivityModule module;

  private final Provider<SplashActivity> activityProvider;

  private final Provider<SplashViewModel> viewModelProvider;

  public SplashActivityModule_ProvideViewModelFactory(
      SplashActivityModule module,
      Provider<SplashActivity> activityProvider,
      Provider<SplashViewModel> viewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SplashViewModel get() {
    // Both providers are resolved again on every get call, so whether instances are shared depends
    // on those providers.
    return Preconditions.checkNotNull(
        module.provideViewModel(activityProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashActivityModule_ProvideViewModelFactory create(
      SplashActivityModule module,
      Provider<SplashActivity> activityProvider,
      Provider<SplashViewModel> viewModelProvider) {
    return new SplashActivityModule_ProvideViewModelFactory(module, activityProvider, viewModelProvider);
  }

  public static SplashViewModel proxyProvideViewModel(
      SplashActivityModule instance, SplashActivity activity, SplashViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(activity, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
