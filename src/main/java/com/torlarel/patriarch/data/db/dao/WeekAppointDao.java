/*
 * Declares the Room operations on the week_appoint table: inserting a list; deleting by childId,
 * by one or several childAppointId values, or every row; and reading rows by childAppointId and
 * week, by week, or all of them. Both insertWeekAppoint overloads replace rows by deleting first
 * and inserting second inside one transaction.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import com.torlarel.patriarch.data.db.entity.WeekAppoint;

import io.reactivex.Single;

import java.util.List;

@Dao
public abstract class WeekAppointDao {

    @Insert
    public abstract void insertList(List<WeekAppoint> list);

    /**
     * Delete runs before insert, so every old row for childAppointId is gone before the new list
     * is stored; in the other order, new rows carrying the same childAppointId would be wiped
     * straight away.
     */
    @Transaction
    public void insertWeekAppoint(long childAppointId, List<WeekAppoint> list) {
        deleteByChildAppointId(childAppointId);
        insertList(list);
    }

    @Query("DELETE FROM week_appoint WHERE childId=:childId")
    public abstract void deleteByChildId(long childId);

    @Query("DELETE FROM week_appoint WHERE childAppointId=:childAppointId")
    public abstract void deleteByChildAppointId(long childAppointId);


    @Query("DELETE FROM week_appoint WHERE childAppointId IN (:range)")
    public abstract void deleteByChildAppointIdRange(List<Long> range);

    /**
     * Same replace pattern across several childAppointId values at once; every row in list is
     * inserted whether or not its childAppointId is in the range.
     */
    @Transaction
    public void insertWeekAppoint(List<Long> childAppointIdRange,List<WeekAppoint> list) {
        deleteByChildAppointIdRange(childAppointIdRange);
        insertList(list);
    }


    @Query("DELETE FROM week_appoint")
    public abstract void clear();


    @Query("SELECT * FROM week_appoint WHERE childAppointId=:childAppointId AND week=:week")
    public abstract WeekAppoint queryWeekAppoint(long childAppointId, int week);

    @Query("SELECT * FROM week_appoint WHERE week=:week ORDER BY sortTime")
    public abstract Single<List<WeekAppoint>> queryByWeek(int week);

    @Query("SELECT * FROM week_appoint WHERE week=:week ORDER BY sortTime")
    public abstract Single<List<WeekAppoint>> loadCurrentWeek(int week);

    /**
     * 查询所有家长的预约
     */
    @Query("SELECT * FROM week_appoint ORDER BY week,sortTime DESC")
    public abstract Single<List<WeekAppoint>> singleParentalAppoint();


}
