/*
 * Hands a scene action to the last processor in the list, which is treated as the top page, and
 * runs its handleAction on the UI thread. A shared lazy singleton is used, and an empty list is
 * reported to the resolver as a failure.
 */
package com.ralvifen.local.service.scene

import com.ralvifen.common.utils.runOnUiThread
import unnamed.AbstractLabelItem
import unnamed.ProgressCallbacks
import unnamed.SceneStrategy

/**
 * 分发到最上面的页面
 */
class TopSceneProcessorStrategy private constructor() : SceneStrategy<AbstractLabelItem> {
    override fun process(processorList: List<AbstractLabelItem>, scene: String, action: String, params: Any?, resolver: ProgressCallbacks) {
        // An empty list, or a list whose last element is null, fails through the resolver at once
        // with code -1, and no processor is called.
        if (processorList.isEmpty() || processorList.lastOrNull() == null) {
            resolver.onFail(-1, "unknown", "success")
            return
        }

        // The last element is read again inside the UI-thread block, so the safe call keeps a null
        // there from throwing.
        runOnUiThread {
            processorList.lastOrNull()?.handleAction(scene, action, params, resolver)
        }

    }

    companion object {
        val instance: TopSceneProcessorStrategy by lazy { TopSceneProcessorStrategy() }
    }
}
