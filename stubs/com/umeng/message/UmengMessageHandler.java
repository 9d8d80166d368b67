// Stand-in for com.umeng.message.UmengMessageHandler (the Umeng push SDK is not in the build).
package com.umeng.message;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.umeng.message.entity.UMessage;

/**
 * Receives arriving messages. A notification message is shown as a notification with its title and text; tapping it
 * goes through NotificationProxyBroadcastReceiver to the click handler set on PushAgent. Custom messages are left
 * to the app's own override.
 */
public class UmengMessageHandler {
    static final String CHANNEL = "upush_default";
    private static int nextId = 1;

    public void handleMessage(Context context, UMessage msg) {
        if (msg != null && UMessage.DISPLAY_TYPE_NOTIFICATION.equals(msg.display_type)) {
            dealWithNotificationMessage(context, msg);
        }
    }

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = nextId++;
        Intent click = new Intent(context, NotificationProxyBroadcastReceiver.class)
                .putExtra(NotificationProxyBroadcastReceiver.EXTRA_MESSAGE, msg.getRaw().toString())
                .putExtra(NotificationProxyBroadcastReceiver.EXTRA_ID, id);
        PendingIntent tap = PendingIntent.getBroadcast(context, id, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build());
    }
}
