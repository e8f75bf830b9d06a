/*
 * Provider for the @Lifecycle FunctionViewModel declared by FunctionFragmentModule. Each get pulls
 * a fragment and a view model from its providers and passes them to the module's provideViewModel.
 * The result goes through Preconditions.checkNotNull, so a null from the module raises a
 * NullPointerException with the given message instead of being injected.
 */
package com.torlarel.patriarch.ui.function;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FunctionFragmentModule_ProvideViewModelFactory
    implements Factory<FunctionViewModel> {
  private final FunctionFragmentModule module;

  private final Provider<FunctionFragment> fragmentProvider;

  private final Provider<FunctionViewModel> viewModelProvider;

  public FunctionFragmentModule_ProvideViewModelFactory(
      FunctionFragmentModule module,
      Provider<FunctionFragment> fragmentProvider,
      Provider<FunctionViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FunctionViewModel get() {
    return proxyProvideViewModel(module, fragmentProvider.get(), viewModelProvider.get());
  }

  public static FunctionFragmentModule_ProvideViewModelFactory create(
      FunctionFragmentModule module,
      Provider<FunctionFragment> fragmentProvider,
      Provider<FunctionViewModel> viewModelProvider) {
    return new FunctionFragmentModule_ProvideViewModelFactory(
        module, fragmentProvider, viewModelProvider);
  }

  /**
   * Static entry point that applies the same null check and can be used without building a
   * factory.
   */
  public static FunctionViewModel proxyProvideViewModel(
      FunctionFragmentModule instance,
      FunctionFragment fragment,
      FunctionViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
