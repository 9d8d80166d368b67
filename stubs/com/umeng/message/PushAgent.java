// Stand-in for com.umeng.message.PushAgent (the Umeng push SDK is not in the build): this install registers under a device token of its own, and the push service's side (deliver) hands each message sent to that token to the message handler the app set.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class PushAgent {
    private static final String PREFS = "umeng_push_agent";
    private static final String KEY_DEVICE_TOKEN = "device_token";
    private static PushAgent instance;
    private Context context;
    private volatile String deviceToken;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return instance;
    }

    /**
     * Reports this install's device token on the main thread: made once, kept in the app's data, so
     * every registration of one install gives the same token.
     */
    public void register(UPushRegisterCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_DEVICE_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_DEVICE_TOKEN, token).apply();
        }
        deviceToken = token;
        String registered = token;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(registered));
    }

    /**
     * The push service: a message (UMessage's JSON) sent to a device token reaches the message handler
     * of the install that registered under it, on the main thread. False when no install here holds
     * that token.
     */
    public static boolean deliver(String deviceToken, JSONObject raw) throws JSONException {
        PushAgent agent = instance;
        if (agent == null || agent.deviceToken == null || !agent.deviceToken.equals(deviceToken)) {
            return false;
        }
        UMessage message = new UMessage(raw);
        new Handler(Looper.getMainLooper()).post(() -> {
            UmengMessageHandler handler = agent.messageHandler;
            if (handler != null) {
                handler.handleMessage(agent.context, message);
            }
        });
        return true;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }
}
