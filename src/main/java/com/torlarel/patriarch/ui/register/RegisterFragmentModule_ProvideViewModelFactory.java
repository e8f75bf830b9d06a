/*
 * Turns RegisterFragmentModule.provideViewModel into a Factory: get() fetches the fragment and a
 * RegisterViewModel from its providers, passes both to the module and rejects a null result.
 * proxyProvideViewModel does the same for callers that already hold the arguments.
 */
package com.torlarel.patriarch.ui.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterFragmentModule_ProvideViewModelFactory implements Factory<RegisterViewModel> {
  /**
   * The same module instance serves every get() call.
   */
  private final RegisterFragmentModule module;

  private final Provider<RegisterFragment> fragmentProvider;

  private final Provider<RegisterViewModel> viewModelProvider;

  public RegisterFragmentModule_ProvideViewModelFactory(
      RegisterFragmentModule module,
      Provider<RegisterFragment> fragmentProvider,
      Provider<RegisterViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so this factory never hands out null.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterFragmentModule_ProvideViewModelFactory create(
      RegisterFragmentModule module,
      Provider<RegisterFragment> fragmentProvider,
      Provider<RegisterViewModel> viewModelProvider) {
    return new RegisterFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static RegisterViewModel proxyProvideViewModel(
      RegisterFragmentModule instance,
      RegisterFragment fragment,
      RegisterViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
