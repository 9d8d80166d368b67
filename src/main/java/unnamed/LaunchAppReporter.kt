/*
 * Sends a version-2 launch_app event with no extras, at most once per process.
 */
package unnamed

object LaunchAppReporter {

    private var reported = false

    @Synchronized // 避免多线程重复执行
    fun reportLaunchEvent() {
        if (reported) return  // 每次进程只执行一次

        reported = true // 先标记已上报，避免并发调用
        val eventReporter = EventReporterV2("launch_app").also { it.eventVersion = "2";it.extras=null }
        eventReporter.report("Convert:EventReporterV2")
    }
}
