// Stand-in for the IM SDK's io.rong.imlib.model.MessageContent: base of the message bodies.
package io.rong.imlib.model;

public abstract class MessageContent {
    final String objectName;

    protected MessageContent(String objectName) {
        this.objectName = objectName;
    }
}
