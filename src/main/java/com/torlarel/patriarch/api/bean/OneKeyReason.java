/*
 * Selectable reason with text, an image url and a sort value. The id is read from the JSON key
 * reasonId.
 */
package com.torlarel.patriarch.api.bean;

import com.google.gson.annotations.SerializedName;

public class OneKeyReason {

    public String reason;

    @SerializedName("reasonId")
    public int id;

    public String reasonImgUrl;

    public int reasonSort;

    public OneKeyReason(int id, String reason) {
        this.id = id;
        this.reason = reason;
    }

    /**
     * Sets only id, leaving the reason text and image url null.
     */
    public OneKeyReason(int id) {
        this.id = id;
    }
}
