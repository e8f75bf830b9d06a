/*
 * Room DAO for appoint_card. insertAppointCard replaces the table's contents with the given list
 * in one transaction.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import com.torlarel.patriarch.data.db.entity.AppointCard;

import java.util.List;

@Dao
public abstract class AppointCardDao {

    /**
     * Returns one row, in no set order, or null when the table is empty.
     */
    @Query("SELECT * FROM appoint_card limit 1")
    public abstract AppointCard getAppointCard();

    @Insert
    public abstract void insert(AppointCard card);

    @Insert
    public abstract void insertList(List<AppointCard> list);

    @Query("DELETE FROM appoint_card")
    public abstract void clear();

    /**
     * If insertList throws, the clear is rolled back too, so the old cards remain.
     */
    @Transaction
    public void insertAppointCard(List<AppointCard> list) {
        clear();
        insertList(list);
    }
}
