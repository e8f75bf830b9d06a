/*
 * Room entity and Gson model for a family group. Only id, status and expireTime are columns.
 */
package com.torlarel.patriarch.data.db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Room table "group_info". The member lists come with the reply (keys patriarchInfoList and
 * childInfoList) and are stored in their own tables.
 */
@Entity(tableName = "group_info")
public class Group {
    @PrimaryKey
    @SerializedName("groupId")
    private long id;
    private int status;
    private String expireTime;

    /**
     * Public so that other code can read the lists straight from the parsed reply. A Group loaded
     * by Room has both lists null.
     */
    @Ignore
    @SerializedName("patriarchInfoList")
    public List<Patriarch> patriarchList;

    @Ignore
    @SerializedName("childInfoList")
    public List<Child> childList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
