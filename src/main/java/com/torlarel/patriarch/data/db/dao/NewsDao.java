/*
 * Room DAO for the `news` table. It is an abstract class so that it can also hold saveNews, which
 * runs inside one transaction.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import com.torlarel.patriarch.data.db.entity.News;

import java.util.List;

@Dao
public abstract class NewsDao {

    @Insert
    public abstract void insert(List<News> newsList);

    @Query("DELETE FROM news")
    public abstract void clear();

    /**
     * Replaces the cached news with this list.
     */
    @Transaction
    public void saveNews(List<News> newsList) {
        // Clearing first leaves only the new list; inside the transaction, a failed insert also
        // undoes the clear.
        clear();
        insert(newsList);
    }
}
