// Stand-in for the IM SDK's io.rong.imlib.model.Conversation: only its ConversationType.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        PRIVATE(1), DISCUSSION(2), GROUP(3);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        /** The type with this value; PRIVATE for an unknown value. */
        public static ConversationType setValue(int code) {
            for (ConversationType type : values()) {
                if (type.value == code) return type;
            }
            return PRIVATE;
        }
    }
}
