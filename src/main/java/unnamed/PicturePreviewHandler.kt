/*
 * Copies picture-preview fields from the incoming JSON into a new argument object and dispatches
 * it to ChatService as a PicturePreview action. It then reports success with an empty string right
 * away.
 */
package unnamed

import com.ralvifen.common.utils.isNotNullOrEmpty
import org.json.JSONObject

class PicturePreviewHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val args = JSONObject()

        args.put("requestId", params.optString("requestId"))

        args.put("thumUri", pickMediaUri(params))

        args.put("messageId", params.optInt("messageId"))
        args.put("senderUserId",params.optString("senderUserId"))
        args.put("mTargetId",params.optString("mTargetId"))
        args.put("userProfile",params.optString("userProfile"))
        args.put("toSingleCamera",params.optBoolean("toSingleCamera",false))
        args.put("show_reply",params.optBoolean("show_reply",false))

        val request = ServiceRequest("ChatService")
        request.setAction("PicturePreview").setParams(args).dispatch()
        onResult(true, "")
    }

    /**
     * Prefers localUri, then mediaUrl, skipping values that are empty or the literal text "null";
     * otherwise it falls back to thumUri. Example: localUri "null" with mediaUrl "a.jpg" yields
     * "a.jpg".
     */
    private fun pickMediaUri(params: JSONObject): String = when {
        params.optString("localUri").isNotNullOrEmpty()
            && params.optString("localUri") != "null" -> params.optString("localUri")

        params.optString("mediaUrl").isNotNullOrEmpty()
            && params.optString("mediaUrl") != "null" -> params.optString("mediaUrl")

        else -> params.optString("thumUri")
    }
}
