/*
 * Builds a crash report from a throwable plus app and device details, then puts the report's text
 * on the clipboard. recordCrash fills a fresh CrashInfo, takes the whole cause chain from
 * stackTraceToString and reads the version through package-manager lookups. toString renders every
 * field as one indented block and formats both timestamps with the shared millisecond formatter.
 * recordCrash never sets id, so it stays 0 in its reports.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.ralvifen.common.utils.ClipboardHelper
import java.io.PrintWriter
import java.io.StringWriter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CrashInfo {
    var id: Int = 0
    var createTime: Long = 0
    /**
     * Holds the launch time passed to recordCrash, while createTime is the moment the report was
     * built; both are epoch milliseconds, because formatTime wraps them in Date.
     */
    var startTime: Long = 0
    var type: String? = null
    var cause: String? = null
    var stack: String? = null
    var versionCode: Long = 0
    var versionName: String? = null
    var systemSdk: String? = null
    var systemVersion: String? = null
    var rom: String? = null
    var cpuAbi: String? = null
    var phoneName: String? = null
    var locale: String? = null

    override fun toString(): String {
        return """
                id             = $id
                createTime     = ${formatTime(createTime)}
                startTime      = ${formatTime(startTime)}
                type           = $type
                versionCode    = $versionCode
                versionName    = $versionName
                systemSDK      = $systemSdk
                systemVersion  = $systemVersion
                rom            = $rom
                cpuABI         = $cpuAbi
                phoneName      = $phoneName
                locale         = $locale
                cause          = $cause
                stack          = $stack
               """
    }

    companion object {
        /**
         * Default formatter for formatTime; its pattern and default locale are fixed once, when
         * the companion object is initialized.
         */
        private val dateFormatMillis: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS", Locale.getDefault())
        private val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        /**
         * Prints the throwable and then each nested cause in turn into one string. printStackTrace
         * already writes the Caused by sections, so each cause appears more than once in the
         * output.
         */
        fun stackTraceToString(ex: Throwable): String {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            ex.printStackTrace(pw)
            var cause = ex.cause
            while (cause != null) {
                cause.printStackTrace(pw)
                cause = cause.cause
            }
            // Closing the PrintWriter flushes its buffered text into the StringWriter before that
            // text is read.
            pw.close()
            return sw.toString()
        }

        fun recordCrash(t: Throwable, launchTime: Long, app: Application) {
            val crashInfo = CrashInfo()
            crashInfo.startTime = launchTime
            crashInfo.createTime = System.currentTimeMillis()
            crashInfo.type = t.javaClass.simpleName
            crashInfo.cause = t.message
            crashInfo.stack = stackTraceToString(t)
            crashInfo.versionCode = getVersionCode(app)
            crashInfo.versionName = getVersionName(app)
            crashInfo.systemVersion = Build.VERSION.RELEASE
            crashInfo.systemSdk = "Android ${Build.VERSION.SDK_INT}"
            crashInfo.rom = Build.MANUFACTURER
            crashInfo.cpuAbi = Build.CPU_ABI
            crashInfo.phoneName = Build.MODEL
            crashInfo.locale = Locale.getDefault().language
            // The clipboard is the only destination; the report is neither stored nor returned.
            ClipboardHelper.setPrimaryClip(app, crashInfo.toString())
        }

        /**
         * Pass another DateFormat to use a different pattern than the millisecond one.
         */
        fun formatTime(millis: Long, format: DateFormat = dateFormatMillis): String {
            return format.format(Date(millis))
        }

        private fun getVersionCode(context: Context): Long {
            val packageManager = context.packageManager
            var verCode: Long = 0
            try {
                val packInfo = packageManager.getPackageInfo(context.packageName, 0)
                // API 28 added longVersionCode, which also carries the major version in its upper
                // 32 bits; older releases offer only the int versionCode.
                verCode = if (Build.VERSION.SDK_INT >= 28)
                    packInfo.longVersionCode
                else
                    packInfo.versionCode.toLong()
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            // Stays 0 when the lookup of the app's own package failed.
            return verCode
        }

        private fun getVersionName(context: Context): String? {
            val packageManager = context.packageManager
            var verName: String? = null
            try {
                val packInfo = packageManager.getPackageInfo(context.packageName, 0)
                verName = packInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            // Null when the lookup failed or the package declares no version name.
            return verName
        }
    }
}
