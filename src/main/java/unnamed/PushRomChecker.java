/*
 * Static checks of which push service or device maker applies to this device. isRomSupported,
 * isHuaweiOrHonor and isXiaomi turn any exception into false, while isOppoPushSupported and
 * isPushSupported let exceptions propagate.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.ralvifen.common.utils.RomUtil;
import com.gyf.immersionbar.OSUtils;
import com.heytap.msp.push.HeytapPushManager;
import com.hihonor.push.sdk.HonorPushClient;
import com.vivo.push.PushClient;

public class PushRomChecker {
    /**
     * Returns only what HonorPushClient reports for this context; a thrown exception counts as
     * unsupported.
     */
    public static boolean isRomSupported(Context context) {
        try {
            return HonorPushClient.getInstance().checkSupportHonorPush(context);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isHuaweiOrHonor(Context context) {
        try {
            // The manufacturer match ignores case, so HONOR and Honor both match.
            if (OSUtils.isHuaWei() || Build.MANUFACTURER.toLowerCase().contains("honor")) {
                return true;
            }
        } catch (Exception ignored){
        }
        return false;
    }

    public static boolean isXiaomi(Context context) {
        try {
            return OSUtils.isXiaoMi();
        } catch (Exception ignored){
        }
        return false;
    }

    public static boolean isOppoPushSupported(Context context) {
        // Both must hold, and because of short-circuiting RomUtil is consulted only when the push
        // SDK reports support.
        return HeytapPushManager.isSupportPush(context) && RomUtil.isOppo();
    }

    public static boolean isPushSupported(Context context) {
        // The result comes straight from the push client for this context.
        boolean supported = PushClient.getInstance(context).isSupport();

        return supported;
    }

}
