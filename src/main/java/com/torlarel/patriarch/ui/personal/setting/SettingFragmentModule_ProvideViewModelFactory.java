/*
 * Wraps SettingFragmentModule.provideViewModel as a Dagger Factory. Each get pulls a fragment and
 * a view model from the providers, calls the module and rejects a null result. The static create
 * builds the factory, and proxyProvideViewModel makes the same null-checked call with arguments
 * passed in directly.
 */
package com.torlarel.patriarch.ui.personal.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingFragmentModule_ProvideViewModelFactory implements Factory<SettingViewModel> {
  private final SettingFragmentModule module;

  private final Provider<SettingFragment> fragmentProvider;

  private final Provider<SettingViewModel> viewModelProvider;

  public SettingFragmentModule_ProvideViewModelFactory(SettingFragmentModule module,
      Provider<SettingFragment> fragmentProvider, Provider<SettingViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Both providers are asked again on every call, so whether the fragment or view model is shared
   * depends on how they are scoped; a null from the module raises a NullPointerException carrying
   * the given message.
   */
  @Override
  public SettingViewModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingFragmentModule_ProvideViewModelFactory create(
      SettingFragmentModule module,
      Provider<SettingFragment> fragmentProvider,
      Provider<SettingViewModel> viewModelProvider) {
    return new SettingFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  /** Proxies {@link SettingFragmentModule#provideViewModel(SettingFragment, SettingViewModel)}. */
  public static SettingViewModel proxyProvideViewModel(
      SettingFragmentModule instance,
      SettingFragment fragment,
      SettingViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
