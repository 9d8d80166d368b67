// Stand-in for the IM SDK (in-process replacement, see RongIMClient): core enums.
package io.rong.imlib;

public interface IRongCoreEnum {

    enum CoreErrorCode {
        UNKNOWN(-1, "unknown"),
        PARAMETER_ERROR(33003, "parameter error"),
        RC_NET_CHANNEL_INVALID(30001, "not connected");

        private final int code;
        private final String message;

        CoreErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        static CoreErrorCode of(RongIMClient.ErrorCode e) {
            for (CoreErrorCode c : values()) {
                if (c.name().equals(e.name())) {
                    return c;
                }
            }
            return UNKNOWN;
        }
    }

    /** How a conversation notifies: DEFAULT notifies everything, MENTION only mentions (muted). */
    enum PushNotificationLevel {
        PUSH_NOTIFICATION_LEVEL_DEFAULT(0),
        PUSH_NOTIFICATION_LEVEL_MENTION(1);

        private final int value;

        PushNotificationLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    enum UltraGroupChannelType {
        ULTRA_GROUP_CHANNEL_TYPE_PUBLIC,
        ULTRA_GROUP_CHANNEL_TYPE_PRIVATE
    }
}
