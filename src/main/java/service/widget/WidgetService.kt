/*
 * Dispatches widget actions by name to the handler registered for each one. The init block fills a
 * map keyed by action string, and each lambda forwards the JSON params, the options and the
 * progress callbacks to its widget helper. onAction first turns params into a JSONObject and fails
 * with code -1 if that gives null. It then posts the map lookup and the call to the main thread.
 * An action with no entry in the map does nothing, and its resolver is never called.
 */
package service.widget

import java.util.HashMap
import org.json.JSONObject
import unnamed.InputWidgetManager
import unnamed.ChatInputManager
import unnamed.ProgressCallbacks
import unnamed.ZapRouteHandler
import unnamed.SystemDialogHelper
import unnamed.VideoPlayerWidgetHandler
import unnamed.PopupBridge
import unnamed.toJSONObject
import utils.MainThreadHandler

class WidgetService private constructor(): ZapRouteHandler() {
    /**
     * Public and mutable, so entries can be added after init; a later put for the same action
     * replaces the earlier handler.
     */
    val handlers = HashMap<String, (JSONObject, Any, ProgressCallbacks) -> Unit>()

    companion object {
        // Kotlin's default lazy creates the single instance once, with synchronization, on the
        // first getInstance call.
        private val instance: Lazy<WidgetService> = lazy { WidgetService() }

        fun getInstance(): WidgetService {
            return instance.value
        }
    }

    init {
        handlers["input_widget"] = { data: JSONObject, options: Any, resolver: ProgressCallbacks -> InputWidgetManager.handleRequest( data, options, resolver) }
        handlers["dialog_widget"] = { data: JSONObject, options: Any, resolver: ProgressCallbacks -> SystemDialogHelper.showDialog( data, options, resolver) }
        handlers["chat_input_box_widget"] = { data: JSONObject, options: Any, resolver: ProgressCallbacks -> ChatInputManager.handleJsCall( data, options, resolver) }
        handlers["videoPlayer_widget"] = { data: JSONObject, options: Any, resolver: ProgressCallbacks -> VideoPlayerWidgetHandler.onAction( data, options, resolver) }
        handlers["full_screen_loading_widget"] = { data: JSONObject, options: Any, resolver: ProgressCallbacks -> PopupBridge.handleJsCall( data, options, resolver) }
    }

    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {
        val paramsJson = params.toJSONObject()
        if (paramsJson == null) {
            resolver.onFail(-1, "params is null", "")
            return
        }
        // Widgets touch views, so the handler runs on the main thread
        MainThreadHandler.instance.post {
            // The map is read when the posted block runs, not when onAction is called.
            handlers[action]?.invoke(paramsJson, options, resolver)
        }
    }
}
