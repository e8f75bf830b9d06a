/*
 * Stores Patriarch objects in the patriarch table through a Room database, as the implementation
 * of PatriarchDao. Writes use adapters and shared statements built once in the constructor. Each
 * write runs inside a transaction that commits only if the statement finishes without throwing.
 * Reads turn each cursor row into a new Patriarch: they look up the seven column indexes by name
 * and copy each column through the setters. The three reads differ in timing: queryPatriarch runs
 * at once on the caller's thread, singleLoadAll is deferred into an RxJava Single, and
 * livePatriarch is recomputed as LiveData whenever the table is invalidated.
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

import com.torlarel.patriarch.data.db.entity.Patriarch;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class PatriarchDao_Impl implements PatriarchDao {
    /**
     * Every adapter and shared statement below is bound to this same database, so all writes share
     * its transactions and its invalidation tracker.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfPatriarch;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPatriarch;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    private final SharedSQLiteStatement __preparedStmtOfClearExclusive;
    private final SharedSQLiteStatement __preparedStmtOfClear;
    public PatriarchDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds the seven fields in the column order of the INSERT; with OR REPLACE, inserting a
        // Patriarch whose id is already stored overwrites that row instead of failing.
        this.__insertionAdapterOfPatriarch = new EntityInsertionAdapter<Patriarch>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `patriarch`(`id`,`icon`,`name`,`phoneNum`,`groupId`,`role`,`status`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Patriarch value) {
                // The id is bound exactly as given, with no mapping of 0 to NULL, so an id of 0 is
                // stored as the key 0.
                stmt.bindLong(1, value.getId());
                // bindString rejects null, so each nullable text field is bound as SQL NULL
                // instead.
                if (value.getIcon() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIcon());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getPhoneNum() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPhoneNum());
                }
                // groupId, role and status are primitive numbers, so they are bound directly with
                // no null case.
                stmt.bindLong(5, value.getGroupId());
                stmt.bindLong(6, value.getRole());
                stmt.bindLong(7, value.getStatus());
            }
        };
        // Deletes match on id alone, so the other fields of the passed Patriarch are ignored, and
        // an id that is not stored deletes nothing.
        this.__deletionAdapterOfPatriarch = new EntityDeletionOrUpdateAdapter<Patriarch>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `patriarch` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Patriarch value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Shared statements compile their SQL once and are reused, so each caller must acquire
        // one, bind it, execute it and release it for the next call.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM patriarch WHERE id=?";
                return _query;
            }
        };
        // Keeps only the row with the given id and deletes every other row; for example, with ids
        // 3, 5 and 7 stored, clearExclusive(5) removes 3 and 7, and an id not present empties the
        // table.
        this.__preparedStmtOfClearExclusive = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM patriarch where id !=?";
                return _query;
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM patriarch";
                return _query;
            }
        };
    }

    @Override
    public void insert(List<Patriarch> patriarchs) {
        // One transaction makes the batch all-or-nothing: if any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
        // inserted.
        __db.beginTransaction();
        try {
            __insertionAdapterOfPatriarch.insert(patriarchs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(Patriarch patriarch) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfPatriarch.insert(patriarch);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Patriarch patriarch) {
        __db.beginTransaction();
        try {
            // handle binds this patriarch's id into the DELETE and runs it.
            __deletionAdapterOfPatriarch.handle(patriarch);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(long id) {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, id);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public void clearExclusive(long id) {
        // Same acquire, bind, execute, release order as deleteById; the id is the one row that
        // survives.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearExclusive.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, id);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearExclusive.release(_stmt);
        }
    }

    @Override
    public void clear() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            // There is nothing to bind; every row is deleted, and on an empty table this does
            // nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public Single<List<Patriarch>> singleLoadAll() {
        final String _sql = "SELECT * FROM patriarch";
        // The query is prepared here but run inside the callable, so the table is read only when
        // the Single is subscribed, and read again on each new subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<List<Patriarch>>() {
            @Override
            public List<Patriarch> call() throws Exception {
                // The query runs on whatever thread subscribes, and the cursor is closed in
                // finally even if mapping a row throws.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // getColumnIndexOrThrow raises an exception for a missing column instead of
                    // returning -1, so a schema mismatch fails loudly rather than reading the
                    // wrong column.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfPhoneNum = _cursor.getColumnIndexOrThrow("phoneNum");
                    final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
                    final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    // The row count presizes the list; an empty table gives an empty list, not an
                    // error.
                    final List<Patriarch> _result = new ArrayList<Patriarch>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Patriarch _item;
                        _item = new Patriarch();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpIcon;
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        _item.setIcon(_tmpIcon);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpPhoneNum;
                        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
                        _item.setPhoneNum(_tmpPhoneNum);
                        final long _tmpGroupId;
                        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        _item.setGroupId(_tmpGroupId);
                        final int _tmpRole;
                        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                        _item.setRole(_tmpRole);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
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
                // The prepared query is shared by every subscription, so it is returned to Room's
                // pool only when this callable is garbage-collected, not after one run.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<Patriarch>> livePatriarch() {
        final String _sql = "SELECT * FROM patriarch";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // ComputableLiveData runs compute on a background executor while the LiveData is active,
        // and runs it again after invalidate().
        return new ComputableLiveData<List<Patriarch>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<Patriarch> compute() {
                // The observer is created and registered on the first compute only, so later
                // computes reuse it and the tracker does not gain duplicates.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("patriarch") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // Any committed write to the patriarch table, including every insert,
                            // delete and clear in this class, marks the data stale and schedules a
                            // fresh compute.
                            invalidate();
                        }
                    };
                    // The tracker holds the observer weakly, so the _observer field is what keeps
                    // it alive for as long as this LiveData object exists.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfPhoneNum = _cursor.getColumnIndexOrThrow("phoneNum");
                    final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
                    final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final List<Patriarch> _result = new ArrayList<Patriarch>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Patriarch _item;
                        _item = new Patriarch();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpIcon;
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        _item.setIcon(_tmpIcon);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpPhoneNum;
                        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
                        _item.setPhoneNum(_tmpPhoneNum);
                        final long _tmpGroupId;
                        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        _item.setGroupId(_tmpGroupId);
                        final int _tmpRole;
                        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                        _item.setRole(_tmpRole);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        _result.add(_item);
                    }
                    // Each compute builds a new list, so observers get a fresh snapshot rather
                    // than a changed copy of the previous one.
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
    public Patriarch queryPatriarch(long id) {
        final String _sql = "SELECT * FROM patriarch WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // This query runs synchronously on the calling thread, unlike the two list reads.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPhoneNum = _cursor.getColumnIndexOrThrow("phoneNum");
            final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
            final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final Patriarch _result;
            // Only the first row is read; when no row has this id the result is null, so callers
            // must handle a missing Patriarch.
            if(_cursor.moveToFirst()) {
                _result = new Patriarch();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpIcon;
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                _result.setIcon(_tmpIcon);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpPhoneNum;
                _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
                _result.setPhoneNum(_tmpPhoneNum);
                final long _tmpGroupId;
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                _result.setGroupId(_tmpGroupId);
                final int _tmpRole;
                _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                _result.setRole(_tmpRole);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // This one-shot query is released as soon as it is used, unlike the deferred reads,
            // which keep their statement for later runs.
            _statement.release();
        }
    }
}
