package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import androidx.core.content.ContextCompat

/** Small helpers of the permission request: list building, the grant check, the host activity. */
object PermissionUtils {
    @JvmStatic
    fun asArrayList(vararg items: String): ArrayList<String> = arrayListOf(*items)

    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)

    /** The request's checks run in a debuggable build only. */
    @JvmStatic
    fun isCheckMode(context: Context): Boolean =
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** The activity a context stands for, unwrapping ContextWrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        var current = context
        while (current != null) {
            if (current is Activity) return current
            current = if (current is ContextWrapper) current.baseContext else null
        }
        return null
    }
}
