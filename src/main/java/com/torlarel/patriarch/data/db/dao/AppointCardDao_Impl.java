/*
 * Stores and reads appoint_card rows. Each row is one card plus up to three optional buttons, and
 * each button is flattened into its own group of prefixed columns. The insertion adapter maps the
 * card's seven fields and each button's four fields onto nineteen placeholders in column order,
 * and getAppointCard reverses that mapping from a cursor. Every write opens a transaction on the
 * shared RoomDatabase and ends it in finally, so an exception rolls the work back. The insert
 * statement and the delete statement are built once in the constructor and reused by every call.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.torlarel.patriarch.data.db.entity.AppointCard;
import com.torlarel.patriarch.data.db.entity.NegativeButton;
import com.torlarel.patriarch.data.db.entity.NeutralButton;
import com.torlarel.patriarch.data.db.entity.PositiveButton;

import java.util.List;

@SuppressWarnings("unchecked")
public class AppointCardDao_Impl extends AppointCardDao {
  /**
   * Database that every statement, query and transaction in this class runs against; it is set
   * once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertList. Because it uses INSERT OR ABORT, a constraint conflict makes
   * the statement fail rather than overwrite the existing row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAppointCard;

  /**
   * Shared DELETE statement; each call must acquire it and release it afterwards so the next call
   * can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AppointCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppointCard = new EntityInsertionAdapter<AppointCard>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes below must follow this column order: 1 to 7 are the card's own fields, 8 to
        // 11 the positive button, 12 to 15 the negative button, and 16 to 19 the neutral button.
        return "INSERT OR ABORT INTO `appoint_card`(`cardId`,`title`,`desc`,`uri`,`top`,`background`,`createTime`,`positive_name`,`positive_style`,`positive_uri`,`positive_show`,`negative_name`,`negative_style`,`negative_uri`,`negative_show`,`neutral_name`,`neutral_style`,`neutral_uri`,`neutral_show`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppointCard value) {
        // cardId, top and createTime come from primitive getters bound with bindLong, so they are
        // never NULL. Each string field binds SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getCardId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        if (value.getUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUri());
        }
        stmt.bindLong(5, value.getTop());
        if (value.getBackground() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBackground());
        }
        stmt.bindLong(7, value.getCreateTime());
        // A missing button binds NULL to all four of its columns. A present button always binds a
        // number to its show column, and that is how getAppointCard tells the two apart. For
        // example, a PositiveButton whose name, style and uri are all null still stores a value in
        // positive_show, so it reads back as a button rather than as null.
        final PositiveButton _tmpPositiveButton = value.getPositiveButton();
        if (_tmpPositiveButton != null) {
          if (_tmpPositiveButton.getName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpPositiveButton.getName());
          }
          if (_tmpPositiveButton.getStyle() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPositiveButton.getStyle());
          }
          if (_tmpPositiveButton.getUri() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPositiveButton.getUri());
          }
          stmt.bindLong(11, _tmpPositiveButton.getShowInDetail());
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        final NegativeButton _tmpNegativeButton = value.getNegativeButton();
        if (_tmpNegativeButton != null) {
          if (_tmpNegativeButton.getName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpNegativeButton.getName());
          }
          if (_tmpNegativeButton.getStyle() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpNegativeButton.getStyle());
          }
          if (_tmpNegativeButton.getUri() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpNegativeButton.getUri());
          }
          stmt.bindLong(15, _tmpNegativeButton.getShowInDetail());
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final NeutralButton _tmpNeutralButton = value.getNeutralButton();
        if (_tmpNeutralButton != null) {
          if (_tmpNeutralButton.getName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpNeutralButton.getName());
          }
          if (_tmpNeutralButton.getStyle() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpNeutralButton.getStyle());
          }
          if (_tmpNeutralButton.getUri() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpNeutralButton.getUri());
          }
          stmt.bindLong(19, _tmpNeutralButton.getShowInDetail());
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM appoint_card";
        return _query;
      }
    };
  }

  @Override
  public void insertList(List<AppointCard> items) {
    // All items go in through one transaction. If any row aborts, the exception skips
    // setTransactionSuccessful, and endTransaction rolls back the rows already written in this
    // call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppointCard.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(AppointCard item) {
    __db.beginTransaction();
    try {
      // A single card still gets its own transaction, so a conflict leaves the table as it was
      // before the call.
      __insertionAdapterOfAppointCard.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAppointCard(List<AppointCard> list) {
    __db.beginTransaction();
    try {
      // Runs the superclass's insertAppointCard inside one transaction, so the database writes it
      // makes commit together or not at all.
      super.insertAppointCard(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it is returned to the shared slot even when the delete throws.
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
  public AppointCard getAppointCard() {
    // LIMIT 1 with no ORDER BY yields at most one row, whichever one SQLite returns first.
    final String _sql = "SELECT * FROM appoint_card limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column index is looked up by name once, before any row is read.
      // getColumnIndexOrThrow throws if the table lacks any of the nineteen columns.
      final int _cursorIndexOfCardId = _cursor.getColumnIndexOrThrow("cardId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfUri = _cursor.getColumnIndexOrThrow("uri");
      final int _cursorIndexOfTop = _cursor.getColumnIndexOrThrow("top");
      final int _cursorIndexOfBackground = _cursor.getColumnIndexOrThrow("background");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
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
      final AppointCard _result;
      // An empty table leaves moveToFirst false, and the method then returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final PositiveButton _tmpPositiveButton;
        // The button is rebuilt only when at least one of its four columns is non-NULL. When all
        // four are NULL, the button was stored as absent and comes back as null.
        if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStyle) && _cursor.isNull(_cursorIndexOfUri_1) && _cursor.isNull(_cursorIndexOfShowInDetail))) {
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpStyle;
          _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
          final String _tmpUri;
          _tmpUri = _cursor.getString(_cursorIndexOfUri_1);
          _tmpPositiveButton = new PositiveButton(_tmpName,_tmpStyle,_tmpUri);
          // The constructor takes only name, style and uri, so showInDetail has to be set
          // separately from its own column.
          _tmpPositiveButton.setShowInDetail(_cursor.getInt(_cursorIndexOfShowInDetail));
        }  else  {
          _tmpPositiveButton = null;
        }
        final NegativeButton _tmpNegativeButton;
        if (! (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfStyle_1) && _cursor.isNull(_cursorIndexOfUri_2) && _cursor.isNull(_cursorIndexOfShowInDetail_1))) {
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
        if (! (_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfStyle_2) && _cursor.isNull(_cursorIndexOfUri_3) && _cursor.isNull(_cursorIndexOfShowInDetail_2))) {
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
        // The buttons are decoded before the card's own fields are copied and are attached at the
        // end. An absent button therefore leaves the card's corresponding field set to null.
        _result = new AppointCard();
        final long _tmpCardId;
        _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
        _result.setCardId(_tmpCardId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmpUri_3;
        _tmpUri_3 = _cursor.getString(_cursorIndexOfUri);
        _result.setUri(_tmpUri_3);
        final int _tmpTop;
        _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        _result.setTop(_tmpTop);
        final String _tmpBackground;
        _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        _result.setBackground(_tmpBackground);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        _result.setPositiveButton(_tmpPositiveButton);
        _result.setNegativeButton(_tmpNegativeButton);
        _result.setNeutralButton(_tmpNeutralButton);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled RoomSQLiteQuery both happen in finally, so
      // they run even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
