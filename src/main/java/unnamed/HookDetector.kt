package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.io.File

/** The device-environment checks the risk report carries: root, VPN, hooking frameworks, ABI and boot id. */
object HookDetector {
    private val suPaths = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk", "/data/local/xbin/su")
    private val hookClasses = listOf("de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS\$2")

    fun isRooted(): Boolean = suPaths.any { File(it).exists() }

    fun isVpnActive(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = manager.activeNetwork ?: return false
        return manager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }

    /** 1 when a hooking framework is loaded in this process, else 0. */
    fun getTmprFw(context: Context): Int =
        if (hookClasses.any { runCatching { Class.forName(it, false, context.classLoader) }.isSuccess }) 1 else 0

    /** The name of the hooking framework loaded in this process ("xposed", "substrate"), or null when none is. */
    fun detectHook(context: Context): String? =
        hookClasses.firstOrNull { runCatching { Class.forName(it, false, context.classLoader) }.isSuccess }
            ?.let { if (it.contains("xposed")) "xposed" else "substrate" }

    fun getAbi(): String = Build.SUPPORTED_ABIS.firstOrNull() ?: ""

    fun getBootId(): String = runCatching { File("/proc/sys/kernel/random/boot_id").readText().trim() }.getOrDefault("")
}
