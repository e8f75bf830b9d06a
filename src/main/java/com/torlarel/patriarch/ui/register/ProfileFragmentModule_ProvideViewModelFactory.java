/*
 * Adapts the module's provideViewModel to dagger's Factory. get() takes the fragment and a view
 * model from the providers, passes both to the module and rejects a null result.
 */
package com.torlarel.patriarch.ui.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideViewModelFactory implements Factory<ProfileViewModel> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileFragment> fragmentProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  public ProfileFragmentModule_ProvideViewModelFactory(
      ProfileFragmentModule module,
      Provider<ProfileFragment> fragmentProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProfileViewModel get() {
    // A null from the module throws NullPointerException with this message instead of being passed
    // on to the caller.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileFragmentModule_ProvideViewModelFactory create(
      ProfileFragmentModule module,
      Provider<ProfileFragment> fragmentProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    return new ProfileFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  /**
   * Makes the same call with values passed in directly, for callers that already hold the fragment
   * and view model; it has the same null check.
   */
  public static ProfileViewModel proxyProvideViewModel(
      ProfileFragmentModule instance,
      ProfileFragment fragment,
      ProfileViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
