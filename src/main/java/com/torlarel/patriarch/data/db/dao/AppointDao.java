/*
 * Declares the appoint table's queries and two transactional helpers built from them. One helper
 * rewrites a child's whole list, and the other detaches a single entry. Both depend on inserts
 * replacing the existing row on conflict.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import com.torlarel.patriarch.data.db.entity.Appoint;

import java.util.List;

@Dao
public abstract class AppointDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Appoint> appoints);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Appoint appoints);

    /**
     * Despite the name, this does not remove the row. It loads the row for this childAppointId,
     * zeroes its childAppointId, patriarchId and roleId, and writes it back, and REPLACE
     * overwrites the stored row. If no row matches, nothing changes.
     */
    @Transaction
    public void deleteByChildAppointId(long id) {
        Appoint appoint = queryAppointBychildAppointId(id);
        if (appoint != null) {
            appoint.setChildAppointId(0);
            appoint.setPatriarchId(0);
            appoint.setRoleId(0);
            insert(appoint);
        }

    }

    /**
     * Removes every row of childId and then inserts the given list, so the child ends up with
     * exactly those rows.
     */
    @Transaction
    public void insertList(long childId, List<Appoint> appointList) {
        deleteByChild(childId);
        insert(appointList);
    }

    @Query("SELECT * FROM appoint WHERE childId=:childId ORDER BY id")
    public abstract LiveData<List<Appoint>> liveByChild(long childId);

    @Query("DELETE FROM appoint WHERE childId=:childId")
    public abstract void deleteByChild(long childId);

    @Query("DELETE FROM appoint")
    public abstract void clear();

    @Query("SELECT * FROM appoint WHERE childAppointId=:childAppointId")
    public abstract Appoint queryAppointBychildAppointId(long childAppointId);
}
