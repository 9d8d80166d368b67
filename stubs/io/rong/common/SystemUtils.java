// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): process helpers.
package io.rong.common;

import android.app.Application;
import android.content.Context;

public class SystemUtils {

    /** The name of the process this code runs in. */
    public static String getCurrentProcessName(Context context) {
        return Application.getProcessName();
    }
}
