/*
 * Dagger factory that resolves MineViewModel by passing a fragment and a view model from its
 * providers to MineFragmentModule.provideViewModel. get reads both providers on every call and
 * rejects a null result with a NullPointerException carrying the message shown.
 * proxyProvideViewModel applies the same check to a direct call with given arguments, and create
 * only stores the module and the providers.
 */
package com.torlarel.patriarch.ui.personal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineFragmentModule_ProvideViewModelFactory
    implements Factory<MineViewModel> {
  private final MineFragmentModule module;

  private final Provider<MineFragment> fragmentProvider;

  private final Provider<MineViewModel> viewModelProvider;

  public MineFragmentModule_ProvideViewModelFactory(MineFragmentModule module,
      Provider<MineFragment> fragmentProvider, Provider<MineViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MineViewModel get() {
    // The view model from viewModelProvider is only passed in; the value returned is whatever
    // ViewModelUtil.provider yields for the fragment when looked up by class.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineFragmentModule_ProvideViewModelFactory create(
      MineFragmentModule module,
      Provider<MineFragment> fragmentProvider,
      Provider<MineViewModel> viewModelProvider) {
    return new MineFragmentModule_ProvideViewModelFactory(
        module, fragmentProvider, viewModelProvider);
  }

  /** Proxies {@link MineFragmentModule#provideViewModel(MineFragment, MineViewModel)}. */
  public static MineViewModel proxyProvideViewModel(MineFragmentModule instance,
      MineFragment fragment, MineViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
