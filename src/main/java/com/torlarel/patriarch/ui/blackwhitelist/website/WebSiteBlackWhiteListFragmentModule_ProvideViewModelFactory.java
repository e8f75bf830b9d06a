/*
 * Factory that produces the fragment's view model by calling the module's provideViewModel with a
 * fragment and a view model taken from its two providers. A null result is refused:
 * Preconditions.checkNotNull throws a NullPointerException with the given message, because the
 * provides method is not marked nullable. The static create builds a factory from the module and
 * providers, and proxyProvideViewModel performs the same checked call with values already in hand.
 */
package com.torlarel.patriarch.ui.blackwhitelist.website;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebSiteBlackWhiteListFragmentModule_ProvideViewModelFactory
    implements Factory<WebSiteBlackWhiteListViewModel> {
  private final WebSiteBlackWhiteListFragmentModule module;

  private final Provider<WebSiteBlackWhiteListFragment> fragmentProvider;

  private final Provider<WebSiteBlackWhiteListViewModel> viewModelProvider;

  public WebSiteBlackWhiteListFragmentModule_ProvideViewModelFactory(
      WebSiteBlackWhiteListFragmentModule module,
      Provider<WebSiteBlackWhiteListFragment> fragmentProvider,
      Provider<WebSiteBlackWhiteListViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public WebSiteBlackWhiteListViewModel get() {
    // Each get asks both providers again, so the providers decide whether a new fragment or view
    // model is handed in.
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebSiteBlackWhiteListFragmentModule_ProvideViewModelFactory create(
      WebSiteBlackWhiteListFragmentModule module,
      Provider<WebSiteBlackWhiteListFragment> fragmentProvider,
      Provider<WebSiteBlackWhiteListViewModel> viewModelProvider) {
    return new WebSiteBlackWhiteListFragmentModule_ProvideViewModelFactory(
        module, fragmentProvider, viewModelProvider);
  }

  public static WebSiteBlackWhiteListViewModel proxyProvideViewModel(
      WebSiteBlackWhiteListFragmentModule instance,
      WebSiteBlackWhiteListFragment fragment,
      WebSiteBlackWhiteListViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
