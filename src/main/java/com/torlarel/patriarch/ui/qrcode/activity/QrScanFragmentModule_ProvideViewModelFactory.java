/*
 * Adapts the module's provideViewModel to dagger's Factory. get() takes the fragment and a view
 * model from the providers, passes both to the module and rejects a null result.
 */
package com.torlarel.patriarch.ui.qrcode.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrScanFragmentModule_ProvideViewModelFactory implements Factory<CaptureViewModel> {
  private final QrScanFragmentModule module;

  private final Provider<QrScanFragment> fragmentProvider;

  private final Provider<CaptureViewModel> viewModelProvider;

  public QrScanFragmentModule_ProvideViewModelFactory(
      QrScanFragmentModule module,
      Provider<QrScanFragment> fragmentProvider,
      Provider<CaptureViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CaptureViewModel get() {
    // A null from the module throws NullPointerException with this message instead of being passed
    // on to the caller.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QrScanFragmentModule_ProvideViewModelFactory create(
      QrScanFragmentModule module,
      Provider<QrScanFragment> fragmentProvider,
      Provider<CaptureViewModel> viewModelProvider) {
    return new QrScanFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  /**
   * Makes the same call with values passed in directly, for callers that already hold the fragment
   * and view model; it has the same null check.
   */
  public static CaptureViewModel proxyProvideViewModel(
      QrScanFragmentModule instance,
      QrScanFragment fragment,
      CaptureViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
