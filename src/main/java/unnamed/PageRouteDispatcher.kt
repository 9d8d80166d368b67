package unnamed

import android.content.Context
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Routes a page description {"path": ..., "parameters": ...} (a chat link, a push, a scheme). Each
 * registered listener may take it; when none does, the page router pushes "path" with its parameters.
 */
object PageRouteDispatcher {

    interface RouteListener {
        /** True when the listener handled the route. */
        fun onRoute(code: Int, content: JSONObject, type: Int): Boolean
    }

    private val listeners = CopyOnWriteArrayList<RouteListener>()

    fun addRouteListener(listener: RouteListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeRouteListener(listener: RouteListener) {
        listeners.remove(listener)
    }

    fun route(context: Context?, from: Int, json: JSONObject, fromOutside: Boolean): Boolean {
        for (listener in listeners) {
            if (listener.onRoute(from, json, if (fromOutside) 1 else 0)) return true
        }
        val path = json.optString("path")
        if (path.isEmpty()) return false
        val parameters = json.optJSONObject("parameters")
            ?: json.optString("parameters").takeIf { it.isNotEmpty() }?.let { JSONObject(it) }
        pushRoutePage(path, parameters)
        return true
    }
}
