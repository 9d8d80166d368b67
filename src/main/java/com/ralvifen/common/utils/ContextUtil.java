/*
 * Holds one process-wide context set by init, and reports whether a context is an Activity that is
 * finishing or destroyed.
 */
package com.ralvifen.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

public class ContextUtil {
    private static Context context;

    public static void init(Context context) {
        ContextUtil.context = context;
    }

    public static Context getContext() {
        return context;
    }

    public static Context getApplicationContext() {
        // Same stored object as getContext, null until init runs.
        return context;
    }

    public static boolean isActivityFinish(Context context) {
        boolean isActivityFinish = false;
        // A null context counts as finished; a non-Activity context never does.
        if (context == null) {
            return true;
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            isActivityFinish = activity.isFinishing();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                isActivityFinish = activity.isFinishing() || activity.isDestroyed();
            }
        }

        return isActivityFinish;
    }
}
