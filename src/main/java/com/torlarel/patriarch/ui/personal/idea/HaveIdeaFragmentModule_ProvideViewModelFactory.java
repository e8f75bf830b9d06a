/*
 * Dagger factory that produces the fragment's view model. It calls the module's provideViewModel
 * with a fragment and a view model, each taken from its own provider.
 */
package com.torlarel.patriarch.ui.personal.idea;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HaveIdeaFragmentModule_ProvideViewModelFactory implements Factory<HaveIdeaViewModel> {
  private final HaveIdeaFragmentModule module;

  private final Provider<HaveIdeaFragment> fragmentProvider;

  private final Provider<HaveIdeaViewModel> viewModelProvider;

  public HaveIdeaFragmentModule_ProvideViewModelFactory(
      HaveIdeaFragmentModule module,
      Provider<HaveIdeaFragment> fragmentProvider,
      Provider<HaveIdeaViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HaveIdeaViewModel get() {
    // Every get() asks both providers again and calls the module. A null result throws
    // NullPointerException instead of reaching the injection site.
    HaveIdeaViewModel provided = module.provideViewModel(fragmentProvider.get(), viewModelProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static HaveIdeaFragmentModule_ProvideViewModelFactory create(
      HaveIdeaFragmentModule module,
      Provider<HaveIdeaFragment> fragmentProvider,
      Provider<HaveIdeaViewModel> viewModelProvider) {
    return new HaveIdeaFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  /**
   * Static form for callers that already hold the module, fragment and view model.
   * Preconditions.checkNotNull applies the same null rule with the same message.
   */
  public static HaveIdeaViewModel proxyProvideViewModel(
      HaveIdeaFragmentModule instance,
      HaveIdeaFragment fragment,
      HaveIdeaViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
