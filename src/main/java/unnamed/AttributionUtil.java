/*
 * Builds an attribution request: a JSON body with the app key, package type, distinct ID, a
 * timestamp and any available device identifiers, paired with a signature over part of that body.
 * Values come from SdkContext, EnvironmentSwitch, DeviceInfo, LocalStore and PhoneInfo, and
 * SignUtils signs with its own key. Failures are logged and reported, not thrown.
 */
package unnamed;

import android.util.Pair;

import java.util.HashMap;

import org.json.JSONObject;

public class AttributionUtil {
    public AttributionUtil() {
    }

    /**
     * Returns the body as first and the signature as second. After a failure both hold whatever
     * was set before the exception, and sign keeps its initial value if signing was not reached.
     */
    public static Pair<JSONObject, String> composeBody2() {
        String sign = "";
        PhoneInfo phoneInfo = SdkContext.getInstance().getPhoneInfo();
        JSONObject body = new JSONObject();

        try {
            // Collects key=value pairs joined by &; e.g. app key k, distinct ID " d " of type 1
            // and timestamp 123 give _appkey=k&_distinct_id=d&_distinct_id_type=1&_ts=123.
            StringBuilder signSource = new StringBuilder();
            String appKey = SdkContext.getInstance().getAppKey();
            body.put("_appkey", appKey);
            body.put("_package_type", EnvironmentSwitch.getPackageType());
            signSource.append("_appkey=");
            signSource.append(appKey);
            signSource.append("&");
            HashMap<Object, Object> distinctInfo = (HashMap) DeviceInfo.getDistinctIdInfo();
            String distinctId = (String) distinctInfo.get("distinctId");
            // Unboxing throws when the map has no type, even if the ID is empty, and the catch
            // below then reports it.
            int distinctIdType = (Integer) distinctInfo.get("distinctIdType");
            if (CheckUtil.isNotEmpty(distinctId)) {
                // The trimmed ID goes into both the body and the signature text, so they agree.
                body.put("_distinct_id", distinctId.trim());
                signSource.append("_distinct_id=");
                signSource.append(distinctId.trim());
                signSource.append("&");
                body.put("_distinct_id_type", String.valueOf(distinctIdType));
                signSource.append("_distinct_id_type=");
                signSource.append(distinctIdType);
                signSource.append("&");
            }

            long timestamp = System.currentTimeMillis();
            // The same millisecond value goes into the body and is appended last to the signature
            // text, with no trailing &.
            body.put("_ts", String.valueOf(timestamp));
            signSource.append("_ts=");
            signSource.append(timestamp);
            String signText = new String(signSource);
            sign = SignUtils.sign(signText, SignUtils.getSignKey());
            // Identifiers from here on are added after signing, so the signature does not cover
            // them; each is added only when CheckUtil.isNotEmpty accepts it.
            String value = LocalStore.getString("adid", "");
            if (CheckUtil.isNotEmpty(value)) {
                body.put("_gaid", value);
            }

            String androidId = LocalStore.getString("android_id", "");
            if (CheckUtil.isNotEmpty(androidId)) {
                body.put("_android_id", androidId);
            }

            value = phoneInfo.getImei();
            if (CheckUtil.isNotEmpty(value)) {
                body.put("_imei", value);
            }

            value = phoneInfo.getImei2();
            if (CheckUtil.isNotEmpty(value)) {
                body.put("_imei2", value);
            }

            value = phoneInfo.getOaid();
            if (CheckUtil.isNotEmpty(value)) {
                body.put("_oaid", value);
            }
        } catch (Exception exception) {
            SdkContext.getInstance().getLogger().error(exception);
            ErrorReporter.report(20005, exception.toString(), null, "SolarEngineSDK.GetAttributionUtil", "composeBody()", 0);
        }

        return new Pair<>(body, sign);
    }
}
