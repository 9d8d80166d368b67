// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): a message's push text.
package io.rong.imlib.model;

public class MessagePushConfig {
    private String pushTitle;
    private String pushContent;
    private String pushData;
    private IOSConfig iOSConfig;
    private AndroidConfig androidConfig;

    public String getPushTitle() {
        return pushTitle;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getPushData() {
        return pushData;
    }

    public IOSConfig getIOSConfig() {
        return iOSConfig;
    }

    public AndroidConfig getAndroidConfig() {
        return androidConfig;
    }

    public static class Builder {
        private final MessagePushConfig config = new MessagePushConfig();

        public Builder setPushTitle(String pushTitle) {
            config.pushTitle = pushTitle;
            return this;
        }

        public Builder setPushContent(String pushContent) {
            config.pushContent = pushContent;
            return this;
        }

        public Builder setPushData(String pushData) {
            config.pushData = pushData;
            return this;
        }

        public Builder setIOSConfig(IOSConfig iosConfig) {
            config.iOSConfig = iosConfig;
            return this;
        }

        public Builder setAndroidConfig(AndroidConfig androidConfig) {
            config.androidConfig = androidConfig;
            return this;
        }

        public MessagePushConfig build() {
            return config;
        }
    }
}
