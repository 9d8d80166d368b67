package com.ralvifen.local.utils.apm

import androidx.annotation.Keep

/** The performance batch ApmMonitor gathers and ApmDataUploader sends; field names are the report's keys. */
class ApmDataModel {

    @Keep
    class MonitorData {
        var pkg: String = ""
        var ver_name: String = ""
        var task_id: String = ""
        var phone_memory: Long = 0L
        var device_id: String = ""
        var report_time: Long = 0L
        var nickname: String = ""
        var platform: Int = 0
        var _is_daybuild: Int = 0
        var dura_info: List<DuraInfoData> = emptyList()
        var memory_info: List<MemoryInfoData> = emptyList()
    }

    @Keep
    class DuraInfoData {
        var dura_process_name: String = ""
        var event_name: String = ""
        var event_id: Int = 0
        var event_action: String = ""
        var event_time: Long = 0L
    }

    @Keep
    class MemoryInfoData {
        var use_memory: Long = 0L
        var memory_process_name: String = ""
        var cur_page: String = ""
        var pages: String = ""
        var memory_time: Long = 0L
    }
}
