/*
 * Wraps AppOpsManager calls behind an API level 23 check, so callers get null or MODE_IGNORED on
 * older releases instead of branching on the version themselves.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

public final class AppOpsCompat {

    private AppOpsCompat() {
    }

    public static String toAppOp(String permission) {
        if (Build.VERSION.SDK_INT >= 23) {
            return AppOpsManager.permissionToOp(permission);
        }

        return null;
    }

    public static int checkProxyOp(Context context, String appOp, String packageName) {
        if (Build.VERSION.SDK_INT >= 23) {
            AppOpsManager manager = context.getSystemService(AppOpsManager.class);
            // The NoThrow variant reports a denial through the returned mode rather than throwing.
            return manager.noteProxyOpNoThrow(appOp, packageName);
        }

        return AppOpsManager.MODE_IGNORED;
    }
}
