/*
 * Fills in NewsDao's abstract insert and clear against the `news` table. It also wraps the
 * inherited saveNews in a transaction, so saveNews's clear and insert commit or roll back
 * together. The insert adapter and the clear statement are built once in the constructor and
 * reused on every call.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

import com.torlarel.patriarch.data.db.entity.News;

import java.util.List;

/**
 * Room implementation of NewsDao over the `news` table.
 */
@SuppressWarnings("unchecked")
public class NewsDao_Impl extends NewsDao {
  private final RoomDatabase __db;

  /**
   * Binds the ten news columns for each News passed to insert().
   */
  private final EntityInsertionAdapter __insertionAdapterOfNews;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNews = new EntityInsertionAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns a new row id. An id that already exists
        // aborts the insert, and the transaction then drops the whole batch.
        return "INSERT OR ABORT INTO `news`(`id`,`newId`,`title`,`imgUrl`,`summary`,`url`,`source`,`time`,`timeLong`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNewId());
        // The six string fields may be null and are bound as NULL. id, newId, timeLong and type
        // are primitives and always bind a number.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImgUrl());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSummary());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getSource() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSource());
        }
        if (value.getTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTime());
        }
        stmt.bindLong(9, value.getTimeLong());
        stmt.bindLong(10, value.getType());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM news";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<News> newsList) {
    __db.beginTransaction();
    try {
      // The adapter runs the statement once for each element. Because all of them share this
      // transaction, a failure on any element also rolls back the earlier ones.
      __insertionAdapterOfNews.insert(newsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveNews(List<News> newsList) {
    __db.beginTransaction();
    try {
      // super.saveNews calls clear() and insert(), which dispatch to the overrides here. Each
      // opens a transaction nested in this one, so the deletion commits only if the insert
      // succeeds too.
      super.saveNews(newsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Nothing to bind; every news row is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }
}
