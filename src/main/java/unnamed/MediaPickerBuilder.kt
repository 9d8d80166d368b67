package unnamed

import androidx.fragment.app.FragmentActivity
import org.json.JSONObject

/**
 * The picker entry the camera, chat and test screens call: each call opens the gallery or the
 * capture screen through [ImagePicker], whose results go out as it posts them (EventBus events or
 * the string callback).
 */
class MediaPickerBuilder private constructor() {

    /**
     * Opens the IM gallery. [requestCode] is the gallery's confirm mode (the IM gallery's own
     * default is 7); the texts label the picker's and the preview's confirm buttons.
     */
    fun startPicker(
        activity: FragmentActivity,
        maxCount: Int = 9,
        requestCode: Int = 7,
        negativeText: String = "",
        positiveText: String = ""
    ) {
        ImagePicker.create().pickFromGallery(
            activity,
            maxSize = maxCount,
            confirmMode = requestCode,
            pickerConfrimText = positiveText,
            previewConfrimText = negativeText
        )
    }

    /** Opens the IM gallery for the conversation [requestId] in select mode [selectMode] (its confirm mode). */
    fun openAlbum(activity: FragmentActivity, requestId: String?, selectMode: Int = 7) {
        ImagePicker.create().pickFromGallery(activity, requestId, confirmMode = selectMode)
    }

    /**
     * Opens the capture screen for the conversation [requestId]. [extParams] is a JSON object: its
     * "messageId" is the message replied to, and all its values travel back in the result's
     * extra map.
     */
    fun openCamera(activity: FragmentActivity, requestId: String?, extParams: String? = null) {
        val ext = extParams.toJSONObject() ?: JSONObject()
        val extraMap = HashMap<String, Any>()
        ext.keys().forEach { key -> extraMap[key] = ext.get(key) }
        ImagePicker.create().pickFromCamera(
            activity,
            requestId,
            messageId = ext.optString("messageId"),
            extraMap = extraMap
        )
    }

    /** Opens the gallery with [params] and hands the picked result to [callback] as text. */
    fun pickStringResult(activity: FragmentActivity, params: String, callback: (String) -> Unit) {
        ImagePicker.create().invokeStringResult(activity, params, callback)
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: MediaPickerBuilder by lazy { MediaPickerBuilder() }

        /** The form the chat and test screens use. */
        @JvmStatic
        fun getInstance(): MediaPickerBuilder = instance
    }
}
