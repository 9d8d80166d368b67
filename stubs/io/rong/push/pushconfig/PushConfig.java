// Stand-in for the IM SDK's push service (plain stand-in: no push is received): which vendor channels are on.
package io.rong.push.pushconfig;

import java.util.HashMap;
import java.util.Map;

public class PushConfig {
    private final Map<String, String> enabled = new HashMap<>();

    public static class Builder {
        private final PushConfig config = new PushConfig();

        private Builder set(String channel, boolean on, String key) {
            if (on) {
                config.enabled.put(channel, key);
            } else {
                config.enabled.remove(channel);
            }
            return this;
        }

        public Builder enableFCM(boolean on) {
            return set("FCM", on, "");
        }

        public Builder enableGCM(boolean on) {
            return set("GCM", on, "");
        }

        public Builder enableHWPush(boolean on) {
            return set("HW", on, "");
        }

        public Builder enableHonorPush(boolean on) {
            return set("HONOR", on, "");
        }

        public Builder enableVivoPush(boolean on) {
            return set("VIVO", on, "");
        }

        public Builder enableMiPush(String appId, String appKey) {
            return set("MI", true, appId + ":" + appKey);
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            return set("OPPO", true, appKey + ":" + appSecret);
        }

        public PushConfig build() {
            return config;
        }
    }
}
