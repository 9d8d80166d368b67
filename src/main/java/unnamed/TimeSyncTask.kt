/*
 * After the base handling, status 1 compares the Int in other with tolerance. A value at or below
 * tolerance reports error 2006, and a value above it is accepted with tolerance. For example,
 * tolerance 0 rejects 0 and accepts 5.
 */
package unnamed

open class TimeSyncTask : ExtendedBaseView() {

    var tolerance: Long = 0

    override fun onSyncResult(lapt: AudioPlayer?, status: Int, other: Any?) {
        super.onSyncResult(lapt, status, other)
        if (status == 1) {
            val jumpCode = other as Int
            if (jumpCode <= tolerance.toInt()) {
                errorCallback.invoke(2006, "clock synchronization required", null)
            } else {
                resultListener.onAccepted(tolerance.toInt())
            }
        }
    }
}
