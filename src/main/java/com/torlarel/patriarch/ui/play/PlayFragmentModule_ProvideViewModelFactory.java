/*
 * Wraps PlayFragmentModule.provideViewModel as a Factory. get pulls a fragment and a view model
 * from their providers on every call, passes both to the module and turns a null result into a
 * NullPointerException with the message shown. create only builds a factory from the three parts,
 * and proxyProvideViewModel makes the same null-checked call with ready instances instead of
 * providers.
 */
package com.torlarel.patriarch.ui.play;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayFragmentModule_ProvideViewModelFactory implements Factory<PlayViewModel> {
  private final PlayFragmentModule module;

  private final Provider<PlayFragment> fragmentProvider;

  private final Provider<PlayViewModel> viewModelProvider;

  public PlayFragmentModule_ProvideViewModelFactory(
      PlayFragmentModule module,
      Provider<PlayFragment> fragmentProvider,
      Provider<PlayViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PlayViewModel get() {
    // Both providers are asked again on each call, so whether the same objects come back depends
    // on how they are scoped.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayFragmentModule_ProvideViewModelFactory create(
      PlayFragmentModule module,
      Provider<PlayFragment> fragmentProvider,
      Provider<PlayViewModel> viewModelProvider) {
    return new PlayFragmentModule_ProvideViewModelFactory(
        module, fragmentProvider, viewModelProvider);
  }

  public static PlayViewModel proxyProvideViewModel(
      PlayFragmentModule instance, PlayFragment fragment, PlayViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
