/*
 * Turns DbModule's NewsDao method into a Factory the graph can call. get() fetches the database
 * from dbProvider and passes it to the module on every call, with no caching. create() builds the
 * factory, and the static proxy runs the same module call on a database passed in directly.
 */
package com.torlarel.patriarch.di;

import com.torlarel.patriarch.data.db.AppDataBase;
import com.torlarel.patriarch.data.db.dao.NewsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NewsDao from whatever AppDataBase dbProvider returns when get() runs.
 */
public final class DbModule_ProvideNewsDaoFactory implements Factory<NewsDao> {
  private final DbModule module;

  private final Provider<AppDataBase> dbProvider;

  public DbModule_ProvideNewsDaoFactory(
      DbModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NewsDao get() {
    return Preconditions.checkNotNull(
        module.provideNewsDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbModule_ProvideNewsDaoFactory create(
      DbModule module, Provider<AppDataBase> dbProvider) {
    return new DbModule_ProvideNewsDaoFactory(module, dbProvider);
  }

  /**
   * Same null rule as get(): a null DAO throws NullPointerException.
   */
  public static NewsDao proxyProvideNewsDao(DbModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(
        instance.provideNewsDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
