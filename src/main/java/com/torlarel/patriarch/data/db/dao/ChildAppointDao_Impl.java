/*
 * Stores and reads ChildAppoint records in the child_appoint table of a Room database, spreading
 * each record's nested AppointTime over the alertTime column and seven weekday columns. Writes use
 * one insertion adapter, one id-based deletion adapter and four pooled delete statements, all
 * built in the constructor, and each write runs inside its own transaction on the shared
 * RoomDatabase. Reads come in three shapes: blocking calls that return a list or a single row,
 * LiveData that re-queries whenever the table changes, and an RxJava Single that queries when it
 * is subscribed. Every reader maps cursor rows back to objects with the same column-by-column
 * steps. The insert column list, its bind indexes and each mapping block therefore have to change
 * together.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.torlarel.patriarch.data.db.entity.AppointTime;
import com.torlarel.patriarch.data.db.entity.ChildAppoint;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements ChildAppointDao against a single RoomDatabase. Every adapter and statement is created
 * once in the constructor and reused for as long as this object lives, so this class holds no
 * other per-call state.
 */
public class ChildAppointDao_Impl implements ChildAppointDao {
  /**
   * The database that every query, transaction and invalidation observer in this class goes
   * through. It is also handed to each adapter and shared statement so that they all work on the
   * same database.
   */
  private final RoomDatabase __db;

  /**
   * Binds all twenty columns of a ChildAppoint into the INSERT OR REPLACE statement. Both insert
   * overloads use this one adapter, so a change to the column list or the bind order affects both
   * of them.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChildAppoint;

  /**
   * Deletes the row whose id column matches. Only getId() of the passed object is read, so the
   * object's other fields play no part in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChildAppoint;

  /**
   * Pooled delete-by-childId statement. acquire() lends out a compiled statement and release()
   * hands it back for reuse, so each use below releases it in a finally block, even when the
   * delete throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByChild;

  /**
   * Pooled delete-by-id statement, used by deleteById with the same acquire, bind, execute and
   * release steps.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Pooled delete-by-patriarchId statement, used by deleteForPatriarch.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForPatriarch;

  /**
   * Pooled statement with no placeholders that empties the whole table; used by clear.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds every adapter and shared statement once, each bound to the given database. The read
   * methods do not use these objects; they acquire their own RoomSQLiteQuery on each call.
   */
  public ChildAppointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildAppoint = new EntityInsertionAdapter<ChildAppoint>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the bind indexes below: id is 1, calendar is 12,
        // alertTime is 13, and MON through SUN are 14 to 20. With OR REPLACE, a row that breaks a
        // uniqueness constraint replaces the existing row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `child_appoint`(`id`,`appointId`,`name`,`childId`,`groupId`,`patriarchId`,`roleId`,`createTime`,`createTimeStr`,`updateTime`,`updateTimeStr`,`calendar`,`alertTime`,`MON`,`TUE`,`WED`,`THU`,`FRI`,`SAT`,`SUN`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the twenty placeholders from one object. Columns bound without a null check are read
      // back with getLong or getInt, so they come back as numbers. Reference fields get a null
      // check first.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChildAppoint value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAppointId());
        // bindString does not accept null, so a null name is written as SQL NULL through bindNull
        // instead. getString on the read side returns that NULL as a null String again.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // childId is a nullable Long. A null is stored as NULL, and such a row then never matches
        // childId = ? in deleteByChild, liveForChild or listForChild.
        if (value.getChildId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getChildId());
        }
        stmt.bindLong(5, value.getGroupId());
        stmt.bindLong(6, value.getPatriarchId());
        stmt.bindLong(7, value.getRoleId());
        stmt.bindLong(8, value.getCreateTime());
        // The two time strings follow the same null-to-NULL rule as name, while the matching
        // createTime and updateTime numbers are always bound as values.
        if (value.getCreateTimeStr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreateTimeStr());
        }
        stmt.bindLong(10, value.getUpdateTime());
        if (value.getUpdateTimeStr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdateTimeStr());
        }
        stmt.bindLong(12, value.getCalendar());
        // The embedded AppointTime fills columns 13 to 20. When the whole object is null, all
        // eight columns are written as NULL in the else branch below.
        final AppointTime _tmpAppointTime = value.getAppointTime();
        if (_tmpAppointTime != null) {
          // alertTime is bound with bindLong, so whenever an AppointTime is present column 13 is
          // not NULL. The readers depend on this: they rebuild the object unless all eight columns
          // are NULL. For example, an AppointTime with alertTime 30 and every weekday null still
          // reads back as an object holding 30 and seven nulls.
          stmt.bindLong(13, _tmpAppointTime.getAlertTime());
          // Each weekday string is optional on its own, and a null becomes NULL in its column
          // without affecting the others.
          if (_tmpAppointTime.getMON() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAppointTime.getMON());
          }
          if (_tmpAppointTime.getTUE() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAppointTime.getTUE());
          }
          if (_tmpAppointTime.getWED() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAppointTime.getWED());
          }
          if (_tmpAppointTime.getTHU() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAppointTime.getTHU());
          }
          if (_tmpAppointTime.getFRI() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAppointTime.getFRI());
          }
          if (_tmpAppointTime.getSAT() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpAppointTime.getSAT());
          }
          if (_tmpAppointTime.getSUN() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpAppointTime.getSUN());
          }
        } else {
          // A null AppointTime sets all eight columns to NULL. The readers turn exactly this
          // pattern back into a null AppointTime, so a null value survives a write and a read.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    this.__deletionAdapterOfChildAppoint = new EntityDeletionOrUpdateAdapter<ChildAppoint>(__db) {
      @Override
      public String createQuery() {
        // Matching only on id means a stale object with an up-to-date id still removes the current
        // row.
        return "DELETE FROM `child_appoint` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildAppoint value) {
        // The id is the single placeholder, at index 1.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // childId = ? never matches NULL, so rows stored with a null childId are left untouched by
        // deleteByChild.
        final String _query = "DELETE FROM child_appoint WHERE childId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows whose id equals the bound value; used by deleteById.
        final String _query = "DELETE FROM child_appoint WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteForPatriarch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with the given patriarchId, however many children or groups they
        // belong to.
        final String _query = "DELETE FROM child_appoint WHERE patriarchId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes every row in the table.
        final String _query = "DELETE FROM child_appoint";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If binding or inserting any element throws,
   * endTransaction runs without the success mark, so no element of the list is kept.
   */
  @Override
  public void insert(List<ChildAppoint> planList) {
    // Opening the transaction before the first write is what makes the list all-or-nothing.
    // Without it, each row would be committed on its own.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildAppoint.insert(planList);
      // Marks the transaction to commit. It must follow the last write and come before
      // endTransaction, because endTransaction commits only when this step was reached.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is closed on both the success and the exception path;
      // an exception still reaches the caller after the rollback.
      __db.endTransaction();
    }
  }

  /**
   * Inserts one object with the same transaction pattern. A row that collides with an existing one
   * replaces it, as set by the OR REPLACE query.
   */
  @Override
  public void insert(final ChildAppoint plan) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildAppoint.insert(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals appoint.getId(). If no row matches, the table is unchanged and
   * no error is raised.
   */
  @Override
  public void delete(final ChildAppoint appoint) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete. The number of rows it removed is not used.
      __deletionAdapterOfChildAppoint.handle(appoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row for the given childId in one transaction. The statement is acquired before
   * the transaction opens and released in finally after it ends, so a failed delete still returns
   * it to the pool.
   */
  @Override
  public void deleteByChild(final long childId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChild.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // SQLite bind indexes start at 1, matching the single ? in the query.
      _stmt.bindLong(_argIndex, childId);
      // The count of removed rows is discarded, so a childId that has no rows is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the pool only after the transaction has been closed.
      __preparedStmtOfDeleteByChild.release(_stmt);
    }
  }

  /**
   * Removes by id alone, so a caller that holds only the id does not need to load an object first,
   * as delete() would require. It follows the same acquire, bind, execute and release flow as
   * deleteByChild.
   */
  @Override
  public void deleteById(final long planId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, planId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Removes all rows whose patriarchId equals the argument, in one transaction, with the same
   * acquire, bind, execute and release steps.
   */
  @Override
  public void deleteForPatriarch(final long patriarchId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForPatriarch.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, patriarchId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForPatriarch.release(_stmt);
    }
  }

  /**
   * Empties the table in a transaction. The query has no placeholders, so nothing is bound before
   * it runs.
   */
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

  /**
   * Returns LiveData over the rows with this childId. The query is bound once here and reused by
   * every recomputation, so the childId stays fixed for the life of the returned LiveData; a
   * different child needs another call.
   */
  @Override
  public LiveData<List<ChildAppoint>> liveForChild(long childId) {
    final String _sql = "SELECT * FROM child_appoint WHERE childId = ?";
    // Takes a pooled query sized for one argument. It is released in finalize below rather than
    // after the first run, because compute can run many times against it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childId);
    return new ComputableLiveData<List<ChildAppoint>>() {
      // Created lazily on the first compute and then held here. The tracker keeps it only weakly,
      // so this field is what keeps it alive while the LiveData object is reachable.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ChildAppoint> compute() {
        // The null check registers the observer once, even though compute runs again after every
        // invalidation.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("child_appoint") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // A change to child_appoint reported by the tracker marks this LiveData stale.
              // ComputableLiveData then runs compute again and posts the fresh list.
              invalidate();
            }
          };
          // Registration happens inside compute, so the table is watched only from the first time
          // the data is computed.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs on the thread ComputableLiveData uses for compute, not on the thread that called
        // liveForChild.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per cursor instead of once per row.
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, which is
          // how a mismatch between this mapping and the table shows up.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAppointId = _cursor.getColumnIndexOrThrow("appointId");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
          final int _cursorIndexOfPatriarchId = _cursor.getColumnIndexOrThrow("patriarchId");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfCreateTimeStr = _cursor.getColumnIndexOrThrow("createTimeStr");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfUpdateTimeStr = _cursor.getColumnIndexOrThrow("updateTimeStr");
          final int _cursorIndexOfCalendar = _cursor.getColumnIndexOrThrow("calendar");
          final int _cursorIndexOfAlertTime = _cursor.getColumnIndexOrThrow("alertTime");
          final int _cursorIndexOfMON = _cursor.getColumnIndexOrThrow("MON");
          final int _cursorIndexOfTUE = _cursor.getColumnIndexOrThrow("TUE");
          final int _cursorIndexOfWED = _cursor.getColumnIndexOrThrow("WED");
          final int _cursorIndexOfTHU = _cursor.getColumnIndexOrThrow("THU");
          final int _cursorIndexOfFRI = _cursor.getColumnIndexOrThrow("FRI");
          final int _cursorIndexOfSAT = _cursor.getColumnIndexOrThrow("SAT");
          final int _cursorIndexOfSUN = _cursor.getColumnIndexOrThrow("SUN");
          // Sized from getCount up front. A query that matches nothing yields an empty list, not
          // null.
          final List<ChildAppoint> _result = new ArrayList<ChildAppoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChildAppoint _item;
            final AppointTime _tmpAppointTime;
            // AppointTime is null only when alertTime and all seven weekday columns are NULL. If
            // any one of them holds a value, the object is rebuilt, with each NULL weekday column
            // read as a null string.
            if (_cursor.isNull(_cursorIndexOfAlertTime) && _cursor.isNull(_cursorIndexOfMON) && _cursor.isNull(_cursorIndexOfTUE) && _cursor.isNull(_cursorIndexOfWED) && _cursor.isNull(_cursorIndexOfTHU) && _cursor.isNull(_cursorIndexOfFRI) && _cursor.isNull(_cursorIndexOfSAT) && _cursor.isNull(_cursorIndexOfSUN)) {
              _tmpAppointTime = null;
            } else {
              _tmpAppointTime = new AppointTime();
              _tmpAppointTime.setAlertTime(_cursor.getInt(_cursorIndexOfAlertTime));
              _tmpAppointTime.setMON(_cursor.getString(_cursorIndexOfMON));
              _tmpAppointTime.setTUE(_cursor.getString(_cursorIndexOfTUE));
              _tmpAppointTime.setWED(_cursor.getString(_cursorIndexOfWED));
              _tmpAppointTime.setTHU(_cursor.getString(_cursorIndexOfTHU));
              _tmpAppointTime.setFRI(_cursor.getString(_cursorIndexOfFRI));
              _tmpAppointTime.setSAT(_cursor.getString(_cursorIndexOfSAT));
              _tmpAppointTime.setSUN(_cursor.getString(_cursorIndexOfSUN));
            }
            // A fresh ChildAppoint is built for every row, so the objects in different emitted
            // lists are never the same instances.
            _item = new ChildAppoint();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpAppointId;
            _tmpAppointId = _cursor.getInt(_cursorIndexOfAppointId);
            _item.setAppointId(_tmpAppointId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final Long _tmpChildId;
            // isNull is checked before getLong so that a NULL childId stays a null Long instead of
            // being turned into a number.
            if (_cursor.isNull(_cursorIndexOfChildId)) {
              _tmpChildId = null;
            } else {
              _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
            }
            _item.setChildId(_tmpChildId);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            final long _tmpPatriarchId;
            _tmpPatriarchId = _cursor.getLong(_cursorIndexOfPatriarchId);
            _item.setPatriarchId(_tmpPatriarchId);
            final int _tmpRoleId;
            _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            _item.setRoleId(_tmpRoleId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCreateTimeStr;
            _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
            _item.setCreateTimeStr(_tmpCreateTimeStr);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpUpdateTimeStr;
            _tmpUpdateTimeStr = _cursor.getString(_cursorIndexOfUpdateTimeStr);
            _item.setUpdateTimeStr(_tmpUpdateTimeStr);
            final int _tmpCalendar;
            _tmpCalendar = _cursor.getInt(_cursorIndexOfCalendar);
            _item.setCalendar(_tmpCalendar);
            // The AppointTime built at the top of the loop is attached last and may be null.
            _item.setAppointTime(_tmpAppointTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path. The query object is kept, because the next compute
          // reuses it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to the pool only once this ComputableLiveData is
        // garbage-collected; until then the same bound query serves every recomputation.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Blocking form of liveForChild. It runs on the calling thread and returns a snapshot that does
   * not update later. A childId with no rows gives an empty list.
   */
  @Override
  public List<ChildAppoint> listForChild(long childId) {
    final String _sql = "SELECT * FROM child_appoint WHERE childId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childId);
    // Runs synchronously on the caller's thread; no transaction is opened for this read.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAppointId = _cursor.getColumnIndexOrThrow("appointId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfPatriarchId = _cursor.getColumnIndexOrThrow("patriarchId");
      final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfCreateTimeStr = _cursor.getColumnIndexOrThrow("createTimeStr");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfUpdateTimeStr = _cursor.getColumnIndexOrThrow("updateTimeStr");
      final int _cursorIndexOfCalendar = _cursor.getColumnIndexOrThrow("calendar");
      final int _cursorIndexOfAlertTime = _cursor.getColumnIndexOrThrow("alertTime");
      final int _cursorIndexOfMON = _cursor.getColumnIndexOrThrow("MON");
      final int _cursorIndexOfTUE = _cursor.getColumnIndexOrThrow("TUE");
      final int _cursorIndexOfWED = _cursor.getColumnIndexOrThrow("WED");
      final int _cursorIndexOfTHU = _cursor.getColumnIndexOrThrow("THU");
      final int _cursorIndexOfFRI = _cursor.getColumnIndexOrThrow("FRI");
      final int _cursorIndexOfSAT = _cursor.getColumnIndexOrThrow("SAT");
      final int _cursorIndexOfSUN = _cursor.getColumnIndexOrThrow("SUN");
      // An empty result leaves this list empty, and callers receive it as it is.
      final List<ChildAppoint> _result = new ArrayList<ChildAppoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildAppoint _item;
        final AppointTime _tmpAppointTime;
        // The same all-NULL rule as in liveForChild decides whether this row's AppointTime is
        // null.
        if (_cursor.isNull(_cursorIndexOfAlertTime) && _cursor.isNull(_cursorIndexOfMON) && _cursor.isNull(_cursorIndexOfTUE) && _cursor.isNull(_cursorIndexOfWED) && _cursor.isNull(_cursorIndexOfTHU) && _cursor.isNull(_cursorIndexOfFRI) && _cursor.isNull(_cursorIndexOfSAT) && _cursor.isNull(_cursorIndexOfSUN)) {
          _tmpAppointTime = null;
        } else {
          _tmpAppointTime = new AppointTime();
          _tmpAppointTime.setAlertTime(_cursor.getInt(_cursorIndexOfAlertTime));
          _tmpAppointTime.setMON(_cursor.getString(_cursorIndexOfMON));
          _tmpAppointTime.setTUE(_cursor.getString(_cursorIndexOfTUE));
          _tmpAppointTime.setWED(_cursor.getString(_cursorIndexOfWED));
          _tmpAppointTime.setTHU(_cursor.getString(_cursorIndexOfTHU));
          _tmpAppointTime.setFRI(_cursor.getString(_cursorIndexOfFRI));
          _tmpAppointTime.setSAT(_cursor.getString(_cursorIndexOfSAT));
          _tmpAppointTime.setSUN(_cursor.getString(_cursorIndexOfSUN));
        }
        _item = new ChildAppoint();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpAppointId;
        _tmpAppointId = _cursor.getInt(_cursorIndexOfAppointId);
        _item.setAppointId(_tmpAppointId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Long _tmpChildId;
        // A NULL childId is kept as a null Long here too.
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChildId = null;
        } else {
          _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
        }
        _item.setChildId(_tmpChildId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final long _tmpPatriarchId;
        _tmpPatriarchId = _cursor.getLong(_cursorIndexOfPatriarchId);
        _item.setPatriarchId(_tmpPatriarchId);
        final int _tmpRoleId;
        _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        _item.setRoleId(_tmpRoleId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpCreateTimeStr;
        _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
        _item.setCreateTimeStr(_tmpCreateTimeStr);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final String _tmpUpdateTimeStr;
        _tmpUpdateTimeStr = _cursor.getString(_cursorIndexOfUpdateTimeStr);
        _item.setUpdateTimeStr(_tmpUpdateTimeStr);
        final int _tmpCalendar;
        _tmpCalendar = _cursor.getInt(_cursorIndexOfCalendar);
        _item.setCalendar(_tmpCalendar);
        _item.setAppointTime(_tmpAppointTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData readers, this one-shot query is released right after the cursor
      // closes, since nothing reuses it.
      _statement.release();
    }
  }

  /**
   * Returns every row as a new list, read on the calling thread. An empty table gives an empty
   * list.
   */
  @Override
  public List<ChildAppoint> listAll() {
    final String _sql = "SELECT * FROM child_appoint";
    // Takes a pooled query with zero arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAppointId = _cursor.getColumnIndexOrThrow("appointId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfPatriarchId = _cursor.getColumnIndexOrThrow("patriarchId");
      final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfCreateTimeStr = _cursor.getColumnIndexOrThrow("createTimeStr");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfUpdateTimeStr = _cursor.getColumnIndexOrThrow("updateTimeStr");
      final int _cursorIndexOfCalendar = _cursor.getColumnIndexOrThrow("calendar");
      final int _cursorIndexOfAlertTime = _cursor.getColumnIndexOrThrow("alertTime");
      final int _cursorIndexOfMON = _cursor.getColumnIndexOrThrow("MON");
      final int _cursorIndexOfTUE = _cursor.getColumnIndexOrThrow("TUE");
      final int _cursorIndexOfWED = _cursor.getColumnIndexOrThrow("WED");
      final int _cursorIndexOfTHU = _cursor.getColumnIndexOrThrow("THU");
      final int _cursorIndexOfFRI = _cursor.getColumnIndexOrThrow("FRI");
      final int _cursorIndexOfSAT = _cursor.getColumnIndexOrThrow("SAT");
      final int _cursorIndexOfSUN = _cursor.getColumnIndexOrThrow("SUN");
      final List<ChildAppoint> _result = new ArrayList<ChildAppoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildAppoint _item;
        final AppointTime _tmpAppointTime;
        // A row written with a null AppointTime reads back as null. Any non-NULL among these eight
        // columns brings the object back.
        if (_cursor.isNull(_cursorIndexOfAlertTime) && _cursor.isNull(_cursorIndexOfMON) && _cursor.isNull(_cursorIndexOfTUE) && _cursor.isNull(_cursorIndexOfWED) && _cursor.isNull(_cursorIndexOfTHU) && _cursor.isNull(_cursorIndexOfFRI) && _cursor.isNull(_cursorIndexOfSAT) && _cursor.isNull(_cursorIndexOfSUN)) {
          _tmpAppointTime = null;
        } else {
          _tmpAppointTime = new AppointTime();
          _tmpAppointTime.setAlertTime(_cursor.getInt(_cursorIndexOfAlertTime));
          _tmpAppointTime.setMON(_cursor.getString(_cursorIndexOfMON));
          _tmpAppointTime.setTUE(_cursor.getString(_cursorIndexOfTUE));
          _tmpAppointTime.setWED(_cursor.getString(_cursorIndexOfWED));
          _tmpAppointTime.setTHU(_cursor.getString(_cursorIndexOfTHU));
          _tmpAppointTime.setFRI(_cursor.getString(_cursorIndexOfFRI));
          _tmpAppointTime.setSAT(_cursor.getString(_cursorIndexOfSAT));
          _tmpAppointTime.setSUN(_cursor.getString(_cursorIndexOfSUN));
        }
        _item = new ChildAppoint();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpAppointId;
        _tmpAppointId = _cursor.getInt(_cursorIndexOfAppointId);
        _item.setAppointId(_tmpAppointId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Long _tmpChildId;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChildId = null;
        } else {
          _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
        }
        _item.setChildId(_tmpChildId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final long _tmpPatriarchId;
        _tmpPatriarchId = _cursor.getLong(_cursorIndexOfPatriarchId);
        _item.setPatriarchId(_tmpPatriarchId);
        final int _tmpRoleId;
        _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        _item.setRoleId(_tmpRoleId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpCreateTimeStr;
        _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
        _item.setCreateTimeStr(_tmpCreateTimeStr);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final String _tmpUpdateTimeStr;
        _tmpUpdateTimeStr = _cursor.getString(_cursorIndexOfUpdateTimeStr);
        _item.setUpdateTimeStr(_tmpUpdateTimeStr);
        final int _tmpCalendar;
        _tmpCalendar = _cursor.getInt(_cursorIndexOfCalendar);
        _item.setCalendar(_tmpCalendar);
        _item.setAppointTime(_tmpAppointTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData counterpart of listAll. Each time the tracker reports a change to child_appoint, it
   * re-reads the whole table, however small the change.
   */
  @Override
  public LiveData<List<ChildAppoint>> liveAll() {
    final String _sql = "SELECT * FROM child_appoint";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The unbound query is captured here and reused by every compute until finalize releases it.
    return new ComputableLiveData<List<ChildAppoint>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ChildAppoint> compute() {
        // Registers the table observer once; later computes reuse the held field.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("child_appoint") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each recomputation opens a new cursor over the same shared query.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAppointId = _cursor.getColumnIndexOrThrow("appointId");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
          final int _cursorIndexOfPatriarchId = _cursor.getColumnIndexOrThrow("patriarchId");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfCreateTimeStr = _cursor.getColumnIndexOrThrow("createTimeStr");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfUpdateTimeStr = _cursor.getColumnIndexOrThrow("updateTimeStr");
          final int _cursorIndexOfCalendar = _cursor.getColumnIndexOrThrow("calendar");
          final int _cursorIndexOfAlertTime = _cursor.getColumnIndexOrThrow("alertTime");
          final int _cursorIndexOfMON = _cursor.getColumnIndexOrThrow("MON");
          final int _cursorIndexOfTUE = _cursor.getColumnIndexOrThrow("TUE");
          final int _cursorIndexOfWED = _cursor.getColumnIndexOrThrow("WED");
          final int _cursorIndexOfTHU = _cursor.getColumnIndexOrThrow("THU");
          final int _cursorIndexOfFRI = _cursor.getColumnIndexOrThrow("FRI");
          final int _cursorIndexOfSAT = _cursor.getColumnIndexOrThrow("SAT");
          final int _cursorIndexOfSUN = _cursor.getColumnIndexOrThrow("SUN");
          final List<ChildAppoint> _result = new ArrayList<ChildAppoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChildAppoint _item;
            final AppointTime _tmpAppointTime;
            // The same rebuild-unless-all-NULL rule for AppointTime as the other readers.
            if (_cursor.isNull(_cursorIndexOfAlertTime) && _cursor.isNull(_cursorIndexOfMON) && _cursor.isNull(_cursorIndexOfTUE) && _cursor.isNull(_cursorIndexOfWED) && _cursor.isNull(_cursorIndexOfTHU) && _cursor.isNull(_cursorIndexOfFRI) && _cursor.isNull(_cursorIndexOfSAT) && _cursor.isNull(_cursorIndexOfSUN)) {
              _tmpAppointTime = null;
            } else {
              _tmpAppointTime = new AppointTime();
              _tmpAppointTime.setAlertTime(_cursor.getInt(_cursorIndexOfAlertTime));
              _tmpAppointTime.setMON(_cursor.getString(_cursorIndexOfMON));
              _tmpAppointTime.setTUE(_cursor.getString(_cursorIndexOfTUE));
              _tmpAppointTime.setWED(_cursor.getString(_cursorIndexOfWED));
              _tmpAppointTime.setTHU(_cursor.getString(_cursorIndexOfTHU));
              _tmpAppointTime.setFRI(_cursor.getString(_cursorIndexOfFRI));
              _tmpAppointTime.setSAT(_cursor.getString(_cursorIndexOfSAT));
              _tmpAppointTime.setSUN(_cursor.getString(_cursorIndexOfSUN));
            }
            _item = new ChildAppoint();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpAppointId;
            _tmpAppointId = _cursor.getInt(_cursorIndexOfAppointId);
            _item.setAppointId(_tmpAppointId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final Long _tmpChildId;
            if (_cursor.isNull(_cursorIndexOfChildId)) {
              _tmpChildId = null;
            } else {
              _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
            }
            _item.setChildId(_tmpChildId);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            final long _tmpPatriarchId;
            _tmpPatriarchId = _cursor.getLong(_cursorIndexOfPatriarchId);
            _item.setPatriarchId(_tmpPatriarchId);
            final int _tmpRoleId;
            _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            _item.setRoleId(_tmpRoleId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCreateTimeStr;
            _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
            _item.setCreateTimeStr(_tmpCreateTimeStr);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpUpdateTimeStr;
            _tmpUpdateTimeStr = _cursor.getString(_cursorIndexOfUpdateTimeStr);
            _item.setUpdateTimeStr(_tmpUpdateTimeStr);
            final int _tmpCalendar;
            _tmpCalendar = _cursor.getInt(_cursorIndexOfCalendar);
            _item.setCalendar(_tmpCalendar);
            _item.setAppointTime(_tmpAppointTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays for the next recomputation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here ties the pooled query's lifetime to the LiveData wrapper, not to any
        // single read.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Looks up one row by id on the calling thread. It returns null when no row has that id, and if
   * several rows matched, only the first would be mapped.
   */
  @Override
  public ChildAppoint loadChildAppointById(long id) {
    final String _sql = "SELECT * FROM child_appoint WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Runs synchronously with the id bound at index 1.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAppointId = _cursor.getColumnIndexOrThrow("appointId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfPatriarchId = _cursor.getColumnIndexOrThrow("patriarchId");
      final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfCreateTimeStr = _cursor.getColumnIndexOrThrow("createTimeStr");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfUpdateTimeStr = _cursor.getColumnIndexOrThrow("updateTimeStr");
      final int _cursorIndexOfCalendar = _cursor.getColumnIndexOrThrow("calendar");
      final int _cursorIndexOfAlertTime = _cursor.getColumnIndexOrThrow("alertTime");
      final int _cursorIndexOfMON = _cursor.getColumnIndexOrThrow("MON");
      final int _cursorIndexOfTUE = _cursor.getColumnIndexOrThrow("TUE");
      final int _cursorIndexOfWED = _cursor.getColumnIndexOrThrow("WED");
      final int _cursorIndexOfTHU = _cursor.getColumnIndexOrThrow("THU");
      final int _cursorIndexOfFRI = _cursor.getColumnIndexOrThrow("FRI");
      final int _cursorIndexOfSAT = _cursor.getColumnIndexOrThrow("SAT");
      final int _cursorIndexOfSUN = _cursor.getColumnIndexOrThrow("SUN");
      final ChildAppoint _result;
      // moveToFirst returns false on an empty cursor, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final AppointTime _tmpAppointTime;
        // The same all-NULL test turns a stored null AppointTime back into null for this single
        // row.
        if (_cursor.isNull(_cursorIndexOfAlertTime) && _cursor.isNull(_cursorIndexOfMON) && _cursor.isNull(_cursorIndexOfTUE) && _cursor.isNull(_cursorIndexOfWED) && _cursor.isNull(_cursorIndexOfTHU) && _cursor.isNull(_cursorIndexOfFRI) && _cursor.isNull(_cursorIndexOfSAT) && _cursor.isNull(_cursorIndexOfSUN)) {
          _tmpAppointTime = null;
        } else {
          _tmpAppointTime = new AppointTime();
          _tmpAppointTime.setAlertTime(_cursor.getInt(_cursorIndexOfAlertTime));
          _tmpAppointTime.setMON(_cursor.getString(_cursorIndexOfMON));
          _tmpAppointTime.setTUE(_cursor.getString(_cursorIndexOfTUE));
          _tmpAppointTime.setWED(_cursor.getString(_cursorIndexOfWED));
          _tmpAppointTime.setTHU(_cursor.getString(_cursorIndexOfTHU));
          _tmpAppointTime.setFRI(_cursor.getString(_cursorIndexOfFRI));
          _tmpAppointTime.setSAT(_cursor.getString(_cursorIndexOfSAT));
          _tmpAppointTime.setSUN(_cursor.getString(_cursorIndexOfSUN));
        }
        _result = new ChildAppoint();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpAppointId;
        _tmpAppointId = _cursor.getInt(_cursorIndexOfAppointId);
        _result.setAppointId(_tmpAppointId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final Long _tmpChildId;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChildId = null;
        } else {
          _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
        }
        _result.setChildId(_tmpChildId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final long _tmpPatriarchId;
        _tmpPatriarchId = _cursor.getLong(_cursorIndexOfPatriarchId);
        _result.setPatriarchId(_tmpPatriarchId);
        final int _tmpRoleId;
        _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        _result.setRoleId(_tmpRoleId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpCreateTimeStr;
        _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
        _result.setCreateTimeStr(_tmpCreateTimeStr);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final String _tmpUpdateTimeStr;
        _tmpUpdateTimeStr = _cursor.getString(_cursorIndexOfUpdateTimeStr);
        _result.setUpdateTimeStr(_tmpUpdateTimeStr);
        final int _tmpCalendar;
        _tmpCalendar = _cursor.getInt(_cursorIndexOfCalendar);
        _result.setCalendar(_tmpCalendar);
        _result.setAppointTime(_tmpAppointTime);
      } else {
        // Callers must handle null for an unknown id. No exception is raised in that case.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for one patriarchId, read synchronously. It reads the rows that
   * deleteForPatriarch would remove with the same value.
   */
  @Override
  public List<ChildAppoint> queryForPatriarch(long patriarchId) {
    final String _sql = "SELECT * FROM child_appoint WHERE patriarchId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The patriarchId is bound once for this one-shot query.
    _statement.bindLong(_argIndex, patriarchId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAppointId = _cursor.getColumnIndexOrThrow("appointId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfPatriarchId = _cursor.getColumnIndexOrThrow("patriarchId");
      final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfCreateTimeStr = _cursor.getColumnIndexOrThrow("createTimeStr");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfUpdateTimeStr = _cursor.getColumnIndexOrThrow("updateTimeStr");
      final int _cursorIndexOfCalendar = _cursor.getColumnIndexOrThrow("calendar");
      final int _cursorIndexOfAlertTime = _cursor.getColumnIndexOrThrow("alertTime");
      final int _cursorIndexOfMON = _cursor.getColumnIndexOrThrow("MON");
      final int _cursorIndexOfTUE = _cursor.getColumnIndexOrThrow("TUE");
      final int _cursorIndexOfWED = _cursor.getColumnIndexOrThrow("WED");
      final int _cursorIndexOfTHU = _cursor.getColumnIndexOrThrow("THU");
      final int _cursorIndexOfFRI = _cursor.getColumnIndexOrThrow("FRI");
      final int _cursorIndexOfSAT = _cursor.getColumnIndexOrThrow("SAT");
      final int _cursorIndexOfSUN = _cursor.getColumnIndexOrThrow("SUN");
      // A patriarchId with no rows gives an empty list.
      final List<ChildAppoint> _result = new ArrayList<ChildAppoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildAppoint _item;
        final AppointTime _tmpAppointTime;
        if (_cursor.isNull(_cursorIndexOfAlertTime) && _cursor.isNull(_cursorIndexOfMON) && _cursor.isNull(_cursorIndexOfTUE) && _cursor.isNull(_cursorIndexOfWED) && _cursor.isNull(_cursorIndexOfTHU) && _cursor.isNull(_cursorIndexOfFRI) && _cursor.isNull(_cursorIndexOfSAT) && _cursor.isNull(_cursorIndexOfSUN)) {
          _tmpAppointTime = null;
        } else {
          _tmpAppointTime = new AppointTime();
          _tmpAppointTime.setAlertTime(_cursor.getInt(_cursorIndexOfAlertTime));
          _tmpAppointTime.setMON(_cursor.getString(_cursorIndexOfMON));
          _tmpAppointTime.setTUE(_cursor.getString(_cursorIndexOfTUE));
          _tmpAppointTime.setWED(_cursor.getString(_cursorIndexOfWED));
          _tmpAppointTime.setTHU(_cursor.getString(_cursorIndexOfTHU));
          _tmpAppointTime.setFRI(_cursor.getString(_cursorIndexOfFRI));
          _tmpAppointTime.setSAT(_cursor.getString(_cursorIndexOfSAT));
          _tmpAppointTime.setSUN(_cursor.getString(_cursorIndexOfSUN));
        }
        _item = new ChildAppoint();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpAppointId;
        _tmpAppointId = _cursor.getInt(_cursorIndexOfAppointId);
        _item.setAppointId(_tmpAppointId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Long _tmpChildId;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChildId = null;
        } else {
          _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
        }
        _item.setChildId(_tmpChildId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final long _tmpPatriarchId;
        _tmpPatriarchId = _cursor.getLong(_cursorIndexOfPatriarchId);
        _item.setPatriarchId(_tmpPatriarchId);
        final int _tmpRoleId;
        _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        _item.setRoleId(_tmpRoleId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpCreateTimeStr;
        _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
        _item.setCreateTimeStr(_tmpCreateTimeStr);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final String _tmpUpdateTimeStr;
        _tmpUpdateTimeStr = _cursor.getString(_cursorIndexOfUpdateTimeStr);
        _item.setUpdateTimeStr(_tmpUpdateTimeStr);
        final int _tmpCalendar;
        _tmpCalendar = _cursor.getInt(_cursorIndexOfCalendar);
        _item.setCalendar(_tmpCalendar);
        _item.setAppointTime(_tmpAppointTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Wraps the query for rows whose calendar column equals 0 in a Single. Nothing runs until
   * subscription, and each subscription runs the query again on whatever scheduler the subscriber
   * uses.
   */
  @Override
  public Single<List<ChildAppoint>> queryOutCalendar() {
    // The 0 is written into the SQL, so the query has no placeholder and nothing is bound.
    final String _sql = "SELECT * FROM child_appoint WHERE calendar = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers the work. An exception from the query or the mapping reaches subscribers
    // as the Single's error instead of being thrown from queryOutCalendar itself.
    return Single.fromCallable(new Callable<List<ChildAppoint>>() {
      @NonNull
      @Override
      public List<ChildAppoint> call() throws Exception {
        // Every subscription to this Single uses the same query object, because it is released
        // only in finalize.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAppointId = _cursor.getColumnIndexOrThrow("appointId");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
          final int _cursorIndexOfPatriarchId = _cursor.getColumnIndexOrThrow("patriarchId");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfCreateTimeStr = _cursor.getColumnIndexOrThrow("createTimeStr");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfUpdateTimeStr = _cursor.getColumnIndexOrThrow("updateTimeStr");
          final int _cursorIndexOfCalendar = _cursor.getColumnIndexOrThrow("calendar");
          final int _cursorIndexOfAlertTime = _cursor.getColumnIndexOrThrow("alertTime");
          final int _cursorIndexOfMON = _cursor.getColumnIndexOrThrow("MON");
          final int _cursorIndexOfTUE = _cursor.getColumnIndexOrThrow("TUE");
          final int _cursorIndexOfWED = _cursor.getColumnIndexOrThrow("WED");
          final int _cursorIndexOfTHU = _cursor.getColumnIndexOrThrow("THU");
          final int _cursorIndexOfFRI = _cursor.getColumnIndexOrThrow("FRI");
          final int _cursorIndexOfSAT = _cursor.getColumnIndexOrThrow("SAT");
          final int _cursorIndexOfSUN = _cursor.getColumnIndexOrThrow("SUN");
          // With no matching rows this list stays empty, and the Single emits it as a success.
          final List<ChildAppoint> _result = new ArrayList<ChildAppoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChildAppoint _item;
            final AppointTime _tmpAppointTime;
            // The AppointTime null rule is the same here as in the blocking and LiveData readers.
            if (_cursor.isNull(_cursorIndexOfAlertTime) && _cursor.isNull(_cursorIndexOfMON) && _cursor.isNull(_cursorIndexOfTUE) && _cursor.isNull(_cursorIndexOfWED) && _cursor.isNull(_cursorIndexOfTHU) && _cursor.isNull(_cursorIndexOfFRI) && _cursor.isNull(_cursorIndexOfSAT) && _cursor.isNull(_cursorIndexOfSUN)) {
              _tmpAppointTime = null;
            } else {
              _tmpAppointTime = new AppointTime();
              _tmpAppointTime.setAlertTime(_cursor.getInt(_cursorIndexOfAlertTime));
              _tmpAppointTime.setMON(_cursor.getString(_cursorIndexOfMON));
              _tmpAppointTime.setTUE(_cursor.getString(_cursorIndexOfTUE));
              _tmpAppointTime.setWED(_cursor.getString(_cursorIndexOfWED));
              _tmpAppointTime.setTHU(_cursor.getString(_cursorIndexOfTHU));
              _tmpAppointTime.setFRI(_cursor.getString(_cursorIndexOfFRI));
              _tmpAppointTime.setSAT(_cursor.getString(_cursorIndexOfSAT));
              _tmpAppointTime.setSUN(_cursor.getString(_cursorIndexOfSUN));
            }
            _item = new ChildAppoint();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpAppointId;
            _tmpAppointId = _cursor.getInt(_cursorIndexOfAppointId);
            _item.setAppointId(_tmpAppointId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final Long _tmpChildId;
            if (_cursor.isNull(_cursorIndexOfChildId)) {
              _tmpChildId = null;
            } else {
              _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
            }
            _item.setChildId(_tmpChildId);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            final long _tmpPatriarchId;
            _tmpPatriarchId = _cursor.getLong(_cursorIndexOfPatriarchId);
            _item.setPatriarchId(_tmpPatriarchId);
            final int _tmpRoleId;
            _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            _item.setRoleId(_tmpRoleId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCreateTimeStr;
            _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
            _item.setCreateTimeStr(_tmpCreateTimeStr);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpUpdateTimeStr;
            _tmpUpdateTimeStr = _cursor.getString(_cursorIndexOfUpdateTimeStr);
            _item.setUpdateTimeStr(_tmpUpdateTimeStr);
            final int _tmpCalendar;
            _tmpCalendar = _cursor.getInt(_cursorIndexOfCalendar);
            _item.setCalendar(_tmpCalendar);
            _item.setAppointTime(_tmpAppointTime);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // The list handed to subscribers is built fresh on each subscription.
          return _result;
        } finally {
          // The cursor is closed after each subscription's read, and the query is kept for later
          // subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to the pool only when this Callable itself is
        // garbage-collected.
        _statement.release();
      }
    });
  }
}
