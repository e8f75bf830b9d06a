/*
 * Gives Dagger GroupDao through DbModule.provideGroupDao: get() resolves the database via
 * dbProvider on every call, while the static proxy takes module and database as arguments and
 * applies the same non-null check.
 */
package com.torlarel.patriarch.di;

import com.torlarel.patriarch.data.db.AppDataBase;
import com.torlarel.patriarch.data.db.dao.GroupDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GroupDao from whatever AppDataBase dbProvider returns when get() runs.
 */
public final class DbModule_ProvideGroupDaoFactory implements Factory<GroupDao> {
  private final DbModule module;

  private final Provider<AppDataBase> dbProvider;

  public DbModule_ProvideGroupDaoFactory(
      DbModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GroupDao get() {
    return Preconditions.checkNotNull(
        module.provideGroupDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbModule_ProvideGroupDaoFactory create(
      DbModule module, Provider<AppDataBase> dbProvider) {
    return new DbModule_ProvideGroupDaoFactory(module, dbProvider);
  }

  /**
   * Bypasses dbProvider entirely, so the dao comes from exactly the database passed in; a null
   * result throws NullPointerException just as it does in get().
   */
  public static GroupDao proxyProvideGroupDao(DbModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(
        instance.provideGroupDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
