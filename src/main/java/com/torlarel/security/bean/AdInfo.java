/*
 * Ad model in which the keys adImage and adUrl map onto differently named fields.
 */
package com.torlarel.security.bean;

import com.google.gson.annotations.SerializedName;

public class AdInfo {
    /*
      广告
     */
    @SerializedName("adImage")
    public String imageUrl; //广告图片地址

    @SerializedName("adUrl")
    public String contentUrl; //广告内容地址

    public long showTime; //广告触发时机
}
