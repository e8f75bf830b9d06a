/*
 * Builds the ViewModelProviderFactory that wraps a WebViewModel, by taking a view model from the
 * injected provider and passing it to the module's provideFactory method. get() does this on each
 * call through the stored providers, while proxyProvideFactory skips the providers and takes the
 * module and view model directly.
 */
package com.torlarel.patriarch.ui.webview;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewFragmentModule_ProvideFactoryFactory implements Factory<ViewModelProviderFactory> {
  private final WebViewFragmentModule module;

  private final Provider<WebViewModel> viewModelProvider;

  public WebViewFragmentModule_ProvideFactoryFactory(WebViewFragmentModule module,
      Provider<WebViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // A WebViewModel is pulled from the provider on every get(), so whether calls share one
    // depends on that provider. A null result from provideFactory throws rather than being
    // returned.
    return Preconditions.checkNotNull(module.provideFactory(viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewFragmentModule_ProvideFactoryFactory create(WebViewFragmentModule module,
      Provider<WebViewModel> viewModelProvider) {
    return new WebViewFragmentModule_ProvideFactoryFactory(module, viewModelProvider);
  }

  /**
   * Same null check as get(), for callers that already hold a view model.
   */
  public static ViewModelProviderFactory proxyProvideFactory(WebViewFragmentModule instance,
      WebViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
