/*
 * Dagger factory for the @Lifecycle CardViewModel binding. get() takes the fragment and a
 * CardViewModel from their providers, passes both to TaskCardFragmentModule.provideViewModel, and
 * rejects a null result.
 */
package com.torlarel.patriarch.ui.cards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskCardFragmentModule_ProvideViewModelFactory implements Factory<CardViewModel> {
  private final TaskCardFragmentModule module;

  private final Provider<TaskCardFragment> fragmentProvider;

  private final Provider<CardViewModel> viewModelProvider;

  public TaskCardFragmentModule_ProvideViewModelFactory(
      TaskCardFragmentModule module,
      Provider<TaskCardFragment> fragmentProvider,
      Provider<CardViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CardViewModel get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; the view model provider is queried again on each get().
   */
  public static TaskCardFragmentModule_ProvideViewModelFactory create(
      TaskCardFragmentModule module,
      Provider<TaskCardFragment> fragmentProvider,
      Provider<CardViewModel> viewModelProvider) {
    return new TaskCardFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  /** Proxies {@link TaskCardFragmentModule#provideViewModel(TaskCardFragment, CardViewModel)}. */
  public static CardViewModel proxyProvideViewModel(
      TaskCardFragmentModule instance, TaskCardFragment fragment, CardViewModel viewModel) {
    // Same call and null check as get(), for callers that already hold the module, fragment and
    // view model rather than providers.
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
