/*
 * Describes the secondary button of a task card. Gson fills it from cardButtonName,
 * cardButtonStyle and cardButtonUrl, and Room stores it as columns embedded in TaskCard's row. The
 * neutral_ column prefix keeps these columns apart from PositiveButton's, which uses the same JSON
 * keys with positive_ columns. It implements Parcelable so a TaskCard can carry it between
 * components.
 */
package com.torlarel.patriarch.data.db.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Ignore;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class NeutralButton implements Parcelable {
    @ColumnInfo(name = "neutral_name")
    @SerializedName("cardButtonName")
    private String name;

    @ColumnInfo(name = "neutral_style")
    @SerializedName("cardButtonStyle")
    private String style;

    @ColumnInfo(name = "neutral_uri")
    @SerializedName("cardButtonUrl")
    private String uri;

    /**
     * No JSON key is given, so Gson reads this under the field name. The public constructor leaves
     * it at 0, and Room or setShowInDetail sets it.
     */
    @ColumnInfo(name = "neutral_show")
    private int showInDetail;

    public NeutralButton(String name, String style, String uri) {
        this.name = name;
        this.style = style;
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public int getShowInDetail() {
        return showInDetail;
    }

    public void setShowInDetail(int showInDetail) {
        this.showInDetail = showInDetail;
    }

    /**
     * True only when uri is non-empty and the flag is exactly 1. With uri "x", flag 1 gives true
     * and flag 2 gives false; an empty uri gives false for any flag.
     */
    public boolean isShowInDetail() {
        return !TextUtils.isEmpty(uri) && showInDetail == 1;
    }

    /**
     * True for a null or empty name. TaskCard.showBottom uses this to skip a button that has no
     * label.
     */
    public boolean isNull() {
        return TextUtils.isEmpty(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * name, style, uri and showInDetail are written, in this order, which must match
     * NeutralButton(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.style);
        dest.writeString(this.uri);
        dest.writeInt(this.showInDetail);
    }

    @Ignore
    protected NeutralButton(Parcel in) {
        this.name = in.readString();
        this.style = in.readString();
        this.uri = in.readString();
        this.showInDetail = in.readInt();
    }

    public static final Parcelable.Creator<NeutralButton> CREATOR = new Parcelable.Creator<NeutralButton>() {
        @Override
        public NeutralButton createFromParcel(Parcel source) {
            return new NeutralButton(source);
        }

        @Override
        public NeutralButton[] newArray(int size) {
            return new NeutralButton[size];
        }
    };
}
