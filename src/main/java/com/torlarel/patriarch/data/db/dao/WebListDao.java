package com.torlarel.patriarch.data.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;
import android.arch.persistence.room.Update;

import com.torlarel.patriarch.data.db.entity.WebInfoEntity;

import java.util.List;

/**
 * Reads and writes the `web_info` table, where rows are grouped by listType.
 */
@Dao
public abstract class WebListDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(WebInfoEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract List<Long> insertList(List<WebInfoEntity> infos);

    @Delete
    public abstract void delete(WebInfoEntity entity);

    @Update
    public abstract void update(WebInfoEntity entity);

    /**
     * Inserts the whole list as one transaction. Rows that collide on key replace the stored ones,
     * and rows of other listTypes are left untouched. Each entity then carries its stored key, so
     * an update of the same object finds its row.
     */
    @Transaction
    public void insertWebInfoList(List<WebInfoEntity> list){
        List<Long> pids = insertList(list);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setPid(pids.get(i));
        }
    }

    @Query("DELETE FROM web_info WHERE listType=:listType")
    public abstract void deleteListByType(int listType);

    @Query("DELETE FROM web_info")
    public abstract void clear();

    @Query("SELECT * FROM web_info WHERE listType=:listType")
    public abstract LiveData<List<WebInfoEntity>> liveList(int listType);
}
