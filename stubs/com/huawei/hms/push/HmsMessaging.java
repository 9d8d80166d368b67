// Stand-in for com.huawei.hms.push.HmsMessaging (HMS is not served).
package com.huawei.hms.push;

import android.content.Context;

public class HmsMessaging {
    private boolean autoInitEnabled;

    private HmsMessaging() {
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging();
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }
}
