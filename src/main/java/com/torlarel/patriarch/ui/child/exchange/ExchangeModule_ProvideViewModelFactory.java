/*
 * Supplies the ExchangeViewModel made by ExchangeModule.provideViewModel, passing it the fragment
 * and the ViewModelProviderFactory from their providers. ViewModelProviders ties the stored view
 * model to the fragment it is given. The fragment provider therefore decides which stored instance
 * comes back.
 */
package com.torlarel.patriarch.ui.child.exchange;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExchangeModule_ProvideViewModelFactory implements Factory<ExchangeViewModel> {
  private final ExchangeModule module;

  private final Provider<ExchangeFragment> exchangeFragmentProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ExchangeModule_ProvideViewModelFactory(
      ExchangeModule module,
      Provider<ExchangeFragment> exchangeFragmentProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.module = module;
    this.exchangeFragmentProvider = exchangeFragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ExchangeViewModel get() {
    // Both providers are queried on every call, in the order provideViewModel expects: fragment
    // first, then factory. A null from the module becomes a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(
        module.provideViewModel(exchangeFragmentProvider.get(), factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExchangeModule_ProvideViewModelFactory create(
      ExchangeModule module,
      Provider<ExchangeFragment> exchangeFragmentProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ExchangeModule_ProvideViewModelFactory(module, exchangeFragmentProvider, factoryProvider);
  }

  /** Proxies {@link ExchangeModule#provideViewModel(ExchangeFragment, ViewModelProviderFactory)}. */
  public static ExchangeViewModel proxyProvideViewModel(
      ExchangeModule instance,
      ExchangeFragment exchangeFragment,
      ViewModelProviderFactory factory) {
    // Applies the same null check as get(), for callers that already hold the module, fragment and
    // factory themselves.
    return Preconditions.checkNotNull(
        instance.provideViewModel(exchangeFragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
