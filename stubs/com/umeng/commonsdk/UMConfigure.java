// Stand-in for com.umeng.commonsdk.UMConfigure (Umeng's common SDK, com.umeng.umsdk:common, is not in the build: its analytics reach outside hosts): keeps the settings it is given and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static volatile boolean logEnabled;
    private static volatile String appKey;
    private static volatile String channel;
    private static volatile int deviceType;
    private static volatile String pushSecret;
    private static volatile boolean preInited;
    private static volatile boolean inited;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appkey, String channelName) {
        appKey = appkey;
        channel = channelName;
        preInited = true;
    }

    public static void init(Context context, String appkey, String channelName, int type, String secret) {
        appKey = appkey;
        channel = channelName;
        deviceType = type;
        pushSecret = secret;
        inited = true;
    }
}
