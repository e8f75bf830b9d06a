package com.torlarel.patriarch.data.db.entity;

import android.arch.persistence.room.ColumnInfo;

import com.google.gson.annotations.SerializedName;

/**
 * Embedded in TaskCard and AppointCard (JSON "closeButton"). The "negative_" column names keep its
 * columns apart from those of the other embedded buttons, which share the same JSON keys.
 */
public class NegativeButton {
    @ColumnInfo(name = "negative_name")
    @SerializedName("cardButtonName")
    private String name;

    @ColumnInfo(name = "negative_style")
    @SerializedName("cardButtonStyle")
    private String style;

    @ColumnInfo(name = "negative_uri")
    @SerializedName("cardButtonUrl")
    private String uri;

    @ColumnInfo(name = "negative_show")
    private int showInDetail;

    public NegativeButton(String name, String style, String uri) {
        this.name = name;
        this.style = style;
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public String getStyle() {
        return style;
    }

    public String getUri() {
        return uri;
    }

    public int getShowInDetail() {
        return showInDetail;
    }

    public void setShowInDetail(int showInDetail) {
        this.showInDetail = showInDetail;
    }
}
