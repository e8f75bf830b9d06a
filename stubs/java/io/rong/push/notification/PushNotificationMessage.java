// Stand-in for the push SDK's io.rong.push.notification.PushNotificationMessage: what a push notification carries.
package io.rong.push.notification;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.model.Message;

/**
 * Only the push text can be read back here; the SDK's class also exposes target, conversation
 * type, sender, title and more.
 */
public class PushNotificationMessage implements Parcelable {
    private final String targetId;
    private final String conversationType;
    private final String objectName;
    private final String pushContent;

    public PushNotificationMessage(Message message, String pushContent) {
        this(message.getTargetId(), String.valueOf(message.getConversationType()), message.getObjectName(), pushContent);
    }

    private PushNotificationMessage(String targetId, String conversationType, String objectName, String pushContent) {
        this.targetId = targetId;
        this.conversationType = conversationType;
        this.objectName = objectName;
        this.pushContent = pushContent;
    }

    public String getPushContent() {
        return pushContent;
    }

    @Override
    public String toString() {
        return "PushNotificationMessage{targetId=" + targetId + ", conversationType=" + conversationType
                + ", objectName=" + objectName + ", pushContent=" + pushContent + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(targetId);
        dest.writeString(conversationType);
        dest.writeString(objectName);
        dest.writeString(pushContent);
    }

    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {
        @Override
        public PushNotificationMessage createFromParcel(Parcel in) {
            return new PushNotificationMessage(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public PushNotificationMessage[] newArray(int size) {
            return new PushNotificationMessage[size];
        }
    };
}
