/*
 * Carries the fields of a push message. Gson maps the JSON keys iconLevel, patriarchInfo,
 * systemUserInfo and message onto the renamed fields.
 */
package com.torlarel.network.api.bean;

import com.google.gson.annotations.SerializedName;

public class BasePushMessage {
    @SerializedName("iconLevel") public int level;
    @SerializedName("patriarchInfo") public IDBox.PatriarchId patriarch;
    @SerializedName("systemUserInfo") public IDBox.SystemUserId systemUser;
    @SerializedName("message") public String content;
    /**
     * Kept as a raw string, with no parsing.
     */
    public  String  time;
}
