/*
 * Later, on the scene scope, drops a scene's strategy, so the default applies.
 */
package com.ralvifen.local.service.scene

import kotlinx.coroutines.launch

fun SceneProcessorManager.removeProcessorStrategy(scene: String) {
    SceneProcessorManager.mainScope.launch {
        processStrategyMap.remove(scene)
    }
}
