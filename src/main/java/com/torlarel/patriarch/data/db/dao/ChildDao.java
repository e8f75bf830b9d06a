/*
 * Declares the Room queries for the child table: replacing inserts, deletes, and lookups of a
 * single child or all children, each available as a plain value or as LiveData.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.torlarel.patriarch.data.db.entity.Child;

import java.util.List;

@Dao
public interface ChildDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Child child);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Child> childList);

    /**
     * Returns the number of rows deleted: 1 if the child existed, 0 otherwise.
     */
    @Query("DELETE FROM child WHERE id = :childId")
    int deleteChild(long childId);

    @Query("DELETE FROM child")
    void clear();

    /**
     * Runs synchronously and returns null when no child has this id.
     */
    @Query("SELECT * FROM child WHERE id=:childId")
    Child queryChild(long childId);

    @Query("SELECT * FROM child WHERE id=:childId")
    LiveData<Child> liveChild(long childId);

    @Query("SELECT * FROM child")
    LiveData<List<Child>> liveDataChild();

    @Query("SELECT * FROM child")
    List<Child> listDataChild();
}
