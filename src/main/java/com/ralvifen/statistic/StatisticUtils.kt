package com.ralvifen.statistic

import org.json.JSONObject

import unnamed.JsonCallbackBridge
import unnamed.StatisticsSender

object StatisticUtils {

    private val senderLazy = lazy { JsonCallbackBridge() }

    var enabled = false

    @JvmStatic
    fun report(name: String, params: JSONObject?) {
        if (enabled) {
            " ".plus(name).plus(" => ").plus(params)
        }
        // Every event is sent, whether enabled is true or false.
        getSender().send(name, params)
    }

    fun getSender(): StatisticsSender = senderLazy.value
}
