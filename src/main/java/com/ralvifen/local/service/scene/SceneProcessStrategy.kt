/*
 * Binds each constant to one shared strategy instance, so callers choose a dispatch mode by enum.
 */
package com.ralvifen.local.service.scene

import unnamed.AbstractLabelItem
import unnamed.SceneStrategy

enum class SceneProcessStrategy(val strategy: SceneStrategy<AbstractLabelItem>) {
    TOP(TopSceneProcessorStrategy.instance),
    ALL(AllSceneProcessorStrategy.getInstance())
}
