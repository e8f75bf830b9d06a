/*
 * Wraps DbModule.provideAppointCardDao as a Dagger Factory, so a graph can ask for AppointCardDao
 * through get() or call the static proxy with a database already in hand; the factory itself holds
 * no result between calls, so each call reaches the module again.
 */
package com.torlarel.patriarch.di;

import com.torlarel.patriarch.data.db.AppDataBase;
import com.torlarel.patriarch.data.db.dao.AppointCardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppointCardDao from whatever AppDataBase dbProvider returns when get() runs.
 */
public final class DbModule_ProvideAppointCardDaoFactory implements Factory<AppointCardDao> {
  private final DbModule module;

  private final Provider<AppDataBase> dbProvider;

  public DbModule_ProvideAppointCardDaoFactory(
      DbModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AppointCardDao get() {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        module.provideAppointCardDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbModule_ProvideAppointCardDaoFactory create(
      DbModule module, Provider<AppDataBase> dbProvider) {
    return new DbModule_ProvideAppointCardDaoFactory(module, dbProvider);
  }

  public static AppointCardDao proxyProvideAppointCardDao(DbModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(
        instance.provideAppointCardDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
