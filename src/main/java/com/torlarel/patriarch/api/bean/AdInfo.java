/*
 * Ad payload in which the JSON keys adUrl and adImage fill contentUrl and imageUrl.
 */
package com.torlarel.patriarch.api.bean;

import com.google.gson.annotations.SerializedName;

public class AdInfo {

    @SerializedName("adUrl")
    public String contentUrl;

    @SerializedName("adImage")
    public String imageUrl;

    public long showTime;
}
