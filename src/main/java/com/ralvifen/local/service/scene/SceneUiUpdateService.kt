/*
 * Routes a UI action to scene processors. The page name read from options picks the scene, and
 * SceneProcessorManager.dispatch passes the action and params to processors filed without a
 * container. An empty page name fails with 404 before any dispatch happens.
 */
package com.ralvifen.local.service.scene

import org.json.JSONObject
import unnamed.BaseRouteHandler
import unnamed.ProgressCallbacks
import com.ralvifen.local.service.scene.SceneProcessorManager

@Deprecated("use SceneUIMessageService")
class SceneUiUpdateService private constructor() : BaseRouteHandler() {

    companion object {
        val instance: SceneUiUpdateService by lazy {
            SceneUiUpdateService()
        }
    }

    override fun onInit() {
    }

    fun getPageName(options: Any?): String {
        if (options is JSONObject) {
            return options.optString("pageName")
        }

        if (options is String) {
            // A non-empty string is parsed as JSON, so malformed text throws rather than returning
            // empty; a missing pageName key gives an empty string.
            return if (options.isEmpty()) "" else JSONObject(options).optString("pageName")
        }

        return ""
    }

    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {

        val name = getPageName(options)

        if (name.isEmpty()) {
            resolver.onFail(404,
                    "SceneUiUpdateService onAction scene name is empty",
                    "SceneUiUpdateService onAction scene name is empty")
            return
        }

        SceneProcessorManager.instance.dispatch(name, action, params, resolver)
    }
}
