/*
 * Stores appoint_event rows of two kinds. Rows of type 1 are the set rewritten by
 * insertTodayEvent, and rows of type 0 are the ones queryDateList and queryHisEvent read. Insert
 * conflicts replace the existing row, and every query returns an RxJava Single.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import com.torlarel.patriarch.data.db.entity.AppointEvent;

import io.reactivex.Single;

import java.util.List;

@Dao
public abstract class AppointEventDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<AppointEvent> events);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(AppointEvent events);

    @Query("DELETE FROM appoint_event WHERE type=1")
    public abstract void deleteTodayEvent();

    @Query("DELETE FROM appoint_event WHERE childId=:childId")
    public abstract void deleteByChild(long childId);

    @Query("DELETE FROM appoint_event WHERE childAppointId=:childAppointId")
    public abstract void deleteByChildAppointId(long childAppointId);

    @Query("DELETE FROM appoint_event")
    public abstract void clear();

    /**
     * Replaces every type 1 row in one transaction. This covers all children and patriarchs, not
     * only those in the new list. A null or empty list still clears them all. Each event passed in
     * is changed to type 1 before the insert, so callers see the new type on their own objects.
     */
    @Transaction
    public void insertTodayEvent(List<AppointEvent> appointEvents) {
        deleteTodayEvent();
        if(appointEvents==null || appointEvents.isEmpty()){
            return;
        }
        for (AppointEvent appointEvent : appointEvents) {
            appointEvent.setType(1);
        }

        insert(appointEvents);
    }

    /**
     * Returns each distinct date of the type 0 rows once, in no set order.
     */
    @Query("SELECT DISTINCT dateMillis FROM appoint_event WHERE type = 0")
    public abstract Single<List<Long>> queryDateList();

    @Query("SELECT * FROM appoint_event WHERE type=1 AND dateMillis=:dateMillis AND patriarchId=:patriarchId")
    public abstract Single<List<AppointEvent>> queryTodayEvent(long dateMillis,long patriarchId);

    @Query("SELECT * FROM appoint_event WHERE type=0 AND dateMillis=:dateMillis AND patriarchId=:patriarchId")
    public abstract Single<List<AppointEvent>> queryHisEvent(long dateMillis,long patriarchId);
}
