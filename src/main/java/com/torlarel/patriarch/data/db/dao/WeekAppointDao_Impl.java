/*
 * Carries out the WeekAppointDao operations directly on a RoomDatabase. Writes go through one
 * insertion adapter or through DELETE statements compiled once in the constructor, and each write
 * is wrapped in its own database transaction. Reads bind their arguments into a RoomSQLiteQuery
 * and copy every cursor row, column by column, into a new WeekAppoint. The insertWeekAppoint
 * overloads open an outer transaction and call the base class; its delete and insert calls open
 * nested transactions inside that one, so the pair commits or rolls back together.
 * queryWeekAppoint runs on the calling thread, whereas the three list queries return a Single that
 * runs its SQL only when subscribed.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.torlarel.patriarch.data.db.entity.WeekAppoint;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class WeekAppointDao_Impl extends WeekAppointDao {
    /**
     * Database that every statement, query and transaction in this class runs against; the adapter
     * and the shared statements are built on this same instance.
     */
    private final RoomDatabase db;

    /**
     * Builds and binds the INSERT for one or many WeekAppoint rows; only insertList uses it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfWeekAppoint;

    /**
     * Each shared statement compiles its fixed DELETE once and hands it out through acquire and
     * release, so repeated deletes reuse one compiled statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByChildId;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByChildAppointId;

    private final SharedSQLiteStatement __preparedStmtOfClear;

    /**
     * Sets up the insertion adapter and the three fixed DELETE statements once, so each later call
     * only binds arguments and executes.
     */
    public WeekAppointDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfWeekAppoint = new EntityInsertionAdapter<WeekAppoint>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail the statement with an exception.
                // nullif binds NULL instead of an id of 0, so if id is an integer primary key, a
                // new WeekAppoint with id 0 gets a key assigned by SQLite.
                return "INSERT OR ABORT INTO `week_appoint`(`id`,`childAppointId`,`childId`,`patriarchId`,`appointName`,`strTime`,`week`,`sortTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WeekAppoint value) {
                // Placeholder indexes 1 to 8 follow the column order in the INSERT text, so adding
                // a column means changing the text and these bindings together.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getChildAppointId());
                stmt.bindLong(3, value.getChildId());
                stmt.bindLong(4, value.getPatriarchId());
                // The two text fields may be null and then need bindNull; the numeric getters are
                // bound directly.
                if (value.getAppointName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAppointName());
                }
                if (value.getStrTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStrTime());
                }
                stmt.bindLong(7, value.getWeek());
                stmt.bindLong(8, value.getSortTime());
            }
        };
        this.__preparedStmtOfDeleteByChildId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM week_appoint WHERE childId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByChildAppointId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM week_appoint WHERE childAppointId=?";
                return _query;
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM week_appoint";
                return _query;
            }
        };
    }

    @Override
    public void insertList(List<WeekAppoint> list) {
        // The whole list goes in one transaction. If any row aborts, setTransactionSuccessful is
        // skipped and endTransaction rolls back the rows already inserted; for example, a conflict
        // on the third of five rows leaves none of them stored.
        db.beginTransaction();
        try {
            __insertionAdapterOfWeekAppoint.insert(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void insertWeekAppoint(long childAppointId, List<WeekAppoint> list) {
        // Outer transaction around the base delete-then-insert. The delete and insertList open
        // nested transactions, and the work commits only when this outer one is marked successful,
        // so a failing insert also restores the deleted rows.
        db.beginTransaction();
        try {
            super.insertWeekAppoint(childAppointId, list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void insertWeekAppoint(List<Long> childAppointIdRange, List<WeekAppoint> list) {
        db.beginTransaction();
        try {
            // Same nesting for the multi-id variant: the IN delete and the insert commit or roll
            // back as one unit.
            super.insertWeekAppoint(childAppointIdRange, list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteByChildId(long childId) {
        // The statement is taken before the transaction and released in finally, so it goes back
        // to the shared statement even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChildId.acquire();
        db.beginTransaction();
        try {
            int _argIndex = 1;
            // Placeholder 1 is the only argument in this DELETE text.
            _stmt.bindLong(_argIndex, childId);
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            __preparedStmtOfDeleteByChildId.release(_stmt);
        }
    }

    @Override
    public void deleteByChildAppointId(long childAppointId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChildAppointId.acquire();
        db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, childAppointId);
            // executeUpdateDelete returns the number of rows removed, and this method discards it;
            // deleting an id that has no rows is not an error.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            __preparedStmtOfDeleteByChildAppointId.release(_stmt);
        }
    }

    @Override
    public void clear() {
        // Nothing to bind: the statement removes every row in week_appoint.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public WeekAppoint queryWeekAppoint(long childAppointId, int week) {
        // Runs synchronously on the caller's thread, unlike the Single-returning queries below.
        final String _sql = "SELECT * FROM week_appoint WHERE childAppointId=? AND week=?";
        // Acquired with room for 2 arguments, bound as childAppointId then week to match the order
        // of the ? marks in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, childAppointId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, week);
        final Cursor _cursor = db.query(_statement);
        try {
            // Column positions are looked up once by name before any row is read;
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfChildAppointId = _cursor.getColumnIndexOrThrow("childAppointId");
            final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
            final int _cursorIndexOfPatriarchId = _cursor.getColumnIndexOrThrow("patriarchId");
            final int _cursorIndexOfAppointName = _cursor.getColumnIndexOrThrow("appointName");
            final int _cursorIndexOfStrTime = _cursor.getColumnIndexOrThrow("strTime");
            final int _cursorIndexOfWeek = _cursor.getColumnIndexOrThrow("week");
            final int _cursorIndexOfSortTime = _cursor.getColumnIndexOrThrow("sortTime");
            final WeekAppoint _result;
            // Only the first row is read. The query has no ORDER BY, so if several rows share
            // childAppointId and week, which one is returned is not fixed.
            if(_cursor.moveToFirst()) {
                _result = new WeekAppoint();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final long _tmpChildAppointId;
                _tmpChildAppointId = _cursor.getLong(_cursorIndexOfChildAppointId);
                _result.setChildAppointId(_tmpChildAppointId);
                final long _tmpChildId;
                _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
                _result.setChildId(_tmpChildId);
                final long _tmpPatriarchId;
                _tmpPatriarchId = _cursor.getLong(_cursorIndexOfPatriarchId);
                _result.setPatriarchId(_tmpPatriarchId);
                final String _tmpAppointName;
                _tmpAppointName = _cursor.getString(_cursorIndexOfAppointName);
                _result.setAppointName(_tmpAppointName);
                final String _tmpStrTime;
                _tmpStrTime = _cursor.getString(_cursorIndexOfStrTime);
                _result.setStrTime(_tmpStrTime);
                final int _tmpWeek;
                _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
                _result.setWeek(_tmpWeek);
                final long _tmpSortTime;
                _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
                _result.setSortTime(_tmpSortTime);
            } else {
                // No matching row gives null rather than an exception, so callers must check the
                // result.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released on every path, including when mapping a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Single<List<WeekAppoint>> queryByWeek(int week) {
        final String _sql = "SELECT * FROM week_appoint WHERE week=? ORDER BY sortTime";
        // The week argument is bound now, when queryByWeek is called, not later when the Single is
        // subscribed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, week);
        // fromCallable defers the SQL until subscription and runs it on whatever scheduler the
        // subscriber chooses; each subscription runs the query again and builds a fresh list.
        return Single.fromCallable(new Callable<List<WeekAppoint>>() {
            @Override
            public List<WeekAppoint> call() throws Exception {
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfChildAppointId = _cursor.getColumnIndexOrThrow("childAppointId");
                    final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
                    final int _cursorIndexOfPatriarchId = _cursor.getColumnIndexOrThrow("patriarchId");
                    final int _cursorIndexOfAppointName = _cursor.getColumnIndexOrThrow("appointName");
                    final int _cursorIndexOfStrTime = _cursor.getColumnIndexOrThrow("strTime");
                    final int _cursorIndexOfWeek = _cursor.getColumnIndexOrThrow("week");
                    final int _cursorIndexOfSortTime = _cursor.getColumnIndexOrThrow("sortTime");
                    // The list is presized from the row count; a week with no rows yields an empty
                    // list, not an error.
                    final List<WeekAppoint> _result = new ArrayList<WeekAppoint>(_cursor.getCount());
                    // Rows arrive ordered by sortTime ascending, and the list keeps that order.
                    while(_cursor.moveToNext()) {
                        final WeekAppoint _item;
                        _item = new WeekAppoint();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpChildAppointId;
                        _tmpChildAppointId = _cursor.getLong(_cursorIndexOfChildAppointId);
                        _item.setChildAppointId(_tmpChildAppointId);
                        final long _tmpChildId;
                        _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
                        _item.setChildId(_tmpChildId);
                        final long _tmpPatriarchId;
                        _tmpPatriarchId = _cursor.getLong(_cursorIndexOfPatriarchId);
                        _item.setPatriarchId(_tmpPatriarchId);
                        final String _tmpAppointName;
                        _tmpAppointName = _cursor.getString(_cursorIndexOfAppointName);
                        _item.setAppointName(_tmpAppointName);
                        final String _tmpStrTime;
                        _tmpStrTime = _cursor.getString(_cursorIndexOfStrTime);
                        _item.setStrTime(_tmpStrTime);
                        final int _tmpWeek;
                        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
                        _item.setWeek(_tmpWeek);
                        final long _tmpSortTime;
                        _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
                        _item.setSortTime(_tmpSortTime);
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
        });
    }

    /**
     * Runs the same SQL and mapping as queryByWeek, so it also returns one week's rows sorted by
     * sortTime ascending.
     */
    @Override
    public Single<List<WeekAppoint>> loadCurrentWeek(int week) {
        final String _sql = "SELECT * FROM week_appoint WHERE week=? ORDER BY sortTime";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, week);
        return Single.fromCallable(new Callable<List<WeekAppoint>>() {
            @Override
            public List<WeekAppoint> call() throws Exception {
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfChildAppointId = _cursor.getColumnIndexOrThrow("childAppointId");
                    final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
                    final int _cursorIndexOfPatriarchId = _cursor.getColumnIndexOrThrow("patriarchId");
                    final int _cursorIndexOfAppointName = _cursor.getColumnIndexOrThrow("appointName");
                    final int _cursorIndexOfStrTime = _cursor.getColumnIndexOrThrow("strTime");
                    final int _cursorIndexOfWeek = _cursor.getColumnIndexOrThrow("week");
                    final int _cursorIndexOfSortTime = _cursor.getColumnIndexOrThrow("sortTime");
                    final List<WeekAppoint> _result = new ArrayList<WeekAppoint>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final WeekAppoint _item;
                        _item = new WeekAppoint();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpChildAppointId;
                        _tmpChildAppointId = _cursor.getLong(_cursorIndexOfChildAppointId);
                        _item.setChildAppointId(_tmpChildAppointId);
                        final long _tmpChildId;
                        _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
                        _item.setChildId(_tmpChildId);
                        final long _tmpPatriarchId;
                        _tmpPatriarchId = _cursor.getLong(_cursorIndexOfPatriarchId);
                        _item.setPatriarchId(_tmpPatriarchId);
                        final String _tmpAppointName;
                        _tmpAppointName = _cursor.getString(_cursorIndexOfAppointName);
                        _item.setAppointName(_tmpAppointName);
                        final String _tmpStrTime;
                        _tmpStrTime = _cursor.getString(_cursorIndexOfStrTime);
                        _item.setStrTime(_tmpStrTime);
                        final int _tmpWeek;
                        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
                        _item.setWeek(_tmpWeek);
                        final long _tmpSortTime;
                        _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
                        _item.setSortTime(_tmpSortTime);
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
        });
    }

    @Override
    public Single<List<WeekAppoint>> singleParentalAppoint() {
        // DESC applies only to sortTime, so weeks ascend while sortTime descends within each week.
        // For example, rows (week 2, sort 5), (week 1, sort 3) and (week 1, sort 9) come back as
        // (1,9), (1,3), (2,5).
        final String _sql = "SELECT * FROM week_appoint ORDER BY week,sortTime DESC";
        // Zero arguments, so nothing is bound before the Single is built.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<List<WeekAppoint>>() {
            @Override
            public List<WeekAppoint> call() throws Exception {
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfChildAppointId = _cursor.getColumnIndexOrThrow("childAppointId");
                    final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
                    final int _cursorIndexOfPatriarchId = _cursor.getColumnIndexOrThrow("patriarchId");
                    final int _cursorIndexOfAppointName = _cursor.getColumnIndexOrThrow("appointName");
                    final int _cursorIndexOfStrTime = _cursor.getColumnIndexOrThrow("strTime");
                    final int _cursorIndexOfWeek = _cursor.getColumnIndexOrThrow("week");
                    final int _cursorIndexOfSortTime = _cursor.getColumnIndexOrThrow("sortTime");
                    // Holds every row in the table; an empty table produces an empty list.
                    final List<WeekAppoint> _result = new ArrayList<WeekAppoint>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final WeekAppoint _item;
                        _item = new WeekAppoint();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpChildAppointId;
                        _tmpChildAppointId = _cursor.getLong(_cursorIndexOfChildAppointId);
                        _item.setChildAppointId(_tmpChildAppointId);
                        final long _tmpChildId;
                        _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
                        _item.setChildId(_tmpChildId);
                        final long _tmpPatriarchId;
                        _tmpPatriarchId = _cursor.getLong(_cursorIndexOfPatriarchId);
                        _item.setPatriarchId(_tmpPatriarchId);
                        final String _tmpAppointName;
                        _tmpAppointName = _cursor.getString(_cursorIndexOfAppointName);
                        _item.setAppointName(_tmpAppointName);
                        final String _tmpStrTime;
                        _tmpStrTime = _cursor.getString(_cursorIndexOfStrTime);
                        _item.setStrTime(_tmpStrTime);
                        final int _tmpWeek;
                        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
                        _item.setWeek(_tmpWeek);
                        final long _tmpSortTime;
                        _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
                        _item.setSortTime(_tmpSortTime);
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
        });
    }

    @Override
    public void deleteByChildAppointIdRange(List<Long> range) {
        // The SQL text is built on each call because the number of placeholders depends on the
        // length of the list.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM week_appoint WHERE childAppointId IN (");
        // A null range fails here with NullPointerException, before any SQL runs.
        final int _inputSize = range.size();
        // One ? per element; for example, range [4, 7, 9] gives IN (?,?,?), with 4, 7 and 9 bound
        // at indexes 1 to 3.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh each time rather than taken from a shared statement, since the SQL text
        // changes with the list length.
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : range) {
            // A null element binds NULL, and childAppointId IN (NULL) is never true under SQL
            // comparison rules, so a null entry deletes nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The statement is compiled and bound before the transaction starts; only its execution is
        // wrapped in the transaction.
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
