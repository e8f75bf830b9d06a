/*
 * Produces the WebViewModel used by the web view screen by calling the module's provideViewModel
 * with a fragment and a view model, each taken from its own provider. get() resolves both
 * providers on every call, and create builds the factory from the module and the two providers.
 * proxyProvideViewModel calls the module method directly on objects the caller supplies.
 */
package com.torlarel.patriarch.ui.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewFragmentModule_ProvideViewModelFactory implements Factory<WebViewModel> {
  private final WebViewFragmentModule module;

  private final Provider<WebViewFragment> fragmentProvider;

  private final Provider<WebViewModel> viewModelProvider;

  public WebViewFragmentModule_ProvideViewModelFactory(WebViewFragmentModule module,
      Provider<WebViewFragment> fragmentProvider, Provider<WebViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public WebViewModel get() {
    // Java evaluates arguments left to right, so the fragment is obtained before the view model.
    // The module decides what to return from the pair, and a null return throws instead of
    // reaching the caller.
    return Preconditions.checkNotNull(module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewFragmentModule_ProvideViewModelFactory create(WebViewFragmentModule module,
      Provider<WebViewFragment> fragmentProvider, Provider<WebViewModel> viewModelProvider) {
    return new WebViewFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static WebViewModel proxyProvideViewModel(WebViewFragmentModule instance,
      WebViewFragment fragment, WebViewModel viewModel) {
    // Skips the providers, so the caller owns the fragment and view model passed in, and gets the
    // same null check.
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
