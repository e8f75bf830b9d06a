/*
 * Implements MessageDao against the `message` table of the given RoomDatabase. The constructor
 * builds one insertion adapter and three reusable delete statements; each write method acquires
 * its statement, runs it inside a transaction and gives it back. singleCount and singleList bind
 * their arguments when called and return a Single that runs the query only on subscription.
 * liveMessage returns LiveData that reruns its query whenever the invalidation tracker reports a
 * change to `message`. Query statements go back to Room's pool in finalize, so each returned
 * Single or LiveData holds its statement until it is garbage collected.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.torlarel.network.model.db.Message;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room implementation of MessageDao over the `message` table. Message keeps its columns in public
 * fields, so they are read and written directly.
 */
@SuppressWarnings("unchecked")
public class MessageDao_Impl implements MessageDao {
  /**
   * Every statement runs on this database, which also owns the transactions and the invalidation
   * tracker used below.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for one Message; insert() is its only user here.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMessage;

  /**
   * Shared statements are compiled once and handed out by acquire(); each must be given back with
   * release() so the next caller can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByChildId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPatriarchId;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id to an unsaved
        // message. Any nonzero id is written as given, and because of OR ABORT an id that already
        // exists makes the insert fail with a constraint error.
        return "INSERT OR ABORT INTO `message`(`id`,`userId`,`level`,`content`,`time`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Parameter indexes follow the column list in createQuery: 1 id, 2 userId, 3 level, 4
        // content, 5 time, 6 type.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.userId);
        stmt.bindLong(3, value.level);
        // content is the only field that can be null; the other fields are primitives. bindString
        // does not take null, so a null content is bound as NULL instead.
        if (value.content == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.content);
        }
        stmt.bindLong(5, value.time);
        stmt.bindLong(6, value.type);
      }
    };
    this.__preparedStmtOfDeleteByChildId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the type 1 rows of the given user.
        final String _query = "DELETE FROM message WHERE userId=? AND type=1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPatriarchId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same as the child delete but for type 2 rows.
        final String _query = "DELETE FROM message WHERE userId=? AND type=2";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message";
        return _query;
      }
    };
  }

  @Override
  public void insert(Message message) {
    // The transaction makes the insert all-or-nothing; if the caller already opened a transaction,
    // this one nests inside it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(message);
      // If insert throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByChildId(long childId) {
    // The statement is acquired before the transaction and released in finally, so it goes back to
    // the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChildId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // childId fills the userId placeholder, so only that user's type 1 rows go.
      _stmt.bindLong(_argIndex, childId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByChildId.release(_stmt);
    }
  }

  @Override
  public void deleteByPatriarchId(long patriarchId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPatriarchId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // patriarchId also fills the userId placeholder, but this statement removes type 2 rows.
      _stmt.bindLong(_argIndex, patriarchId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPatriarchId.release(_stmt);
    }
  }

  @Override
  public void clear() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Nothing to bind; every row goes, whatever its user or type.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Single<Integer> singleCount() {
    // COUNT returns exactly one row even on an empty table, so an empty table emits 0.
    final String _sql = "SELECT COUNT(id) FROM message";
    // The statement is taken from Room's pool once, when this method is called; every subscription
    // then queries with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers the query until subscription and runs it on whatever scheduler the
    // caller subscribes on. Each new subscription runs the query again.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing or NULL value becomes an
          // EmptyResultSetException error.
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
  public Single<List<Message>> singleList(long time, int limit) {
    // Reads backwards in time, newest first; id breaks ties between equal times so the order is
    // stable. Example: time T and limit 20 give the 20 newest rows whose time is at most T.
    final String _sql = "SELECT * FROM message WHERE time<=? ORDER BY time DESC, id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    // The limit is bound as a long. SQLite treats a negative LIMIT as no limit.
    _statement.bindLong(_argIndex, limit);
    return Single.fromCallable(new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name because SELECT * fixes no order; a missing column throws
          // here.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          // getCount only presizes the list; rows are added in cursor order.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.userId = _cursor.getLong(_cursorIndexOfUserId);
            _item.level = _cursor.getInt(_cursorIndexOfLevel);
            _item.content = _cursor.getString(_cursorIndexOfContent);
            _item.time = _cursor.getLong(_cursorIndexOfTime);
            _item.type = _cursor.getInt(_cursorIndexOfType);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // No matching rows emits an empty list, not an error.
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
  public LiveData<List<Message>> liveMessage(long time) {
    // Unlike singleList this reads forwards: every row at or after time, newest first, with no
    // limit.
    final String _sql = "SELECT * FROM message WHERE time>=? ORDER BY time DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    return new ComputableLiveData<List<Message>>() {
      // The tracker holds this observer only weakly, so this field is what keeps it alive as long
      // as the LiveData.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Message> compute() {
        // Registered on the first compute, which ComputableLiveData runs on a background executor
        // once the LiveData becomes active.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("message") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the data stale; if the LiveData is active, compute runs again, so any write
              // to `message` refreshes the list.
              invalidate();
            }
          };
          // A weak registration lets an unobserved LiveData be collected without unregistering
          // first.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.userId = _cursor.getLong(_cursorIndexOfUserId);
            _item.level = _cursor.getInt(_cursorIndexOfLevel);
            _item.content = _cursor.getString(_cursorIndexOfContent);
            _item.time = _cursor.getLong(_cursorIndexOfTime);
            _item.type = _cursor.getInt(_cursorIndexOfType);
            _result.add(_item);
          }
          // An empty list is delivered as is; observers see it like any other result.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled statement back once this LiveData's compute object is collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
