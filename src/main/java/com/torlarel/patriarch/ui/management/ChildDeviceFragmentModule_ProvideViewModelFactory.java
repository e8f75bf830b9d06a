/*
 * Dagger factory for the child device view model binding. It delegates to
 * ChildDeviceFragmentModule.provideViewModel with the fragment and a freshly provided
 * ChildDeviceViewModel, then rejects a null result. It also offers a static proxy that does the
 * same with values the caller already holds.
 */
package com.torlarel.patriarch.ui.management;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildDeviceFragmentModule_ProvideViewModelFactory
    implements Factory<ChildDeviceViewModel> {
  private final ChildDeviceFragmentModule module;

  private final Provider<ChildDeviceFragment> fragmentProvider;

  private final Provider<ChildDeviceViewModel> viewModelProvider;

  public ChildDeviceFragmentModule_ProvideViewModelFactory(
      ChildDeviceFragmentModule module,
      Provider<ChildDeviceFragment> fragmentProvider,
      Provider<ChildDeviceViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ChildDeviceViewModel get() {
    // Java evaluates arguments left to right, so the fragment is resolved before the view model.
    // viewModelProvider.get() may build a new view model each time, even when provideViewModel
    // then returns an existing one.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and both providers; nothing is resolved until get().
   */
  public static ChildDeviceFragmentModule_ProvideViewModelFactory create(
      ChildDeviceFragmentModule module,
      Provider<ChildDeviceFragment> fragmentProvider,
      Provider<ChildDeviceViewModel> viewModelProvider) {
    return new ChildDeviceFragmentModule_ProvideViewModelFactory(
        module, fragmentProvider, viewModelProvider);
  }

  /**
   * Proxies {@link ChildDeviceFragmentModule#provideViewModel(ChildDeviceFragment,
   * ChildDeviceViewModel)}.
   */
  public static ChildDeviceViewModel proxyProvideViewModel(
      ChildDeviceFragmentModule instance,
      ChildDeviceFragment fragment,
      ChildDeviceViewModel viewModel) {
    // Throws NullPointerException if the module returns null, just as get() does.
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
