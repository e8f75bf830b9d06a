/*
 * Supplies the ViewModelProviderFactory binding by calling ExchangeModule.provideFactory with an
 * ExchangeViewModel taken from its provider. get() asks that provider again on every call. Because
 * the module method is not marked @Nullable, a null result is turned into a NullPointerException
 * carrying the message shown.
 */
package com.torlarel.patriarch.ui.child.exchange;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExchangeModule_ProvideFactoryFactory implements Factory<ViewModelProviderFactory> {
  private final ExchangeModule module;

  private final Provider<ExchangeViewModel> viewModelProvider;

  public ExchangeModule_ProvideFactoryFactory(
      ExchangeModule module,
      Provider<ExchangeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    return Preconditions.checkNotNull(
        module.provideFactory(viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExchangeModule_ProvideFactoryFactory create(
      ExchangeModule module,
      Provider<ExchangeViewModel> viewModelProvider) {
    return new ExchangeModule_ProvideFactoryFactory(module, viewModelProvider);
  }

  /** Proxies {@link ExchangeModule#provideFactory(ExchangeViewModel)}. */
  public static ViewModelProviderFactory proxyProvideFactory(
      ExchangeModule instance,
      ExchangeViewModel viewModel) {
    // Applies the same null check as get(), for callers that already hold a module instance and a
    // view model rather than a provider.
    return Preconditions.checkNotNull(
        instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
