/*
 * Produces the ViewModelProviderFactory binding by calling GuideActivityModule.provideFactory with
 * a GuideViewModel taken from its provider. A null result makes Preconditions.checkNotNull throw
 * with the fixed message. proxyProvideFactory makes the same call with a view model already in
 * hand.
 */
package com.torlarel.patriarch.ui.guide;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideActivityModule_ProvideFactoryFactory implements Factory<ViewModelProviderFactory> {
  private final GuideActivityModule module;

  private final Provider<GuideViewModel> viewModelProvider;

  public GuideActivityModule_ProvideFactoryFactory(GuideActivityModule module, Provider<GuideViewModel> viewModelProvider) {  
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProviderFactory get() {  
    // The view model is requested from viewModelProvider on each get; nothing is cached in this
    // class.
    return Preconditions.checkNotNull(
        module.provideFactory(viewModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideActivityModule_ProvideFactoryFactory create(GuideActivityModule module, Provider<GuideViewModel> viewModelProvider) {  
    return new GuideActivityModule_ProvideFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProviderFactory proxyProvideFactory(GuideActivityModule instance, GuideViewModel viewModel) {  
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
