// Stand-in for com.umeng.message.UmengNotificationClickHandler (the Umeng push SDK is not in the build).
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/** Handles a tap on a push notification according to the message's after_open. */
public class UmengNotificationClickHandler {
    public void handleMessage(Context context, UMessage msg) {
        if (msg == null) {
            return;
        }
        if (UMessage.NOTIFICATION_GO_URL.equals(msg.after_open)) {
            openUrl(context, msg);
        } else if (UMessage.NOTIFICATION_GO_CUSTOM.equals(msg.after_open)) {
            dealWithCustomAction(context, msg);
        }
    }

    public void openUrl(Context context, UMessage msg) {
    }

    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
