/*
 * Reads app metadata from the package manager: the app label, version code, version name and
 * debuggable flag. The version name prefers a non-empty value stored in MmkvStorage under
 * "SET_VERSION_SP" and only falls back to the installed package's versionName, and
 * getMajorMinorVersion is derived from that result. The debuggable flag is looked up once and then
 * kept in MAP_CACHE for the life of the process.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

object AppInfoUtils {

    /**
     * Process-wide cache keyed by string; only "IS_DEBUG" is written, and it holds a Boolean.
     */
    private val MAP_CACHE = mutableMapOf<String, Any>()

    fun getAppName(context: Context?) : String {
        context?.let {
            val pm = context.packageManager
            return pm.getApplicationLabel(context.applicationInfo).toString()
        }
        // A null context yields an empty string rather than an error.
        return ""
    }

    fun getMajorMinorVersion(context: Context): String {
        val versionName = getVersionName(context)
        // Cuts off the last dot-separated segment and the dot before it, for example "2.5.13" has
        // last segment "13" (length 2), so substring(0, 6 - 2 - 1) gives "2.5".
        return versionName.substring(0, versionName.length - versionName.split(".").last().length - 1)
    }

    fun getVersionCode(context: Context): Long {
        try {
            // Below API 28 only the int versionCode exists; from API 28 on, longVersionCode is
            // read instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                val pi = context.packageManager.getPackageInfo(context.packageName, 0)
                return pi.versionCode.toLong()
            } else {
                val pinfo: PackageInfo = context.packageManager.getPackageInfo(context
                    .packageName,0)
                return pinfo.longVersionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // -1 signals that the package lookup failed.
            return -1
        }
    }

    fun getVersionName(context: Context): String {

        // A non-empty stored value overrides the package's own version name.
        val version = MmkvStorage.getInstance().getString("SET_VERSION_SP", "")
        if(!version.isNullOrEmpty()){
            return version
        }else{
            val pinfo: PackageInfo = context.packageManager.getPackageInfo(
                context.packageName,
                0
            )
            return pinfo.versionName ?: ""
        }
    }

    fun isDebuggable(context: Context): Boolean {
        val currentIsDebuggable = MAP_CACHE["IS_DEBUG"]
        return if (currentIsDebuggable != null) {
            (currentIsDebuggable as Boolean)
        } else {
            try {
                val applicationInfo =
                    context.packageManager.getApplicationInfo(context.packageName, 0)
                // The result is stored so later calls skip the package manager; when the lookup
                // fails, false is returned and nothing is cached.
                MAP_CACHE["IS_DEBUG"] =
                    applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

                (MAP_CACHE["IS_DEBUG"]) as? Boolean? ?: false
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}
