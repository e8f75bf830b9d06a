/*
 * Adapts the module's provideViewModel to Dagger's Factory interface. Each get pulls a fragment
 * and a view model from the two providers, calls the module with them and rejects a null result
 * with Preconditions.checkNotNull. create only wraps the constructor. proxyProvideViewModel does
 * the same call and null check on arguments given directly, without providers.
 */
package com.torlarel.patriarch.ui.blackwhitelist.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppBlackWhiteListFragmentModule_ProvideViewModelFactory implements Factory<AppBlackWhiteListViewModel> {
  private final AppBlackWhiteListFragmentModule module;

  private final Provider<AppBlackWhiteListFragment> fragmentProvider;

  private final Provider<AppBlackWhiteListViewModel> viewModelProvider;

  public AppBlackWhiteListFragmentModule_ProvideViewModelFactory(
      AppBlackWhiteListFragmentModule module,
      Provider<AppBlackWhiteListFragment> fragmentProvider,
      Provider<AppBlackWhiteListViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AppBlackWhiteListViewModel get() {
    // The fragment provider is queried before the view model provider, matching the argument order
    // of provideViewModel.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppBlackWhiteListFragmentModule_ProvideViewModelFactory create(
      AppBlackWhiteListFragmentModule module,
      Provider<AppBlackWhiteListFragment> fragmentProvider,
      Provider<AppBlackWhiteListViewModel> viewModelProvider) {
    return new AppBlackWhiteListFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  /**
   * Proxies {@link AppBlackWhiteListFragmentModule#provideViewModel(AppBlackWhiteListFragment,
   * AppBlackWhiteListViewModel)}.
   */
  public static AppBlackWhiteListViewModel proxyProvideViewModel(
      AppBlackWhiteListFragmentModule instance,
      AppBlackWhiteListFragment fragment,
      AppBlackWhiteListViewModel viewModel) {
    // Same null check as get, so both paths fail the same way when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
