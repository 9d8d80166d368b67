/*
 * Detects device brand families with two independent static checks. isEmui reads a system property
 * through reflection, and isHonor compares the Build brand and manufacturer strings.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceBrandUtils {
    public static final int DEFAULT_FLAG = 0;
    private static AtomicBoolean isFall = new AtomicBoolean(false);
    public static boolean isEmui() {
        boolean ret = false;

        try {
            // SystemProperties is reached by reflection. Any failure, such as a missing class or
            // method or an invocation error, leaves the result false.
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getDeclaredMethod("get", String.class);
            String emuiVersion = (String) method.invoke(spClz, "ro.build.version.emui");
            ret = !TextUtils.isEmpty(emuiVersion);
        } catch (Exception e) {
            e.getMessage();
        }

        return ret;
    }

    public static boolean isHonor() {
        boolean ret = false;

        // The result is true if the brand or the manufacturer, lower-cased, starts with "honor";
        // for example, brand "HONOR" or manufacturer "Honor" both match. Empty or null values are
        // skipped.
        String brand = Build.BRAND;
        if (!TextUtils.isEmpty(brand)) {
            brand = brand.toLowerCase();
            if (brand.startsWith("honor"))
                ret = true;
        }

        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            manufacturer = manufacturer.toLowerCase();
            if (manufacturer.startsWith("honor"))
                ret = true;
        }

        if ("HONOR".equalsIgnoreCase(manufacturer))
            ret = true;

        return ret;
    }
}
