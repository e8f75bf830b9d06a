/*
 * Adapts AppModule.provideContext to Dagger's Factory interface. Each get() asks
 * applicationProvider for the Application, passes it to the module and returns the result; a null
 * result fails with NullPointerException.
 */
package com.torlarel.patriarch.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AppContext Context: the Application that applicationProvider returns when get() runs.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached here, so each call fetches the Application and calls the module again.
    return Preconditions.checkNotNull(
        module.provideContext(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * Applies the same null check as get(), for callers that already hold the module and the
   * Application.
   */
  public static Context proxyProvideContext(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
