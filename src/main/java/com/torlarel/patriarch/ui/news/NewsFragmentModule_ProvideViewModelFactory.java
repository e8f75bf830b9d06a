package com.torlarel.patriarch.ui.news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsFragmentModule_ProvideViewModelFactory implements Factory<NewsViewModel> {
  private final NewsFragmentModule module;

  private final Provider<NewsFragment> fragmentProvider;

  private final Provider<NewsViewModel> viewModelProvider;

  public NewsFragmentModule_ProvideViewModelFactory(
      NewsFragmentModule module,
      Provider<NewsFragment> fragmentProvider,
      Provider<NewsViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public NewsViewModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(fragmentProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsFragmentModule_ProvideViewModelFactory create(
      NewsFragmentModule module,
      Provider<NewsFragment> fragmentProvider,
      Provider<NewsViewModel> viewModelProvider) {
    return new NewsFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static NewsViewModel proxyProvideViewModel(
      NewsFragmentModule instance,
      NewsFragment fragment,
      NewsViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
