// Stand-in for com.huawei.hms.push.RemoteMessage (HMS is not served).
package com.huawei.hms.push;

/** A pushed message: its data payload and, when it shows one, its notification. */
public class RemoteMessage {
    public static class Notification {
        private final String body;

        public Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }

    private final String data;
    private final Notification notification;

    public RemoteMessage(String data, Notification notification) {
        this.data = data;
        this.notification = notification;
    }

    public String getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }
}
