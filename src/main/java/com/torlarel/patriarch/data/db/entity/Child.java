/*
 * Room entity and Gson model for a child in the group.
 */
package com.torlarel.patriarch.data.db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Room table "child". The server sends the key as "childId".
 */
@Entity(tableName = "child")
public class Child {
    /**
     * Not generated: the stored key is the id Gson reads from "childId".
     */
    @PrimaryKey
    @SerializedName("childId")
    private long id;
    private String name;
    private int sex;
    private String birthday;
    private String icon;
    private int status;
    /**
     * 1 while a child device is bound, 0 after unbinding.
     */
    private int hasDev;
    private String osType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHasDev() {
        return hasDev;
    }

    public void setHasDev(int hasDev) {
        this.hasDev = hasDev;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    /**
     * Only the value 1 counts as having a device; 0 and any other value read as no device.
     */
    public boolean hasDevice() {
        return hasDev == 1;
    }
}
