// Stand-in for com.qiniu.pili.droid.shortvideo.PLShortVideoEnv (the Qiniu short-video SDK is not published): there is no native engine to load, so init only keeps the application context.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoEnv {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
