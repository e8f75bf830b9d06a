/*
 * App upgrade description that is read from JSON and passed between Android components as a
 * Parcelable. versionCode is filled from the JSON key updateVerCode, and updateType decides
 * whether the upgrade is forcible.
 */
package com.torlarel.patriarch.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Upgrade implements Parcelable {

    private int updateType;
    private String appUrl;
    @SerializedName("updateVerCode")
    private int versionCode;
    private String message;

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getVersionCode() {
        return versionCode;
    }

    /**
     * Only updateType 1 counts as forcible. Values such as 0 or 2 return false.
     */
    public boolean isForcible() {
        return updateType == 1;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes updateType, appUrl, message, versionCode; the Parcel constructor must read them back
     * in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.updateType);
        dest.writeString(this.appUrl);
        dest.writeString(this.message);
        dest.writeInt(this.versionCode);
    }

    /**
     * Leaves every field at zero or null until it is set.
     */
    public Upgrade() {
    }

    /**
     * The read order must stay updateType, appUrl, message, versionCode. Swapping the two string
     * reads, for example, would put the message text into appUrl.
     */
    protected Upgrade(Parcel in) {
        this.updateType = in.readInt();
        this.appUrl = in.readString();
        this.message = in.readString();
        this.versionCode = in.readInt();
    }

    /**
     * Android locates this static CREATOR field by name to rebuild Upgrade objects. newArray only
     * allocates an empty array.
     */
    public static final Parcelable.Creator<Upgrade> CREATOR = new Parcelable.Creator<Upgrade>() {
        @Override
        public Upgrade createFromParcel(Parcel source) {
            return new Upgrade(source);
        }

        @Override
        public Upgrade[] newArray(int size) {
            return new Upgrade[size];
        }
    };
}
