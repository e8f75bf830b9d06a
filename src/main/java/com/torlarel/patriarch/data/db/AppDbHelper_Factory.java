/*
 * Dagger factory for AppDbHelper. Each get() builds a new helper around whatever database the
 * provider returns at that moment, so keeping a single instance is left to the caller.
 */
package com.torlarel.patriarch.data.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<AppDataBase> dataBaseProvider;

  public AppDbHelper_Factory(Provider<AppDataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public AppDbHelper get() {
    return new AppDbHelper(dataBaseProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<AppDataBase> dataBaseProvider) {
    return new AppDbHelper_Factory(dataBaseProvider);
  }
}
