/*
 * Dagger Factory for the guide view model returned by the module's provideViewModel. get reads the
 * fragment provider and then the view model provider and hands both values to the module, with
 * nothing cached between calls.
 */
package com.torlarel.patriarch.ui.bind.guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindGuideFragmentModule_ProvideViewModelFactory implements Factory<BindGuideViewModel> {
  private final BindGuideFragmentModule module;

  private final Provider<BindGuideFragment> fragmentProvider;

  private final Provider<BindGuideViewModel> viewModelProvider;

  public BindGuideFragmentModule_ProvideViewModelFactory(BindGuideFragmentModule module,
      Provider<BindGuideFragment> fragmentProvider,
      Provider<BindGuideViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BindGuideViewModel get() {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindGuideFragmentModule_ProvideViewModelFactory create(BindGuideFragmentModule module,
      Provider<BindGuideFragment> fragmentProvider,
      Provider<BindGuideViewModel> viewModelProvider) {
    return new BindGuideFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  /**
   * Static path for callers that already hold the module, the fragment and the view model. It
   * applies the same null check, and no providers are read.
   */
  public static BindGuideViewModel proxyProvideViewModel(BindGuideFragmentModule instance,
      BindGuideFragment fragment, BindGuideViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
