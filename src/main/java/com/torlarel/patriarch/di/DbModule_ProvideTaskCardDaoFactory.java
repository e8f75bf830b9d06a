/*
 * Provides TaskCardDao through DbModule in Factory form. The database is looked up through
 * dbProvider on each get() and then given to the module. The module's result passes a null check
 * before it is returned, and nothing is cached. The static proxy repeats the module call and the
 * check for a database handed in.
 */
package com.torlarel.patriarch.di;

import com.torlarel.patriarch.data.db.AppDataBase;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TaskCardDao from whatever AppDataBase dbProvider returns when get() runs.
 */
public final class DbModule_ProvideTaskCardDaoFactory implements Factory<TaskCardDao> {
  private final DbModule module;

  private final Provider<AppDataBase> dbProvider;

  public DbModule_ProvideTaskCardDaoFactory(
      DbModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TaskCardDao get() {
    // A null from provideTaskCardDao surfaces as NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideTaskCardDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbModule_ProvideTaskCardDaoFactory create(
      DbModule module, Provider<AppDataBase> dbProvider) {
    return new DbModule_ProvideTaskCardDaoFactory(module, dbProvider);
  }

  public static TaskCardDao proxyProvideTaskCardDao(DbModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(
        instance.provideTaskCardDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
