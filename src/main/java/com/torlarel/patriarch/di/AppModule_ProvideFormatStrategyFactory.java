/*
 * Yields the log FormatStrategy from AppModule.provideFormatStrategy. That method takes no inputs,
 * so the factory holds only the module.
 */
package com.torlarel.patriarch.di;

import com.orhanobut.logger.FormatStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFormatStrategyFactory implements Factory<FormatStrategy> {
  private final AppModule module;

  public AppModule_ProvideFormatStrategyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FormatStrategy get() {
    // Each call builds a new strategy object, and a null return fails with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFormatStrategy(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideFormatStrategyFactory create(AppModule module) {
    return new AppModule_ProvideFormatStrategyFactory(module);
  }

  public static FormatStrategy proxyProvideFormatStrategy(AppModule instance) {
    // Applies the same null rule as get, for callers that already hold the module.
    return Preconditions.checkNotNull(
        instance.provideFormatStrategy(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
