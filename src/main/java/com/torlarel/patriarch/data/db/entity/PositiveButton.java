/*
 * Describes the main button of a task card. Gson fills it from the same cardButtonName,
 * cardButtonStyle and cardButtonUrl keys as NeutralButton, and Room stores it embedded in
 * TaskCard's row. The positive_ column prefix keeps these columns distinct from the other embedded
 * buttons. Parcelable lets it travel inside a parcelled TaskCard.
 */
package com.torlarel.patriarch.data.db.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Ignore;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PositiveButton implements Parcelable {
    @ColumnInfo(name = "positive_name")
    @SerializedName("cardButtonName")
    private String name;

    @ColumnInfo(name = "positive_style")
    @SerializedName("cardButtonStyle")
    private String style;

    @ColumnInfo(name = "positive_uri")
    @SerializedName("cardButtonUrl")
    private String uri;

    /**
     * No serialized name is given, so Gson uses the field name. It stays 0 after the public
     * constructor until Room or setShowInDetail sets it.
     */
    @ColumnInfo(name = "positive_show")
    private int showInDetail;

    public PositiveButton(String name, String style, String uri) {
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
     * True when name is null or empty, so the button counts as absent in TaskCard.showBottom.
     */
    public boolean isNull() {
        return TextUtils.isEmpty(name);
    }

    /**
     * Needs both a non-empty uri and a flag of exactly 1. For example, uri "x" with flag 0 gives
     * false, and a null uri with flag 1 also gives false.
     */
    public boolean isShowInDetail() {
        return !TextUtils.isEmpty(uri) && showInDetail == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * name, style, uri and showInDetail are written, in this order, which must match
     * PositiveButton(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.style);
        dest.writeString(this.uri);
        dest.writeInt(this.showInDetail);
    }

    @Ignore
    protected PositiveButton(Parcel in) {
        this.name = in.readString();
        this.style = in.readString();
        this.uri = in.readString();
        this.showInDetail = in.readInt();
    }

    public static final Parcelable.Creator<PositiveButton> CREATOR = new Parcelable.Creator<PositiveButton>() {
        @Override
        public PositiveButton createFromParcel(Parcel source) {
            return new PositiveButton(source);
        }

        @Override
        public PositiveButton[] newArray(int size) {
            return new PositiveButton[size];
        }
    };
}
