/*
 * Drives a single full-screen chat input box from JSON commands. handleJsCall reads "type" and the
 * target user fields from "properties", then posts dispatchAction to the UI thread. On "alloc",
 * dispatchAction attaches a box to the top activity's decor view. On "update", it refreshes the
 * box's user info, and on "delete" it detaches the box. chatInputBox holds the one attached box.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import org.json.JSONObject
import service.widget.ChatInputBoxView
import utils.AppStateObservable

object ChatInputManager {


    /**
     * Non-null while a box is attached; showInputBox relies on this to avoid adding a second box.
     */
    var chatInputBox: ChatInputBoxView? = null

    fun dispatchAction(action: String, targetUserId: String, targetUserName: String, targetUserProfile:String, callback: ProgressCallbacks) {
        // Any other action does nothing and never invokes the callback.
        when (action) {
            "alloc" -> {
                showInputBox(targetUserId, targetUserName, targetUserProfile)
                // Reported after showInputBox returns, whether or not it actually attached a new
                // box.
                callback.onSuccess("success")
            }
            "update" -> chatInputBox?.setUserInfo(targetUserId,targetUserName, targetUserProfile)
            "delete" -> {
                (chatInputBox?.parent as? ViewGroup)?.removeView(chatInputBox)
                // Allows a later "alloc" to attach a new box
                chatInputBox = null
            }
        }
    }

    fun showInputBox(targetUserId: String, targetUserName: String, targetUserProfile:String) {
        // A repeated "alloc" keeps the existing box and its current user info.
        if (chatInputBox != null) return
        val activity = AppStateObservable.topActivity
        val decorView = activity.window.decorView as? ViewGroup ?: return
        chatInputBox = ChatInputBoxView(activity).apply {
            setUserInfo(targetUserId,targetUserName, targetUserProfile)
        }
        // Both dimensions are MATCH_PARENT, so the box covers the whole decor view.
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.
            LayoutParams.MATCH_PARENT
        )
        chatInputBox?.id = View.generateViewId()

        decorView.addView(chatInputBox, layoutParams)
    }



    fun handleJsCall(
        jsonObject: JSONObject,
        args: Any,
        callback: ProgressCallbacks
    ) {
        // optString gives an empty string when a key is missing; a missing "properties" object
        // means nothing is dispatched and the callback is never called.
        val action = jsonObject.optString("type")

        val properties = jsonObject.optJSONObject("properties")

        properties?.apply {
            val targetUserId = optString("target_userId")
            val targetUserName = optString("target_userName")
            val targetUserProfile = optString("target_userProfile")
            // The field values are read on the calling thread, and only the view work is posted to
            // the UI thread.
            postOnUiThread {
                dispatchAction(action, targetUserId, targetUserName, targetUserProfile, callback)
            }
        }
    }
}
