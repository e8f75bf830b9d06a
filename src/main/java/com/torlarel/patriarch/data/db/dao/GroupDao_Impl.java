/*
 * Implements GroupDao with one prepared insert adapter and one shared delete statement, both tied
 * to the database passed in. Each call runs in its own transaction, committed only when its
 * statement completes; if it throws, endTransaction rolls it back. No state is kept beyond the two
 * compiled statements.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

import com.torlarel.patriarch.data.db.entity.Group;

/**
 * Room implementation of GroupDao over the `group_info` table.
 */
@SuppressWarnings("unchecked")
public class GroupDao_Impl implements GroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGroup;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroup = new EntityInsertionAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a group whose id already exists overwrites the stored row.
        return "INSERT OR REPLACE INTO `group_info`(`id`,`status`,`expireTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStatus());
        // A missing expireTime is stored as SQL NULL; id and status are bound as longs.
        if (value.getExpireTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpireTime());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM group_info";
        return _query;
      }
    };
  }

  @Override
  public void insert(Group group) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroup.insert(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // The shared statement is acquired before the transaction and released in finally, so the next
    // clear can reuse it even after a failure.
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
}
