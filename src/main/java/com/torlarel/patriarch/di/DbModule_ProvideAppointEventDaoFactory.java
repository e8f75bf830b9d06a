/*
 * Connects DbModule.provideAppointEventDao to Dagger's Provider chain: create() stores the module
 * and the database provider, and each get() asks that provider for the database before the module
 * turns it into AppointEventDao. No result is kept between calls.
 */
package com.torlarel.patriarch.di;

import com.torlarel.patriarch.data.db.AppDataBase;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppointEventDao from whatever AppDataBase dbProvider returns when get() runs.
 */
public final class DbModule_ProvideAppointEventDaoFactory implements Factory<AppointEventDao> {
  private final DbModule module;

  private final Provider<AppDataBase> dbProvider;

  /**
   * The constructor only stores its two arguments; dbProvider is not called until get(), so
   * building this factory never touches the database.
   */
  public DbModule_ProvideAppointEventDaoFactory(
      DbModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AppointEventDao get() {
    return Preconditions.checkNotNull(
        module.provideAppointEventDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbModule_ProvideAppointEventDaoFactory create(
      DbModule module, Provider<AppDataBase> dbProvider) {
    return new DbModule_ProvideAppointEventDaoFactory(module, dbProvider);
  }

  public static AppointEventDao proxyProvideAppointEventDao(DbModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(
        instance.provideAppointEventDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
