// Stand-in for the IM SDK's io.rong.imlib.model.Message: one message with its target, conversation type and body.
package io.rong.imlib.model;

/**
 * The SDK's Message also carries ids, sender, sent and received times and status; this stub holds
 * only target, conversation type, body, object name and extra.
 */
public class Message {
    private String targetId;
    private Conversation.ConversationType conversationType;
    private MessageContent content;
    private String objectName;
    private String extra;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        message.objectName = content == null ? null : content.objectName;
        return message;
    }

    public MessageContent getContent() {
        return content;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getTargetId() {
        return targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "Message{targetId=" + targetId + ", conversationType=" + conversationType + ", objectName=" + objectName
                + ", content=" + content + ", extra=" + extra + "}";
    }
}
