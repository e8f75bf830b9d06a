/*
 * Turns DbModule.provideChildDao into a Dagger Factory for ChildDao, reading the database from
 * dbProvider at each get() and keeping nothing between calls.
 */
package com.torlarel.patriarch.di;

import com.torlarel.patriarch.data.db.AppDataBase;
import com.torlarel.patriarch.data.db.dao.ChildDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ChildDao from whatever AppDataBase dbProvider returns when get() runs.
 */
public final class DbModule_ProvideChildDaoFactory implements Factory<ChildDao> {
  private final DbModule module;

  private final Provider<AppDataBase> dbProvider;

  public DbModule_ProvideChildDaoFactory(
      DbModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChildDao get() {
    // A null ChildDao from the module throws NullPointerException here with the given message.
    return Preconditions.checkNotNull(
        module.provideChildDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that only calls the constructor and adds no checks, so a null module or provider
   * surfaces later, when get() runs.
   */
  public static DbModule_ProvideChildDaoFactory create(
      DbModule module, Provider<AppDataBase> dbProvider) {
    return new DbModule_ProvideChildDaoFactory(module, dbProvider);
  }

  public static ChildDao proxyProvideChildDao(DbModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(
        instance.provideChildDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
