/*
 * Common response fields that the response beans in this package extend, made Parcelable so a
 * response can move between Android components. Only actionId, code, url, message and systemDate
 * are written and read back. imInfoList and appointTotalScore come back at their defaults.
 */
package com.torlarel.security.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BaseResponse implements Parcelable {
    public int actionId;
    public String code;
    public String url;
    public String message;
    public String systemDate;

    public List<RCloudPushList> imInfoList;

    @Override
    public int describeContents() {
        return 0;
    }

    public int appointTotalScore;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data is positional, so this write order must match the read order in the Parcel
        // constructor.
        dest.writeInt(this.actionId);
        dest.writeString(this.code);
        dest.writeString(this.url);
        dest.writeString(this.message);
        dest.writeString(this.systemDate);

    }

    /**
     * IM push record that holds its recipient IDs as an array.
     */
    public static class RCloudPushList {

        /**
         * msgId :  语音
         */

        public String toId[];
        public long imId;
        public int msgId;
        public int count;
        public int msgType;// 0 文本  2 组合
        public String content;
        public String pushContent;
    }

    public BaseResponse() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    protected BaseResponse(Parcel in) {
        this.actionId = in.readInt();
        this.code = in.readString();
        this.url = in.readString();
        this.message = in.readString();
        this.systemDate = in.readString();
    }

    /**
     * Creator required by the Parcelable contract. It always builds a plain BaseResponse, even
     * when a subclass instance was written.
     */
    public static final Parcelable.Creator<BaseResponse> CREATOR = new Parcelable.Creator<BaseResponse>() {
        @Override
        public BaseResponse createFromParcel(Parcel source) {
            return new BaseResponse(source);
        }

        @Override
        public BaseResponse[] newArray(int size) {
            return new BaseResponse[size];
        }
    };
}
