/*
 * Produces the @Lifecycle SurfOnlineViewModel for the detail screen. get pulls the activity and
 * the ViewModelProviderFactory from their providers, hands both to
 * SurfOnlineDetailModule.provideViewModel, and throws if the result is null. The factory provider
 * itself needs a SurfOnlineViewModel, so the two module factories chain: one view model is
 * wrapped, and the activity-scoped instance comes back.
 */
package com.torlarel.patriarch.ui.child.surfonline;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurfOnlineDetailModule_ProvideViewModelFactory implements Factory<SurfOnlineViewModel> {
  private final SurfOnlineDetailModule module;

  private final Provider<SurfOnLineDetailActivity> surfOnLineDetailActivityProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SurfOnlineDetailModule_ProvideViewModelFactory(SurfOnlineDetailModule module,
      Provider<SurfOnLineDetailActivity> surfOnLineDetailActivityProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.module = module;
    this.surfOnLineDetailActivityProvider = surfOnLineDetailActivityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SurfOnlineViewModel get() {
    // The activity is read before the factory, matching provideViewModel's argument order, and
    // both are fetched again on each call.
    return Preconditions.checkNotNull(module.provideViewModel(surfOnLineDetailActivityProvider.get(), factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SurfOnlineDetailModule_ProvideViewModelFactory create(
      SurfOnlineDetailModule module,
      Provider<SurfOnLineDetailActivity> surfOnLineDetailActivityProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SurfOnlineDetailModule_ProvideViewModelFactory(module, surfOnLineDetailActivityProvider, factoryProvider);
  }

  /**
   * Direct call path for callers that already have the module, activity and factory.
   */
  public static SurfOnlineViewModel proxyProvideViewModel(SurfOnlineDetailModule instance,
      SurfOnLineDetailActivity activity, ViewModelProviderFactory factory) {
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
