/*
 * Supplies the device identifier used as the push token, plus a helper that finds a local IPv4
 * address. getPushUniqueId checks a static field first, then MMKV under "push_unique_id". Only if
 * both are empty does it build the id from a fixed prefix and the Android ID and save it to both
 * places.
 */
package unnamed;

import android.text.TextUtils;

import com.ralvifen.common.YacBaseApplication;
import com.ralvifen.common.utils.LogUtils;
import com.wellatro.yac.ftintegrity.core.utils.BasicEquipmentUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class PushIdHelper {
    public static String cachedPushUniqueId;

    /**
     * mobileBrand is not used, so every brand gets the same id.
     */
    public static String getPushToken(String mobileBrand) {
        String uniqueId = getPushUniqueId();
        uniqueId = uniqueId.replace("MMPP", "MMPP");
        LogUtils.d("Robin", "getPushToken: " + uniqueId);
        return uniqueId;
    }

    public static String getPushUniqueId() {
        if (!TextUtils.isEmpty(cachedPushUniqueId)) {
            return cachedPushUniqueId;
        }

        // The default passed is cachedPushUniqueId, which is empty here, so an empty result means
        // nothing is stored yet.
        String uniqueId = MmkvStorage.Companion.getOtherStorage().getString("push_unique_id", cachedPushUniqueId);
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = "MMPPTYKO" + BasicEquipmentUtils.INSTANCE.getAndroidId(YacBaseApplication.context);
            LogUtils.d("kai__", "getPushUniqueId: " + BasicEquipmentUtils.INSTANCE.getAndroidId(YacBaseApplication.context));
            cachedPushUniqueId = uniqueId;
            MmkvStorage.Companion.getOtherStorage().putString("push_unique_id", uniqueId);
        }
        // This fills the static cache on a stored-value hit as well, so later calls skip MMKV.
        cachedPushUniqueId = uniqueId;

        return cachedPushUniqueId;
    }

    /**
     * Returns the first non-loopback IPv4 address, checking interfaces in the order they are
     * enumerated. The inner break leaves the address loop and the outer check stops at the first
     * interface that gave one. It returns "" when there is none or when enumeration throws.
     */
    public static String getLocalIpAddress() {
        String ipAddress = "";
        try {
            for (Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces(); interfaces.hasMoreElements(); ) {
                NetworkInterface networkInterface = interfaces.nextElement();
                for (Enumeration<InetAddress> addresses = networkInterface.getInetAddresses(); addresses.hasMoreElements(); ) {
                    InetAddress inetAddress = addresses.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        ipAddress = inetAddress.getHostAddress();
                        break;
                    }
                }
                if (!TextUtils.isEmpty(ipAddress)){
                    break;
                }
            }
        } catch (Exception exception) {
            ipAddress = "";
        }
        return ipAddress;
    }
}
