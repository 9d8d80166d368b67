/*
 * When cancelled, calls setCell on the stored segment with the stored index; invoke forwards to
 * onCancel, so both paths act alike.
 */
package unnamed

class CancelSemaphoreHandler(
    private val segment: SemaphoreSegment,
    private val index: Int,
) : CancelHandler() {
    override fun onCancel(cause: Throwable?) {
        segment.setCell(index)
    }

    override fun invoke(cause: Throwable?) {
        onCancel(cause)
    }

    override fun toString() = "CancelSemaphoreAcquisitionHandler[$segment, $index]"
}
