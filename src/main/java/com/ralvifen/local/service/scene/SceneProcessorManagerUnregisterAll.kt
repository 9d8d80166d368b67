/*
 * Later, on the scene scope and under the manager lock, empties the processor and strategy maps.
 */
package com.ralvifen.local.service.scene

import kotlinx.coroutines.launch

fun SceneProcessorManager.unregisterAll() {
    SceneProcessorManager.mainScope.launch {
        synchronized(this@unregisterAll) {
        processorMap.clear()
        processStrategyMap.clear()
        }
    }
}
