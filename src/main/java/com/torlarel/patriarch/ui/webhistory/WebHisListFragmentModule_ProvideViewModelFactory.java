/*
 * Supplies the web history view model by calling WebHisListFragmentModule.provideViewModel with a
 * fragment and a view model, and rejects a null result. get() takes both arguments from the stored
 * providers. The static proxyProvideViewModel makes the same call and check with arguments passed
 * in directly.
 */
package com.torlarel.patriarch.ui.webhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebHisListFragmentModule_ProvideViewModelFactory implements Factory<WebHisListViewModel> {
  private final WebHisListFragmentModule module;

  private final Provider<WebHisListFragment> fragmentProvider;

  private final Provider<WebHisListViewModel> viewModelProvider;

  public WebHisListFragmentModule_ProvideViewModelFactory(
      WebHisListFragmentModule module,
      Provider<WebHisListFragment> fragmentProvider,
      Provider<WebHisListViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public WebHisListViewModel get() {
    // Both providers are asked again on every get(), so whether the fragment or model is shared
    // depends on how those providers are scoped.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebHisListFragmentModule_ProvideViewModelFactory create(
      WebHisListFragmentModule module,
      Provider<WebHisListFragment> fragmentProvider,
      Provider<WebHisListViewModel> viewModelProvider) {
    return new WebHisListFragmentModule_ProvideViewModelFactory(
        module,
        fragmentProvider,
        viewModelProvider);
  }

  public static WebHisListViewModel proxyProvideViewModel(
      WebHisListFragmentModule instance,
      WebHisListFragment fragment,
      WebHisListViewModel model) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
