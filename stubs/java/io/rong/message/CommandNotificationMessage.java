// Stand-in for the IM SDK's io.rong.message.CommandNotificationMessage: a command (name plus data) message body.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

/**
 * Unlike the SDK class, this stub offers no getName or getData.
 */
public class CommandNotificationMessage extends MessageContent {
    private final String name;
    private final String data;

    private CommandNotificationMessage(String name, String data) {
        super("RC:CmdNtf");
        this.name = name;
        this.data = data;
    }

    public static CommandNotificationMessage obtain(String name, String data) {
        return new CommandNotificationMessage(name, data);
    }

    @Override
    public String toString() {
        return "CommandNotificationMessage{name=" + name + ", data=" + data + "}";
    }
}
