/*
 * Adapts RewardActivityModule.provideViewModel to a Factory for RewardViewModel. Each get() takes
 * the activity and the ViewModelProviderFactory from their providers, then lets the module fetch
 * the view model through ViewModelProviders. A null result raises an error immediately. create()
 * builds an instance, and proxyProvideViewModel() calls the module directly with ready arguments.
 */
package com.torlarel.patriarch.ui.child.reward;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardActivityModule_ProvideViewModelFactory implements Factory<RewardViewModel> {
  private final RewardActivityModule module;

  private final Provider<RewardActivity> rewardActivityProvider;

  /**
   * This provider is what links the activity-scoped lookup to the RewardViewModel wrapped by
   * RewardActivityModule_ProvideFactoryFactory.
   */
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RewardActivityModule_ProvideViewModelFactory(
      RewardActivityModule module,
      Provider<RewardActivity> rewardActivityProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {  
    this.module = module;
    this.rewardActivityProvider = rewardActivityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RewardViewModel get() {  
    // The activity provider is called before the factory provider. Both are called again on each
    // get(), and reuse of the view model comes from the activity's store.
    return Preconditions.checkNotNull(
        module.provideViewModel(rewardActivityProvider.get(), factoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RewardActivityModule_ProvideViewModelFactory create(
      RewardActivityModule module,
      Provider<RewardActivity> rewardActivityProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {  
    return new RewardActivityModule_ProvideViewModelFactory(module, rewardActivityProvider, factoryProvider);
  }

  public static RewardViewModel proxyProvideViewModel(
      RewardActivityModule instance,
      RewardActivity rewardActivity,
      ViewModelProviderFactory factory) {  
    // Same null rule as get(), applied to arguments the caller already holds.
    return Preconditions.checkNotNull(
        instance.provideViewModel(rewardActivity, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
