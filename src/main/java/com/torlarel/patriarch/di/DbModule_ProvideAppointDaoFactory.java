/*
 * Lets Dagger obtain AppointDao through an instance built by create(), which reads dbProvider
 * afresh on each get(). The static proxy instead takes a module and a database directly and skips
 * the provider.
 */
package com.torlarel.patriarch.di;

import com.torlarel.patriarch.data.db.AppDataBase;
import com.torlarel.patriarch.data.db.dao.AppointDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppointDao from whatever AppDataBase dbProvider returns when get() runs.
 */
public final class DbModule_ProvideAppointDaoFactory implements Factory<AppointDao> {
  private final DbModule module;

  private final Provider<AppDataBase> dbProvider;

  public DbModule_ProvideAppointDaoFactory(
      DbModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AppointDao get() {
    return Preconditions.checkNotNull(
        module.provideAppointDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbModule_ProvideAppointDaoFactory create(
      DbModule module, Provider<AppDataBase> dbProvider) {
    return new DbModule_ProvideAppointDaoFactory(module, dbProvider);
  }

  /**
   * Same null rule as get(): checkNotNull throws NullPointerException if provideAppointDao returns
   * null, so callers never receive a null dao.
   */
  public static AppointDao proxyProvideAppointDao(DbModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(
        instance.provideAppointDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
