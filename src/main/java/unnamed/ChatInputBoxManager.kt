/*
 * Shows, updates or removes a single chat input overlay on the top activity in response to JSON
 * messages. handleMessage reads the type and the target user fields, then posts handleUpdate to
 * the UI thread, which goes on to dispatch. The shared chatInputBox field carries the overlay
 * between calls. Only "alloc" reports success to the resolver, and unknown types do nothing.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import org.json.JSONObject
import service.widget.ChatInputBoxView
import utils.AppStateObservable

object ChatInputBoxManager {

    /**
     * Null before the first alloc and after a delete.
     */
    var chatInputBox: ChatInputBoxView? = null

    fun handleUpdate(
        type: String,
        targetUserId: String,
        targetUserName: String,
        targetUserProfile: String,
        resolver: ProgressCallbacks
    ) {
        ChatInputBoxManager.dispatch(type, targetUserId, targetUserName, targetUserProfile, resolver)
    }

    fun handleMessage(params: JSONObject, options: Any, resolver: ProgressCallbacks) {
        // optString gives an empty string for a missing key, and that matches no branch.
        val type = params.optString("type")
        val properties = params.optJSONObject("properties")
        // Without a properties object nothing is posted and the resolver is never called.
        properties?.let {
            val targetUserId = it.optString("target_userId")
            val targetUserName = it.optString("target_userName")
            val targetUserProfile = it.optString("target_userProfile")
            // Adding, updating and removing views must happen on the UI thread.
            postOnUiThread {
                handleUpdate(type, targetUserId, targetUserName, targetUserProfile, resolver)
            }
        }
    }

    private fun dispatch(
        type: String,
        targetUserId: String,
        targetUserName: String,
        targetUserProfile: String,
        resolver: ProgressCallbacks
    ) {
        when (type) {
            "alloc" -> {
                showInputBox(targetUserId, targetUserName, targetUserProfile)
                // Success is reported even when showInputBox returned early because a box already
                // existed or the decor view was not a ViewGroup.
                resolver.onSuccess("success");

            }
            "update" -> {
                chatInputBox?.setUserInfo(targetUserId, targetUserName, targetUserProfile)
            }
            "delete" -> {
                (chatInputBox?.parent as? ViewGroup)?.removeView(chatInputBox)
                // Clearing the field lets a later alloc create a new box.
                chatInputBox = null
            }
        }
    }

    private fun showInputBox(
        targetUserId: String,
        targetUserName: String,
        targetUserProfile: String
    ) {
        // A repeat alloc keeps the existing box and its old user info, so new info needs an
        // "update" message.
        if (chatInputBox != null) {
            return
        }
        val activity: Activity = AppStateObservable.topActivity
        val decorView = activity.window.decorView
        if (decorView !is ViewGroup) {
            return
        }
        chatInputBox = ChatInputBoxView(activity)
        chatInputBox?.setUserInfo(targetUserId, targetUserName, targetUserProfile)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        chatInputBox?.id = View.generateViewId()
        // Added full size to the decor view, so it lies over the whole activity window.
        decorView.addView(chatInputBox, layoutParams)
    }
}
