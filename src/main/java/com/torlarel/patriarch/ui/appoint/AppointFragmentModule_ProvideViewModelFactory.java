/*
 * Produces the AppointFragment view model on demand by drawing a fragment and a view model from
 * their providers and passing both to AppointFragmentModule.provideViewModel. Both get and the
 * static proxy reject a null result with a NullPointerException that carries a fixed message.
 */
package com.torlarel.patriarch.ui.appoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointFragmentModule_ProvideViewModelFactory implements Factory<AppointViewModel> {
  private final AppointFragmentModule module;

  private final Provider<AppointFragment> fragmentProvider;

  private final Provider<AppointViewModel> viewModelProvider;

  public AppointFragmentModule_ProvideViewModelFactory(
      AppointFragmentModule module,
      Provider<AppointFragment> fragmentProvider,
      Provider<AppointViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AppointViewModel get() {
    // Both providers are read on every call, so each get runs the module method again.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppointFragmentModule_ProvideViewModelFactory create(
      AppointFragmentModule module,
      Provider<AppointFragment> fragmentProvider,
      Provider<AppointViewModel> viewModelProvider) {
    return new AppointFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  /**
   * For callers that already hold the module, fragment and view model, so no providers are
   * involved.
   */
  public static AppointViewModel proxyProvideViewModel(AppointFragmentModule instance, AppointFragment fragment,
      AppointViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
