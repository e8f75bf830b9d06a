/*
 * Stores TaskCard rows in the task_card table through Room, flattening three optional button
 * objects into prefixed column groups on write and rebuilding them on read. The constructor builds
 * one insertion adapter, one delete-by-id adapter and several reusable delete statements, all tied
 * to the single RoomDatabase held in __db. Every write method runs inside a transaction that
 * commits only when its work returns without throwing, and shared statements are handed back after
 * the transaction ends. Reads come in three forms: a synchronous single-row lookup, an RxJava
 * Single whose query runs at subscription time, and a LiveData that re-runs its query whenever the
 * invalidation tracker reports a change to task_card.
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
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.torlarel.patriarch.data.db.entity.NegativeButton;
import com.torlarel.patriarch.data.db.entity.NeutralButton;
import com.torlarel.patriarch.data.db.entity.PositiveButton;
import com.torlarel.patriarch.data.db.entity.TaskCard;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Concrete implementation of TaskCardDao: methods backed by SQL are written out here, while the
 * list-handling methods call the superclass body and only add the surrounding transaction.
 */
@SuppressWarnings("unchecked")
public class TaskCardDao_Impl extends TaskCardDao {
  /**
   * Single database handle used by every adapter, shared statement, query, transaction and
   * invalidation observer in this class.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole TaskCard objects; because the SQL is INSERT OR REPLACE, a row that collides on a
   * key or unique constraint is replaced instead of causing the insert to fail.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTaskCard;

  /**
   * Deletes by primary key only; every other field of the card passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTaskCard;

  /**
   * Reusable statement that removes every card with a given childId; callers must acquire it and
   * release it after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByChildId;

  /**
   * Reusable statement that matches on the generalId column, not childId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForChildAppoint;

  /**
   * Reusable statement with a fixed type filter and no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAppointCard;

  /**
   * Reusable statement that empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Reusable statement that removes only rows matching all three ids at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCardByIds;

  /**
   * Only builds the adapters and statement holders; nothing is compiled or run against the
   * database until a method first needs one of them.
   */
  public TaskCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskCard = new EntityInsertionAdapter<TaskCard>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices used below: scalar fields take 1 to 16, the
        // positive button 17 to 20, the negative 21 to 24 and the neutral 25 to 28. nullif(?, 0)
        // writes NULL for an id of 0, so a card with an unset id receives a key chosen by SQLite
        // when id is an integer primary key.
        return "INSERT OR REPLACE INTO `task_card`(`id`,`taskCardId`,`generalId`,`childId`,`cardId`,`title`,`desc`,`uri`,`top`,`createTimeStr`,`createTime`,`background`,`updateTimeStr`,`updateTime`,`type`,`status`,`positive_name`,`positive_style`,`positive_uri`,`positive_show`,`negative_name`,`negative_style`,`negative_uri`,`negative_show`,`neutral_name`,`neutral_style`,`neutral_uri`,`neutral_show`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskCard value) {
        // Bound as a plain long; the value 0 is then turned into NULL by the SQL above, so
        // renumbering these indices would break that rule.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTaskCardId());
        stmt.bindLong(3, value.getGeneralId());
        stmt.bindLong(4, value.getChildId());
        stmt.bindLong(5, value.getCardId());
        // Nullable strings are bound with bindNull instead of being passed through, and this
        // pattern repeats for each text column.
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesc());
        }
        if (value.getUri() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUri());
        }
        // top and the time and status fields are primitives, so they are always written as numbers
        // and never as NULL.
        stmt.bindLong(9, value.getTop());
        if (value.getCreateTimeStr() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreateTimeStr());
        }
        stmt.bindLong(11, value.getCreateTime());
        if (value.getBackground() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBackground());
        }
        if (value.getUpdateTimeStr() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdateTimeStr());
        }
        stmt.bindLong(14, value.getUpdateTime());
        stmt.bindLong(15, value.getType());
        stmt.bindLong(16, value.getStatus());
        // A null button writes NULL to all four of its columns; readers treat four NULLs as no
        // button, which gives a round trip from null to null.
        final PositiveButton _tmpPositiveButton = value.getPositiveButton();
        if (_tmpPositiveButton != null) {
          if (_tmpPositiveButton.getName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpPositiveButton.getName());
          }
          if (_tmpPositiveButton.getStyle() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPositiveButton.getStyle());
          }
          if (_tmpPositiveButton.getUri() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpPositiveButton.getUri());
          }
          // showInDetail is bound as a number, so a button that is present always leaves a
          // non-NULL show column. Example: a button whose name, style and uri are all null and
          // whose showInDetail is 0 reads back as a button, not as null.
          stmt.bindLong(20, _tmpPositiveButton.getShowInDetail());
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Same flattening as the positive button, using indices 21 to 24.
        final NegativeButton _tmpNegativeButton = value.getNegativeButton();
        if (_tmpNegativeButton != null) {
          if (_tmpNegativeButton.getName() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpNegativeButton.getName());
          }
          if (_tmpNegativeButton.getStyle() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpNegativeButton.getStyle());
          }
          if (_tmpNegativeButton.getUri() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpNegativeButton.getUri());
          }
          stmt.bindLong(24, _tmpNegativeButton.getShowInDetail());
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // Same flattening again for the neutral button, using indices 25 to 28.
        final NeutralButton _tmpNeutralButton = value.getNeutralButton();
        if (_tmpNeutralButton != null) {
          if (_tmpNeutralButton.getName() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpNeutralButton.getName());
          }
          if (_tmpNeutralButton.getStyle() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpNeutralButton.getStyle());
          }
          if (_tmpNeutralButton.getUri() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpNeutralButton.getUri());
          }
          stmt.bindLong(28, _tmpNeutralButton.getShowInDetail());
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    // Removes one card by its id. The number of rows removed comes back from handle and is what
    // deleteCard returns.
    this.__deletionAdapterOfTaskCard = new EntityDeletionOrUpdateAdapter<TaskCard>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `task_card` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskCard value) {
        // Only the primary key is bound, matching the single placeholder in the DELETE.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByChildId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM task_card WHERE childId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteForChildAppoint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM task_card WHERE generalId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppointCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM task_card WHERE type=1";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM task_card";
        return _query;
      }
    };
    // The three placeholders are bound in the order generalId, childId, cardId in deleteCardByIds.
    this.__preparedStmtOfDeleteCardByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM task_card WHERE generalId=?  AND childId=? AND cardId=?";
        return _query;
      }
    };
  }

  /**
   * The whole list is written in one transaction, so if a later card fails, the earlier ones from
   * the same call are rolled back. An empty list commits an empty transaction.
   */
  @Override
  public void insert(List<TaskCard> cards) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskCard.insert(cards);
      // Marking success must come after the insert; if the insert throws, this line is skipped and
      // endTransaction in finally rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-card variant that follows the same commit-or-roll-back pattern as the list insert.
   */
  @Override
  public void insert(TaskCard card) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskCard.insert(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows whose id matched the card's id, which is 0 when no such row exists.
   */
  @Override
  public int deleteCard(TaskCard card) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count from the deletion adapter is added to a zero total, so the value returned is
      // exactly what handle reported.
      _total +=__deletionAdapterOfTaskCard.handle(card);
      __db.setTransactionSuccessful();
      // The return value is computed before finally runs; endTransaction then commits because
      // success was already marked.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass logic inside one transaction, so every database call it makes commits or
   * rolls back as a unit. An exception from super propagates after endTransaction ends the
   * transaction without success.
   */
  @Override
  public void initTaskCard(List<TaskCard> origin) {
    __db.beginTransaction();
    try {
      super.initTaskCard(origin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Transaction wrapper around the superclass insertAppointCard; an exception partway through
   * undoes all of its writes.
   */
  @Override
  public void insertAppointCard(List<TaskCard> taskCards) {
    __db.beginTransaction();
    try {
      super.insertAppointCard(taskCards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Transaction wrapper around the superclass list and childId variant; its writes become visible
   * to readers only after the commit.
   */
  @Override
  public void updateAppointCard(List<TaskCard> taskCards, List<Long> childIds) {
    __db.beginTransaction();
    try {
      super.updateAppointCard(taskCards, childIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Transaction wrapper around the single-card superclass variant.
   */
  @Override
  public void updateAppointCard(TaskCard taskCard) {
    __db.beginTransaction();
    try {
      super.updateAppointCard(taskCard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Transaction wrapper around the superclass insertTaskCard, with the same all-or-nothing
   * behaviour.
   */
  @Override
  public void insertTaskCard(List<TaskCard> taskCards) {
    __db.beginTransaction();
    try {
      super.insertTaskCard(taskCards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement before the transaction and releases it in finally after the
   * transaction ends, so the next caller can reuse it even when execution throws.
   */
  @Override
  public void deleteByChildId(long childId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChildId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, childId);
      // The number of deleted rows is discarded here; callers cannot tell whether anything
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByChildId.release(_stmt);
    }
  }

  /**
   * The argument is bound to the generalId placeholder of the shared statement.
   */
  @Override
  public void deleteForChildAppoint(long generalId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForChildAppoint.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, generalId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForChildAppoint.release(_stmt);
    }
  }

  /**
   * Has no parameters to bind; it runs the fixed type filter as it stands.
   */
  @Override
  public void deleteAppointCard() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppointCard.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppointCard.release(_stmt);
    }
  }

  /**
   * Deletes every row. After the commit, the invalidation tracker notifies LiveData built by
   * liveTaskCards, which then recomputes to an empty list.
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
   * Returns how many rows matched all three ids; that is 0 when nothing matched.
   */
  @Override
  public int deleteCardByIds(long generalId, long childId, long cardId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCardByIds.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, generalId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, childId);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, cardId);
      // The count is captured before the commit and returned after finally has ended the
      // transaction and released the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCardByIds.release(_stmt);
    }
  }

  /**
   * Runs synchronously on the calling thread with no transaction. The value passed as childId is
   * matched against the generalId column.
   */
  @Override
  public TaskCard queryByChildAppoint(long childId) {
    // With limit 1 and no ORDER BY, SQLite decides which row comes back when several share the
    // generalId.
    final String _sql = "SELECT * FROM task_card WHERE generalId=? limit 1";
    // Takes a pooled query object sized for one argument; it goes back to the pool in finally
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before any row is read, so the column order of
      // SELECT * does not matter; a missing column throws here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTaskCardId = _cursor.getColumnIndexOrThrow("taskCardId");
      final int _cursorIndexOfGeneralId = _cursor.getColumnIndexOrThrow("generalId");
      final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
      final int _cursorIndexOfCardId = _cursor.getColumnIndexOrThrow("cardId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfUri = _cursor.getColumnIndexOrThrow("uri");
      final int _cursorIndexOfTop = _cursor.getColumnIndexOrThrow("top");
      final int _cursorIndexOfCreateTimeStr = _cursor.getColumnIndexOrThrow("createTimeStr");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfBackground = _cursor.getColumnIndexOrThrow("background");
      final int _cursorIndexOfUpdateTimeStr = _cursor.getColumnIndexOrThrow("updateTimeStr");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // Button columns carry a prefix, so the index variables use _1 and _2 suffixes to tell the
      // same field apart across the three buttons.
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("positive_name");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("positive_style");
      final int _cursorIndexOfUri_1 = _cursor.getColumnIndexOrThrow("positive_uri");
      final int _cursorIndexOfShowInDetail = _cursor.getColumnIndexOrThrow("positive_show");
      final int _cursorIndexOfName_1 = _cursor.getColumnIndexOrThrow("negative_name");
      final int _cursorIndexOfStyle_1 = _cursor.getColumnIndexOrThrow("negative_style");
      final int _cursorIndexOfUri_2 = _cursor.getColumnIndexOrThrow("negative_uri");
      final int _cursorIndexOfShowInDetail_1 = _cursor.getColumnIndexOrThrow("negative_show");
      final int _cursorIndexOfName_2 = _cursor.getColumnIndexOrThrow("neutral_name");
      final int _cursorIndexOfStyle_2 = _cursor.getColumnIndexOrThrow("neutral_style");
      final int _cursorIndexOfUri_3 = _cursor.getColumnIndexOrThrow("neutral_uri");
      final int _cursorIndexOfShowInDetail_2 = _cursor.getColumnIndexOrThrow("neutral_show");
      final TaskCard _result;
      // moveToFirst is false when no row matches, and the method then returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final PositiveButton _tmpPositiveButton;
        // A button is rebuilt when at least one of its four columns is non-NULL; only all four
        // NULL gives a null button, reversing how bind writes a missing one.
        if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStyle) && _cursor.isNull(_cursorIndexOfUri_1) && _cursor.isNull(_cursorIndexOfShowInDetail))) {
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpStyle;
          _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
          final String _tmpUri;
          _tmpUri = _cursor.getString(_cursorIndexOfUri_1);
          // Name, style and uri go through the constructor, while showInDetail is set afterwards
          // from its own column.
          _tmpPositiveButton = new PositiveButton(_tmpName,_tmpStyle,_tmpUri);
          _tmpPositiveButton.setShowInDetail(_cursor.getInt(_cursorIndexOfShowInDetail));
        }  else  {
          _tmpPositiveButton = null;
        }
        final NegativeButton _tmpNegativeButton;
        if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfStyle_1) && _cursor.isNull(_cursorIndexOfUri_2) && _cursor.isNull(_cursorIndexOfShowInDetail_1))) {
          final String _tmpName_1;
          _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
          final String _tmpStyle_1;
          _tmpStyle_1 = _cursor.getString(_cursorIndexOfStyle_1);
          final String _tmpUri_1;
          _tmpUri_1 = _cursor.getString(_cursorIndexOfUri_2);
          _tmpNegativeButton = new NegativeButton(_tmpName_1,_tmpStyle_1,_tmpUri_1);
          _tmpNegativeButton.setShowInDetail(_cursor.getInt(_cursorIndexOfShowInDetail_1));
        }  else  {
          _tmpNegativeButton = null;
        }
        final NeutralButton _tmpNeutralButton;
        if (!(_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfStyle_2) && _cursor.isNull(_cursorIndexOfUri_3) && _cursor.isNull(_cursorIndexOfShowInDetail_2))) {
          final String _tmpName_2;
          _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
          final String _tmpStyle_2;
          _tmpStyle_2 = _cursor.getString(_cursorIndexOfStyle_2);
          final String _tmpUri_2;
          _tmpUri_2 = _cursor.getString(_cursorIndexOfUri_3);
          _tmpNeutralButton = new NeutralButton(_tmpName_2,_tmpStyle_2,_tmpUri_2);
          _tmpNeutralButton.setShowInDetail(_cursor.getInt(_cursorIndexOfShowInDetail_2));
        }  else  {
          _tmpNeutralButton = null;
        }
        // Scalar fields are copied with setters after the three buttons are built, and the buttons
        // are attached last.
        _result = new TaskCard();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setTaskCardId(_cursor.getLong(_cursorIndexOfTaskCardId));
        _result.setGeneralId(_cursor.getLong(_cursorIndexOfGeneralId));
        _result.setChildId(_cursor.getLong(_cursorIndexOfChildId));
        _result.setCardId(_cursor.getLong(_cursorIndexOfCardId));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _result.setUri(_cursor.getString(_cursorIndexOfUri));
        _result.setTop(_cursor.getInt(_cursorIndexOfTop));
        _result.setCreateTimeStr(_cursor.getString(_cursorIndexOfCreateTimeStr));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setBackground(_cursor.getString(_cursorIndexOfBackground));
        _result.setUpdateTimeStr(_cursor.getString(_cursorIndexOfUpdateTimeStr));
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setPositiveButton(_tmpPositiveButton);
        _result.setNegativeButton(_tmpNegativeButton);
        _result.setNeutralButton(_tmpNeutralButton);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, and both steps run even when
      // mapping a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the query now but runs it only when the Single is subscribed, on whatever thread
   * subscribes; each subscription re-runs it. Rows are filtered by fixed type and status values
   * and sorted by top ascending, then createTime ascending.
   */
  @Override
  public Single<List<TaskCard>> loadAppointTaskCard() {
    final String _sql = "SELECT * FROM task_card WHERE type=1 AND status = 0 ORDER BY top,createTime";
    // This query object is kept for the life of the callable instead of being released after one
    // run, which lets repeated subscriptions bind and run it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<TaskCard>>() {
      @Override
      public List<TaskCard> call() throws Exception {
        // The query runs inside call(), so nothing touches the database until subscription.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTaskCardId = _cursor.getColumnIndexOrThrow("taskCardId");
          final int _cursorIndexOfGeneralId = _cursor.getColumnIndexOrThrow("generalId");
          final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
          final int _cursorIndexOfCardId = _cursor.getColumnIndexOrThrow("cardId");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
          final int _cursorIndexOfUri = _cursor.getColumnIndexOrThrow("uri");
          final int _cursorIndexOfTop = _cursor.getColumnIndexOrThrow("top");
          final int _cursorIndexOfCreateTimeStr = _cursor.getColumnIndexOrThrow("createTimeStr");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfBackground = _cursor.getColumnIndexOrThrow("background");
          final int _cursorIndexOfUpdateTimeStr = _cursor.getColumnIndexOrThrow("updateTimeStr");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("positive_name");
          final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("positive_style");
          final int _cursorIndexOfUri_1 = _cursor.getColumnIndexOrThrow("positive_uri");
          final int _cursorIndexOfShowInDetail = _cursor.getColumnIndexOrThrow("positive_show");
          final int _cursorIndexOfName_1 = _cursor.getColumnIndexOrThrow("negative_name");
          final int _cursorIndexOfStyle_1 = _cursor.getColumnIndexOrThrow("negative_style");
          final int _cursorIndexOfUri_2 = _cursor.getColumnIndexOrThrow("negative_uri");
          final int _cursorIndexOfShowInDetail_1 = _cursor.getColumnIndexOrThrow("negative_show");
          final int _cursorIndexOfName_2 = _cursor.getColumnIndexOrThrow("neutral_name");
          final int _cursorIndexOfStyle_2 = _cursor.getColumnIndexOrThrow("neutral_style");
          final int _cursorIndexOfUri_3 = _cursor.getColumnIndexOrThrow("neutral_uri");
          final int _cursorIndexOfShowInDetail_2 = _cursor.getColumnIndexOrThrow("neutral_show");
          // Capacity comes from the row count so the list does not grow while filling.
          final List<TaskCard> _result = new ArrayList<TaskCard>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row; no rows gives
          // an empty list and not an error.
          while(_cursor.moveToNext()) {
            final TaskCard _item;
            final PositiveButton _tmpPositiveButton;
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStyle) && _cursor.isNull(_cursorIndexOfUri_1) && _cursor.isNull(_cursorIndexOfShowInDetail))) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpStyle;
              _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
              final String _tmpUri;
              _tmpUri = _cursor.getString(_cursorIndexOfUri_1);
              _tmpPositiveButton = new PositiveButton(_tmpName,_tmpStyle,_tmpUri);
              _tmpPositiveButton.setShowInDetail(_cursor.getInt(_cursorIndexOfShowInDetail));
            }  else  {
              _tmpPositiveButton = null;
            }
            final NegativeButton _tmpNegativeButton;
            if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfStyle_1) && _cursor.isNull(_cursorIndexOfUri_2) && _cursor.isNull(_cursorIndexOfShowInDetail_1))) {
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              final String _tmpStyle_1;
              _tmpStyle_1 = _cursor.getString(_cursorIndexOfStyle_1);
              final String _tmpUri_1;
              _tmpUri_1 = _cursor.getString(_cursorIndexOfUri_2);
              _tmpNegativeButton = new NegativeButton(_tmpName_1,_tmpStyle_1,_tmpUri_1);
              _tmpNegativeButton.setShowInDetail(_cursor.getInt(_cursorIndexOfShowInDetail_1));
            }  else  {
              _tmpNegativeButton = null;
            }
            final NeutralButton _tmpNeutralButton;
            if (!(_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfStyle_2) && _cursor.isNull(_cursorIndexOfUri_3) && _cursor.isNull(_cursorIndexOfShowInDetail_2))) {
              final String _tmpName_2;
              _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
              final String _tmpStyle_2;
              _tmpStyle_2 = _cursor.getString(_cursorIndexOfStyle_2);
              final String _tmpUri_2;
              _tmpUri_2 = _cursor.getString(_cursorIndexOfUri_3);
              _tmpNeutralButton = new NeutralButton(_tmpName_2,_tmpStyle_2,_tmpUri_2);
              _tmpNeutralButton.setShowInDetail(_cursor.getInt(_cursorIndexOfShowInDetail_2));
            }  else  {
              _tmpNeutralButton = null;
            }
            _item = new TaskCard();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setTaskCardId(_cursor.getLong(_cursorIndexOfTaskCardId));
            _item.setGeneralId(_cursor.getLong(_cursorIndexOfGeneralId));
            _item.setChildId(_cursor.getLong(_cursorIndexOfChildId));
            _item.setCardId(_cursor.getLong(_cursorIndexOfCardId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
            _item.setUri(_cursor.getString(_cursorIndexOfUri));
            _item.setTop(_cursor.getInt(_cursorIndexOfTop));
            _item.setCreateTimeStr(_cursor.getString(_cursorIndexOfCreateTimeStr));
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setBackground(_cursor.getString(_cursorIndexOfBackground));
            _item.setUpdateTimeStr(_cursor.getString(_cursorIndexOfUpdateTimeStr));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setPositiveButton(_tmpPositiveButton);
            _item.setNegativeButton(_tmpNegativeButton);
            _item.setNeutralButton(_tmpNeutralButton);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the pooled statement stays held by the callable.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is garbage-collected, the only place it is
      // released.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData that recomputes the full list after any committed change to task_card. It is
   * sorted by top descending, then createTime descending, the reverse of the Single's ordering.
   */
  @Override
  public LiveData<List<TaskCard>> liveTaskCards() {
    final String _sql = "SELECT * FROM task_card ORDER BY top DESC,createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<TaskCard>>() {
      // Created on the first compute and then kept, so the tracker is registered exactly once per
      // LiveData instance.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TaskCard> compute() {
        // Registration happens lazily inside compute, so a LiveData that is never observed never
        // adds an observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("task_card") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks this LiveData stale, which schedules another compute and delivers a fresh
              // list to its observers.
              invalidate();
            }
          };
          // The tracker holds the observer weakly; the _observer field is the strong reference, so
          // the observer lives only as long as this LiveData.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // ComputableLiveData runs compute on a background executor, so this query does not block
        // the main thread.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTaskCardId = _cursor.getColumnIndexOrThrow("taskCardId");
          final int _cursorIndexOfGeneralId = _cursor.getColumnIndexOrThrow("generalId");
          final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
          final int _cursorIndexOfCardId = _cursor.getColumnIndexOrThrow("cardId");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
          final int _cursorIndexOfUri = _cursor.getColumnIndexOrThrow("uri");
          final int _cursorIndexOfTop = _cursor.getColumnIndexOrThrow("top");
          final int _cursorIndexOfCreateTimeStr = _cursor.getColumnIndexOrThrow("createTimeStr");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfBackground = _cursor.getColumnIndexOrThrow("background");
          final int _cursorIndexOfUpdateTimeStr = _cursor.getColumnIndexOrThrow("updateTimeStr");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("positive_name");
          final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("positive_style");
          final int _cursorIndexOfUri_1 = _cursor.getColumnIndexOrThrow("positive_uri");
          final int _cursorIndexOfShowInDetail = _cursor.getColumnIndexOrThrow("positive_show");
          final int _cursorIndexOfName_1 = _cursor.getColumnIndexOrThrow("negative_name");
          final int _cursorIndexOfStyle_1 = _cursor.getColumnIndexOrThrow("negative_style");
          final int _cursorIndexOfUri_2 = _cursor.getColumnIndexOrThrow("negative_uri");
          final int _cursorIndexOfShowInDetail_1 = _cursor.getColumnIndexOrThrow("negative_show");
          final int _cursorIndexOfName_2 = _cursor.getColumnIndexOrThrow("neutral_name");
          final int _cursorIndexOfStyle_2 = _cursor.getColumnIndexOrThrow("neutral_style");
          final int _cursorIndexOfUri_3 = _cursor.getColumnIndexOrThrow("neutral_uri");
          final int _cursorIndexOfShowInDetail_2 = _cursor.getColumnIndexOrThrow("neutral_show");
          // A new list is built on every compute, so each emission is a separate object and
          // earlier lists are not changed.
          final List<TaskCard> _result = new ArrayList<TaskCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskCard _item;
            final PositiveButton _tmpPositiveButton;
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStyle) && _cursor.isNull(_cursorIndexOfUri_1) && _cursor.isNull(_cursorIndexOfShowInDetail))) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpStyle;
              _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
              final String _tmpUri;
              _tmpUri = _cursor.getString(_cursorIndexOfUri_1);
              _tmpPositiveButton = new PositiveButton(_tmpName,_tmpStyle,_tmpUri);
              _tmpPositiveButton.setShowInDetail(_cursor.getInt(_cursorIndexOfShowInDetail));
            }  else  {
              _tmpPositiveButton = null;
            }
            final NegativeButton _tmpNegativeButton;
            if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfStyle_1) && _cursor.isNull(_cursorIndexOfUri_2) && _cursor.isNull(_cursorIndexOfShowInDetail_1))) {
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              final String _tmpStyle_1;
              _tmpStyle_1 = _cursor.getString(_cursorIndexOfStyle_1);
              final String _tmpUri_1;
              _tmpUri_1 = _cursor.getString(_cursorIndexOfUri_2);
              _tmpNegativeButton = new NegativeButton(_tmpName_1,_tmpStyle_1,_tmpUri_1);
              _tmpNegativeButton.setShowInDetail(_cursor.getInt(_cursorIndexOfShowInDetail_1));
            }  else  {
              _tmpNegativeButton = null;
            }
            final NeutralButton _tmpNeutralButton;
            if (!(_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfStyle_2) && _cursor.isNull(_cursorIndexOfUri_3) && _cursor.isNull(_cursorIndexOfShowInDetail_2))) {
              final String _tmpName_2;
              _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
              final String _tmpStyle_2;
              _tmpStyle_2 = _cursor.getString(_cursorIndexOfStyle_2);
              final String _tmpUri_2;
              _tmpUri_2 = _cursor.getString(_cursorIndexOfUri_3);
              _tmpNeutralButton = new NeutralButton(_tmpName_2,_tmpStyle_2,_tmpUri_2);
              _tmpNeutralButton.setShowInDetail(_cursor.getInt(_cursorIndexOfShowInDetail_2));
            }  else  {
              _tmpNeutralButton = null;
            }
            _item = new TaskCard();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setTaskCardId(_cursor.getLong(_cursorIndexOfTaskCardId));
            _item.setGeneralId(_cursor.getLong(_cursorIndexOfGeneralId));
            _item.setChildId(_cursor.getLong(_cursorIndexOfChildId));
            _item.setCardId(_cursor.getLong(_cursorIndexOfCardId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
            _item.setUri(_cursor.getString(_cursorIndexOfUri));
            _item.setTop(_cursor.getInt(_cursorIndexOfTop));
            _item.setCreateTimeStr(_cursor.getString(_cursorIndexOfCreateTimeStr));
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setBackground(_cursor.getString(_cursorIndexOfBackground));
            _item.setUpdateTimeStr(_cursor.getString(_cursorIndexOfUpdateTimeStr));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setPositiveButton(_tmpPositiveButton);
            _item.setNegativeButton(_tmpNegativeButton);
            _item.setNeutralButton(_tmpNeutralButton);
            _result.add(_item);
          }
          // An empty table yields an empty list rather than null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this LiveData is garbage-collected, because
        // every recompute reuses it.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * The SQL is built on each call with one placeholder per list element and compiled fresh, since
   * the placeholder count varies. The elements are matched against generalId. Example: [5, 9]
   * gives "DELETE FROM task_card WHERE generalId IN (?,?)" with 5 bound at index 1 and 9 at index
   * 2.
   */
  @Override
  public void deleteAppointCard(List<Long> childId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM task_card WHERE generalId IN (");
    final int _inputSize = childId.size();
    // Appends the given number of comma-separated question marks; for an empty list it appends
    // nothing, giving IN (), which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : childId) {
      // A null element is bound as NULL; since NULL never compares equal in SQL, that slot matches
      // no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction starts; only the execution itself is wrapped and
    // committed.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
