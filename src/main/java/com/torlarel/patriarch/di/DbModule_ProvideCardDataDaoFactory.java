/*
 * Supplies CardDataDao to Dagger in two ways. get() pulls the database from dbProvider and then
 * calls the module. The static proxy serves a caller that already holds DbModule and AppDataBase.
 */
package com.torlarel.patriarch.di;

import com.torlarel.patriarch.data.db.AppDataBase;
import com.torlarel.patriarch.data.db.dao.CardDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CardDataDao from whatever AppDataBase dbProvider returns when get() runs.
 */
public final class DbModule_ProvideCardDataDaoFactory implements Factory<CardDataDao> {
  private final DbModule module;

  private final Provider<AppDataBase> dbProvider;

  public DbModule_ProvideCardDataDaoFactory(
      DbModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CardDataDao get() {
    // The order is fixed: dbProvider.get() runs first, then provideCardDataDao, then the null
    // check; an exception from the provider ends get() before the module is reached.
    return Preconditions.checkNotNull(
        module.provideCardDataDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbModule_ProvideCardDataDaoFactory create(
      DbModule module, Provider<AppDataBase> dbProvider) {
    return new DbModule_ProvideCardDataDaoFactory(module, dbProvider);
  }

  public static CardDataDao proxyProvideCardDataDao(DbModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(
        instance.provideCardDataDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
