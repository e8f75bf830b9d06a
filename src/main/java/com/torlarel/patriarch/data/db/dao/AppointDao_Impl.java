/*
 * Implements the appoint table's operations against a RoomDatabase. Single and list inserts share
 * one REPLACE statement, two shared DELETE statements are acquired and released on each call, and
 * every write runs in its own transaction. The two helper methods run the superclass bodies inside
 * an outer transaction, and the inner transactions nest in it, so a read or delete followed by an
 * insert commits as one unit. liveByChild returns LiveData that re-runs its query whenever the
 * appoint table changes, and queryAppointBychildAppointId returns one row or null.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.torlarel.patriarch.data.db.entity.Appoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class AppointDao_Impl extends AppointDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE deletes any row whose key conflicts and writes the new row in its place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAppoint;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByChild;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AppointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppoint = new EntityInsertionAdapter<Appoint>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `appoint`(`id`,`name`,`childId`,`childAppointId`,`patriarchId`,`roleId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Appoint value) {
        // Only name can bind as NULL; the remaining values come from primitive getters and are
        // always bound as numbers.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getChildId());
        stmt.bindLong(4, value.getChildAppointId());
        stmt.bindLong(5, value.getPatriarchId());
        stmt.bindLong(6, value.getRoleId());
      }
    };
    this.__preparedStmtOfDeleteByChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM appoint WHERE childId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM appoint";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<Appoint> appoints) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppoint.insert(appoints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Appoint appoints) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppoint.insert(appoints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByChildAppointId(long id) {
    __db.beginTransaction();
    try {
      // The superclass reads the row and re-inserts it, and running both inside this transaction
      // makes the read and the write commit together.
      super.deleteByChildAppointId(id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(long childId, List<Appoint> appointList) {
    __db.beginTransaction();
    try {
      // If the insert throws after the delete has run, setTransactionSuccessful is skipped and
      // endTransaction also rolls back the delete, leaving the child's old rows in place.
      super.insertList(childId, appointList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByChild(long childId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChild.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The childId is bound on every call because the shared statement is reused from earlier
      // calls.
      _stmt.bindLong(_argIndex, childId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByChild.release(_stmt);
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
  public LiveData<List<Appoint>> liveByChild(long childId) {
    final String _sql = "SELECT * FROM appoint WHERE childId=? ORDER BY id";
    // This query is acquired and bound once and lives as long as the LiveData. Every recomputation
    // re-runs it with the same childId, and it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childId);
    return new ComputableLiveData<List<Appoint>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Appoint> compute() {
        // The observer is registered on the first compute, not when the LiveData is created. It is
        // added as a weak observer, so the tracker does not keep it alive. Any change to the
        // appoint table calls invalidate, which schedules compute to run again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("appoint") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
          final int _cursorIndexOfChildAppointId = _cursor.getColumnIndexOrThrow("childAppointId");
          final int _cursorIndexOfPatriarchId = _cursor.getColumnIndexOrThrow("patriarchId");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          // The list is presized to the row count; a child with no rows yields an empty list,
          // never null.
          final List<Appoint> _result = new ArrayList<Appoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Appoint _item;
            _item = new Appoint();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final long _tmpChildId;
            _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
            _item.setChildId(_tmpChildId);
            final long _tmpChildAppointId;
            _tmpChildAppointId = _cursor.getLong(_cursorIndexOfChildAppointId);
            _item.setChildAppointId(_tmpChildAppointId);
            final long _tmpPatriarchId;
            _tmpPatriarchId = _cursor.getLong(_cursorIndexOfPatriarchId);
            _item.setPatriarchId(_tmpPatriarchId);
            final int _tmpRoleId;
            _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            _item.setRoleId(_tmpRoleId);
            _result.add(_item);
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
    }.getLiveData();
  }

  @Override
  public Appoint queryAppointBychildAppointId(long childAppointId) {
    final String _sql = "SELECT * FROM appoint WHERE childAppointId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childAppointId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
      final int _cursorIndexOfChildAppointId = _cursor.getColumnIndexOrThrow("childAppointId");
      final int _cursorIndexOfPatriarchId = _cursor.getColumnIndexOrThrow("patriarchId");
      final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
      final Appoint _result;
      // Only the first matching row is mapped. Any further rows with the same childAppointId are
      // ignored, and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new Appoint();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final long _tmpChildId;
        _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
        _result.setChildId(_tmpChildId);
        final long _tmpChildAppointId;
        _tmpChildAppointId = _cursor.getLong(_cursorIndexOfChildAppointId);
        _result.setChildAppointId(_tmpChildAppointId);
        final long _tmpPatriarchId;
        _tmpPatriarchId = _cursor.getLong(_cursorIndexOfPatriarchId);
        _result.setPatriarchId(_tmpPatriarchId);
        final int _tmpRoleId;
        _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        _result.setRoleId(_tmpRoleId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both happen even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
