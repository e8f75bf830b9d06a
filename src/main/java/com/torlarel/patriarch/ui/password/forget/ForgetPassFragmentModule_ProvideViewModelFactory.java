/*
 * Supplies ForgetPassViewModel through ForgetPassFragmentModule. get() takes a fragment and a
 * ViewModel from its two providers, passes both to provideViewModel, and throws a
 * NullPointerException with the message shown if the result is null. create wraps a module and
 * providers in a new factory, and proxyProvideViewModel makes the same checked call with values
 * supplied directly instead of providers.
 */
package com.torlarel.patriarch.ui.password.forget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPassFragmentModule_ProvideViewModelFactory implements Factory<ForgetPassViewModel> {
  private final ForgetPassFragmentModule module;

  private final Provider<ForgetPassFragment> fragmentProvider;

  private final Provider<ForgetPassViewModel> viewModelProvider;

  public ForgetPassFragmentModule_ProvideViewModelFactory(ForgetPassFragmentModule module,
      Provider<ForgetPassFragment> fragmentProvider,
      Provider<ForgetPassViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ForgetPassViewModel get() {
    // Each get() asks both providers again, so it returns whatever provideViewModel makes of the
    // current pair.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPassFragmentModule_ProvideViewModelFactory create(
      ForgetPassFragmentModule module, Provider<ForgetPassFragment> fragmentProvider,
      Provider<ForgetPassViewModel> viewModelProvider) {
    return new ForgetPassFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static ForgetPassViewModel proxyProvideViewModel(ForgetPassFragmentModule instance,
      ForgetPassFragment fragment, ForgetPassViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
