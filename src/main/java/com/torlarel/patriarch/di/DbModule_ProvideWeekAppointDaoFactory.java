/*
 * Makes DbModule's WeekAppointDao method available as a Factory. The factory holds only the module
 * and a database provider. get() resolves the database, calls the module and returns the checked
 * result, doing this afresh each time. create() is the static constructor, and the static proxy
 * performs the module call on a caller-supplied database.
 */
package com.torlarel.patriarch.di;

import com.torlarel.patriarch.data.db.AppDataBase;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WeekAppointDao from whatever AppDataBase dbProvider returns when get() runs.
 */
public final class DbModule_ProvideWeekAppointDaoFactory implements Factory<WeekAppointDao> {
  private final DbModule module;

  private final Provider<AppDataBase> dbProvider;

  public DbModule_ProvideWeekAppointDaoFactory(
      DbModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WeekAppointDao get() {
    // Null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWeekAppointDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbModule_ProvideWeekAppointDaoFactory create(
      DbModule module, Provider<AppDataBase> dbProvider) {
    return new DbModule_ProvideWeekAppointDaoFactory(module, dbProvider);
  }

  public static WeekAppointDao proxyProvideWeekAppointDao(DbModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(
        instance.provideWeekAppointDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
