// Stand-in for com.umeng.message.NotificationProxyBroadcastReceiver (the Umeng push SDK is not in the build).
package com.umeng.message;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/** A tapped push notification: clears it and hands its message to the click handler set on PushAgent. */
public class NotificationProxyBroadcastReceiver extends BroadcastReceiver {
    static final String EXTRA_MESSAGE = "MSG";
    static final String EXTRA_ID = "NOTIFICATION_ID";

    @Override
    public void onReceive(Context context, Intent intent) {
        String raw = intent.getStringExtra(EXTRA_MESSAGE);
        if (raw == null) {
            return;
        }
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(intent.getIntExtra(EXTRA_ID, 0));
        UmengNotificationClickHandler handler = PushAgent.getInstance(context).getNotificationClickHandler();
        if (handler == null) {
            return;
        }
        try {
            handler.handleMessage(context, new UMessage(new JSONObject(raw)));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
