/*
 * Builds the AddChildViewModel for Dagger by taking a fragment and a view model from their
 * providers and passing both to AddChildFragmentModule.provideViewModel. Both get and the static
 * proxy throw with a fixed message if the module returns null.
 */
package com.torlarel.patriarch.ui.child.addchild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddChildFragmentModule_ProvideViewModelFactory implements Factory<AddChildViewModel> {
  private final AddChildFragmentModule module;

  private final Provider<AddChildFragment> fragmentProvider;

  private final Provider<AddChildViewModel> viewModelProvider;

  public AddChildFragmentModule_ProvideViewModelFactory(AddChildFragmentModule module,
      Provider<AddChildFragment> fragmentProvider,
      Provider<AddChildViewModel> viewModelProvider) {

    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AddChildViewModel get() {
    // Each call asks both providers again, so whether instances are shared is up to the providers,
    // not this factory.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddChildFragmentModule_ProvideViewModelFactory create(AddChildFragmentModule module,
      Provider<AddChildFragment> fragmentProvider,
      Provider<AddChildViewModel> viewModelProvider) {

    return new AddChildFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  /**
   * Applies the same null check as get, for callers that already hold the fragment and view model
   * instead of providers.
   */
  public static AddChildViewModel proxyProvideViewModel(AddChildFragmentModule module, AddChildFragment mFragment, AddChildViewModel mViewModel) {
    return Preconditions.checkNotNull(
        module.provideViewModel(mFragment, mViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
