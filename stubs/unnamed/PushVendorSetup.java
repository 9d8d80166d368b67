// Stand-in for the app's OPPO and Xiaomi push SDK setup (com.heytap.msp, com.xiaomi.mipush, not served; their
// app keys are not in the sources either, see PushConfigKeys): no vendor push service here, so nothing is set up.
package unnamed;

import android.content.Context;

public final class PushVendorSetup {
    private PushVendorSetup() {
    }

    public static void prepareOppoPush(Context context) {
    }

    public static void prepareXiaomiPush(Context context) {
    }

    public static void configureXiaomiPush(Context context) {
    }
}
