/*
 * Produces the BadgeHandler by handing the Application from its provider to
 * AppModule.provideBadgeHandler, which casts it. create builds the factory, and the static proxy
 * makes the same call with an Application passed in.
 */
package com.torlarel.patriarch.di;

import android.app.Application;

import com.torlarel.patriarch.BadgeHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBadgeHandlerFactory implements Factory<BadgeHandler> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideBadgeHandlerFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BadgeHandler get() {
    // If the Application does not implement BadgeHandler, the cast inside the module throws before
    // the null check is reached.
    return Preconditions.checkNotNull(
        module.provideBadgeHandler(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideBadgeHandlerFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideBadgeHandlerFactory(module, applicationProvider);
  }

  public static BadgeHandler proxyProvideBadgeHandler(
      AppModule instance, Application application) {
    // Applies the same cast and null check as get, but without a provider.
    return Preconditions.checkNotNull(
        instance.provideBadgeHandler(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
