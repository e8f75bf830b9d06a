/*
 * Room DAO for the `patriarch` table. Inserts use REPLACE, so a row with the same key is
 * overwritten. Rows can be deleted by entity, by id, by all but one id, or all together. Reads
 * come as a one-shot Single, a LiveData that is observed, or a direct call.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.torlarel.patriarch.data.db.entity.Patriarch;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface PatriarchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Patriarch> patriarchs);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Patriarch patriarch);

    @Delete
    void delete(Patriarch patriarch);

    @Query("DELETE FROM patriarch WHERE id=:id")
    void deleteById(long id);

    /**
     * Keeps only the patriarch with this id.
     */
    @Query("DELETE FROM patriarch where id !=:id")
    void clearExclusive(long id);

    @Query("DELETE FROM patriarch")
    void clear();

    @Query("SELECT * FROM patriarch")
    Single<List<Patriarch>> singleLoadAll();

    @Query("SELECT * FROM patriarch")
    LiveData<List<Patriarch>> livePatriarch();

    /**
     * Runs on the calling thread and returns null when no row has this id.
     */
    @Query("SELECT * FROM patriarch WHERE id=:id")
    Patriarch queryPatriarch(long id);
}
