/*
 * Wraps SetTimeFragmentModule.provideViewModel as a provider. get() takes the fragment and a view
 * model from their providers on every call and hands both to the module, while
 * proxyProvideViewModel does the same with values already in hand.
 */
package com.torlarel.patriarch.ui.bind.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetTimeFragmentModule_ProvideViewModelFactory implements Factory<SetTimeViewModel> {
  private final SetTimeFragmentModule module;

  private final Provider<SetTimeFragment> fragmentProvider;

  private final Provider<SetTimeViewModel> viewModelProvider;

  public SetTimeFragmentModule_ProvideViewModelFactory(SetTimeFragmentModule module,
      Provider<SetTimeFragment> fragmentProvider, Provider<SetTimeViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SetTimeViewModel get() {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of passing null on, since the method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point that only forwards to the constructor.
   */
  public static SetTimeFragmentModule_ProvideViewModelFactory create(SetTimeFragmentModule module,
      Provider<SetTimeFragment> fragmentProvider, Provider<SetTimeViewModel> viewModelProvider) {
    return new SetTimeFragmentModule_ProvideViewModelFactory(
        module, fragmentProvider, viewModelProvider);
  }

  /**
   * Proxies {@link SetTimeFragmentModule#provideViewModel(SetTimeFragment, SetTimeViewModel)
   * provideViewModel}.
   */
  public static SetTimeViewModel proxyProvideViewModel(
      SetTimeFragmentModule instance, SetTimeFragment fragment, SetTimeViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
