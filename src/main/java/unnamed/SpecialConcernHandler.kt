/*
 * Handles a JSON request to add a friend to special care. An empty `targetId` fails through the
 * callback. A target that is not a friend (status 1), or is already marked (`specialCare` 1), only
 * gets a toast. Otherwise `SpecialConcernDialog` opens with the id under "friend_id". Every path
 * after the id check reports success, even when no dialog is shown because the top activity is not
 * a FragmentActivity.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.utils.orZero
import com.ralvifen.local.profile.dialog.SpecialConcernDialog
import org.json.JSONObject
import service.friend.getFriendInfoProvider
import utils.AppStateObservable

class SpecialConcernHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, callBack: (Boolean, Any?) -> Unit) {
        val paramsJson = params.toJSONObject()
        // A missing key or unparsable JSON both give "", which takes the failure path.
        var targetId :String = paramsJson?.optString("targetId","") ?: ""
        if (targetId.isEmpty()) {
            callBack(false,"uid is empty")
            return
        }
        val friendInfo = getFriendInfoProvider().getFriendBean(targetId)
        // A null friend record also counts as not a friend.
        if (friendInfo?.friendsStatus != 1) {
            ToastHelper.showTextToast("对方非好友")
            callBack(true,"")
            return
        }
        // `orZero` turns a null `specialCare` into 0, so the dialog opens.
        if ((friendInfo?.specialCare).orZero() != 1) {
            val topActivity = AppStateObservable.topActivity
            val fragmentManager = if (topActivity is FragmentActivity) topActivity.supportFragmentManager else null
            if (fragmentManager != null) {
                val addSpecialCareDialog =
                    SpecialConcernDialog()
                val bundle = Bundle()
                bundle.putString("friend_id", targetId)
                addSpecialCareDialog.arguments = bundle
                addSpecialCareDialog.show((AppStateObservable.topActivity as FragmentActivity).supportFragmentManager, "SpecialConcernDialog")
            }
        } else {
            ToastHelper.showTextToast("ta已经是你的特别关心啦")
        }

        callBack(true,"")
    }
}
