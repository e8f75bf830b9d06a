/*
 * Parcelable appointment record for one child. JSON deserialization fills it, and Android parcels
 * carry it between components. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so adding or reordering a field means changing both places together.
 * The day getters delegate to the nested AppointTime, which the no-arg constructor creates up
 * front, so they work on a freshly built object.
 */
package com.torlarel.patriarch.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlarel.patriarch.data.db.entity.AppointTime;
import com.google.gson.annotations.SerializedName;

public class AppointDetails implements Parcelable {

    /**
     * Holds the child-appointment id from appointChildId. appointId below holds the appointment
     * code from appointCode.
     */
    @SerializedName("appointChildId")
    private long id;
    @SerializedName("appointCode")
    private long appointId;

    @SerializedName("appointName")
    private String name;

    private long childId;

    /**
     * Starts at 1. An object built by the no-arg constructor keeps 1 unless JSON or setExecuteType
     * supplies another value.
     */
    private int executeType = 1;

    /**
     * The JSON key is spelled partriarchId. Only that exact string fills this field, and the same
     * spelling applies to the role key below.
     */
    @SerializedName("partriarchId")
    private long patriarchId;

    @SerializedName("partriarchRoleId")
    private int roleId;
    /**
     * Weekly schedule read from appointChildWeekTime. It may be replaced, including with null,
     * through setAppointTime or by incoming JSON.
     */
    @SerializedName("appointChildWeekTime")
    private AppointTime appointTime;


    public AppointDetails() {
        appointTime = new AppointTime();
    }

    protected AppointDetails(Parcel in) {
        id = in.readLong();
        appointId = in.readLong();
        name = in.readString();
        childId = in.readLong();
        executeType = in.readInt();
        patriarchId = in.readLong();
        roleId = in.readInt();
        // Reads the nested schedule with AppointTime's class loader. It must be read last because
        // writeToParcel writes it last.
        appointTime = in.readParcelable(AppointTime.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild AppointDetails from a Parcel.
     * newArray only allocates an empty array.
     */
    public static final Creator<AppointDetails> CREATOR = new Creator<AppointDetails>() {
        @Override
        public AppointDetails createFromParcel(Parcel in) {
            return new AppointDetails(in);
        }

        @Override
        public AppointDetails[] newArray(int size) {
            return new AppointDetails[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAppointId() {
        return appointId;
    }

    public void setAppointId(long appointId) {
        this.appointId = appointId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getChildId() {
        return childId;
    }

    public void setChildId(long childId) {
        this.childId = childId;
    }

    public int getExecuteType() {
        return executeType;
    }

    public void setExecuteType(int executeType) {
        this.executeType = executeType;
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

    public AppointTime getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(AppointTime appointTime) {
        this.appointTime = appointTime;
    }


    /**
     * Each day getter forwards to appointTime. It throws NullPointerException if appointTime was
     * set to null.
     */
    public String getMON() {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeLong(appointId);
        parcel.writeString(name);
        parcel.writeLong(childId);
        parcel.writeInt(executeType);
        parcel.writeLong(patriarchId);
        parcel.writeInt(roleId);
        parcel.writeParcelable(appointTime, i);
    }
}
