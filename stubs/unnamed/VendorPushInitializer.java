// Stand-in for the app's vivo push registration (com.vivo.push, not served): no vivo push service here, so
// init() registers nothing and no registration id arrives.
package unnamed;

import android.content.Context;

public final class VendorPushInitializer {
    private VendorPushInitializer() {
    }

    public static void init(Context context) {
    }
}
