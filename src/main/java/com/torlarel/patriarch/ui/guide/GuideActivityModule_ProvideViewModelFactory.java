/*
 * Produces the GuideViewModel binding by taking the activity and the view model provider factory
 * from their providers at get time. It passes both to GuideActivityModule.provideViewModel. The
 * activity must already exist when get runs, because the module asks ViewModelProviders for the
 * instance tied to it. A null result throws through Preconditions.checkNotNull.
 * proxyProvideViewModel makes the same call with objects already built.
 */
package com.torlarel.patriarch.ui.guide;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideActivityModule_ProvideViewModelFactory implements Factory<GuideViewModel> {
  private final GuideActivityModule module;

  /**
   * Supplies the GuideActivity instance the view model is looked up for.
   */
  private final Provider<GuideActivity> loginGuideActivityProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GuideActivityModule_ProvideViewModelFactory(GuideActivityModule module, Provider<GuideActivity> loginGuideActivityProvider, Provider<ViewModelProviderFactory> factoryProvider) {  
    this.module = module;
    this.loginGuideActivityProvider = loginGuideActivityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GuideViewModel get() {  
    return Preconditions.checkNotNull(
        module.provideViewModel(loginGuideActivityProvider.get(), factoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideActivityModule_ProvideViewModelFactory create(GuideActivityModule module, Provider<GuideActivity> loginGuideActivityProvider, Provider<ViewModelProviderFactory> factoryProvider) {  
    return new GuideActivityModule_ProvideViewModelFactory(module, loginGuideActivityProvider, factoryProvider);
  }

  public static GuideViewModel proxyProvideViewModel(GuideActivityModule instance, GuideActivity loginGuideActivity, ViewModelProviderFactory factory) {  
    return Preconditions.checkNotNull(instance.provideViewModel(loginGuideActivity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
