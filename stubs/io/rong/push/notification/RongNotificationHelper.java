// Stand-in for the IM SDK's push service (plain stand-in: no push is received): notification ids.
package io.rong.push.notification;

public class RongNotificationHelper {
    private static int nextId = 1000;

    /** A fresh id for each notification posted. */
    public static synchronized int getPushServiceNotificationId() {
        return nextId++;
    }
}
