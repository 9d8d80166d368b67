/*
 * Tracks one repeated action: newAction restarts the count at 1, and reset clears the id and
 * count. Both stamp the current time.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

@Keep
class InteractiveActionInfo {
    var actionId = ""
    var count = 0 // 连击的次数
    var time = System.currentTimeMillis()

    fun newAction(actionId: String) {
        this.actionId = actionId
        this.count = 1
        this.time = System.currentTimeMillis()
    }

    fun reset() {
        this.actionId = ""
        this.count = 0
        this.time = System.currentTimeMillis()
    }
}
