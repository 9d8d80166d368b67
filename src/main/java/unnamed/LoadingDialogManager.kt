/*
 * Shows or hides one shared full-screen loading dialog driven by request parameters, keeping it in
 * dialog between calls so that a later hide can dismiss it.
 */
package unnamed

import android.graphics.Color
import org.json.JSONObject
import utils.AppStateObservable

object LoadingDialogManager {
    @JvmField
    var dialog: FullScreenLoadingDialog? = null

    fun handleParams(params: JSONObject, options: Any, resolver: ProgressCallbacks) {
        val type = params.optString("type")
        val properties = params.optJSONObject("properties")
        val isCancelableOnTouch = properties?.optBoolean("isCancelableOnTouch")
        // optString 在缺少该字段时返回空串，空串不能解析为颜色
        val backgroundColor = properties?.optString("backgroundColor")?.takeIf { it.isNotEmpty() }
        val backgroundAlpha = properties?.optDouble("backgroundAlpha")?.toFloat()

        showOrHideDialog(type, isCancelableOnTouch, backgroundColor, backgroundAlpha)
        // Success is resolved for any type, including values other than show or hide, which change
        // nothing.
        resolver.onSuccess("success")
    }

    fun showOrHideDialog(
        type: String,
        isCancelableOnTouch: Boolean?,
        backgroundColor: String?,
        backgroundAlpha: Float?
    ) {
        if (type == "hide") {
            dialog?.dismiss()
            dialog = null
        } else if (type == "show") {
            // An already shown dialog is dismissed first, so that only one is held at a time.
            dialog?.dismiss()
            dialog = null

            dialog = FullScreenLoadingDialog(AppStateObservable.topActivity)
            backgroundColor?.apply {
                try {
                    // A colour string that cannot be parsed is ignored, leaving the dialog's
                    // default background.
                    dialog?.setBackgroundColor(Color.parseColor(this))
                } catch (e: IllegalArgumentException) {
                }
            }
            backgroundAlpha?.apply {
                // Alpha arrives as a fraction and is scaled to 0..255, so 0.5 gives 127.5,
                // truncated to 127.
                dialog?.setBackgroundAlpha((this.times(255)).toInt())
            }
            isCancelableOnTouch?.apply {
                dialog?.setTouchCancelable(this)
            }

            dialog?.show()
        }
    }
}
