// Stand-in for com.huawei.hms.base.ui.LogUtil (HMS is not served); writes to the android log.
package com.huawei.hms.base.ui;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
