/*
 * Binds DbModule's MessageDao method into the injection graph as a Factory. The factory keeps the
 * module and a database provider. Each get() pulls the database from the provider and hands it to
 * the module, caching nothing, while the static proxy skips the provider for a database the caller
 * already holds.
 */
package com.torlarel.patriarch.di;

import com.torlarel.patriarch.data.db.AppDataBase;
import com.torlarel.patriarch.data.db.dao.MessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MessageDao from whatever AppDataBase dbProvider returns when get() runs.
 */
public final class DbModule_ProvideMessageDaoFactory implements Factory<MessageDao> {
  private final DbModule module;

  private final Provider<AppDataBase> dbProvider;

  public DbModule_ProvideMessageDaoFactory(
      DbModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MessageDao get() {
    // A null DAO from the module stops here as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMessageDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbModule_ProvideMessageDaoFactory create(
      DbModule module, Provider<AppDataBase> dbProvider) {
    return new DbModule_ProvideMessageDaoFactory(module, dbProvider);
  }

  public static MessageDao proxyProvideMessageDao(DbModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(
        instance.provideMessageDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
