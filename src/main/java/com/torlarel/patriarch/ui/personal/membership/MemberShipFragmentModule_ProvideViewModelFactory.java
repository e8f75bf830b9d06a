/*
 * Dagger factory for the Lifecycle-qualified MemberShipViewModel. get takes a fragment and a view
 * model from its providers and passes both to MemberShipFragmentModule.provideViewModel. create
 * builds a factory for the component. proxyProvideViewModel makes the same module call with
 * objects already in hand. Both paths throw through Preconditions.checkNotNull if the module
 * returns null, instead of handing null to the fragment.
 */
package com.torlarel.patriarch.ui.personal.membership;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberShipFragmentModule_ProvideViewModelFactory implements Factory<MemberShipViewModel> {
  private final MemberShipFragmentModule module;

  private final Provider<MemberShipFragment> fragmentProvider;

  private final Provider<MemberShipViewModel> viewModelProvider;

  public MemberShipFragmentModule_ProvideViewModelFactory(
      MemberShipFragmentModule module,
      Provider<MemberShipFragment> fragmentProvider,
      Provider<MemberShipViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MemberShipViewModel get() {
    // Each get asks both providers again. provideViewModel decides which view model instance is
    // actually returned.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MemberShipFragmentModule_ProvideViewModelFactory create(
      MemberShipFragmentModule module,
      Provider<MemberShipFragment> fragmentProvider,
      Provider<MemberShipViewModel> viewModelProvider) {
    return new MemberShipFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static MemberShipViewModel proxyProvideViewModel(
      MemberShipFragmentModule instance,
      MemberShipFragment fragment,
      MemberShipViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
