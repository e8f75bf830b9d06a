/*
 * Yields the LeakCanary RefWatcher by passing the Application from its provider to
 * AppModule.provideRefWatcher. create builds the factory, and the static proxy takes the
 * Application directly.
 */
package com.torlarel.patriarch.di;

import android.app.Application;

import com.squareup.leakcanary.RefWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRefWatcherFactory implements Factory<RefWatcher> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideRefWatcherFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RefWatcher get() {
    // This method keeps no instance, so every call runs the module's install step again. The
    // one-time behavior comes only from the Singleton scope on the module method.
    return Preconditions.checkNotNull(
        module.provideRefWatcher(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRefWatcherFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideRefWatcherFactory(module, applicationProvider);
  }

  public static RefWatcher proxyProvideRefWatcher(
      AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideRefWatcher(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
