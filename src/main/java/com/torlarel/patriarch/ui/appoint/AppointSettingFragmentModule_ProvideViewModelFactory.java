/*
 * Produces the AppointSettingFragment view model on demand by drawing a fragment and a view model
 * from their providers and passing both to AppointSettingFragmentModule.provideViewModel. Both get
 * and the static proxy reject a null result with a NullPointerException that carries a fixed
 * message.
 */
package com.torlarel.patriarch.ui.appoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointSettingFragmentModule_ProvideViewModelFactory implements Factory<AppointSettingViewModel> {
  private final AppointSettingFragmentModule module;

  private final Provider<AppointSettingFragment> fragmentProvider;

  private final Provider<AppointSettingViewModel> viewModelProvider;

  public AppointSettingFragmentModule_ProvideViewModelFactory(
      AppointSettingFragmentModule module,
      Provider<AppointSettingFragment> fragmentProvider,
      Provider<AppointSettingViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AppointSettingViewModel get() {
    // Both providers are read on every call, so each get runs the module method again.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppointSettingFragmentModule_ProvideViewModelFactory create(
      AppointSettingFragmentModule module,
      Provider<AppointSettingFragment> fragmentProvider,
      Provider<AppointSettingViewModel> viewModelProvider) {
    return new AppointSettingFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  /**
   * For callers that already hold the module, fragment and view model, so no providers are
   * involved.
   */
  public static AppointSettingViewModel proxyProvideViewModel(AppointSettingFragmentModule instance,
      AppointSettingFragment fragment, AppointSettingViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
