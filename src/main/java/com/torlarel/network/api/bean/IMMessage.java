/*
 * Holds an instant-message payload that Android components can pass to one another as a
 * Parcelable. A Parcel is read back strictly in the order it was written. writeToParcel and the
 * Parcel constructor must therefore handle the fields in the same sequence: content, count, imId,
 * msgId, msgType, pushContent, toId. CREATOR is the hook Android uses to rebuild an instance from
 * a Parcel.
 */
package com.torlarel.network.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IMMessage implements Parcelable {
    public int count;
    public long imId;
    public int msgId;
    public int msgType;
    public String content;
    public String pushContent;
    public List<String> toId;

    /**
     * Leaves every field at its default, 0 or null.
     */
    public IMMessage() {
    }

    public static final Creator<IMMessage> CREATOR = new Creator<IMMessage>() {
        @Override
        public IMMessage createFromParcel(Parcel source) {return new IMMessage(source);}

        @Override
        public IMMessage[] newArray(int size) {return new IMMessage[size];}
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeInt(this.count);
        dest.writeLong(this.imId);
        dest.writeInt(this.msgId);
        dest.writeInt(this.msgType);
        dest.writeString(this.pushContent);
        // A null list is written as a marker, and createStringArrayList on the read side returns
        // null for it.
        dest.writeStringList(this.toId);
    }

    /**
     * Reads must mirror the write order exactly. Swapping two reads of the same type would
     * silently put values in the wrong fields.
     */
    protected IMMessage(Parcel in) {
        this.content = in.readString();
        this.count = in.readInt();
        this.imId = in.readLong();
        this.msgId = in.readInt();
        this.msgType = in.readInt();
        this.pushContent = in.readString();
        this.toId = in.createStringArrayList();
    }
}
