package com.torlarel.patriarch.ui.main;

import com.torlarel.patriarch.ui.main.navtab.NavTabFragmentPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideFragmentPagerAdapterFactory
    implements Factory<NavTabFragmentPagerAdapter> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideFragmentPagerAdapterFactory(
      MainActivityModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavTabFragmentPagerAdapter get() {
    return Preconditions.checkNotNull(
        module.provideFragmentPagerAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideFragmentPagerAdapterFactory create(
      MainActivityModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideFragmentPagerAdapterFactory(module, activityProvider);
  }

  public static NavTabFragmentPagerAdapter proxyProvideFragmentPagerAdapter(
      MainActivityModule instance, MainActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideFragmentPagerAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
