// Stand-in for com.efs.sdk.launch.LaunchManager (the launch-timing part of Umeng's APM SDK, com.umeng.umsdk:apm, is not in the build): traces nothing, sends nothing.
package com.efs.sdk.launch;

import android.app.Activity;
import android.app.Application;

public class LaunchManager {
    public static void onTraceApp(Application application, String method, boolean isStart) {
    }

    public static void onTracePage(Activity activity, String method, boolean isStart) {
    }
}
