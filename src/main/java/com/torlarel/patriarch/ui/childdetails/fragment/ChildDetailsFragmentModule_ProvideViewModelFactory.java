/*
 * Wraps the module's view model method as a Provider. Each get takes a fragment and a view model
 * from their providers, passes them to the module and fails if the module returns null. A static
 * proxy runs the same check for callers that already hold the arguments.
 */
package com.torlarel.patriarch.ui.childdetails.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildDetailsFragmentModule_ProvideViewModelFactory
    implements Factory<ChildDetailsViewModel> {
  private final ChildDetailsFragmentModule module;

  private final Provider<ChildDetailsFragment> fragmentProvider;

  private final Provider<ChildDetailsViewModel> viewModelProvider;

  public ChildDetailsFragmentModule_ProvideViewModelFactory(
      ChildDetailsFragmentModule module,
      Provider<ChildDetailsFragment> fragmentProvider,
      Provider<ChildDetailsViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ChildDetailsViewModel get() {
    // Both providers are queried on every call, so each get may build a new unqualified view model
    // before the module picks the result.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChildDetailsFragmentModule_ProvideViewModelFactory create(
      ChildDetailsFragmentModule module,
      Provider<ChildDetailsFragment> fragmentProvider,
      Provider<ChildDetailsViewModel> viewModelProvider) {
    return new ChildDetailsFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  /**
   * Runs the same null check as get, but takes its arguments directly instead of through
   * providers.
   */
  public static ChildDetailsViewModel proxyProvideViewModel(
      ChildDetailsFragmentModule instance,
      ChildDetailsFragment fragment,
      ChildDetailsViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
