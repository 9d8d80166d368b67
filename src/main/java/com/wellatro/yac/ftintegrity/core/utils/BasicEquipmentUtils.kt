package com.wellatro.yac.ftintegrity.core.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Resources
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.Debug
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import java.io.File
import java.net.NetworkInterface
import java.security.MessageDigest
import java.util.Locale
import java.util.TimeZone

/**
 * Device and environment facts for the risk report, read from the public Android APIs. Values an
 * app can't read without a privileged permission (IMEI, IMSI, ICCID, phone number, MACs, cells,
 * location) are null, and the report leaves null values out.
 */
object BasicEquipmentUtils {

    private var sensorManager: SensorManager? = null
    private var lastBatteryTemp: Int? = null

    fun initNetworkInfo(context: Context) {}
    fun initSystemInfo(context: Context) {}
    fun initDeviceInfo(context: Context) {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    }

    fun releaseSensors() {
        sensorManager = null
    }

    fun releaseResources() = releaseSensors()

    fun getAndroidId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    fun getImei(context: Context): String? = null
    fun getImei2(context: Context): String? = null
    fun getImsi(context: Context): String? = null
    fun getIccid(context: Context): String? = null
    fun getPhoneNumber(context: Context): String? = null
    fun getBluetoothMac(context: Context): String? = null
    fun getBssid(): String? = null
    fun getSsid(context: Context): String? = null
    fun getAps(context: Context): String? = null
    fun getCellInfo(context: Context): String? = null
    fun getLongitude(context: Context): Double? = null
    fun getLatitude(context: Context): Double? = null
    fun getGravitySensor(): String? = null
    fun getDeviceHeading(): String? = null

    fun isMockLocationAllowed(context: Context): Boolean =
        Settings.Secure.getString(context.contentResolver, "mock_location") == "1"

    private fun telephony(context: Context) =
        context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    /** SIM operator code (MCC+MNC), e.g. "46000"; null without a SIM. */
    fun getOperator(context: Context): String? = telephony(context)?.simOperator?.takeIf { it.isNotEmpty() }

    fun getServiceProvider(context: Context): String? =
        telephony(context)?.simOperatorName?.takeIf { it.isNotEmpty() }

    /** "wifi", "mobile", "ethernet" or "none". */
    fun getNetName(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "none"
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "none"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "none"
        }
    }

    /** First non-loopback IPv4 address of the device's interfaces. */
    fun getIpAddress(context: Context): String? = try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { !it.isLoopbackAddress && it.address.size == 4 }?.hostAddress
    } catch (e: Exception) {
        null
    }

    fun getAppInfo(context: Context): String =
        "${context.packageName}:${getBundleVersion(context)}"

    fun getBundleVersion(context: Context): String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    @Suppress("DEPRECATION")
    fun getSignMd5(context: Context): String? = try {
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            .signatures?.firstOrNull()?.toByteArray()?.let { md5(it) }
    } catch (e: Exception) {
        null
    }

    fun getApkMd5(context: Context): String? = try {
        File(context.applicationInfo.sourceDir).takeIf { it.isFile }?.readBytes()?.let { md5(it) }
    } catch (e: Exception) {
        null
    }

    private fun md5(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    fun getBand(): String? = Build.getRadioVersion()

    private fun batteryIntent(context: Context): Intent? =
        context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.also {
            lastBatteryTemp = it.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1).takeIf { t -> t >= 0 }
        }

    /** Battery level in percent, -1 when unknown. */
    fun getBatteryLevel(context: Context): Int {
        val intent = batteryIntent(context) ?: return -1
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        return if (level < 0 || scale <= 0) -1 else level * 100 / scale
    }

    /** BatteryManager.BATTERY_STATUS_* value, -1 when unknown. */
    fun getBatteryStatus(context: Context): Int =
        batteryIntent(context)?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1

    /** Last battery temperature seen by a battery read, in tenths of a degree. */
    fun getBatteryTemp(): Int? = lastBatteryTemp

    /** Milliseconds since boot. */
    fun getUptime(): Long = SystemClock.elapsedRealtime()

    /** Wall-clock time of the last boot, in milliseconds. */
    fun getBootTime(): Long = System.currentTimeMillis() - SystemClock.elapsedRealtime()

    /** Milliseconds the device has been awake since boot. */
    fun getActive(): Long = SystemClock.uptimeMillis()

    fun getCurrentTime(): Long = System.currentTimeMillis()

    fun getTimestamp(): Long = System.currentTimeMillis()

    fun getBrightness(context: Context): Int =
        Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, -1)

    /** Maximum CPU frequency in kHz, null when not readable. */
    fun getCpuFreq(): String? = readFirstLine("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq")

    fun getCpuModel(): String? = cpuInfo("Hardware") ?: cpuInfo("model name") ?: Build.HARDWARE

    fun getCpuVendor(): String? = cpuInfo("CPU implementer") ?: cpuInfo("vendor_id")

    private fun readFirstLine(path: String): String? = try {
        File(path).takeIf { it.canRead() }?.bufferedReader()?.use { it.readLine()?.trim() }
    } catch (e: Exception) {
        null
    }

    private fun cpuInfo(key: String): String? = try {
        File("/proc/cpuinfo").takeIf { it.canRead() }?.readLines()
            ?.firstOrNull { it.startsWith(key) }?.substringAfter(':')?.trim()
    } catch (e: Exception) {
        null
    }

    fun isDebuggerAttached(context: Context): Boolean = Debug.isDebuggerConnected()

    fun isEmulator(context: Context): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")

    /** True when an su binary is on the device. */
    fun isSuperAccount(): Boolean =
        listOf("/system/bin/su", "/system/xbin/su", "/sbin/su").any { File(it).exists() }

    /** Names of the device's sensors, comma-separated. */
    fun getSensors(context: Context): String {
        val sm = sensorManager ?: context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        return sm?.getSensorList(Sensor.TYPE_ALL)?.joinToString(",") { it.name }.orEmpty()
    }

    fun getTotalStorage(): Long = StatFs(Environment.getDataDirectory().path).totalBytes

    fun getAvailableStorage(): Long = StatFs(Environment.getDataDirectory().path).availableBytes

    private fun memoryInfo(context: Context): ActivityManager.MemoryInfo? {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        return ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
    }

    fun getTotalMemory(context: Context): Long = memoryInfo(context)?.totalMem ?: -1

    fun getAvailableMemory(context: Context): Long = memoryInfo(context)?.availMem ?: -1

    fun getProcessorCount(): Int = Runtime.getRuntime().availableProcessors()

    fun getOs(): String = "android"

    fun getOsVersion(): String = Build.VERSION.RELEASE

    fun getDeviceModel(): String = Build.MODEL

    fun getBrand(): String = Build.BRAND

    fun getScreenDensity(): Float = Resources.getSystem().displayMetrics.density

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun getLanguage(context: Context): String = Locale.getDefault().language

    fun getCountry(context: Context): String = Locale.getDefault().country

    fun getTimeZone(): String = TimeZone.getDefault().id
}
