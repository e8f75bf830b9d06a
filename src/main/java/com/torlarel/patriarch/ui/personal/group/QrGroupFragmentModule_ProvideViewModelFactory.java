/*
 * Dagger factory that produces the MineViewModel used by QrGroupFragment by calling
 * QrGroupFragmentModule.provideViewModel with a fragment and a view model, each taken from its own
 * provider. If the module returns null, the call fails with a NullPointerException carrying the
 * message below. create builds a factory from the module and both providers, and
 * proxyProvideViewModel runs the same null-checked call on values passed in directly.
 */
package com.torlarel.patriarch.ui.personal.group;

import com.torlarel.patriarch.ui.personal.MineViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrGroupFragmentModule_ProvideViewModelFactory implements Factory<MineViewModel> {
  private final QrGroupFragmentModule module;

  private final Provider<QrGroupFragment> fragmentProvider;

  private final Provider<MineViewModel> viewModelProvider;

  public QrGroupFragmentModule_ProvideViewModelFactory(
      QrGroupFragmentModule module,
      Provider<QrGroupFragment> fragmentProvider,
      Provider<MineViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MineViewModel get() {
    // Each get call fetches fresh values from both providers; whether they are new or shared
    // objects depends on how those providers are bound.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QrGroupFragmentModule_ProvideViewModelFactory create(
      QrGroupFragmentModule module,
      Provider<QrGroupFragment> fragmentProvider,
      Provider<MineViewModel> viewModelProvider) {
    return new QrGroupFragmentModule_ProvideViewModelFactory(
        module, fragmentProvider, viewModelProvider);
  }

  public static MineViewModel proxyProvideViewModel(
      QrGroupFragmentModule instance, QrGroupFragment fragment, MineViewModel mineViewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, mineViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
