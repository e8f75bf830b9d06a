/*
 * Maps one appointment per child into the Room table appoint. Gson fills it from JSON keys such as
 * appointCode, appointName and appointChildId. The key is the pair of id and childId, so the same
 * appointment code can be stored once per child. A second insert with both values equal collides
 * with the first.
 */
package com.torlarel.patriarch.data.db.entity;

import android.arch.persistence.room.Entity;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "appoint", primaryKeys = {"id", "childId"})
public class Appoint {
   // Read from JSON "appointCode". As a primitive long it can't be null, and it is one half of the
   // composite key.
   @NonNull
   @SerializedName("appointCode")
    private long id;
    @SerializedName("appointName")
    private String name;
    @SerializedName("appointChildId")
    private long childAppointId;
    // The second half of the composite key. It has no serialized name, so Gson reads it under the
    // field name childId.
    @NonNull
    private long childId;
    // Gson reads these two from the keys "partriarchId" and "partriarchRoleId" exactly as written,
    // not from the field names.
    @SerializedName("partriarchId")
    private long patriarchId;
    @SerializedName("partriarchRoleId")
    private int roleId;

    @NonNull
    public long getId() {
        return id;
    }

    public void setId(@NonNull long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @NonNull
    public long getChildId() {
        return childId;
    }

    public void setChildId(@NonNull long childId) {
        this.childId = childId;
    }

    public long getChildAppointId() {
        return childAppointId;
    }

    public void setChildAppointId(long childAppointId) {
        this.childAppointId = childAppointId;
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
}
