/*
 * Room entity and Gson model for a child's appointment schedule. The weekly times are an embedded
 * AppointTime stored in the same row, and the reminder and per-day getters read through it. The
 * card list arrives with the JSON but is never stored.
 */
package com.torlarel.patriarch.data.db.entity;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Room table "child_appoint": one appointment schedule of a child. The JSON keys follow
 * AppointDetails; calendar is a local flag (1 once the days are written to the system calendar).
 */
@Entity(tableName = "child_appoint")
public class ChildAppoint {
    /**
     * Not generated: the key is the id Gson reads from "appointChildId".
     */
    @PrimaryKey
    @SerializedName("appointChildId")
    private long id;
    /**
     * An int read from the JSON key "appointCode". It is a separate value from the row key id.
     */
    @SerializedName("appointCode")
    private int appointId;
    @SerializedName("appointName")
    private String name;
    /**
     * A boxed Long, so the column can hold NULL. The other ids are primitives and default to 0
     * instead.
     */
    private Long childId;
    private long groupId;
    /**
     * Gson fills this only from the key partriarchId, not from patriarchId.
     */
    @SerializedName("partriarchId")
    private long patriarchId;
    /**
     * Likewise this is filled only from the key partriarchRoleId.
     */
    @SerializedName("partriarchRoleId")
    private int roleId;
    private long createTime;
    private String createTimeStr;
    private long updateTime;
    private String updateTimeStr;
    private int calendar;
    /**
     * The AppointTime fields become columns of this row and are read from the JSON key
     * appointChildWeekTime.
     */
    @Embedded
    @SerializedName("appointChildWeekTime")
    private AppointTime appointTime;

    /**
     * Cards sent along with the schedule; not stored.
     */
    @Ignore
    @SerializedName("taskCardList")
    private List<TaskCard> cardList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getAppointId() {
        return appointId;
    }

    public void setAppointId(int appointId) {
        this.appointId = appointId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getChildId() {
        return childId;
    }

    public void setChildId(Long childId) {
        this.childId = childId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public long getPatriarchId() {
        return patriarchId;
    }

    public void setPatriarchId(long patriarchId) {
        this.patriarchId = patriarchId;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTimeStr() {
        return updateTimeStr;
    }

    public void setUpdateTimeStr(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
    }

    public int getCalendar() {
        return calendar;
    }

    public void setCalendar(int calendar) {
        this.calendar = calendar;
    }

    public AppointTime getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(AppointTime appointTime) {
        this.appointTime = appointTime;
    }

    /**
     * There is no setter. Only Gson fills this list, so an instance loaded by Room returns null
     * here.
     */
    public List<TaskCard> getCardList() {
        return cardList;
    }

    /**
     * Minutes of advance notice, kept in the schedule's alertTime.
     */
    public int getRemindTime() {
        // This and the day getters read appointTime without a null check, so appointTime has to be
        // set first.
        return appointTime.getAlertTime();
    }

    public String getMON() {
        // Each day getter returns AppointTime's string for that day unchanged.
        return appointTime.getMON();
    }

    public String getTUE() {
        return appointTime.getTUE();
    }

    public String getWED() {
        return appointTime.getWED();
    }

    public String getTHU() {
        return appointTime.getTHU();
    }

    public String getFRI() {
        return appointTime.getFRI();
    }

    public String getSAT() {
        return appointTime.getSAT();
    }

    public String getSUN() {
        return appointTime.getSUN();
    }
}
