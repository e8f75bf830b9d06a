/*
 * Holds one web link entry. Gson maps the JSON keys urlId and label onto id and listType.
 */
package com.torlarel.network.api.bean;

import com.google.gson.annotations.SerializedName;

public class WebInfo {
    @SerializedName("urlId") public String id;
    public String title;
    public String url;
    /**
     * Uses the same JSON key as AppInfo.listType.
     */
    @SerializedName("label") public int listType;

    public WebInfo(String id, String title, String url, int listType) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.listType = listType;
    }
}
