/*
 * Dagger Factory that yields a ViewModelProviderFactory by calling the module's provideFactory
 * with a view model taken from its provider. get reads that provider on every call and does not
 * cache, so each call returns a new factory around whatever the provider gives. A null result from
 * the module throws NullPointerException with the stated message. proxyProvideFactory applies the
 * same check for callers that already hold the module and the view model.
 */
package com.torlarel.patriarch.ui.bind.guide;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindChildInstructionFragmentModule_ProvideFactoryFactory implements Factory<ViewModelProviderFactory> {
  private final BindChildInstructionFragmentModule module;

  private final Provider<BindChildInstructionViewModel> viewModelProvider;

  public BindChildInstructionFragmentModule_ProvideFactoryFactory(
      BindChildInstructionFragmentModule module,
      Provider<BindChildInstructionViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    return Preconditions.checkNotNull(module.provideFactory(viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindChildInstructionFragmentModule_ProvideFactoryFactory create(
      BindChildInstructionFragmentModule module,
      Provider<BindChildInstructionViewModel> viewModelProvider) {
    return new BindChildInstructionFragmentModule_ProvideFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProviderFactory proxyProvideFactory(
      BindChildInstructionFragmentModule instance,
      BindChildInstructionViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
