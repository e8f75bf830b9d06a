/*
 * Holds a DbModule and a Provider of AppDataBase so Dagger can build ChildAppointDao on demand;
 * create() is the static way to make the factory, and the proxy method does the same work without
 * a Provider.
 */
package com.torlarel.patriarch.di;

import com.torlarel.patriarch.data.db.AppDataBase;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ChildAppointDao from whatever AppDataBase dbProvider returns when get() runs.
 */
public final class DbModule_ProvideChildAppointDaoFactory implements Factory<ChildAppointDao> {
  private final DbModule module;

  private final Provider<AppDataBase> dbProvider;

  public DbModule_ProvideChildAppointDaoFactory(
      DbModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChildAppointDao get() {
    // Each call fetches the database again and asks the module for a ChildAppointDao; whether the
    // same object comes back each time rests on DbModule and dbProvider, not on this class.
    return Preconditions.checkNotNull(
        module.provideChildAppointDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbModule_ProvideChildAppointDaoFactory create(
      DbModule module, Provider<AppDataBase> dbProvider) {
    return new DbModule_ProvideChildAppointDaoFactory(module, dbProvider);
  }

  public static ChildAppointDao proxyProvideChildAppointDao(DbModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(
        instance.provideChildAppointDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
