/*
 * Yields a DbHelper by passing the AppDbHelper from its provider through
 * AppModule.provideDbHelper, which returns it unchanged. create builds the factory, and the static
 * proxy skips the provider.
 */
package com.torlarel.patriarch.di;

import com.torlarel.patriarch.data.db.AppDbHelper;
import com.torlarel.patriarch.data.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<AppDbHelper> helperProvider;

  public AppModule_ProvideDbHelperFactory(
      AppModule module, Provider<AppDbHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public DbHelper get() {
    // Every get requests an AppDbHelper from the provider, so the instance is new each time unless
    // that provider caches. The null check turns a null helper into a NullPointerException with
    // the message given.
    return Preconditions.checkNotNull(
        module.provideDbHelper(helperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDbHelperFactory create(
      AppModule module, Provider<AppDbHelper> helperProvider) {
    return new AppModule_ProvideDbHelperFactory(module, helperProvider);
  }

  public static DbHelper proxyProvideDbHelper(AppModule instance, AppDbHelper helper) {
    return Preconditions.checkNotNull(
        instance.provideDbHelper(helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
