/*
 * Adapts DbModule's WebListDao method to Factory. Construction only stores the module and the
 * database provider. The work happens in get(), which asks the provider for the database and the
 * module for the DAO on every call. The static proxy is the provider-free path for a database
 * already at hand.
 */
package com.torlarel.patriarch.di;

import com.torlarel.patriarch.data.db.AppDataBase;
import com.torlarel.patriarch.data.db.dao.WebListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WebListDao from whatever AppDataBase dbProvider returns when get() runs.
 */
public final class DbModule_ProvideWebListDaoFactory implements Factory<WebListDao> {
  private final DbModule module;

  private final Provider<AppDataBase> dbProvider;

  public DbModule_ProvideWebListDaoFactory(
      DbModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WebListDao get() {
    return Preconditions.checkNotNull(
        module.provideWebListDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbModule_ProvideWebListDaoFactory create(
      DbModule module, Provider<AppDataBase> dbProvider) {
    return new DbModule_ProvideWebListDaoFactory(module, dbProvider);
  }

  public static WebListDao proxyProvideWebListDao(DbModule instance, AppDataBase db) {
    // Throws NullPointerException if the module returns null, matching get().
    return Preconditions.checkNotNull(
        instance.provideWebListDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
