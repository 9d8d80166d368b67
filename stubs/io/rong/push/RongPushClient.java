// Stand-in for the IM SDK's push service (plain stand-in: no push is received): push settings.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static PushConfig pushConfig;

    public enum ConversationType {
        NONE(0),
        PRIVATE(1),
        GROUP(3),
        SYSTEM(6);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ConversationType setValue(int value) {
            for (ConversationType t : values()) {
                if (t.value == value) {
                    return t;
                }
            }
            return NONE;
        }
    }

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }
}
