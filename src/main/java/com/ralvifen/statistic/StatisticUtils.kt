/*
 * Reports statistic events by passing each name and its params to one lazily created
 * JsonCallbackBridge, whatever the enabled flag is set to.
 */
package com.ralvifen.statistic

import org.json.JSONObject

import unnamed.JsonCallbackBridge
import unnamed.BridgeCallback

object StatisticUtils {

    private val senderLazy = lazy { JsonCallbackBridge() }

    var enabled = false

    @JvmStatic
    fun report(name: String, params: JSONObject?) {
        if (enabled) {
            " ".plus(name).plus(" => ").plus(params)
        }
        getSender().onCallback(name, params)
    }

    fun getSender(): BridgeCallback = senderLazy.value
}
