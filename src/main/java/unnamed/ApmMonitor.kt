/*
 * Collects performance samples (timed begin and end events, and memory readings) into one pending
 * MonitorData batch, then turns batches into a queue of reports for upload. The recording methods
 * add data only while the enabled flag is true; the flag is loaded from MmkvStorage and later
 * changed by setEnabled. flush() stamps the batch with app, device and user fields, queues it,
 * starts a fresh batch, and sends one queued report per call. A report whose upload fails goes
 * back on the queue. One lazily created instance is shared through getInstance().
 */
package unnamed

import android.os.Process
import com.ralvifen.local.MainApp
import com.ralvifen.local.utils.apm.ApmDataModel.DuraInfoData
import com.ralvifen.local.utils.apm.ApmDataModel.MemoryInfoData
import com.ralvifen.local.utils.apm.ApmDataModel.MonitorData
import com.ralvifen.local.utils.apm.ApmDataUploader
import data.DeviceInfoDataManager
import utils.AppStateObservable
import utils.UserInfoServiceManager
import java.util.HashMap
import java.util.concurrent.LinkedBlockingQueue

class ApmMonitor private constructor() {
    /**
     * Current batch; flush replaces it with an empty one each time it queues it.
     */
    private var monitorData: MonitorData = MonitorData()
    /**
     * Reports waiting to upload, oldest first; a failed upload is appended again at the tail.
     */
    private var monitorQueue: LinkedBlockingQueue<MonitorData> = LinkedBlockingQueue<MonitorData>()
    /**
     * Counts the "begin" actions seen per event name, keyed by the name plus "_begin", so that
     * later actions for that name share the latest id.
     */
    private val eventCounts: MutableMap<String, Int> = HashMap()
    private var currentTaskId: String = ""
    /**
     * Read once from persistent storage under "apm_open_key" and off by default; setEnabled
     * changes only this in-memory field.
     */
    private var apmEnabled: Boolean = MmkvStorage.getInstance()
        .getBoolean("apm_open_key", false)

    fun recordEvent(eventName: String, eventAction: String) {
        recordEventWithTime(eventName, eventAction, 0L)
    }

    /**
     * Appends one DuraInfoData to the current batch and does nothing while disabled; the process
     * id string is stored as the process name.
     */
    fun recordEventWithTime(eventName: String, eventAction: String, eventTime: Long) {
        if (apmEnabled) {
            val countKey = eventName + "_begin"
            var eventId = 1
            // Only "begin" raises the counter, and any other action reuses the latest id for that
            // name, or 1 if there is none. For example, two begins for "load" get ids 1 and 2, and
            // a following "end" for "load" gets id 2.
            if ("begin" == eventAction) {
                if (eventCounts.containsKey(countKey)) {
                    eventId = eventCounts[countKey]!! + 1
                    eventCounts[countKey] = eventId
                } else {
                    eventCounts[countKey] = eventId
                }
            } else if (eventCounts.containsKey(countKey)) {
                eventId = eventCounts[countKey]!!
            }

            val duraInfoData = DuraInfoData()
            duraInfoData.dura_process_name = Process.myPid().toString()
            duraInfoData.event_name = eventName
            duraInfoData.event_id = eventId
            duraInfoData.event_action = eventAction

            // An eventTime of zero or below means the current time.
            val timeToUse = if (eventTime > 0L) {
                eventTime
            } else {
                System.currentTimeMillis()
            }
            duraInfoData.event_time = timeToUse
            monitorData.dura_info = monitorData.dura_info + duraInfoData
        }
    }

    /**
     * Stamps the current batch with report metadata just before it is queued; the version name
     * falls back to an empty string when the package info has none.
     */
    fun fillReportFields() {
        monitorData.pkg = MainApp.instance.packageName
        val versionName =
            MainApp.instance.packageManager.getPackageInfo(MainApp.instance.packageName, 0).versionName
        monitorData.ver_name = versionName ?: ""
        // Every report from this instance carries the same task id, because getTaskId creates it
        // only once.
        monitorData.task_id = getTaskId()
        monitorData.phone_memory = MemoryUtils.readTotalMemory()
        monitorData.device_id = DeviceInfoDataManager.getDeviceId()
        monitorData.report_time = System.currentTimeMillis()
        monitorData.nickname = UserInfoServiceManager.nickname2
        monitorData.platform = 0
        // 1 only for the daily build type
        monitorData._is_daybuild = if ("build" == "dailybuild") 1 else 0
    }

    /**
     * Appends one memory sample while enabled. The foreground page name is left unset when there
     * is no top activity, and pages holds the joined names of the whole activity stack.
     */
    fun recordMemory(memory: Long) {
        if (apmEnabled) {
            val memoryInfoData = MemoryInfoData()
            memoryInfoData.use_memory = memory
            memoryInfoData.memory_process_name = Process.myPid().toString()
            val appStateObservable = AppStateObservable
            if (appStateObservable.hasTopActivity()) {
                val cur_page = appStateObservable.topActivity.javaClass.simpleName
                memoryInfoData.cur_page = cur_page
            }
            val pages = StringUtils.joinActivityNames(AppStateObservable.instance.copyActivityStack())
            memoryInfoData.pages = pages
            memoryInfoData.memory_time = System.currentTimeMillis()
            monitorData.memory_info = monitorData.memory_info + memoryInfoData
        }
    }

    val isEnabled: Boolean
        get() = apmEnabled

    /**
     * Generates the id on the first call and keeps it for the life of the instance.
     */
    fun getTaskId(): String {
        if (currentTaskId.isEmpty()) {
            currentTaskId = StringUtils.generateUniqueId()
        }
        return currentTaskId
    }

    /**
     * True whenever recording is on, even with an empty queue, and also while reports are still
     * queued after recording is turned off.
     */
    fun hasPendingData(): Boolean {
        return apmEnabled || monitorQueue.size > 0
    }

    fun setEnabled(enabled: Boolean) {
        apmEnabled = enabled
    }

    /**
     * The pending batch is queued only when it holds at least one event or memory sample, so empty
     * batches never enter the queue. After that, at most one report is polled and uploaded per
     * call, and a failed upload is re-added for a later flush.
     */
    fun flush() {
        if (monitorData.memory_info.isNotEmpty() || monitorData.dura_info.isNotEmpty()) {
            fillReportFields()
            monitorQueue.add(monitorData)
            monitorData = MonitorData()
        }
        if (!hasPendingData()) return
        if (monitorQueue.size == 0) return
        val pendingData = monitorQueue.poll()
        ApmDataUploader.upload(pendingData, object : ApmDataUploader.UploadCallback {
            override fun onUploaded(monitorData: MonitorData, success: Boolean) {
                if (!success) {
                    monitorQueue.add(monitorData)
                }
            }
        })
    }

    companion object {
        /**
         * Created on the first read of this property; getInstance is synchronized, so concurrent
         * first calls share one instance.
         */
        private var singleton: ApmMonitor? = null
            get() {
                if (field == null) {
                    field = ApmMonitor()
                }
                return field
            }

        @Synchronized
        fun getInstance(): ApmMonitor {
            return singleton!!
        }
    }
}
