/*
 * Supplies timestamps from System.nanoTime, a monotonic counter unrelated to wall-clock time.
 */
package unnamed

object NanoClock: TimestampSource() {
  override fun getTimestamp(): Long {
    return System.nanoTime()
  }
}
