/*
 * A singleton scene strategy that hands one action to every processor in the list, from last to
 * first, on the UI thread.
 */
package com.ralvifen.local.service.scene

import com.ralvifen.common.utils.runOnUiThread
import unnamed.AbstractLabelItem
import unnamed.ProgressCallbacks
import unnamed.SceneStrategy

class AllSceneProcessorStrategy private constructor() : SceneStrategy<AbstractLabelItem> {

    companion object {
        private val instance: Lazy<AllSceneProcessorStrategy> =
            lazy { AllSceneProcessorStrategy() }

        fun getInstance(): AllSceneProcessorStrategy = instance.value

        // Runs every processor, last registered first.
        private fun runProcessors(processorList: List<AbstractLabelItem>, scene: String, action: String, params: Any?, resolver: ProgressCallbacks) {
            val reversed = processorList.reversed()
            // All processors share one resolver, so it can receive several callbacks for a single
            // action.
            reversed.forEach { processorItem ->
                processorItem.handleAction(scene, action, params, resolver)
            }
        }


    }

    override fun process(processorList: List<AbstractLabelItem>, scene: String, action: String, params: Any?, resolver: ProgressCallbacks) {
        // An empty list fails at once through the resolver with code -1, and nothing is posted to
        // the UI thread.
        if (processorList.isEmpty()) {
            resolver.onFail(-1, "unknown", "success")
            return
        }

        // The processors run inside runOnUiThread, so results reach the caller only through
        // resolver.
        runOnUiThread { runProcessors(processorList, scene, action, params, resolver) }
    }

}
