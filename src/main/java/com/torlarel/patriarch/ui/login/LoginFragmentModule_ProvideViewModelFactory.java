/*
 * Dagger Factory for the @Lifecycle LoginViewModel binding: get() fetches the fragment and a
 * LoginViewModel from their providers and passes both to provideViewModel, which resolves the
 * returned instance through ViewModelUtil for that fragment. The static create and proxy methods
 * offer the same call to callers that already hold a module or the arguments. A null from the
 * module makes Preconditions.checkNotNull throw instead of returning.
 */
package com.torlarel.patriarch.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideViewModelFactory implements Factory<LoginViewModel> {
  private final LoginFragmentModule module;

  private final Provider<LoginFragment> fragmentProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  public LoginFragmentModule_ProvideViewModelFactory(LoginFragmentModule module,
      Provider<LoginFragment> fragmentProvider, Provider<LoginViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are queried on every call, before the module decides which instance is
    // returned.
    return Preconditions.checkNotNull(module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginFragmentModule_ProvideViewModelFactory create(LoginFragmentModule module,
      Provider<LoginFragment> fragmentProvider, Provider<LoginViewModel> viewModelProvider) {
    return new LoginFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static LoginViewModel proxyProvideViewModel(LoginFragmentModule instance,
      LoginFragment fragment, LoginViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
