/*
 * Samples this process's memory on the main thread and feeds it to ApmMonitor through one Handler
 * driven by message codes. Code 100 starts two loops. Code 101 records a sample every 500 ms for
 * as long as APM is enabled. Code 102 flushes pending APM data every 3 s for as long as data is
 * pending. tickCount lives in the companion, so it is shared by all handler instances. It grows on
 * each 102 message and turns APM off once it reaches 600 (600 × 3000 ms = 30 minutes). After the
 * Context is garbage-collected, every message is ignored and no loop is rescheduled.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Process
import java.lang.ref.WeakReference

class MemoryMonitor {
    companion object {
        /**
         * Counts handled 102 messages across every handler instance. Nothing shown resets it.
         */
        var tickCount = 0
    }

    class MemoryMonitorHandler(activity: Context?) : Handler(Looper.getMainLooper()) {
        //弱引用持有 Context
        private val contextRef =
            WeakReference(activity)
        private val activityManager: ActivityManager

        init {
            // A null Context makes this assertion throw, so the constructor requires a live
            // Context.
            val context =
                contextRef.get()!!
            activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        }

        override fun handleMessage(msg: Message) {
            if (contextRef.get() != null) {
                when (msg.what) {
                    100 -> {// 启动 tick
                        sendEmptyMessage(101) // 开始采样
                        sendEmptyMessageDelayed(102, 3000)
                    }
                    101 -> {// 每 500ms 采样内存
                        // When APM is disabled, nothing is sampled or rescheduled, which ends the
                        // 101 loop.
                        if (ApmMonitor.getInstance().isEnabled) {
                            val memoryInfoArray =
                                activityManager.getProcessMemoryInfo(intArrayOf(Process.myPid()))
                            if (memoryInfoArray.size > 0) {
                                val memoryInfo = memoryInfoArray[0]
                                Debug.getMemoryInfo(memoryInfo)
                                val totalMemory = MemoryUtils.getTotalMemoryUsage(memoryInfo)
                                ApmMonitor.getInstance().recordMemory(totalMemory)
                            }
                            sendEmptyMessageDelayed(101, 500) // 继续采样
                        }
                    }
                    102 -> {// 每 3s 处理一次待刷新数据
                        val apm = ApmMonitor.getInstance()
                        // The 102 loop is rescheduled only while data is pending, so one tick with
                        // nothing to flush ends it.
                        if (apm.hasPendingData()) {
                            apm.flush()
                            sendEmptyMessageDelayed(102, 3000)
                        }
                        // 30分钟后自动停止
                        tickCount += 1
                        // The product is a Long, so it cannot overflow. With 3000 ms per tick, the
                        // limit is reached at tick 600.
                        if (tickCount * 3000L >= 30 * 60 * 1000) {
                            apm.setEnabled(false)
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
