/*
 * Samples memory and CPU figures on a background schedule and keeps the latest values in a shared
 * RuntimeInfo. The first touch of the companion runs initGlobalConfig, which fetches a remote
 * config once per process; its callback reads the sampling interval and schedules
 * updateRuntimeInfo on a single-thread executor. Readers can take runtimeInfo at any time and see
 * zeros before the first sample.
 */
package com.wellatro.telvora.u3d

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import com.ralvifen.common.utils.CpuUtils
import com.ralvifen.local.MainApp
import org.json.JSONObject
import unnamed.ConfigCallback
import unnamed.ConfigManager
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class AppRuntimeInfoHelper {
    companion object {

        /**
         * Created lazily, so no thread starts until the first schedule; a single thread keeps
         * samples from overlapping.
         */
        private val executorLazy = lazy { Executors.newSingleThreadScheduledExecutor() }

        @Volatile
        var runtimeInfo = RuntimeInfo()

        val executor get() = executorLazy.value

        fun getCpuUsage(): Float {
            return try {
                // The reading is divided by 100, so 37 becomes 0.37; any exception yields 0.
                CpuUtils.getCpuUsage() / 100.0f
            } catch (e: Exception) {
                0f
            }
        }

        fun getTotalMemoryMb(): Long {
            val app = MainApp.getApplication() ?: return 0
            val info = ActivityManager.MemoryInfo()
            val activityManager =
                app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(info)
            // totalMem is in bytes, so 8589934592 becomes 8192 MB; without an application the
            // result is 0.
            return info.totalMem / (1024 * 1024)
        }

        @SuppressLint("SuspiciousIndentation")
        fun getPssMemoryMb(): Long {
            val myDebugMemory = Debug.MemoryInfo()
                Debug.getMemoryInfo(myDebugMemory)


            return try {
                val totalPss =  myDebugMemory.totalPss.toLong()
                // totalPss is in kilobytes, so 204800 becomes 200 MB.
                totalPss / 1024
            } catch (e: Exception) {
                0L
            }
        }
        @Volatile
        var initialized = false
        @Synchronized
        fun initGlobalConfig()
        {
         if (initialized)
        {
            return
        }
        // Set under the lock before fetching, so repeated or concurrent calls return early and
        // only one fetch is made.
        initialized = true
            ConfigManager.fetchConfig("truely-setting-global-default-confid", object : ConfigCallback
            {
                override fun applyConfig(config: JSONObject)
                {
                    val monitorInfoConfig = config.optJSONObject("truely_unity_assets_memory")
                    // Stays 5 seconds when the memory section or its android entry is missing; 5
                    // gives a 5000 ms period, with the first sample taken at once.
                    var checkInterval = 5
                    monitorInfoConfig?.optJSONObject("android")?.let {
                        checkInterval = it.optInt("checkInterval", 5)
                    }
                    // checkInterval is given in seconds
                       executor.scheduleAtFixedRate({
                        updateRuntimeInfo()
                    }, 0, checkInterval * 1000L, TimeUnit.MILLISECONDS)
                }

                private fun updateRuntimeInfo()
                {
                    val runtimeInfo = AppRuntimeInfoHelper.runtimeInfo
                    runtimeInfo.pssMem = getPssMemoryMb()
                    runtimeInfo.totalMem = getTotalMemoryMb()
                    runtimeInfo.cpuUsage = getCpuUsage()
                }

            })
        }

        init {
            initGlobalConfig()
        }

    }

    class RuntimeInfo {
        var cpuUsage: Float = 0f

        var totalMem: Long = 0

        var pssMem: Long = 0
    }
}
