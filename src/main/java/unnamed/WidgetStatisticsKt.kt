/*
 * Reports widget press, click and view events through StatisticUtils. Each function turns its
 * key-value pairs into one JSONObject of parameters under a fixed event name.
 */
package unnamed

import com.ralvifen.statistic.StatisticUtils

import org.json.JSONObject

fun logPressWidget(vararg kv: Pair<String, Any?>): Unit =
    StatisticUtils.report(
        name = "pressWidget",
        params = JSONObject().apply {
            // Pairs are put in order, so a repeated key keeps its last value, and a null value
            // leaves that key out.
            kv.forEach { put(it.first, it.second) }
        })

fun logClickWidget(vararg kv: Pair<String, Any?>) {
    StatisticUtils.report(
        name = "clickWidget",
        params = JSONObject().apply {
            kv.forEach { put(it.first, it.second) }
        })
}

fun logRview(vararg kv: Pair<String, Any?>) {
    StatisticUtils.report(
        name = "rview",
        params = JSONObject().apply {
            kv.forEach { put(it.first, it.second) }
        })
}
