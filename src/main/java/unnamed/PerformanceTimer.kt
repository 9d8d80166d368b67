/*
 * Records labelled laps as milliseconds elapsed since the timer was created; for example, a lap
 * taken 250 ms after creation stores (label, 250).
 */
package unnamed

class PerformanceTimer(val name: String) {
    val startTime = System.currentTimeMillis()
    val laps = ArrayList<Pair<String, Long>>()

    fun addLap(label: String) {
        laps.add(Pair(label, System.currentTimeMillis() - startTime))
    }
}
