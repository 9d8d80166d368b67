/*
 * Shows a number badge on the app's launcher icon by one of two routes, picked once when the
 * object is created. When detectFuntouchOs matched, it sends an intent broadcast; otherwise it
 * calls a launcher content provider. Both routes read the package name and the launch activity's
 * class name from the context. They also share one broadcastSupported flag: the first exception on
 * either route clears it, and after that applyBadge does nothing for the rest of the process.
 * readStaticIntField supplies the optional intent flag by reflection.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

/**
 * 更新应用角标。
 */
object BadgeUpdater : BadgeHelper.BadgeManager {
    /**
     * 角标发送是否可用。
     */
    private var broadcastSupported = true

    /**
     * 是否为 Funtouch OS。
     */
    private var isFuntouchOs = detectFuntouchOs()

    override fun applyBadge(context: Context?, number: Int) {
        // isFuntouchOs is computed only once, when the object is initialized, so later changes to
        // the model or properties never switch the route.
        if (isFuntouchOs) {
            sendBroadcastBadge(context, number)
        } else {
            updateViaProvider(context, number)
        }
    }

    /**
     * 以广播形式发送角标信息。
     *
     * @param context 当前上下文对象 Context。
     * @param number  角标数。
     */
    private fun sendBroadcastBadge(context: Context?, number: Int) {
        if (!broadcastSupported) return 
        try {
            val intent = Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM").apply {
                putExtra("packageName", context?.packageName)
                // The smart cast on context holds because the chain is already past context?.
                // className is null when the package has no launch activity.
                putExtra("className", context?.packageManager?.getLaunchIntentForPackage(context.packageName)?.component?.className)
                putExtra("notificationNum", number)
                // If the field cannot be read, the default 0 makes addFlags add nothing.
                addFlags(readStaticIntField(Intent::class.java.canonicalName, "FLAG_RECEIVER_INCLUDE_BACKGROUND", 0))
            }
            context?.sendBroadcast(intent)

        } catch (e: Exception) {
            // This failure also stops updateViaProvider, which checks the same flag.
            broadcastSupported = false
        }
    }

    /**
     * 通过 ContentProvider 传输数据更新圆点或数字角标。
     *
     * @param context 当前上下文对象 Context。
     * @param number  角标数。
     */
    private fun updateViaProvider(context: Context?, number: Int) {
        if (!broadcastSupported) return
        val hwUri = Uri.parse("content://com.vivo.abe.provider.launcher.notification.num")
        val bundle = Bundle().apply {
            putString("package", context?.packageName)
            putString("class", context?.packageManager?.getLaunchIntentForPackage(context.packageName)?.component?.className)
            putInt("badgenumber", number)
        }
        var client: ContentProviderClient? = null
        try {
            // An unstable client lets this process survive if the provider's process dies. When no
            // provider matches, client is null, the call is skipped without an exception, and the
            // flag stays set.
            client = context?.contentResolver?.acquireUnstableContentProviderClient(hwUri)
            val result = client?.call("change_badge", null, bundle)
            val res = result?.getInt("result")
        } catch (e: Exception) {
            broadcastSupported = false
            e.printStackTrace()
        } finally {
            // Runs on both success and failure so the acquired client is always released.
            client?.close()
        }
    }

    /**
     * 使用反射读取指定静态字段。
     *
     * @param canonicalName 类全限定名。
     * @param name          字段名。
     * @param defaultValue  默认值。
     *
     * @return 字段对应的整型数值。
     */
    fun readStaticIntField(canonicalName: String, name: String, defaultValue: Int): Int {
        try {
            val clazz = Class.forName(canonicalName)
            // Field.get ignores its argument for a static field. A missing field or a non-Int
            // value throws and falls through to defaultValue.
            return clazz.getField(name)[clazz] as Int
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Throwable) {
            // 其余错误直接使用默认值
        }
        return defaultValue
    }

    /**
     * 根据机型名或系统属性 ro.vivo.os.name 判断是否为 Funtouch OS。
     */
    @SuppressLint("PrivateApi")
    private fun detectFuntouchOs(): Boolean {
        val model: String = Build.MODEL
        // The model name is checked first, case-insensitively, so a match skips the reflective
        // property lookup.
        if (model.lowercase().contains("funtouch")) {
            return true
        }
        return try {
            // SystemProperties is a hidden class reached by reflection. get(key, default) returns
            // the given default when the property is unset, which isNotEmpty then rejects.
            val method = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java, String::class.java)
            method.isAccessible = true
            val os = method.invoke(null, "ro.vivo.os.name", "") as String

            os.isNotEmpty() && os.lowercase().contains("funtouch")
        } catch (e: Exception) {
            false
        }
    }
}
