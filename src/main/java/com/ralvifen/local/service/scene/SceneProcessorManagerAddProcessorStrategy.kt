/*
 * Later, on the scene scope, sets or replaces the strategy dispatch uses for one scene.
 */
package com.ralvifen.local.service.scene

import kotlinx.coroutines.launch

fun SceneProcessorManager.addProcessorStrategy(scene: String, sceneProcessorStrategy: SceneProcessStrategy) {
    SceneProcessorManager.mainScope.launch {
        processStrategyMap[scene] = sceneProcessorStrategy.strategy
    }
}
