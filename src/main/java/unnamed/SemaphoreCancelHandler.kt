/*
 * On cancellation, cancels the cell at index in its segment; toString names both.
 */
package unnamed

internal class SemaphoreCancelHandler(
    val segment: SemaphoreSegment,
    val index: Int
) : CommonBaseRecord() {
    override fun onCancelled(cause: Throwable?) {
        segment.cancelCell(index)
    }

    override fun toString(): String =
        "CancelSemaphoreAcquisitionHandler[$segment, $index]"
}
