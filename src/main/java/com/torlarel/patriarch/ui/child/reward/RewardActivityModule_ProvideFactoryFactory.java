/*
 * Adapts RewardActivityModule.provideFactory to a Factory. Each get() takes a RewardViewModel from
 * the injected provider, passes it to the module and returns the resulting
 * ViewModelProviderFactory. A null result raises an error at once instead of being returned.
 * create() builds an instance, and proxyProvideFactory() makes the same module call with a view
 * model already in hand.
 */
package com.torlarel.patriarch.ui.child.reward;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardActivityModule_ProvideFactoryFactory implements Factory<ViewModelProviderFactory> {
  private final RewardActivityModule module;

  private final Provider<RewardViewModel> viewModelProvider;

  public RewardActivityModule_ProvideFactoryFactory(
      RewardActivityModule module, Provider<RewardViewModel> viewModelProvider) {  
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProviderFactory get() {  
    // The provider is asked for a view model on every call; whether that yields the same instance
    // depends on the provider, not on this class.
    return Preconditions.checkNotNull(
        module.provideFactory(viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RewardActivityModule_ProvideFactoryFactory create(
      RewardActivityModule module, Provider<RewardViewModel> viewModelProvider) {  
    return new RewardActivityModule_ProvideFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProviderFactory proxyProvideFactory(
      RewardActivityModule instance, RewardViewModel viewModel) {  
    // Applies the same non-null rule as get(), but skips the provider because the caller passes
    // the view model directly.
    return Preconditions.checkNotNull(
        instance.provideFactory(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
