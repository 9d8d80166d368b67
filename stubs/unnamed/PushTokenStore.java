// Stand-in for the app's OPPO push registration (com.heytap.msp, not served; its app key is not in the sources
// either, see PushConfigKeys): no OPPO push service here, so init() registers nothing and no token arrives.
package unnamed;

import android.content.Context;

import com.ralvifen.push.data.PushTargetEnum;
import com.wellatro.telvora.sdk.push.manager.ZlPushAgent;

public final class PushTokenStore {
    private PushTokenStore() {
    }

    public static void init(Context context) {
    }

    /** A token the OPPO callback got is reported like the other vendors' register ids, tagged OPPO. */
    public static void save(String token) {
        ZlPushAgent.getInstance().uploadPushRegisterDeviceInfo(token, PushTargetEnum.OPPO);
    }
}
