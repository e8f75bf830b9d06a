/*
 * Dagger Factory that produces the fragment's CommentViewModel. Each get draws a fragment and a
 * view model from its providers and calls CommentFragmentModule.provideViewModel with them. A null
 * result throws with the shown message instead of being returned. create builds a factory, and
 * proxyProvideViewModel makes the same checked call with values passed in directly.
 */
package com.torlarel.patriarch.ui.appoint.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentFragmentModule_ProvideViewModelFactory implements Factory<CommentViewModel> {
  private final CommentFragmentModule module;

  private final Provider<CommentFragment> fragmentProvider;

  private final Provider<CommentViewModel> viewModelProvider;

  public CommentFragmentModule_ProvideViewModelFactory(
      CommentFragmentModule module,
      Provider<CommentFragment> fragmentProvider,
      Provider<CommentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CommentViewModel get() {
    // Both providers are asked again on every get, so their own scoping decides whether the same
    // objects come back.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentFragmentModule_ProvideViewModelFactory create(
      CommentFragmentModule module,
      Provider<CommentFragment> fragmentProvider,
      Provider<CommentViewModel> viewModelProvider) {
    return new CommentFragmentModule_ProvideViewModelFactory(
        module, fragmentProvider, viewModelProvider);
  }

  public static CommentViewModel proxyProvideViewModel(
      CommentFragmentModule instance,
      CommentFragment fragment,
      CommentViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
