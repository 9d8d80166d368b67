// Stand-in for the device-fingerprint SDK: init() makes one random id for this install and keeps it in the app's preferences; every id it hands out is that one.
package com.wellatro.yac.ftdevicefinger.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import unnamed.AppContextHolder;

public final class FtDeviceFinger {
    private static final FtDeviceFinger INSTANCE = new FtDeviceFinger();
    private volatile String id;

    private FtDeviceFinger() {
    }

    public static FtDeviceFinger getInstance() {
        return INSTANCE;
    }

    public static FtDeviceFinger getInstanceHolder() {
        return INSTANCE;
    }

    /** Records the app context for the SDK's other parts and loads (or makes) the id. */
    public synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppContextHolder.INSTANCE.setAppContext(app);
        SharedPreferences prefs = app.getSharedPreferences("FtDeviceFinger", Context.MODE_PRIVATE);
        String saved = prefs.getString("ft_device_id", null);
        if (saved == null) {
            saved = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("ft_device_id", saved).apply();
        }
        id = saved;
    }

    public boolean isReady() {
        return id != null;
    }

    private String value() {
        return id != null ? id : "";
    }

    public String getDeviceId() { return value(); }
    public String deviceId() { return value(); }
    public String getFingerprint() { return value(); }
    public String fingerprint() { return value(); }
    public String getFinger() { return value(); }
    public String getFingerValue() { return value(); }
    public String getDeviceToken() { return value(); }
    public String getUqid() { return value(); }
}
