package unnamed

import com.ralvifen.statistic.StatisticUtils

import org.json.JSONObject

/**
 * Each pair becomes one key of the JSON payload; a repeated key keeps its last value.
 */
fun logPressWidget(vararg kv: Pair<String, Any?>): Unit =
    StatisticUtils.report(
        eventName = "pressWidget",
        extMessage = JSONObject().apply {
            // With org.json, putting a null value removes that key instead of storing null.
            kv.forEach { put(it.first, it.second) }
        })

fun logClickWidget(vararg kv: Pair<String, Any?>) {
    StatisticUtils.report(
        eventName = "clickWidget",
        extMessage = JSONObject().apply {
            kv.forEach { put(it.first, it.second) }
        })
}

fun logRview(vararg kv: Pair<String, Any?>) {
    StatisticUtils.report(
        eventName = "rview",
        extMessage = JSONObject().apply {
            kv.forEach { put(it.first, it.second) }
        })
}
