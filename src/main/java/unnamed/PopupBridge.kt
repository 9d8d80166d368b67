/*
 * Handles a JS call that shows or hides a single full-screen loading dialog on the top activity.
 * The current dialog is kept in popup so a later hide can dismiss it.
 */
package unnamed

import android.graphics.Color

import org.json.JSONObject

import utils.AppStateObservable

object PopupBridge {

    private var popup : FullScreenLoadingDialog? = null

    fun handleJsCall(params: JSONObject, options: Any, resolver: ProgressCallbacks) {
        val type = params.optString("type")
        val properties = params.optJSONObject("properties")
        val isCancelableOnTouch = properties?.optBoolean("isCancelableOnTouch")
        // optString gives an empty string for a missing key, so an empty value is treated as
        // unset.
        val backgroundColor = properties?.optString("backgroundColor")?.takeIf { it.isNotEmpty() }
        // optDouble gives NaN when the key is missing, so NaN means no alpha.
        val backgroundAlpha = properties?.optDouble("backgroundAlpha")?.takeIf { !it.isNaN() }?.toFloat()
        updatePopup(type, isCancelableOnTouch, backgroundColor, backgroundAlpha)
        resolver.onSuccess("success")
    }

    fun updatePopup(type : String, isCancelableOnTouch: Boolean?, backgroundColor: String?, backgroundAlpha: Float?) {
        when (type) {
            "show" -> {
                // Any dialog already shown is dismissed first, so only one stays on screen.
                popup?.dismiss()
                popup = null
                popup = FullScreenLoadingDialog(AppStateObservable.topActivity)
                backgroundColor?.let {
                    popup?.setBackgroundColor(Color.parseColor(it))
                }
                backgroundAlpha?.let {
                    // Maps 0..1 to 0..255, e.g. 0.5 becomes 127.
                    popup?.setBackgroundAlpha((it * 255).toInt())
                }
                isCancelableOnTouch?.let {
                    popup?.setTouchCancelable(it)
                }
                popup?.show()
            }
            "hide" -> {
                popup?.dismiss()
                popup = null
            }

        }
    }
}
