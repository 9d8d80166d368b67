package com.ralvifen.local.u3d.local.service.scene

import com.ralvifen.local.service.scene.SceneProcessorManager
import org.json.JSONObject
import unnamed.BaseRouteHandler
import unnamed.ProgressCallbacks

/**
 * Routes a UI message for a scene ("SceneUIMessageService" in ZapManager) to the processors that
 * the scene registered: the scene is the options' pageName, the action and params go on as given.
 */
class SceneUIMessageService private constructor() : BaseRouteHandler() {

    companion object {
        @get:JvmName("lazyInstance")
        private val instance: SceneUIMessageService by lazy { SceneUIMessageService() }

        @JvmStatic
        fun getInstance(): SceneUIMessageService = instance
    }

    override fun onInit() {
    }

    override fun onAction(path: String, action: String, params: Any, options: Any, resolve: ProgressCallbacks) {
        val scene = when (options) {
            is JSONObject -> options.optString("pageName")
            is String -> if (options.isEmpty()) "" else JSONObject(options).optString("pageName")
            else -> ""
        }
        if (scene.isEmpty()) {
            resolve.onFail(404, "SceneUIMessageService scene name is empty", "SceneUIMessageService scene name is empty")
            return
        }
        SceneProcessorManager.instance.dispatch(scene, action, params, resolve)
    }
}
