/*
 * Holds one patriarch record as a plain mutable bean that Room fills through its accessors and
 * Gson fills from the server reply, with id doubling as the table's primary key. Only pushId has
 * no setter, so code outside the class can read it but never assign it.
 */
package com.torlarel.patriarch.data.db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Room table "patriarch". The server sends the key as "patriarchId". pushId is only read from the
 * reply and not stored.
 */
@Entity(tableName = "patriarch")
public class Patriarch {
    @PrimaryKey
    @SerializedName("patriarchId")
    private long id;
    private String icon;
    private String name;
    private String phoneNum;
    private long groupId;
    private int role;
    private int status;
    @Ignore
    private String pushId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * With no setter, pushId gets a value only when the reply is deserialized into its field; a
     * row loaded back from Room always returns null here because the column is ignored.
     */
    public String getPushId() {
        return pushId;
    }
}
