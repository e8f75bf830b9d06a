/*
 * Implements AppListDao on Room for the app_info table. The constructor prepares one adapter or
 * shared statement for each write operation. Each write method runs its adapter inside a database
 * transaction, which commits only once setTransactionSuccessful is reached. liveList instead
 * returns LiveData that queries on demand and queries again whenever the invalidation tracker
 * reports a change to app_info. Every member uses the one RoomDatabase passed in.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.torlarel.patriarch.data.db.entity.AppInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class AppListDao_Impl extends AppListDao {
  /**
   * The database whose transactions, queries and invalidation tracker every method uses.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE; insert and insertList both use it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAppInfoEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAppInfoEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAppInfoEntity;

  /**
   * A shared statement compiles its SQL once and is lent out by acquire and taken back by release,
   * so each method must release what it acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteListByType;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AppListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppInfoEntity = new EntityInsertionAdapter<AppInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a fresh key. A nonzero id is
        // kept, and if a row with that id exists, REPLACE deletes it before inserting. For
        // example, id 0 gets a key chosen by SQLite, while id 3 replaces the existing row 3
        // entirely.
        return "INSERT OR REPLACE INTO `app_info`(`id`,`appId`,`name`,`extMsg`,`pkg`,`verName`,`verCode`,`listType`,`childId`,`appImgUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppInfoEntity value) {
        // Placeholders are bound in the column order of the query above: nullable strings get
        // bindNull when null, and primitive fields are bound as longs directly.
        stmt.bindLong(1, value.getId());
        if (value.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getExtMsg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtMsg());
        }
        if (value.getPkg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPkg());
        }
        if (value.getVerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVerName());
        }
        stmt.bindLong(7, value.getVerCode());
        stmt.bindLong(8, value.getListType());
        stmt.bindLong(9, value.getChildId());
        if (value.getAppImgUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppImgUrl());
        }
      }
    };
    this.__deletionAdapterOfAppInfoEntity = new EntityDeletionOrUpdateAdapter<AppInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so the other fields of the entity passed in do not matter.
        return "DELETE FROM `app_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppInfoEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAppInfoEntity = new EntityDeletionOrUpdateAdapter<AppInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw, which rolls back the
        // surrounding transaction.
        return "UPDATE OR ABORT `app_info` SET `id` = ?,`appId` = ?,`name` = ?,`extMsg` = ?,`pkg` = ?,`verName` = ?,`verCode` = ?,`listType` = ?,`childId` = ?,`appImgUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppInfoEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getExtMsg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtMsg());
        }
        if (value.getPkg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPkg());
        }
        if (value.getVerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVerName());
        }
        stmt.bindLong(7, value.getVerCode());
        stmt.bindLong(8, value.getListType());
        stmt.bindLong(9, value.getChildId());
        if (value.getAppImgUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppImgUrl());
        }
        // The eleventh placeholder is the WHERE id. It comes from the same getter as the first, so
        // the row keeps its id, and an id with no row updates nothing.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteListByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The listType value is bound on each call after acquire; it is not part of the SQL text.
        final String _query = "DELETE FROM app_info WHERE listType=?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_info";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertList(List<AppInfoEntity> infoEntityList) {
    // The whole list goes into one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row already written.
    __db.beginTransaction();
    try {
      // Returns the new row ids in the same order as the input list; insertAppInfoList relies on
      // that order to copy the ids back.
      List<Long> _result = __insertionAdapterOfAppInfoEntity.insertAndReturnIdsList(infoEntityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(AppInfoEntity entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppInfoEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(AppInfoEntity entity) {
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE; an id with no matching row changes
      // nothing.
      __deletionAdapterOfAppInfoEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AppInfoEntity entity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAppInfoEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteListByType(int listType) {
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement returns to the pool even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListByType.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, listType);
      // Deletes every row of the given listType; a type with no rows leaves the table unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteListByType.release(_stmt);
    }
  }

  @Override
  public void clear() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes all app_info rows, whatever their listType.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AppInfoEntity>> liveList(int listType) {
    final String _sql = "SELECT * FROM app_info WHERE listType=?";
    // Takes a pooled query with one argument slot. The listType is bound once here and reused on
    // every recomputation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listType);
    return new ComputableLiveData<List<AppInfoEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<AppInfoEntity> compute() {
        // The observer is created on the first compute only, so later recomputations do not
        // register it again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("app_info") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to app_info through this database marks the data stale and makes the
              // LiveData run compute again.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference, so the _observer field is what keeps the
          // observer alive for as long as this LiveData source exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query and then reused for every row; a
          // missing column throws.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfExtMsg = _cursor.getColumnIndexOrThrow("extMsg");
          final int _cursorIndexOfPkg = _cursor.getColumnIndexOrThrow("pkg");
          final int _cursorIndexOfVerName = _cursor.getColumnIndexOrThrow("verName");
          final int _cursorIndexOfVerCode = _cursor.getColumnIndexOrThrow("verCode");
          final int _cursorIndexOfListType = _cursor.getColumnIndexOrThrow("listType");
          final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
          final int _cursorIndexOfAppImgUrl = _cursor.getColumnIndexOrThrow("appImgUrl");
          // Presized to the row count; an empty result yields an empty list, not null.
          final List<AppInfoEntity> _result = new ArrayList<AppInfoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppInfoEntity _item;
            _item = new AppInfoEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            _item.setAppId(_tmpAppId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpExtMsg;
            _tmpExtMsg = _cursor.getString(_cursorIndexOfExtMsg);
            _item.setExtMsg(_tmpExtMsg);
            final String _tmpPkg;
            _tmpPkg = _cursor.getString(_cursorIndexOfPkg);
            _item.setPkg(_tmpPkg);
            final String _tmpVerName;
            _tmpVerName = _cursor.getString(_cursorIndexOfVerName);
            _item.setVerName(_tmpVerName);
            final long _tmpVerCode;
            _tmpVerCode = _cursor.getLong(_cursorIndexOfVerCode);
            _item.setVerCode(_tmpVerCode);
            final int _tmpListType;
            _tmpListType = _cursor.getInt(_cursorIndexOfListType);
            _item.setListType(_tmpListType);
            final long _tmpChildId;
            _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
            _item.setChildId(_tmpChildId);
            final String _tmpAppImgUrl;
            _tmpAppImgUrl = _cursor.getString(_cursorIndexOfAppImgUrl);
            _item.setAppImgUrl(_tmpAppImgUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query back only when this object is garbage collected, because every
        // recomputation needs it until then.
        _statement.release();
      }
    }.getLiveData();
  }
}
