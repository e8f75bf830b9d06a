/*
 * Yields the AppListDao by asking DbModule.provideAppListDao to pull it from the AppDataBase
 * supplied by its provider. create builds the factory, and the static proxy takes a database
 * instance directly.
 */
package com.torlarel.patriarch.di;

import com.torlarel.patriarch.data.db.AppDataBase;
import com.torlarel.patriarch.data.db.dao.AppListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideAppListDaoFactory implements Factory<AppListDao> {
  private final DbModule module;

  private final Provider<AppDataBase> dbProvider;

  public DbModule_ProvideAppListDaoFactory(
      DbModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AppListDao get() {
    // The database is fetched from the provider first, so a DAO request can trigger building the
    // database. A null DAO fails with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAppListDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbModule_ProvideAppListDaoFactory create(
      DbModule module, Provider<AppDataBase> dbProvider) {
    return new DbModule_ProvideAppListDaoFactory(module, dbProvider);
  }

  public static AppListDao proxyProvideAppListDao(DbModule instance, AppDataBase db) {
    // The DAO comes from whichever database instance the caller passes.
    return Preconditions.checkNotNull(
        instance.provideAppListDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
