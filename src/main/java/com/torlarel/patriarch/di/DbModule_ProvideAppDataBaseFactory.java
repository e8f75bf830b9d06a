/*
 * Yields the AppDataBase by passing the Application from its provider to
 * DbModule.provideAppDataBase. create builds the factory, and the static proxy takes the
 * Application directly.
 */
package com.torlarel.patriarch.di;

import android.app.Application;

import com.torlarel.patriarch.data.db.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideAppDataBaseFactory implements Factory<AppDataBase> {
  private final DbModule module;

  private final Provider<Application> appProvider;

  public DbModule_ProvideAppDataBaseFactory(
      DbModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDataBase get() {
    // Each call runs the Room builder again, so only the Singleton scope on the module method
    // limits the app to one database object. A null result fails with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAppDataBase(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbModule_ProvideAppDataBaseFactory create(
      DbModule module, Provider<Application> appProvider) {
    return new DbModule_ProvideAppDataBaseFactory(module, appProvider);
  }

  public static AppDataBase proxyProvideAppDataBase(
      DbModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.provideAppDataBase(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
