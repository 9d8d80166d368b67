/*
 * Binds this device's push token for one phone brand, both with the app's server and with the Rong
 * push SDK. pushBindToken2 gets the brand's token, stores it in MMKV and reads the stored push
 * key. If that key is present, it calls postTokenToServer. postTokenToServer sends the query over
 * HTTP and reports success or failure to Analytics through notifyBindResult. Three seconds later,
 * on the UI thread, it also registers the token with PushManager through bindTokenDelayed. All
 * lookups switch on upper-case brand strings, and an unknown brand gives an empty string or no
 * action.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.ralvifen.common.thread.ZLThreadUtils;
import com.ralvifen.common.utils.LogUtils;
import com.ralvifen.http.ApiRequests;
import com.ralvifen.local.MainApp;

import io.rong.push.PushManager;
import io.rong.push.PushType;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

import service.naserver.HttpRequestConstants;

import utils.UserInfoServiceManager;

public class PushBindTokenApi {
    /**
     * Switching on a null String throws NullPointerException, so mobileBrand must not be null here
     * or in the other brand switches. UMENG has no case here, so it reaches default and nothing is
     * registered with PushManager.
     */
    public static void bindTokenToRongPush(String mobileBrand,Context context,String randomToken) {
        LogUtils.d("Robin", "PushBindTokenApi ==> bindingTokenToRongPush() called with: mobileBrand = [" + mobileBrand + "], context = [" + context + "], token = [" + randomToken + "]");
        switch(mobileBrand) {
            case "XIAOMI":
                PushManager.getInstance().onReceiveToken(context, PushType.XIAOMI, randomToken);
                break;
            case "OPPO":
                PushManager.getInstance().onReceiveToken(context, PushType.OPPO, randomToken);
                break;
            case "VIVO":
                PushManager.getInstance().onReceiveToken(context, PushType.VIVO, randomToken);
                break;
            case "HONOR":
                PushManager.getInstance().onReceiveToken(context, PushType.HONOR, randomToken);
                break;
            case "HUAWEI":
                PushManager.getInstance().onReceiveToken(context, PushType.HUAWEI, randomToken);
                break;
            default:
                break;
        }

    }

    /**
     * Every known brand goes to PushIdHelper.getPushToken, which ignores its argument, so all six
     * brands get the same device id. An unrecognized brand gets "".
     */
    public static String getPushIdForBrand(String mobileBrand) {
        String pushToken = "";
        switch(mobileBrand) {
            case "XIAOMI":
                pushToken = PushIdHelper.getPushToken("xiaomi");
                break;
            case "OPPO":
                pushToken = PushIdHelper.getPushToken("oppo");
                break;
            case "VIVO":
                pushToken = PushIdHelper.getPushToken("vivo");
                break;
            case "HONOR":
                pushToken = PushIdHelper.getPushToken("honor");
                break;
            case "UMENG":
                pushToken = PushIdHelper.getPushToken("umeng");
                break;
            case "HUAWEI":
                pushToken = PushIdHelper.getPushToken("huawei");
                break;
            default:
                break;
        }

        return pushToken;
    }

    /**
     * The return value is used directly as an MMKV key, for example "xiaomi_push_key_", with
     * nothing appended.
     */
    public static String getPushKeyPrefix(String mobileBrand) {
        String pushKey = "";
        switch(mobileBrand) {
            case "XIAOMI":
                pushKey = "xiaomi_push_key_";
                break;
            case "OPPO":
                pushKey = "oppo_push_key_";
                break;
            case "VIVO":
                pushKey = "vivo_push_key_";
                break;
            case "HONOR":
                pushKey = "honor_push_key_";
                break;
            case "UMENG":
                pushKey = "umeng_push_key_";
                break;
            case "HUAWEI":
                pushKey = "huawei_push_key_";
                break;
            default:
                break;
        }

        return pushKey;
    }

    /**
     * HONOR's key keeps the upper-case spelling "push_HONOR_token" while the others are lower
     * case, so stored entries must be read with this exact key.
     */
    public static String getPushTokenKey(String mobileBrand) {
        String pushTokenKey = "";
        switch(mobileBrand) {
            case "XIAOMI":
                pushTokenKey = "push_xiaomi_token";
                break;
            case "OPPO":
                pushTokenKey = "push_oppo_token";
                break;
            case "VIVO":
                pushTokenKey = "push_vivo_token";
                break;
            case "HONOR":
                pushTokenKey = "push_HONOR_token";
                break;
            case "UMENG":
                pushTokenKey = "push_umeng_token";
                break;
            case "HUAWEI":
                pushTokenKey = "push_huawei_token";
                break;
            default:
                break;
        }

        return pushTokenKey;
    }

    public static void bindTokenDelayed(String mobileBrand, MainApp app, String randomToken) {
        bindTokenToRongPush(mobileBrand, app, randomToken);
    }

    public static void pushBindToken2(String mobileBrand) {
        String bindToken = getPushIdForBrand(mobileBrand);
        // The token is stored before the push-key check below, so it is saved even when the server
        // call is skipped.
        MmkvStorage.Companion.getOtherStorage().putString(getPushTokenKey(mobileBrand), bindToken);
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET, both in milliseconds. For
        // example, UTC+8 with no daylight saving gives 28800000 + 0, which is divided by 1000 to
        // give 28800 seconds.
        int timeZone = calendar.get(15);
        int dstOffset = calendar.get(16);
        int enable = NotificationSettings.getInstance().isPushEnabled() ? 1 : 0;
        // sound is 1 unless sound is disabled in NotificationSettings, the inverse of the stored
        // flag.
        int sound = !NotificationSettings.getInstance().isSoundDisabled() ? 1 : 0;
        String brand = Build.BRAND;
        String randomToken = MmkvStorage.Companion.getOtherStorage().getString(getPushKeyPrefix(mobileBrand), "");
        LogUtils.d("Robin", "PushBindTokenApi ==> pushBindToken() called with: mobileBrand = [" + mobileBrand + "]");
        final MainApp app = (MainApp)MainApp.Companion.shouldPreload();
        // No stored push key for this brand, including any unrecognized brand whose key is "",
        // means no server call and no PushManager registration.
        if (randomToken.isEmpty()) {
            return;
        }

        // UTC offset including daylight saving time, in seconds
        postTokenToServer(bindToken, "oldToken", enable, sound, (timeZone + dstOffset) / 1000, 1, brand, randomToken, mobileBrand);
    }

    /**
     * Static synchronized, so concurrent calls run one after another on the class lock. Only
     * sound, token, pushKey, os and pushChannelName go into the query; oldToken, enable, timeZone,
     * pushLevel and brand are only logged.
     */
    public static synchronized void postTokenToServer(String token, String oldToken, int enable, int sound, int timeZone, int pushLevel, String brand, final String randomToken, final String mobileBrand) {
        Map<String, String> querys = new HashMap<>();
        querys.put("sound", String.valueOf(sound));
        querys.put("token", token);
        querys.put("pushKey", randomToken);
        HttpRequestConstants requestConstants = HttpRequestConstants.INSTANCE;
        querys.put("os", requestConstants.getAppVersion());
        // For example, "HUAWEI" becomes "huawei". The same value is sent to the server and
        // reported to Analytics.
        String pushChannelName = mobileBrand.toLowerCase();
        querys.put("pushChannelName", pushChannelName);
        LogUtils.d("Robin", "newToken: " + token);
        LogUtils.d("Robin", "oldToken: " + oldToken);
        LogUtils.d("Robin", "enable: " + enable);
        LogUtils.d("Robin", "sound: " + sound);
        LogUtils.d("Robin", "timeZone: " + timeZone);
        LogUtils.d("Robin", "pushLevel: " + pushLevel);
        LogUtils.d("Robin", "brand: " + brand);
        LogUtils.d("Robin", "mobileBrand: " + mobileBrand);
        LogUtils.d("Robin", "push_key: " + randomToken);
        UserInfoServiceManager userInfoManager = UserInfoServiceManager.INSTANCE;
        LogUtils.d("Robin", "user_id: " + userInfoManager.getUserId3());
        LogUtils.d("Robin", "os: " + requestConstants.getAppVersion());
        userInfoManager.getCookie2();
        final MainApp app = (MainApp)MainApp.Companion.shouldPreload();
        // PushManager registration is scheduled apart from the HTTP request and runs 3000 ms later
        // whether the request succeeds or fails.
        ZLThreadUtils.postOnUiThreadDelayed(() -> {
            bindTokenDelayed(mobileBrand, app, randomToken);
        }, 3000L);
        // Both callbacks report the outcome through notifyBindResult, so each request sends one
        // Analytics event, with connect_token false on error and true on success.
        ApiRequests.fetchJsonArray(querys, new ResponseCallback<JSONArray>() {
            @Override
            public boolean onError(String reason) {
                LogUtils.d("Robin", "binding fail: reason:  " + reason);
                PushBindTokenApi.notifyBindResult(token, pushChannelName, false);
                return true;
            }

            @Override
            public void onSuccess(JSONArray jsonArray) {
                LogUtils.d("Robin", "binding success: ");
                PushBindTokenApi.notifyBindResult(token, pushChannelName, true);
            }
        });
    }

    public static void reportBindToken(String token, String pushChannelName, boolean success) {
        Analytics.PageParams params = new Analytics.PageParams();
        params.put("token", token);
        params.put("push_channel_type", pushChannelName);
        params.put("connect_token", success);
        Analytics.INSTANCE.reportTokenConnect(params.build());
    }

    public static void notifyBindResult(String token, String pushChannelName, boolean success) {
        reportBindToken(token, pushChannelName, success);
    }
}
