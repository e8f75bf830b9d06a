/*
 * Declares the Room queries for the child_appoint table. Inserts replace existing rows. Reads come
 * as LiveData, plain lists, a single row, or an RxJava Single of rows whose calendar column is 0.
 * Deletes can target one id, a child, a patriarch, or the whole table.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.torlarel.patriarch.data.db.entity.ChildAppoint;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface ChildAppointDao {

    /**
     * REPLACE overwrites any existing row that conflicts on a unique key, such as the same id,
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ChildAppoint childAppoint);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ChildAppoint> childAppointList);

    @Query("DELETE FROM child_appoint WHERE id=:id")
    void deleteById(long id);

    /**
     * Room matches the row by the entity's primary key; the other fields are not compared.
     */
    @Delete
    void delete(ChildAppoint appoint);

    @Query("DELETE FROM child_appoint WHERE childId =:childId")
    void deleteByChild(long childId);

    @Query("DELETE FROM child_appoint")
    void clear();

    @Query("SELECT * FROM child_appoint")
    LiveData<List<ChildAppoint>> liveAll();

    @Query("SELECT * FROM child_appoint WHERE childId = :childId")
    LiveData<List<ChildAppoint>> liveForChild(long childId);

    /**
     * Plain return types run synchronously, and Room refuses to run them on the main thread unless
     * the database allows it.
     */
    @Query("SELECT * FROM child_appoint WHERE childId = :childId")
    List<ChildAppoint> listForChild(long childId);

    @Query("SELECT * FROM child_appoint")
    List<ChildAppoint> listAll();

    @Query("SELECT * FROM child_appoint WHERE calendar = 0")
    Single<List<ChildAppoint>> queryOutCalendar();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM child_appoint WHERE id=:id")
    ChildAppoint loadChildAppointById(long id);

    @Query("SELECT * FROM child_appoint WHERE patriarchId=:patriarchId")
    List<ChildAppoint> queryForPatriarch(long patriarchId);

    @Query("DELETE FROM child_appoint WHERE patriarchId=:patriarchId")
    void deleteForPatriarch(long patriarchId);
}
