/*
 * Dagger factory for the module's Lifecycle view model: each get resolves the activity and a view
 * model from the two providers, passes them to provideViewModel and rejects a null result. The
 * static proxy makes the same call with values passed in directly.
 */
package com.torlarel.patriarch.ui.personal.membership.exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberExchangeModule_ProvideViewModelFactory
    implements Factory<MemberExchangeViewModel> {
  private final MemberExchangeModule module;

  /**
   * Supplies the MemberExchangeActivity passed as provideViewModel's first argument.
   */
  private final Provider<MemberExchangeActivity> fragmentProvider;

  private final Provider<MemberExchangeViewModel> viewModelProvider;

  public MemberExchangeModule_ProvideViewModelFactory(
      MemberExchangeModule module,
      Provider<MemberExchangeActivity> fragmentProvider,
      Provider<MemberExchangeViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MemberExchangeViewModel get() {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // since the provides method is not marked Nullable.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MemberExchangeModule_ProvideViewModelFactory create(
      MemberExchangeModule module,
      Provider<MemberExchangeActivity> fragmentProvider,
      Provider<MemberExchangeViewModel> viewModelProvider) {
    return new MemberExchangeModule_ProvideViewModelFactory(
        module, fragmentProvider, viewModelProvider);
  }

  public static MemberExchangeViewModel proxyProvideViewModel(
      MemberExchangeModule instance,
      MemberExchangeActivity fragment,
      MemberExchangeViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
