/*
 * Stores and reads AppointEvent rows in the appoint_event table through a RoomDatabase. Inserts
 * replace rows on conflict, and deletes run precompiled shared statements. Every write sits inside
 * a begin/setTransactionSuccessful/end transaction, so an exception rolls the whole write back.
 * The three queries bind their arguments at once but return RxJava Singles that only touch the
 * database when subscribed. Rows with type 1 are handled by the "today" methods, and rows with
 * type 0 by the history and date-list queries.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.torlarel.patriarch.data.db.entity.AppointEvent;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AppointEventDao_Impl extends AppointEventDao {
  /**
   * Every statement, query and transaction in this class goes through this database.
   */
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads, so a single event and a list follow the same INSERT OR
   * REPLACE rules.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAppointEvent;

  /**
   * Each shared statement is compiled once and handed out by acquire(); it must be released
   * afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTodayEvent;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByChild;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByChildAppointId;

  public AppointEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppointEvent = new EntityInsertionAdapter<AppointEvent>(__db) {
      @Override
      public String createQuery() {
        // The nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. For
        // example, an event with id 0 becomes a new row, while id 7 replaces the existing row 7
        // because of OR REPLACE. Bind indices 1 to 9 must follow this column order.
        return "INSERT OR REPLACE INTO `appoint_event`(`id`,`childId`,`childAppointId`,`title`,`desc`,`createTime`,`dateMillis`,`patriarchId`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppointEvent value) {
        // Long fields are bound directly. Title and desc are bound as NULL when absent, because
        // the SQLite bindString call does not accept a null value.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getChildId());
        stmt.bindLong(3, value.getChildAppointId());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesc());
        }
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getDateMillis());
        stmt.bindLong(8, value.getPatriarchId());
        stmt.bindLong(9, value.getType());
      }
    };
    this.__preparedStmtOfDeleteTodayEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only type 1 rows, the same type that queryTodayEvent reads. Type 0 rows survive.
        final String _query = "DELETE FROM appoint_event WHERE type=1";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM appoint_event";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM appoint_event WHERE childId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByChildAppointId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM appoint_event WHERE childAppointId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<AppointEvent> appointEventList) {
    // The whole list is written in one transaction. If any row throws, endTransaction runs without
    // the success flag and none of the rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppointEvent.insert(appointEventList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(AppointEvent appointEvent) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppointEvent.insert(appointEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTodayEvent(List<AppointEvent> appointEventList) {
    __db.beginTransaction();
    try {
      // Runs the superclass's logic inside this transaction. Any insert or delete it makes through
      // this DAO joins the same transaction, so the batch commits or rolls back as one.
      super.insertTodayEvent(appointEventList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTodayEvent() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. It goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTodayEvent.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTodayEvent.release(_stmt);
    }
  }

  @Override
  public void clear() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void deleteByChild(long childId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChild.acquire();
    __db.beginTransaction();
    try {
      // The shared statement is reused across calls, so childId has to be bound again on every
      // call.
      _stmt.bindLong(1, childId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByChild.release(_stmt);
    }
  }

  @Override
  public void deleteByChildAppointId(long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChildAppointId.acquire();
    __db.beginTransaction();
    try {
      // Deletes every event linked to the given childAppointId, whatever its type.
      _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByChildAppointId.release(_stmt);
    }
  }

  @Override
  public Single<List<AppointEvent>> queryHisEvent(long dateMillis, long patriarchId) {
    // Matches dateMillis exactly, so the caller must pass the same millisecond value that was
    // stored, not any moment within that day.
    final String _sql = "SELECT * FROM appoint_event WHERE type=0 AND dateMillis=? AND patriarchId=?";
    // Takes a pooled query with two argument slots. The arguments are bound now, and the query is
    // only executed when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dateMillis);
    _argIndex = 2;
    _statement.bindLong(_argIndex, patriarchId);
    // Single.fromCallable defers the work, so each subscription runs call() again against the same
    // bound query.
    final Callable<List<AppointEvent>> _callable = new Callable<List<AppointEvent>>() {
      @Override
      public List<AppointEvent> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once per run. getColumnIndexOrThrow throws if the table
          // no longer has a column with that name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
          final int _cursorIndexOfChildAppointId = _cursor.getColumnIndexOrThrow("childAppointId");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfDateMillis = _cursor.getColumnIndexOrThrow("dateMillis");
          final int _cursorIndexOfPatriarchId = _cursor.getColumnIndexOrThrow("patriarchId");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          // The list is presized to the cursor's row count. With no matching rows the Single emits
          // an empty list.
          final List<AppointEvent> _result = new ArrayList<AppointEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppointEvent _item;
            _item = new AppointEvent();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpChildId;
            _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
            _item.setChildId(_tmpChildId);
            final long _tmpChildAppointId;
            _tmpChildAppointId = _cursor.getLong(_cursorIndexOfChildAppointId);
            _item.setChildAppointId(_tmpChildAppointId);
            final String _tmpTitle;
            // getString returns null for a NULL column, so title and desc may come back null.
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpDateMillis;
            _tmpDateMillis = _cursor.getLong(_cursorIndexOfDateMillis);
            _item.setDateMillis(_tmpDateMillis);
            final long _tmpPatriarchId;
            _tmpPatriarchId = _cursor.getLong(_cursorIndexOfPatriarchId);
            _item.setPatriarchId(_tmpPatriarchId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the callable is garbage-collected, not after each
        // call. This is what lets resubscribing reuse the bound arguments.
        _statement.release();
      }
    };
    return Single.fromCallable(_callable);
  }

  @Override
  public Single<List<AppointEvent>> queryTodayEvent(long dateMillis, long patriarchId) {
    // Same mapping as queryHisEvent, but it selects type 1 rows for the given date and
    // patriarchId.
    final String _sql = "SELECT * FROM appoint_event WHERE type=1 AND dateMillis=? AND patriarchId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dateMillis);
    _argIndex = 2;
    _statement.bindLong(_argIndex, patriarchId);
    final Callable<List<AppointEvent>> _callable = new Callable<List<AppointEvent>>() {
      @Override
      public List<AppointEvent> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
          final int _cursorIndexOfChildAppointId = _cursor.getColumnIndexOrThrow("childAppointId");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfDateMillis = _cursor.getColumnIndexOrThrow("dateMillis");
          final int _cursorIndexOfPatriarchId = _cursor.getColumnIndexOrThrow("patriarchId");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final List<AppointEvent> _result = new ArrayList<AppointEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppointEvent _item;
            _item = new AppointEvent();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpChildId;
            _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
            _item.setChildId(_tmpChildId);
            final long _tmpChildAppointId;
            _tmpChildAppointId = _cursor.getLong(_cursorIndexOfChildAppointId);
            _item.setChildAppointId(_tmpChildAppointId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpDateMillis;
            _tmpDateMillis = _cursor.getLong(_cursorIndexOfDateMillis);
            _item.setDateMillis(_tmpDateMillis);
            final long _tmpPatriarchId;
            _tmpPatriarchId = _cursor.getLong(_cursorIndexOfPatriarchId);
            _item.setPatriarchId(_tmpPatriarchId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return Single.fromCallable(_callable);
  }

  @Override
  public Single<List<Long>> queryDateList() {
    // Lists each distinct dateMillis that has at least one type 0 event. There is no ORDER BY, so
    // the order of the dates is not guaranteed.
    final String _sql = "SELECT DISTINCT dateMillis FROM appoint_event WHERE type = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<List<Long>> _callable = new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // A row with a NULL dateMillis becomes a null element instead of 0.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return Single.fromCallable(_callable);
  }
}
