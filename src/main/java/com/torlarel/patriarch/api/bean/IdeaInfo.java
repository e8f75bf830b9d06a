/*
 * Submission holding a phone number, message text and an image list. The list travels under the
 * JSON key image.
 */
package com.torlarel.patriarch.api.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IdeaInfo {

    public String phoneNum;

    public String message;

    @SerializedName("image")
    public List<String> images;

    public IdeaInfo(String phoneNum, String message, List<String> images) {
        this.phoneNum = phoneNum;
        this.message = message;
        this.images = images;
    }
}
