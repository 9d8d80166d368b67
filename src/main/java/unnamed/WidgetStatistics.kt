/*
 * Reports three widget events to StatisticUtils, each turning its key-value pairs into a
 * JSONObject sent under a fixed event name.
 */
package unnamed

import com.ralvifen.statistic.StatisticUtils
import org.json.JSONObject

fun trackClickWidget(vararg params: Pair<String, Any>) {
    val props = JSONObject().apply {
        for (param in params) {
            // A repeated key keeps only its last value, since JSONObject.put overwrites it.
            put(param.first, param.second)
        }
    }
    StatisticUtils.report("clickWidget", props)
}

fun trackPressWidget(vararg params: Pair<String, Any>) {
    val props = JSONObject().apply {
        for (param in params) {
            put(param.first, param.second)
        }
    }
    StatisticUtils.report("pressWidget", props)
}

fun trackRview(vararg params: Pair<String, Any>) {
    val props = JSONObject().apply {
        for (param in params) {
            put(param.first, param.second)
        }
    }
    StatisticUtils.report("rview", props)
}
