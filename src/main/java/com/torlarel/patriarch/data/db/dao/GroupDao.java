/*
 * Room DAO for the group_info table: insert replaces any row that has the same key, and clear
 * deletes every row. The two methods reach the database only through the implementation Room
 * builds from these annotations.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.torlarel.patriarch.data.db.entity.Group;

@Dao
public interface GroupDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Group group);

    @Query("DELETE FROM group_info")
    void clear();
}
