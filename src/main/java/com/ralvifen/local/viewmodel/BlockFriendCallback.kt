/*
 * Handles the block-friend response. On success it posts a blockFriendNotification XEvent with the
 * user id, posts SpaceFeedsRefresh on EventBus and reports the switch as blocked. On failure it
 * reports false and toasts the message.
 */
package com.ralvifen.local.viewmodel

import android.view.View
import com.ralvifen.local.model.BlockSwitchBean
import com.ralvifen.local.widget.switchbutton.SwitchButton
import com.wellatro.telvora.space.event.SpaceFeedsRefresh
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.ResponseCallback
import unnamed.ToastHelper
import unnamed.XBaseEvent
import zap.XEventService

class BlockFriendCallback(
    private val userId: String,
    private val model: MoreSettingViewModel,
    private val view: View,
) : ResponseCallback<JSONObject>() {
    override fun onSuccess(json: JSONObject?) {
        val message = JSONObject()
        message.put("userid", userId)
        XEventService.postXEvent(XBaseEvent("blockFriendNotification", message))
        EventBus.getDefault().post(SpaceFeedsRefresh())
        // The view must be a SwitchButton or the cast throws, and LiveData.setValue must run on
        // the main thread.
        model.blockSwitchLiveData.setValue(BlockSwitchBean((view as SwitchButton), true))
    }

    override fun onFailure(message: String?): Boolean {
        model.blockSwitchLiveData.setValue(BlockSwitchBean((view as SwitchButton), false))
        ToastHelper.showTextToast(message)
        return true
    }


}
