/*
 * Drives full-screen text-input views from JSON commands. handleRequest parses the command on the
 * calling thread and passes it to handleCommand through postOnUiThread, and handleCommand
 * dispatches on the type string. Each caller-chosen id maps through viewIds to a generated Android
 * view id, and every command looks that view up under the top activity's decor view. "alloc" must
 * come first for an id, because the other commands fail with code -1 until a view exists. "delete"
 * detaches the view but leaves its mapping, which removeViewId clears by Android view id.
 */
package unnamed

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.utils.fromJson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import service.widget.InputView
import service.widget.InputWidgetPropertiesBean
import utils.AppStateObservable

object InputWidgetManager {
    class InputWidgetTypeToken : TypeToken<InputWidgetPropertiesBean>() {}
    /**
     * Maps caller id to generated view id, and an id never allocated reads back as 0. Entries are
     * added only in createInputView.
     */
    private var viewIds = SparseIntArray()

    fun handleRequest(params: JSONObject, options: Any, resolver: ProgressCallbacks) {
        val type = params.optString("type")
        val id = params.optInt("id")
        val keyboardShow = params.optBoolean("keybord_show")
        // optJSONObject yields null when "properties" is missing or is not an object, so
        // properties stays null. An empty object still serializes to "{}" and is parsed.
        val propertiesJsonString:String? = params.optJSONObject("properties")?.toString()
        val properties = if (propertiesJsonString.isNullOrEmpty()) {
            null
        } else {
            fromJson<InputWidgetPropertiesBean>(propertiesJsonString)
        }

        postOnUiThread {
            handleCommand(type, id, keyboardShow, properties, resolver)
        }
    }

    fun handleCommand(
        type: String,
        id: Int,
        keyboardShow: Boolean,
        properties: InputWidgetPropertiesBean?,
        resolver: ProgressCallbacks
    ) {
        when (type) {
            "alloc" -> {
                // A result is sent even when createInputView returned early. It carries the
                // properties' inputText, or "" when that is absent.
                createInputView(id, keyboardShow, properties)
                sendResult(id, properties?.inputText, resolver)
            }

            "show" -> {
                // The lookup is scoped to the current top activity's decor view, so a view
                // allocated under an activity that is no longer on top is reported as missing.
                val inputViewId = viewIds.get(id)
                val topActivity = AppStateObservable.topActivity
                val rootView = topActivity.window.decorView
                val inputView = rootView.findViewById<InputView>(inputViewId)
                if (inputView == null) {
                    resolver.onFail(-1, "input view do not exist", "")
                    return
                }
                inputView.focusEditText()
                inputView.makeVisible()
            }

            "hide" -> {
                val inputViewId = viewIds.get(id)
                val topActivity = AppStateObservable.topActivity
                val rootView = topActivity.window.decorView
                val inputView = rootView.findViewById<InputView>(inputViewId)
                if (inputView == null) {
                    resolver.onFail(-1, "input view do not exist", "")
                    return
                }
                inputView.makeGone()
            }

            "delete" -> {
                val inputViewId = viewIds.get(id)
                val topActivity = AppStateObservable.topActivity
                val rootView = topActivity.window.decorView
                val inputView = rootView.findViewById<InputView>(inputViewId)
                if (inputView == null) {
                    resolver.onFail(-1, "input view do not exist", "")
                    return
                }
                // The view is removed only when the decor is a ViewGroup. Either way success is
                // reported with empty text, and viewIds keeps its entry.
                inputView.showKeyboard()
                (rootView as? ViewGroup)?.removeView(inputView)
                sendResult(id, "", resolver)
            }

            "get_text" -> {
                val inputViewId = viewIds.get(id)
                val topActivity = AppStateObservable.topActivity
                val rootView = topActivity.window.decorView
                val inputView = rootView.findViewById<InputView>(inputViewId)
                if (inputView == null) {
                    resolver.onFail(-1, "input view do not exist", "")
                } else {
                    sendResult(id, inputView.getText(), resolver)
                }
            }

            "update" -> {
                val inputViewId = viewIds.get(id)
                val topActivity = AppStateObservable.topActivity
                val rootView = topActivity.window.decorView
                val inputView = rootView.findViewById<InputView>(inputViewId)
                if (inputView == null) {
                    resolver.onFail(-1, "input view do not exist", "")
                    return
                }
                inputView.applyProperties(properties)
                if (keyboardShow) {
                    inputView.hideKeyboard()
                } else {
                    inputView.showKeyboard()
                }
            }

            "showKeybord" -> {
                val inputViewId = viewIds.get(id)
                val topActivity = AppStateObservable.topActivity
                val rootView = topActivity.window.decorView
                val inputView = rootView.findViewById<InputView>(inputViewId)
                if (inputView == null) {
                    resolver.onFail(-1, "input view do not exist", "")
                    return
                }
                inputView.hideKeyboard()
            }
            "hideKeybord" -> {
                val inputViewId = viewIds.get(id)
                val topActivity = AppStateObservable.topActivity
                val rootView = topActivity.window.decorView
                val inputView = rootView.findViewById<InputView>(inputViewId)
                if (inputView == null) {
                    resolver.onFail(-1, "input view do not exist", "")
                    return
                }
                inputView.showKeyboard()
            }
            else -> {
                // Any other type string fails with code -1, and no view is touched.
                resolver.onFail(-1, "unknown type ", "")
            }
        }
    }



    /**
     * Creates at most one view per caller id, returning early when the decor is not a ViewGroup or
     * the mapped view is still found. Example: allocating id 5 twice stores one generated id, say
     * 12; the second call finds view 12 and returns.
     */
    private fun createInputView(id: Int, keyboardShow: Boolean, properties: InputWidgetPropertiesBean?) {
        val inputViewId = viewIds.get(id)
        val topActivity = AppStateObservable.topActivity
        val rootView = topActivity.window.decorView
        val rootGroup = rootView as? ViewGroup ?: return
        val inputView = rootGroup.findViewById<InputView>(inputViewId)
        if (inputView != null) {
            return
        }
        val editText = InputView(topActivity)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        editText.applyProperties(properties)
        // The generated id is stored in viewIds before addView, so every later command resolves to
        // this exact view.
        val nextInputViewId: Int = View.generateViewId()
        editText.id = nextInputViewId
        viewIds.put(id, editText.id)
        rootGroup.addView(editText, layoutParams)

        if (keyboardShow) {
            editText.hideKeyboard()
        } else {
            editText.showKeyboard()
        }
    }

    /**
     * A null text becomes "", so the reply always carries both "id" and "input_text".
     */
    private fun sendResult(id: Int, inputText: String?, resolver: ProgressCallbacks) {
        val resultData = JSONObject().put("id", id).put("input_text", inputText ?: "")
        resolver.onSuccess(resultData)
    }

    /**
     * Takes the Android view id, which is stored as a value, not the caller id. indexOfValue scans
     * linearly, only the first match is removed, and unknown ids are ignored.
     */
    fun removeViewId(id: Int) {
        val viewIdx = viewIds.indexOfValue(id)
        if (viewIdx >= 0) {
            viewIds.removeAt(viewIdx)
        }
    }
}
