/*
 * Dagger Factory for the view model returned by the module's provideViewModel. get reads the
 * fragment provider and then the view model provider and passes both values to the module.
 */
package com.torlarel.patriarch.ui.bind.guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindChildInstructionFragmentModule_ProvideViewModelFactory implements Factory<BindChildInstructionViewModel> {
  private final BindChildInstructionFragmentModule module;

  private final Provider<BindChildInstructionFragment> fragmentProvider;

  private final Provider<BindChildInstructionViewModel> viewModelProvider;

  public BindChildInstructionFragmentModule_ProvideViewModelFactory(
      BindChildInstructionFragmentModule module,
      Provider<BindChildInstructionFragment> fragmentProvider,
      Provider<BindChildInstructionViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BindChildInstructionViewModel get() {
    // Nothing is cached, so each get asks the module again; a null result throws
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindChildInstructionFragmentModule_ProvideViewModelFactory create(
      BindChildInstructionFragmentModule module,
      Provider<BindChildInstructionFragment> fragmentProvider,
      Provider<BindChildInstructionViewModel> viewModelProvider) {
    return new BindChildInstructionFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  /**
   * Static path for callers that already hold the module, the fragment and the view model. It
   * applies the same null check, and no providers are read.
   */
  public static BindChildInstructionViewModel proxyProvideViewModel(
      BindChildInstructionFragmentModule instance, BindChildInstructionFragment fragment,
      BindChildInstructionViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
