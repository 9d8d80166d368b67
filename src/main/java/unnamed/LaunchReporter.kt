/*
 * Sends the launch_app event at most once per process. The flag is set before reporting, so a
 * failed report is not retried.
 */
package unnamed

object LaunchReporter {


    private var launched = false

    @Synchronized
    fun reportLaunchEvent() {
        if (launched) {
            return
        }
        launched = true
        val event = EventReport("launch_app").apply {
            eventVersion = "2"
            extra = null
        }
        event.report("Convert:EventReporterV2")
    }
}
