/*
 * Carries an appointment's weekly time settings: an alert time, an id and one string per weekday.
 * Gson reads the weekday strings from the keys mondayTime through sundayTime. The class implements
 * Parcelable so the whole set can pass between Android components. writeToParcel and the Parcel
 * constructor move all nine fields in one fixed order, and Android uses CREATOR to rebuild
 * instances.
 */
package com.torlarel.patriarch.data.db.entity;

import android.arch.persistence.room.Ignore;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AppointTime implements Parcelable {
    private int alertTime;
    @Ignore
    private long appointWeekTimeId;
    /**
     * The fields are upper-case weekday abbreviations, so the accessors are getMON, setMON and so
     * on. Gson matches the serialized keys instead of these names.
     */
    @SerializedName("mondayTime")
    private String MON;
    @SerializedName("tuesdayTime")
    private String TUE;
    @SerializedName("wednesdayTime")
    private String WED;
    @SerializedName("thursdayTime")
    private String THU;
    @SerializedName("fridayTime")
    private String FRI;
    @SerializedName("saturdayTime")
    private String SAT;
    @SerializedName("sundayTime")
    private String SUN;

    public int getAlertTime() {
        return alertTime;
    }

    public void setAlertTime(int alertTime) {
        this.alertTime = alertTime;
    }

    public long getAppointWeekTimeId() {
        return appointWeekTimeId;
    }

    public void setAppointWeekTimeId(long appointWeekTimeId) {
        this.appointWeekTimeId = appointWeekTimeId;
    }

    public String getMON() {
        return MON;
    }

    public void setMON(String value) {
        this.MON = value;
    }

    public String getTUE() {
        return TUE;
    }

    public void setTUE(String value) {
        this.TUE = value;
    }

    public String getWED() {
        return WED;
    }

    public void setWED(String value) {
        this.WED = value;
    }

    public String getTHU() {
        return THU;
    }

    public void setTHU(String value) {
        this.THU = value;
    }

    public String getFRI() {
        return FRI;
    }

    public void setFRI(String value) {
        this.FRI = value;
    }

    public String getSAT() {
        return SAT;
    }

    public void setSAT(String value) {
        this.SAT = value;
    }

    public String getSUN() {
        return SUN;
    }

    public void setSUN(String value) {
        this.SUN = value;
    }

    /**
     * Used by Gson and by code that builds a time set field by field. Every day starts as null and
     * alertTime as 0.
     */
    public AppointTime(){}

    /**
     * Writes alertTime, then appointWeekTimeId, then Monday through Sunday. The Parcel constructor
     * reads in this exact order, so adding or moving a field needs the same change in both places,
     * or every later value shifts. Null day strings survive, because Parcel.writeString accepts
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.alertTime);
        dest.writeLong(this.appointWeekTimeId);
        dest.writeString(this.MON);
        dest.writeString(this.TUE);
        dest.writeString(this.WED);
        dest.writeString(this.THU);
        dest.writeString(this.FRI);
        dest.writeString(this.SAT);
        dest.writeString(this.SUN);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Reads the fields back in the order writeToParcel wrote them. It is protected, so outside
     * code goes through CREATOR.
     */
    protected AppointTime(Parcel in) {
        this.alertTime = in.readInt();
        this.appointWeekTimeId = in.readLong();
        this.MON = in.readString();
        this.TUE = in.readString();
        this.WED = in.readString();
        this.THU = in.readString();
        this.FRI = in.readString();
        this.SAT = in.readString();
        this.SUN = in.readString();
    }

    public static final Creator<AppointTime> CREATOR = new Creator<AppointTime>() {
        @Override
        public AppointTime createFromParcel(Parcel source) {
            return new AppointTime(source);
        }

        @Override
        public AppointTime[] newArray(int size) {
            return new AppointTime[size];
        }
    };
}
