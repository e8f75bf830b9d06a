/*
 * Dagger Factory for the ViewModelProviderFactory binding of LoginFragmentModule: each get() takes
 * a LoginViewModel from its provider and passes it to provideFactory. The static proxy makes the
 * same call with a view model already in hand. Both paths run the result through
 * Preconditions.checkNotNull, which throws with the given message if the module returns null.
 */
package com.torlarel.patriarch.ui.login;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideFactoryFactory implements Factory<ViewModelProviderFactory> {
  private final LoginFragmentModule module;

  private final Provider<LoginViewModel> viewModelProvider;

  public LoginFragmentModule_ProvideFactoryFactory(LoginFragmentModule module,
      Provider<LoginViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // The provider is queried and a new factory object is built on every call; nothing is cached
    // here.
    return Preconditions.checkNotNull(module.provideFactory(viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginFragmentModule_ProvideFactoryFactory create(LoginFragmentModule module,
      Provider<LoginViewModel> viewModelProvider) {
    return new LoginFragmentModule_ProvideFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProviderFactory proxyProvideFactory(LoginFragmentModule instance,
      LoginViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
