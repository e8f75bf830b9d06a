package com.torlarel.patriarch.data.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.torlarel.patriarch.data.db.entity.AppInfoEntity;

import java.util.List;

@Dao
public abstract class AppListDao {

    /**
     * REPLACE overwrites the existing row when a row has the same primary key, instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract List<Long> insertList(List<AppInfoEntity> infoEntityList);


    /**
     * The LiveData queries again after any write to app_info, even writes that touch other list
     * types.
     */
    @Query("SELECT * FROM app_info WHERE listType=:listType")
    public abstract LiveData<List<AppInfoEntity>> liveList(int listType);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(AppInfoEntity entity);

    @Delete
    public abstract void delete(AppInfoEntity entity);

    @Update
    public abstract void update(AppInfoEntity entity);

    /**
     * This removes only the given list type. clear() removes every type.
     */
    @Query("DELETE FROM app_info WHERE listType=:listType")
    public abstract void deleteListByType(int listType);

    @Query("DELETE FROM app_info")
    public abstract void clear();

    /**
     * This delegates to insertList, so it uses the same REPLACE rule and runs in the same single
     * transaction. Each entity then carries its stored key, so an update of the same object finds
     * its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAppInfoList(List<AppInfoEntity> list) {
        List<Long> ids = insertList(list);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setId(ids.get(i));
        }
    }
}
