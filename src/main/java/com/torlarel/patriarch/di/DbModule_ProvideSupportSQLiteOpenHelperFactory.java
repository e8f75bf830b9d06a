/*
 * Exposes DbModule's open-helper method as a Factory in the graph. Each get() resolves the
 * database through dbProvider and asks the module for its SupportSQLiteOpenHelper, keeping no copy
 * between calls. create() pairs a module with a provider, and the static proxy takes the database
 * directly instead of a provider.
 */
package com.torlarel.patriarch.di;

import android.arch.persistence.db.SupportSQLiteOpenHelper;

import com.torlarel.patriarch.data.db.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SupportSQLiteOpenHelper from whatever AppDataBase dbProvider returns when get() runs.
 */
public final class DbModule_ProvideSupportSQLiteOpenHelperFactory
    implements Factory<SupportSQLiteOpenHelper> {
  private final DbModule module;

  private final Provider<AppDataBase> dbProvider;

  public DbModule_ProvideSupportSQLiteOpenHelperFactory(
      DbModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SupportSQLiteOpenHelper get() {
    // The open helper comes from the database at call time. A null helper fails with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSupportSQLiteOpenHelper(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbModule_ProvideSupportSQLiteOpenHelperFactory create(
      DbModule module, Provider<AppDataBase> dbProvider) {
    return new DbModule_ProvideSupportSQLiteOpenHelperFactory(module, dbProvider);
  }

  /**
   * For callers that already hold the database; a null helper throws NullPointerException just as
   * in get().
   */
  public static SupportSQLiteOpenHelper proxyProvideSupportSQLiteOpenHelper(
      DbModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(
        instance.provideSupportSQLiteOpenHelper(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
