/*
 * After the base handling, status 1 casts other to an Int: at or below clockSkew it reports error
 * 2006, otherwise clockController syncs to clockSkew.
 */
package unnamed

open class ClockSyncHandler : ProtocolBase() {

    var clockSkew = 0L

    override fun onStatusChanged(lapt: ProtocolEvent?, status: Int, other: Any?) {
        super.onStatusChanged(lapt, status, other)

        if (status == 1) {
            val skew = other as Int
            if (skew <= clockSkew.toInt()) {
                errorCallback.invoke(2006, "clock synchronization required", null)
            } else {
                clockController.sync(clockSkew.toInt())
            }
        }
    }
}
