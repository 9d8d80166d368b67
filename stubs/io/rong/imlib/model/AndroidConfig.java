// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): Android push settings.
package io.rong.imlib.model;

public class AndroidConfig {
    private String notificationId;

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }
}
