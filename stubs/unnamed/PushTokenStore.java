// Stand-in for the app's OPPO push registration (com.heytap.msp, not served; its app key is not in the sources
// either, see PushConfigKeys): no OPPO push service here, so init() registers nothing and no token arrives.
package unnamed;

import android.content.Context;

public final class PushTokenStore {
    private PushTokenStore() {
    }

    public static void init(Context context) {
    }
}
