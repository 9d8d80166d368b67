// Stand-in for com.heytap.msp.push.HeytapPushManager (OPPO push is not served): no OPPO push service here.
package com.heytap.msp.push;

import android.content.Context;

public final class HeytapPushManager {
    private HeytapPushManager() {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }
}
