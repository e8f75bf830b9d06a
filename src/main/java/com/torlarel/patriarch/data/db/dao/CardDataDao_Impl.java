/*
 * Implements CardDataDao on a RoomDatabase. Inserts and deletes run inside transactions so that
 * failures roll back. Deletes reuse compiled shared statements that are acquired and released
 * around each call. The row count per objId is exposed as LiveData, which recomputes whenever the
 * card_data table changes. The list query is wrapped in a Single that runs only when subscribed.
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

import com.torlarel.patriarch.data.db.entity.CardData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public class CardDataDao_Impl implements CardDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCardData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByObjId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCardId;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CardDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardData = new EntityInsertionAdapter<CardData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a duplicate id throw a constraint error. An id of 0 becomes NULL through
        // nullif, so SQLite assigns a new id; for example, two cards both inserted with id 0 get
        // distinct ids.
        return "INSERT OR ABORT INTO `card_data`(`id`,`cardId`,`objId`,`time`,`data`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCardId());
        stmt.bindLong(3, value.getObjId());
        stmt.bindLong(4, value.getTime());
        // A null data string is bound as NULL, because bindString does not accept null.
        if (value.getData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getData());
        }
      }
    };
    this.__preparedStmtOfDeleteByObjId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM card_data WHERE objId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCardId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM card_data WHERE cardId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM card_data";
        return _query;
      }
    };
  }

  @Override
  public void insert(CardData cardData) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCardData.insert(cardData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<CardData> cardDataList) {
    // All cards are written in one transaction. A constraint failure on any one of them discards
    // the entire list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCardData.insert(cardDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByObjId(long objId) {
    // The statement is released in finally after endTransaction, so the shared statement is
    // returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByObjId.acquire();
    __db.beginTransaction();
    try {
      // The statement is shared between calls, so objId is bound again on every call.
      _stmt.bindLong(1, objId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByObjId.release(_stmt);
    }
  }

  @Override
  public void deleteByCardId(long cardId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCardId.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows with this cardId, across every objId.
      _stmt.bindLong(1, cardId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCardId.release(_stmt);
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
  public LiveData<Integer> liveCardDataCount(long objId) {
    final String _sql = "SELECT COUNT(id) FROM card_data WHERE objId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, objId);
    // ComputableLiveData runs compute() off the main thread when the LiveData becomes active, and
    // again after each invalidate().
    return new ComputableLiveData<Integer>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        // The observer is created on the first compute only, so later recomputations do not
        // register duplicates. It is registered as a weak observer, and this field keeps it alive
        // for as long as this LiveData instance exists.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("card_data") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any committed write to card_data made through this database marks the count stale
              // and schedules a new compute().
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // COUNT always yields exactly one row. An objId with no cards therefore emits 0, not
          // null.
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
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned when this LiveData helper is garbage-collected. Until then
        // the bound objId is reused for every recomputation.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Single<List<CardData>> singleCardDataByObjId(long objId) {
    // Rows come back ordered by time descending, newest first. This order is kept in the emitted
    // list.
    final String _sql = "SELECT * FROM card_data WHERE objId=? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, objId);
    final Callable<List<CardData>> _callable = new Callable<List<CardData>>() {
      @Override
      public List<CardData> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCardId = _cursor.getColumnIndexOrThrow("cardId");
          final int _cursorIndexOfObjId = _cursor.getColumnIndexOrThrow("objId");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final List<CardData> _result = new ArrayList<CardData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CardData _item;
            _item = new CardData();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpCardId;
            _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
            _item.setCardId(_tmpCardId);
            final long _tmpObjId;
            _tmpObjId = _cursor.getLong(_cursorIndexOfObjId);
            _item.setObjId(_tmpObjId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpData;
            _tmpData = _cursor.getString(_cursorIndexOfData);
            _item.setData(_tmpData);
            _result.add(_item);
          }
          // With no matching rows the Single emits an empty list.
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
