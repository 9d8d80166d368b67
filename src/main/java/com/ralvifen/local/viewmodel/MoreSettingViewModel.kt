/*
 * Runs the friend actions of a settings screen and reports the outcomes through LiveData. Blocking
 * goes through FriendRequestRepository.acceptFriend with BlockFriendCallback, unblocking goes
 * through rejectFriend, and deleting goes through FriendApi2.fetchFriendInfo. Success paths post
 * XEvents, update the cached friend or set LiveData, and the switch LiveData carry the tapped
 * SwitchButton together with a success flag.
 */
package com.ralvifen.local.viewmodel

import androidx.lifecycle.MutableLiveData
import android.view.View
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.local.MainApp
import com.ralvifen.local.model.BlockSwitchBean
import com.ralvifen.local.widget.switchbutton.SwitchButton
import com.rallenia.bondee.R
import kotlinx.coroutines.delay
import org.json.JSONObject
import service.friend.FriendInfoProvider
import androidx.lifecycle.ViewModel
import unnamed.FriendApi2
import unnamed.FriendRequestRepository
import unnamed.ResponseCallback
import unnamed.ToastHelper
import unnamed.XBaseEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import zap.XEventService

class MoreSettingViewModel : ViewModel() {

    val classTag: String = "javaClass"

    val deleteFriendLiveData = MutableLiveData<Boolean>()

    val blockSwitchLiveData = MutableLiveData<BlockSwitchBean>()

    val unblockSwitchLiveData = MutableLiveData<BlockSwitchBean>()

    /**
     * v must be a SwitchButton, because BlockFriendCallback casts it when the response arrives.
     */
    fun blockFriend(userId: String, v: View) {
        val map = HashMap<String, Any>()
        map["friends_userid"] = userId
        FriendRequestRepository.acceptFriend(map, BlockFriendCallback(userId, this, v))
    }

    fun deleteFriend(userId: String) {
        // Only onSuccess is overridden, so failures get ResponseCallback's default handling.
        FriendApi2.fetchFriendInfo(
            userId,
            object : ResponseCallback<JSONObject?>() {
                override fun onSuccess(json: JSONObject?) {
                    val message = JSONObject()
                    message.put("userid", userId)
                    XEventService.postXEvent(XBaseEvent("deleteFriendNotification", message))
                    ToastHelper.showTextToast(
                        MainApp.getInstance().getString(
                            R.string.mine_profile_otherprofile_setting_toast_unfriendsuccessfully
                        )
                    )
                    // Waits one second on the IO dispatcher, and that background thread is why
                    // postValue is needed.
                    viewModelScope.launch(ThreadUtils.IO) {
                        delay(1000)
                        deleteFriendLiveData.postValue(true)
                    }
                }
            }
        )
    }

    fun removeBlockFriend(userId: String, v: View) {
        val map = HashMap<String, Any>()
        map["friends_userid"] = userId

        FriendRequestRepository.rejectFriend(
            map,
            object : ResponseCallback<JSONObject>() {
                override fun onSuccess(json: JSONObject?) {
                    unblockSwitchLiveData.setValue(BlockSwitchBean((v as SwitchButton), true))
                    FriendInfoProvider.instance.updateFriend(
                        userId
                    ) {
                        // A status of 3 becomes 2; any other value becomes 0.
                        it.blockedStatus = if (it.blockedStatus == 3) 2 else 0
                    }
                }

                override fun onFailure(errorMessageId: String?): Boolean {
                    unblockSwitchLiveData.setValue(BlockSwitchBean((v as SwitchButton), false))
                    ToastHelper.showTextToast(errorMessageId)
                    return true
                }
            }
        )
    }
}
