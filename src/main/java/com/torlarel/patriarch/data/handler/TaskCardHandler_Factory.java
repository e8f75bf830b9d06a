/*
 * Builds TaskCardHandler instances for Dagger. get() creates a handler with its no-argument
 * constructor, then fills its three fields by taking one value from each stored provider and
 * passing it to the static setters of TaskCardHandler_MembersInjector. Providers are stored rather
 * than values, so every get() call asks each provider again.
 */
package com.torlarel.patriarch.data.handler;

import android.arch.persistence.db.SupportSQLiteOpenHelper;

import com.torlarel.patriarch.data.db.dao.CardDataDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCardHandler_Factory implements Factory<TaskCardHandler> {
  private final Provider<TaskCardDao> taskCardDaoProvider;

  private final Provider<CardDataDao> cardDataDaoProvider;

  private final Provider<SupportSQLiteOpenHelper> dbHelperProvider;

  public TaskCardHandler_Factory(
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<CardDataDao> cardDataDaoProvider,
      Provider<SupportSQLiteOpenHelper> dbHelperProvider) {
    this.taskCardDaoProvider = taskCardDaoProvider;
    this.cardDataDaoProvider = cardDataDaoProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public TaskCardHandler get() {
    // The setters need a live instance, so construction comes first; the handler's DAO and helper
    // fields stay unset until the three injections that follow.
    TaskCardHandler instance = newTaskCardHandler();
    TaskCardHandler_MembersInjector.injectTaskCardDao(instance, taskCardDaoProvider.get());
    TaskCardHandler_MembersInjector.injectCardDataDao(instance, cardDataDaoProvider.get());
    TaskCardHandler_MembersInjector.injectDbHelper(instance, dbHelperProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor directly; it gives callers a static entry point that takes the
   * three providers.
   */
  public static TaskCardHandler_Factory create(
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<CardDataDao> cardDataDaoProvider,
      Provider<SupportSQLiteOpenHelper> dbHelperProvider) {
    return new TaskCardHandler_Factory(taskCardDaoProvider, cardDataDaoProvider, dbHelperProvider);
  }

  /**
   * Returns a handler with no fields set; code that uses it directly must inject the members
   * itself, for example through TaskCardHandler_MembersInjector.
   */
  public static TaskCardHandler newTaskCardHandler() {
    return new TaskCardHandler();
  }
}
