/*
 * Maps Child objects to rows of the child table and back through Room. Writes run each in its own
 * transaction, committed only when the statement completes and rolled back by endTransaction if it
 * throws. Plain reads query once on the calling thread and close the cursor. The LiveData reads
 * query again after each change to the child table that the invalidation tracker reports. Every
 * read fills a Child column by column through its setters, finding the columns by name.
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

import com.torlarel.patriarch.data.db.entity.Child;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room implementation of ChildDao over the `child` table.
 */
@SuppressWarnings("unchecked")
public class ChildDao_Impl implements ChildDao {
  /**
   * All statements, transactions and the invalidation tracker go through this database.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO; it prepares the INSERT OR REPLACE and binds the eight child columns.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChild;

  /**
   * One compiled DELETE by id, reused across calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChild;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ChildDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChild = new EntityInsertionAdapter<Child>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: inserting a child whose id already exists overwrites that whole row instead
        // of failing.
        return "INSERT OR REPLACE INTO `child`(`id`,`name`,`sex`,`birthday`,`icon`,`status`,`hasDev`,`osType`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Child value) {
        // Placeholders are 1-based and follow the column list: id 1, name 2, sex 3, birthday 4,
        // icon 5, status 6, hasDev 7, osType 8.
        stmt.bindLong(1, value.getId());
        // Strings may be null and need bindNull; the int and long fields are bound directly as
        // longs.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getSex());
        if (value.getBirthday() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBirthday());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        stmt.bindLong(6, value.getStatus());
        stmt.bindLong(7, value.getHasDev());
        if (value.getOsType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOsType());
        }
      }
    };
    this.__preparedStmtOfDeleteChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM child WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM child";
        return _query;
      }
    };
  }

  @Override
  public void insert(Child child) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChild.insert(child);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<Child> childList) {
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if any insert throws, none of the children are
      // kept.
      __insertionAdapterOfChild.insert(childList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteChild(long childId) {
    // The statement is acquired before the transaction and released in finally, so it returns for
    // reuse even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChild.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, childId);
      // Number of rows deleted; for example 0 when no child has that id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The value is returned from inside try, but finally still ends the transaction and releases
      // the statement first.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChild.release(_stmt);
    }
  }

  @Override
  public void clear() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the deleted count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Child queryChild(long childId) {
    final String _sql = "SELECT * FROM child WHERE id=?";
    // Pooled query with one argument slot, handed back to the pool by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name once per query, so the table's column order does not matter;
      // a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfHasDev = _cursor.getColumnIndexOrThrow("hasDev");
      final int _cursorIndexOfOsType = _cursor.getColumnIndexOrThrow("osType");
      final Child _result;
      // Only the first row is read, and no matching row gives null.
      if(_cursor.moveToFirst()) {
        _result = new Child();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _result.setBirthday(_tmpBirthday);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _result.setIcon(_tmpIcon);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpHasDev;
        _tmpHasDev = _cursor.getInt(_cursorIndexOfHasDev);
        _result.setHasDev(_tmpHasDev);
        final String _tmpOsType;
        _tmpOsType = _cursor.getString(_cursorIndexOfOsType);
        _result.setOsType(_tmpOsType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Child> liveChild(long childId) {
    final String _sql = "SELECT * FROM child WHERE id=?";
    // Bound once here and reused by every compute; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childId);
    // compute runs off the main thread when the LiveData becomes active, and again after each
    // invalidate.
    return new ComputableLiveData<Child>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Child compute() {
        // The observer is registered on the first compute only; later computes reuse it.
        if (_observer == null) {
          // Any change to the child table, not only to this id's row, triggers a new query.
          _observer = new InvalidationTracker.Observer("child") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration: the tracker does not keep the observer alive, so it lives only as
          // long as this ComputableLiveData.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfHasDev = _cursor.getColumnIndexOrThrow("hasDev");
          final int _cursorIndexOfOsType = _cursor.getColumnIndexOrThrow("osType");
          final Child _result;
          if(_cursor.moveToFirst()) {
            _result = new Child();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _result.setSex(_tmpSex);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            _result.setBirthday(_tmpBirthday);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _result.setIcon(_tmpIcon);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final int _tmpHasDev;
            _tmpHasDev = _cursor.getInt(_cursorIndexOfHasDev);
            _result.setHasDev(_tmpHasDev);
            final String _tmpOsType;
            _tmpOsType = _cursor.getString(_cursorIndexOfOsType);
            _result.setOsType(_tmpOsType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, since the statement must stay usable for the next
          // compute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits for garbage collection because every compute reuses the statement.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Child>> liveDataChild() {
    final String _sql = "SELECT * FROM child";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Child>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Child> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("child") {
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
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfHasDev = _cursor.getColumnIndexOrThrow("hasDev");
          final int _cursorIndexOfOsType = _cursor.getColumnIndexOrThrow("osType");
          // Sized to the row count; an empty table gives an empty list rather than null.
          final List<Child> _result = new ArrayList<Child>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once.
          while(_cursor.moveToNext()) {
            final Child _item;
            _item = new Child();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _item.setSex(_tmpSex);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            _item.setBirthday(_tmpBirthday);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpHasDev;
            _tmpHasDev = _cursor.getInt(_cursorIndexOfHasDev);
            _item.setHasDev(_tmpHasDev);
            final String _tmpOsType;
            _tmpOsType = _cursor.getString(_cursorIndexOfOsType);
            _item.setOsType(_tmpOsType);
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
  public List<Child> listDataChild() {
    final String _sql = "SELECT * FROM child";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the calling thread and returns a snapshot; later changes to the table do not reach
    // this list.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfHasDev = _cursor.getColumnIndexOrThrow("hasDev");
      final int _cursorIndexOfOsType = _cursor.getColumnIndexOrThrow("osType");
      final List<Child> _result = new ArrayList<Child>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Child _item;
        _item = new Child();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _item.setBirthday(_tmpBirthday);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpHasDev;
        _tmpHasDev = _cursor.getInt(_cursorIndexOfHasDev);
        _item.setHasDev(_tmpHasDev);
        final String _tmpOsType;
        _tmpOsType = _cursor.getString(_cursorIndexOfOsType);
        _item.setOsType(_tmpOsType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
