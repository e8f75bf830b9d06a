/*
 * Push message that adds child and feedback details to BasePushMessage. The child value comes from
 * the JSON key childInfo.
 */
package com.torlarel.patriarch.api.bean;

import com.torlarel.network.api.bean.BasePushMessage;
import com.torlarel.network.api.bean.IDBox;
import com.google.gson.annotations.SerializedName;

public class PushMessage extends BasePushMessage {

    @SerializedName("childInfo")
    public IDBox.ChildId child;

    public FeedbackInfo feedback;


    /**
     * Builds one line of text from this class's fields and the inherited patriarch, systemUser,
     * level, content and time. Only content and time are wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "PushMessage{" +
                "child=" + child +
                ", feedback=" + feedback +
                ", patriarch=" + patriarch +
                ", systemUser=" + systemUser +
                ", level=" + level +
                ", content='" + content + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
