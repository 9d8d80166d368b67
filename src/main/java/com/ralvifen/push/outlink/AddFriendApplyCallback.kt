/*
 * Callback run with the result of a friend request: when the returned status is 1 it posts a
 * friend-apply update for the stored user, then shows the request-sent toast, and for a
 * FragmentActivity context it calls DateFormatUtil.prepareDatePicker.
 */
package com.ralvifen.push.outlink

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.ralvifen.local.helper.EventHelper
import com.ralvifen.local.model.AddFriendsApplyModel
import com.rallenia.bondee.R
import unnamed.DateFormatUtil
import unnamed.ToastHelper
import unnamed.getStringRes

class AddFriendApplyCallback(private val friendsUserId: String?, private val context: Context) : (AddFriendsApplyModel?) -> Unit {

    override fun invoke(model: AddFriendsApplyModel?) {
        // A null model or null status counts as not approved.
        val isApprove = model?.friendsStatus?.equals(1) ?: false
        if (isApprove) {
            // friendsUserId must be non-null on this path or the !! throws.
            EventHelper.postUpdateFriendApply(friendsUserid =  this.friendsUserId!!)
        }
        // Shown whether or not the request was approved, including for a null model.
        ToastHelper.showTextToast(getStringRes(R.string.relationship_addfriend_mobilecontants_toast_requestsent))
        if(context is FragmentActivity){
            DateFormatUtil.prepareDatePicker(fragmentActivity = context)
        }
    }
}
