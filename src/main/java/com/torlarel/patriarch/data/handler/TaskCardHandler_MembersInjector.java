/*
 * Fills the taskCardDao, cardDataDao and dbHelper fields of a TaskCardHandler that already exists.
 * injectMembers takes one value from each stored provider and hands it to a static setter.
 * TaskCardHandler_Factory calls the same setters after it constructs a handler, so both paths
 * assign the fields the same way. The setters write the fields directly, so those fields must be
 * visible from this package.
 */
package com.torlarel.patriarch.data.handler;

import android.arch.persistence.db.SupportSQLiteOpenHelper;

import com.torlarel.patriarch.data.db.dao.CardDataDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCardHandler_MembersInjector implements MembersInjector<TaskCardHandler> {
  private final Provider<TaskCardDao> taskCardDaoProvider;

  private final Provider<CardDataDao> cardDataDaoProvider;

  private final Provider<SupportSQLiteOpenHelper> dbHelperProvider;

  public TaskCardHandler_MembersInjector(
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<CardDataDao> cardDataDaoProvider,
      Provider<SupportSQLiteOpenHelper> dbHelperProvider) {
    this.taskCardDaoProvider = taskCardDaoProvider;
    this.cardDataDaoProvider = cardDataDaoProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<TaskCardHandler> create(
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<CardDataDao> cardDataDaoProvider,
      Provider<SupportSQLiteOpenHelper> dbHelperProvider) {
    return new TaskCardHandler_MembersInjector(
        taskCardDaoProvider, cardDataDaoProvider, dbHelperProvider);
  }

  /**
   * Each provider is asked once per call, in the order task card DAO, card data DAO, DB helper;
   * calling this again on the same handler overwrites all three fields with new provider values.
   */
  @Override
  public void injectMembers(TaskCardHandler instance) {
    injectTaskCardDao(instance, taskCardDaoProvider.get());
    injectCardDataDao(instance, cardDataDaoProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
  }

  /**
   * These setters take plain values, not providers, and do no null check, so passing null leaves
   * that field null.
   */
  public static void injectTaskCardDao(
      TaskCardHandler instance, TaskCardDao taskCardDao) {
    instance.taskCardDao = taskCardDao;
  }

  public static void injectCardDataDao(
      TaskCardHandler instance, CardDataDao cardDataDao) {
    instance.cardDataDao = cardDataDao;
  }

  public static void injectDbHelper(
      TaskCardHandler instance, SupportSQLiteOpenHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
