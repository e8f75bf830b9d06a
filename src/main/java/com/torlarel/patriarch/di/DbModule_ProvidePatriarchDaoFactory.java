/*
 * Wraps DbModule's PatriarchDao method as a Factory. The module and the database provider are
 * fixed at construction. Every get() asks the provider for the database, then the module for the
 * DAO, and stores neither. The static proxy makes the same module call with a database supplied by
 * the caller.
 */
package com.torlarel.patriarch.di;

import com.torlarel.patriarch.data.db.AppDataBase;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PatriarchDao from whatever AppDataBase dbProvider returns when get() runs.
 */
public final class DbModule_ProvidePatriarchDaoFactory implements Factory<PatriarchDao> {
  private final DbModule module;

  private final Provider<AppDataBase> dbProvider;

  public DbModule_ProvidePatriarchDaoFactory(
      DbModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PatriarchDao get() {
    // Rejects a null DAO with NullPointerException rather than handing it to the caller.
    return Preconditions.checkNotNull(
        module.providePatriarchDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbModule_ProvidePatriarchDaoFactory create(
      DbModule module, Provider<AppDataBase> dbProvider) {
    return new DbModule_ProvidePatriarchDaoFactory(module, dbProvider);
  }

  public static PatriarchDao proxyProvidePatriarchDao(DbModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(
        instance.providePatriarchDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
