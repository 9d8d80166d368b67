/*
 * Gathers device and app facts as plain strings and numbers: a hashed DRM device ID, CPU details,
 * the user agent, a hash of the input methods, media and download counts, and APK size, path and
 * signature hash. Each getter is independent and keeps no state, so they can be called in any
 * order. Most catch their own failures and fall back to an empty string or zero instead of
 * throwing. Several results depend on runtime permissions or the SDK level, so one device can
 * report different values across Android versions.
 */
package com.ralvifen.common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaDrm
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import androidx.core.content.ContextCompat
import unnamed.Md5Utils
import unnamed.RuntimePermissionChecker

object DeviceUtils {

    /**
     * 设备GL版本（当前始终返回空字符串）
     */
    val openGLVersion: String
        get() = ""

    /**
     * Hashes the DRM device-unique ID with SHA-256 and returns it as 64 uppercase hex characters
     * via bytesToHex. Any exception, including one from opening MediaDrm, yields an empty string.
     */
    fun getMediaDrmId(): String {
        // MediaDrm is opened with the scheme UUID built from these two constant longs, so they
        // must stay exactly as written.
        val WIDEVINE_UUID = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
        var md: MediaDrm? = null
        try {
            md = MediaDrm(WIDEVINE_UUID)
            val wideVineId = md.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(wideVineId)
            val wideVineIdHash = digest.digest()
            return bytesToHex(wideVineIdHash)
        } catch (e: Exception) {
            return ""
        } finally {
            // This finally block runs after both return paths. API 28 and above use close(), older
            // levels use release(). md is still null if the constructor threw, which is why the ?.
            // calls are needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                md?.close()
            } else {
                md?.release()
            }
        }
    }

    private val HEX_ARRAY = "0123456789ABCDEF".toCharArray()
    /**
     * Each byte becomes two uppercase hex digits, high nibble first, so the output is twice the
     * input length; an empty array gives an empty string.
     */
    fun bytesToHex(bytes: ByteArray): String {
        val hexChars = CharArray(bytes.size * 2)
        for (j in bytes.indices) {
            // Masking with 0xFF undoes sign extension: byte -1 becomes 255, which picks
            // HEX_ARRAY[15] twice for "FF". Without the mask, ushr(4) on -1 would index far out of
            // range.
            val v = (bytes[j].toInt()) and 0xFF
            hexChars[j * 2] = HEX_ARRAY[v.ushr(4)]
            hexChars[j * 2 + 1] = HEX_ARRAY[v and 0x0F]
        }
        return String(hexChars)
    }


    /**
     * 系统sqlite版本（固定返回 3.32.2）
     */
    fun getSQLiteVersion(ctx: Context): String {
        return "3.32.2"
    }

    /**
     * 获取CPU相关信息
     * @return /proc/cpuinfo 中 model name 的值，读取失败时返回空字符串
     */
    val cpuName: String
        get() {
            // Reads lines until the first one starting with "model name" and returns the text
            // after the first colon and its following whitespace. For example, "model name\t: Foo
            // CPU" gives "Foo CPU". A missing file or key gives an empty string.
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(FileReader("/proc/cpuinfo"))
                var line = reader.readLine()
                while (line != null && !line.startsWith("model name")) {
                    line = reader.readLine()
                }
                if (line == null) {
                    return ""
                }
                val parts = line.split(":\\s+".toRegex(), 2).toTypedArray()
                return parts[1]
            } catch (e: IOException) {
                return ""
            } finally {
                try {
                    reader?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * 获取CPU相关信息
     * @return /proc/cpuinfo 中 vendor_id 的值，读取失败时返回空字符串
     */
    val cpuVendor: String
        get() {
            // Same scan as cpuName but for the vendor_id key; if no such line exists, the loop
            // stops at null and an empty string is returned.
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(FileReader("/proc/cpuinfo"))
                var line = reader.readLine()
                while (line != null && !line.startsWith("vendor_id")) {
                    line = reader.readLine()
                }
                if (line == null) {
                    return ""
                }
                val parts = line.split(":\\s+".toRegex(), 2).toTypedArray()
                return parts[1]
            } catch (e: IOException) {
                return ""
            } finally {
                try {
                    reader?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * 获取CPU相关信息
     * @return The system ABI(Android系统支持的架构ABI)
     */
    @Suppress("DEPRECATION")
    fun getCpuAbi(): String {
        return Build.CPU_ABI
    }

    /**
     * 获取CPU相关信息
     * @return The machine architecture of this system
     */
    fun getCpuArch(): String {
        var cpuArch = ""
        try {
            // System.getProperty returns null for an unset key, and in that case the empty default
            // is kept.
            val str = System.getProperty("os.arch")
            if (str != null) cpuArch = str
        } catch (e: Exception) {
        }
        return cpuArch
    }

    /**
     * 获取CPU核数
     * @return The number of available processors currently available to
     * the virtual machine.This value may change during a particular invocation
     * of the virtual machine. Applications that are sensitive to the number
     * of available processors should therefore occasionally poll this property
     * and adjust their resource usage appropriately.
     */
    fun getCpuCores(): Int {
        // Zero comes back only if the runtime call throws.
        var cpu_cores = 0
        try {
            cpu_cores = Runtime.getRuntime().availableProcessors()
        } catch (e: Exception) {
        }
        return cpu_cores
    }

    /**
     * 获取当前Http UA
     */
    fun getHttpUa(context: Context): String {
        var http_ua = ""
        try {
            // The http.agent property is preferred. Only when it is null or empty is a WebView
            // created to read its default user agent, and any exception there leaves the empty
            // string.
            val httpAgent = System.getProperty("http.agent")
            if (!TextUtils.isEmpty(httpAgent)) {
                return httpAgent
            }
        } catch (e: Exception) {
        }
        try {
            http_ua = WebView(context).settings.userAgentString
        } catch (e: Exception) {
        }
        return http_ua
    }

    /**
     * 获取当前安装设置的输入法MD5
     */
    fun getInputMd5(context: Context): String {
        var inputMd5 = ""
        try {
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Package names from the manager's input method list are joined with commas in list
            // order and hashed with Md5Utils.md5Hex. The same set in a different order therefore
            // gives a different value.
            val input_method_arr = ArrayList<String>()
            for (input in inputMethodManager.inputMethodList) {
                input_method_arr.add(input.packageName)
            }
            inputMd5 = Md5Utils.md5Hex(input_method_arr.joinToString(","))
        } catch (e: Exception) {
        }
        return inputMd5
    }

    /**
     * 获取屏幕亮度
     */
    fun getScreenBrightness(ctx: Context): Int {
        return try {
            // Reads the raw system brightness setting; a missing setting or any other exception
            // returns 0.
            Settings.System.getInt(ctx.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 获取设备号
     */
    @SuppressLint("MissingPermission")
    fun getSerialNumber(ctx: Context): String {
        // Build.getSerial is tried only below Android 10 and with READ_PHONE_STATE granted;
        // otherwise, or if it throws, the result is empty.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(
                ctx,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                Build.getSerial()
            } catch (e: Exception) {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * 获取图片数量
     */
    fun getImageFileCount(ctx: Context): Int {
        // Counts rows of the external images table. The result is 0 when RuntimePermissionChecker
        // reports the read permission missing, when the query returns null, or on any exception.
        // use() closes the cursor.
        var flag = RuntimePermissionChecker.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, ctx)
        return if (!flag) 0 else try {
            val count: Int
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val cursor = ctx.contentResolver.query(uri, null, null, null, null)
            count = cursor?.use { it.count } ?: 0
            count
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 获取视频数量
     */
    fun getVideoFileCount(ctx: Context): Int {
        // Same steps as getImageFileCount, run against the external video table.
        val flag = RuntimePermissionChecker.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, ctx)
        return if (!flag) 0 else try {
            val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            val cursor = ctx.contentResolver.query(uri, null, null, null, null)
            cursor?.use { it.count } ?: 0
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 获取音频数量
     */
    fun getAudioFileCount(ctx: Context): Int {
        // Same steps again, run against the external audio table.
        val flag = RuntimePermissionChecker.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, ctx)
        return if (!flag) 0 else try {
            val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            val cursor = ctx.contentResolver.query(uri, null, null, null, null)
            cursor?.use { it.count } ?: 0
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 获取APK安装包大小
     */
    fun getApkSize(context: Context): Long {
        // Returns the size in bytes of the APK at sourceDir. File.length() gives 0 for a missing
        // file, and lookup errors also give 0.
        return try {
            val packageName = context.packageName
            val applicationInfo = context.packageManager.getApplicationInfo(packageName, 0)
            File(applicationInfo.sourceDir).length()
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * 获取APK签名MD5
     */
    fun getAppSignature(context: Context): String {
        // Only the first signature is used. Its MD5 comes back as 32 lowercase hex characters,
        // unlike the uppercase output of bytesToHex. No signatures or any exception gives an empty
        // string.
        return try {
            val packageName = context.packageName
            val packageInfo = context.packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )
            val signatures = packageInfo.signatures
            if (signatures == null || signatures.isEmpty()) {
                return ""
            }
            val signatureBytes = signatures[0].toByteArray()
            val digest = MessageDigest.getInstance("MD5").digest(signatureBytes)
            digest.joinToString("") { String.format("%02x", it) }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 获取APK存放路径
     */
    fun getAppSourceDir(context: Context): String {
        return try {
            val packageName = context.packageName
            val applicationInfo = context.packageManager.getApplicationInfo(packageName, 0)
            applicationInfo.sourceDir
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 判断应用是否处于前台
     */
    fun isAppRunning(activityManager: ActivityManager, packageName: String): Boolean {
        try {
            // Checks at most 100 running tasks, matching the package against each task's base or
            // top activity. On newer Android versions this call may list only the caller's own
            // tasks.
            val tasks = activityManager.getRunningTasks(100)
            if (null != tasks && tasks.isNotEmpty()) {
                for (taskInfo in tasks) {
                    if (taskInfo.baseActivity?.packageName == packageName
                        || taskInfo.topActivity?.packageName == packageName
                    ) {
                        return true
                    }
                }
            }
        } catch (e: Exception) {
//           仍然抛异常，无法判断应用是否处于前台，默认返回false
        }
        return false
    }

    /**
     * boot_id
     */
    fun getBootId(): String {
        // Returns whatever AndroidRuntimeUtils.exec yields for reading the kernel boot_id file, or
        // an empty string if it throws.
        return try {
            AndroidRuntimeUtils.exec("cat /proc/sys/kernel/random/boot_id")
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * gpu信息（当前始终返回空字符串）
     */
    val gpuVendor: String
        get() = ""


    val gpuName: String
        get() = ""

    /**
     * 获取下载文件数量
     */
    fun getDownloadFileCount(ctx: Context): Int {
        // Counts downloads in two stages. From API 29 the MediaStore Downloads table is queried.
        // If that stage is skipped, fails or counts 0, the public Downloads directory is listed
        // instead; on API 28, for example, only the listing counts.
        val flag = RuntimePermissionChecker.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, ctx)
        var count = 0
        if (!flag) {
            return count
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
                val cursor = ctx.contentResolver.query(uri, null, null, null, null)
                count = cursor?.use { it.count } ?: 0
            } catch (e: Exception) {

            }
        }
        if (count == 0) {
            try {
                // listFiles counts direct entries, files and folders alike. It returns null for an
                // unreadable directory, which maps to 0.
                count = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)?.listFiles()?.size ?: 0
            } catch (e: Exception) {

            }
        }
        return count
    }
}
