/*
 * Stores one appointment entry per row of the Room table week_appoint. Each row ties a child
 * appointment id, child id and patriarch id to a name, a time string, an int week and a sortTime
 * value. Room builds rows with the no-argument constructor and the setters, while other code
 * creates new entries through the full constructor.
 */
package com.torlarel.patriarch.data.db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "week_appoint")
public class WeekAppoint {
    /**
     * Generated by Room. The full constructor leaves it at 0, which autoGenerate treats as unset,
     * so each insert gets a new key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private long childAppointId;
    private long childId;
    private long patriarchId;
    private String appointName;
    private String strTime;
    private int week;
    private long sortTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getChildAppointId() {
        return childAppointId;
    }

    public void setChildAppointId(long childAppointId) {
        this.childAppointId = childAppointId;
    }

    public long getChildId() {
        return childId;
    }

    public void setChildId(long childId) {
        this.childId = childId;
    }

    public long getPatriarchId() {
        return patriarchId;
    }

    public void setPatriarchId(long patriarchId) {
        this.patriarchId = patriarchId;
    }

    public String getAppointName() {
        return appointName;
    }

    public void setAppointName(String appointName) {
        this.appointName = appointName;
    }

    public String getStrTime() {
        return strTime;
    }

    public void setStrTime(String strTime) {
        this.strTime = strTime;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public long getSortTime() {
        return sortTime;
    }

    public void setSortTime(long sortTime) {
        this.sortTime = sortTime;
    }

    public WeekAppoint() {
    }

    @Ignore
    public WeekAppoint(long childAppointId, long childId, long patriarchId, String appointName, String strTime, int week, long sortTime) {
        this.childAppointId = childAppointId;
        this.childId = childId;
        this.patriarchId = patriarchId;
        this.appointName = appointName;
        this.strTime = strTime;
        this.week = week;
        this.sortTime = sortTime;
    }
}
