/*
 * Dagger factory that produces the fragment's view model by passing a fragment and a view model,
 * each taken from its provider, to DownloadChildFragmentModule.provideViewModel. The instance path
 * and the static proxy both reject a null result with the checkNotNull message, since the module
 * method is not marked nullable.
 */
package com.torlarel.patriarch.ui.personal.download;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadChildFragmentModule_ProvideViewModelFactory implements Factory<DownloadChildViewModel> {
  /**
   * Holds the module whose provideViewModel does the lookup.
   */
  private final DownloadChildFragmentModule module;

  private final Provider<DownloadChildFragment> fragmentProvider;

  private final Provider<DownloadChildViewModel> viewModelProvider;

  public DownloadChildFragmentModule_ProvideViewModelFactory(DownloadChildFragmentModule module, Provider<DownloadChildFragment> fragmentProvider, Provider<DownloadChildViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DownloadChildViewModel get() {
    // Both providers are queried on each get, so each call passes whatever they currently supply.
    DownloadChildViewModel result = module.provideViewModel(fragmentProvider.get(), viewModelProvider.get());
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that wraps the three inputs without calling any provider yet.
   */
  public static DownloadChildFragmentModule_ProvideViewModelFactory create(DownloadChildFragmentModule module, Provider<DownloadChildFragment> fragmentProvider, Provider<DownloadChildViewModel> viewModelProvider) {
    return new DownloadChildFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  /**
   * Skips the providers: the caller passes the fragment and view model directly, but the same null
   * check applies.
   */
  public static DownloadChildViewModel proxyProvideViewModel(DownloadChildFragmentModule instance, DownloadChildFragment fragment, DownloadChildViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
