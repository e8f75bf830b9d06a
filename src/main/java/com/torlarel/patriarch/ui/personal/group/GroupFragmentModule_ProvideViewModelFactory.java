/*
 * Dagger factory that produces the GroupViewModel by calling GroupFragmentModule.provideViewModel
 * with a fragment and a view model, each taken from its own provider. A null return from the
 * module fails with a NullPointerException carrying the message below. create builds a factory
 * from the module and both providers, while proxyProvideViewModel runs the same null-checked call
 * on values passed in directly.
 */
package com.torlarel.patriarch.ui.personal.group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupFragmentModule_ProvideViewModelFactory
    implements Factory<GroupViewModel> {
  private final GroupFragmentModule module;

  private final Provider<GroupFragment> fragmentProvider;

  private final Provider<GroupViewModel> viewModelProvider;

  public GroupFragmentModule_ProvideViewModelFactory(
      GroupFragmentModule module,
      Provider<GroupFragment> fragmentProvider,
      Provider<GroupViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GroupViewModel get() {
    // Each get call fetches fresh values from both providers; whether they are new or shared
    // objects depends on how those providers are bound.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupFragmentModule_ProvideViewModelFactory create(
      GroupFragmentModule module,
      Provider<GroupFragment> fragmentProvider,
      Provider<GroupViewModel> viewModelProvider) {
    return new GroupFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static GroupViewModel proxyProvideViewModel(
      GroupFragmentModule instance, GroupFragment fragment, GroupViewModel repo) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
