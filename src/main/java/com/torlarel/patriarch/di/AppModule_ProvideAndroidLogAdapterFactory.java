/*
 * Produces AndroidLogAdapter values by calling AppModule.provideAndroidLogAdapter with a
 * FormatStrategy pulled from its provider. create wraps a module and a provider in a new factory.
 * The static proxy calls the module directly with a strategy the caller already has.
 */
package com.torlarel.patriarch.di;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAndroidLogAdapterFactory
    implements Factory<AndroidLogAdapter> {
  private final AppModule module;

  private final Provider<FormatStrategy> formatStrategyProvider;

  public AppModule_ProvideAndroidLogAdapterFactory(
      AppModule module, Provider<FormatStrategy> formatStrategyProvider) {
    this.module = module;
    this.formatStrategyProvider = formatStrategyProvider;
  }

  @Override
  public AndroidLogAdapter get() {
    // The factory keeps no instance, so each get asks the provider for a strategy and builds a
    // fresh adapter. A null from the module fails with a NullPointerException carrying the message
    // shown.
    return Preconditions.checkNotNull(
        module.provideAndroidLogAdapter(formatStrategyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAndroidLogAdapterFactory create(
      AppModule module, Provider<FormatStrategy> formatStrategyProvider) {
    return new AppModule_ProvideAndroidLogAdapterFactory(module, formatStrategyProvider);
  }

  public static AndroidLogAdapter proxyProvideAndroidLogAdapter(
      AppModule instance, FormatStrategy formatStrategy) {
    return Preconditions.checkNotNull(
        instance.provideAndroidLogAdapter(formatStrategy),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
