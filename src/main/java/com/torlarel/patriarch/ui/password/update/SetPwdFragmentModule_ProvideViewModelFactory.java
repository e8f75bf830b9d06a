/*
 * Dagger factory that calls SetPwdFragmentModule.provideViewModel with a fragment and a view model
 * taken from its two providers. get resolves both providers on every call and throws a
 * NullPointerException with the message shown if the module returns null. create only stores the
 * module and providers, and proxyProvideViewModel applies the same null check to a direct call
 * with given arguments.
 */
package com.torlarel.patriarch.ui.password.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetPwdFragmentModule_ProvideViewModelFactory implements Factory<SetPwdViewModel> {
  private final SetPwdFragmentModule module;

  private final Provider<SetPwdFragment> fragmentProvider;

  private final Provider<SetPwdViewModel> viewModelProvider;

  public SetPwdFragmentModule_ProvideViewModelFactory(SetPwdFragmentModule module,
      Provider<SetPwdFragment> fragmentProvider, Provider<SetPwdViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SetPwdViewModel get() {
    // Both providers are asked for a value on each get, so whether the same objects come back
    // depends on how they were bound.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPwdFragmentModule_ProvideViewModelFactory create(
      SetPwdFragmentModule module,
      Provider<SetPwdFragment> fragmentProvider,
      Provider<SetPwdViewModel> viewModelProvider) {
    return new SetPwdFragmentModule_ProvideViewModelFactory(
        module, fragmentProvider, viewModelProvider);
  }

  /** Proxies {@link SetPwdFragmentModule#provideViewModel(SetPwdFragment, SetPwdViewModel)}. */
  public static SetPwdViewModel proxyProvideViewModel(SetPwdFragmentModule instance,
      SetPwdFragment fragment, SetPwdViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
