/*
 * Opens the gift details dialog with the gift id, the page and the display flags read from the
 * JSON params, then reports success.
 */
package service.routePath

import com.wellatro.telvora.space.dialog.GiftDetailsDialog
import org.json.JSONObject
import unnamed.JsonParamsHandler

class OpenSpaceGiftDetailsPageHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val previousPage = params.optString("previousPage")
        val showPut = params.optBoolean("showPut")
        val giftId = params.optString("giftId")
        val showThank = params.optBoolean("showThank")
        val showGiftGiveSuccess = params.optBoolean("showGiftGiveSuccess")
        val showBack = params.optBoolean("showBack")
        val from = params.optInt("from")
        GiftDetailsDialog.show4(
            previousPage,
            giftId,
            showPut,
            showThank,
            showGiftGiveSuccess,
            showBack,
            from
        ) { _, _ ->
        }
        // Success is returned right after the show call; the dialog's callback is an empty lambda,
        // so its outcome never reaches the caller.
        onResult(true, "")
    }
}
