// Stand-in for the IM SDK's push service (plain stand-in: no push is received): where vendor pushes would arrive.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

/** A broadcast carrying a "message" extra is handed on as an arrived notification. */
public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = intent.getParcelableExtra("message");
        if (message != null) {
            String type = intent.getStringExtra("pushType");
            PushType pushType = PushType.RONG;
            for (PushType t : PushType.values()) {
                if (t.getName().equals(type)) {
                    pushType = t;
                }
            }
            onNotificationMessageArrived(context, pushType, message);
        }
    }

    /** True when the receiver showed the notification itself. */
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage notificationMessage) {
        return false;
    }
}
