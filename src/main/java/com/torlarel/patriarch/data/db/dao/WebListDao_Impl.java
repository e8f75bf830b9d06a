/*
 * Implements WebListDao against the web_info table, where each row is addressed by its numeric
 * pid. Inserts replace on conflict and send a pid of 0 as NULL, so new entities get a key from the
 * database; update and delete find their row by pid. Each write runs in its own transaction.
 * insertWebInfoList opens an outer transaction around the inherited method, so the batch insert
 * and the copying of pids back onto the entities commit together. liveList reruns its query
 * whenever anything in web_info changes.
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

import com.torlarel.patriarch.data.db.entity.WebInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class WebListDao_Impl extends WebListDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfWebInfoEntity;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfWebInfoEntity;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfWebInfoEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteListByType;
    private final SharedSQLiteStatement __preparedStmtOfClear;
    public WebListDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWebInfoEntity = new EntityInsertionAdapter<WebInfoEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a pid of 0 into NULL, so an unsaved entity gets a fresh key
                // from the database instead of being stored at key 0; any other pid is used as
                // given and replaces the row that already holds it.
                return "INSERT OR REPLACE INTO `web_info`(`pid`,`id`,`title`,`url`,`listType`,`childId`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WebInfoEntity value) {
                // pid is a primitive and is bound directly; the text fields below need null checks
                // because bindString rejects null.
                stmt.bindLong(1, value.getPid());
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUrl());
                }
                stmt.bindLong(5, value.getListType());
                stmt.bindLong(6, value.getChildId());
            }
        };
        // Only the pid is read from the entity, so an entity still at pid 0 deletes nothing unless
        // a stored row has that key.
        this.__deletionAdapterOfWebInfoEntity = new EntityDeletionOrUpdateAdapter<WebInfoEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `web_info` WHERE `pid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WebInfoEntity value) {
                stmt.bindLong(1, value.getPid());
            }
        };
        // UPDATE OR ABORT rewrites every column of the row with a matching pid; if no row has that
        // pid nothing changes and no error is raised, while a constraint violation aborts with an
        // exception.
        this.__updateAdapterOfWebInfoEntity = new EntityDeletionOrUpdateAdapter<WebInfoEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `web_info` SET `pid` = ?,`id` = ?,`title` = ?,`url` = ?,`listType` = ?,`childId` = ? WHERE `pid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WebInfoEntity value) {
                // pid is bound twice, as the new value at position 1 and as the WHERE key at
                // position 7, so update never changes a row's key.
                stmt.bindLong(1, value.getPid());
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUrl());
                }
                stmt.bindLong(5, value.getListType());
                stmt.bindLong(6, value.getChildId());
                stmt.bindLong(7, value.getPid());
            }
        };
        this.__preparedStmtOfDeleteListByType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM web_info WHERE listType=?";
                return _query;
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM web_info";
                return _query;
            }
        };
    }

    @Override
    public List<Long> insertList(List<WebInfoEntity> infos) {
        __db.beginTransaction();
        try {
            // Returns one row id per entity in list order, and insertWebInfoList relies on that
            // order. For example, inserting entities with pids 0, 0 and 12, when the highest key
            // is 40, would typically yield 41, 42 and 12.
            List<Long> _result = __insertionAdapterOfWebInfoEntity.insertAndReturnIdsList(infos);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(WebInfoEntity entity) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfWebInfoEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(WebInfoEntity entity) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfWebInfoEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(WebInfoEntity entity) {
        __db.beginTransaction();
        try {
            __updateAdapterOfWebInfoEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertWebInfoList(List<WebInfoEntity> list) {
        // This outer transaction wraps the one that insertList opens, and the inner success mark
        // does not commit alone; if copying pids back throws, the inserted rows are rolled back as
        // well.
        __db.beginTransaction();
        try {
            super.insertWebInfoList(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteListByType(int listType) {
        // The compiled statement is released in finally after the transaction ends, so it can be
        // reused even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListByType.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, listType);
            // Only rows of this listType are removed; a listType with no rows deletes nothing.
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
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public LiveData<List<WebInfoEntity>> liveList(int listType) {
        final String _sql = "SELECT * FROM web_info WHERE listType=?";
        // listType is bound once, when the LiveData is created, and every recompute reuses that
        // bound query, so showing a different type needs a new call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, listType);
        return new ComputableLiveData<List<WebInfoEntity>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<WebInfoEntity> compute() {
                // The observer is registered on the first compute only and watches the whole
                // web_info table, so a write to any listType also makes this list recompute.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("web_info") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    // The registration is weak, so the _observer field keeps the observer alive
                    // for as long as this LiveData exists.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
                    final int _cursorIndexOfListType = _cursor.getColumnIndexOrThrow("listType");
                    final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
                    // When no rows match, the result is an empty list, which observers still
                    // receive.
                    final List<WebInfoEntity> _result = new ArrayList<WebInfoEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final WebInfoEntity _item;
                        _item = new WebInfoEntity();
                        final long _tmpPid;
                        // Each row carries its pid, so entities from this list can be passed
                        // straight to update or delete.
                        _tmpPid = _cursor.getLong(_cursorIndexOfPid);
                        _item.setPid(_tmpPid);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _item.setTitle(_tmpTitle);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        _item.setUrl(_tmpUrl);
                        final int _tmpListType;
                        _tmpListType = _cursor.getInt(_cursorIndexOfListType);
                        _item.setListType(_tmpListType);
                        final long _tmpChildId;
                        _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
                        _item.setChildId(_tmpChildId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The bound query is reused by every recompute, so it is returned to Room's pool
                // only when this object is garbage-collected.
                _statement.release();
            }
        }.getLiveData();
    }
}
