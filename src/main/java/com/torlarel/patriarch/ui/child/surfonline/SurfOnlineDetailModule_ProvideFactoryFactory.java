/*
 * Lets Dagger obtain the detail screen's ViewModelProviderFactory. get reads a SurfOnlineViewModel
 * from its provider, passes it to SurfOnlineDetailModule.provideFactory and rejects a null result.
 * proxyProvideFactory does the same for a caller that already holds the module and view model.
 */
package com.torlarel.patriarch.ui.child.surfonline;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurfOnlineDetailModule_ProvideFactoryFactory implements Factory<ViewModelProviderFactory> {
  private final SurfOnlineDetailModule module;

  private final Provider<SurfOnlineViewModel> viewModelProvider;

  public SurfOnlineDetailModule_ProvideFactoryFactory(SurfOnlineDetailModule module,
      Provider<SurfOnlineViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if provideFactory
    // returns null.
    return Preconditions.checkNotNull(module.provideFactory(viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; nothing is computed until get is called.
   */
  public static SurfOnlineDetailModule_ProvideFactoryFactory create(SurfOnlineDetailModule module,
      Provider<SurfOnlineViewModel> viewModelProvider) {
    return new SurfOnlineDetailModule_ProvideFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProviderFactory proxyProvideFactory(SurfOnlineDetailModule instance,
      SurfOnlineViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
