// Stand-in for com.vivo.push.PushClient (vivo push is not served): no vivo push service here, so push is not supported.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static final PushClient INSTANCE = new PushClient();

    private PushClient() {
    }

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isSupport() {
        return false;
    }
}
