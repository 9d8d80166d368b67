/*
 * Gives one shared main-looper Handler for posting work to the UI thread, reached through the lazy
 * companion instance or the top-level mainHandler. It also keeps a per-uid timestamp map:
 * recordRequest stores the current time, and isExpired reports whether more than 20 seconds have
 * passed since then.
 */
package utils

import android.os.Handler
import android.os.Looper

class MainThreadHandler {
    val handler: Handler
        get() = mainHandler

    private val mainHandler = Handler(Looper.getMainLooper())
    private val lastRequestTimes = HashMap<String, Long>()

    companion object {
        val instance: MainThreadHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MainThreadHandler()
        }
    }

    fun post(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    // 延迟 delayTime 毫秒后投递
    fun postDelayed(delayTime: Int, runnable: Runnable) {
        mainHandler.postDelayed(runnable, delayTime.toLong())
    }

    fun isExpired(uid: String): Boolean {
        val currentTime = System.currentTimeMillis()
        // A uid that was never recorded counts as time 0, so isExpired returns true for it.
        val lastTime = lastRequestTimes[uid] ?: 0L
        return (currentTime - lastTime) > 20000 // 检查时间间隔超过 20 秒
    }

    // 记录一个新的请求时间
    fun recordRequest(uid: String) {
        lastRequestTimes[uid] = System.currentTimeMillis()
    }
}

val mainHandler: MainThreadHandler by lazy { MainThreadHandler.instance }
