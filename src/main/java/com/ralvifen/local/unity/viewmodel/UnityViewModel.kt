/*
 * Holds screen state flags as LiveValue fields and forwards friend refreshes and asset fetches to
 * the friend service. The period property yields its stored value when that value is positive, and
 * otherwise a bucket taken from the current time of day.
 */
package com.ralvifen.local.unity.viewmodel

import androidx.lifecycle.ViewModel
import com.ralvifen.local.redbadge.RedBadgeHelper
import java.time.LocalTime
import service.friend.getFriendServiceManager
import unnamed.LiveValue
import utils.UserInfoServiceManager

class UnityViewModel : ViewModel() {

    val stateLiveData = LiveValue<Boolean>()
    val loadingLiveData = LiveValue<Boolean>()
    val hintLiveData = LiveValue<Boolean>()
    var flag : Boolean? = null
    var ready : Boolean = false
        set(value) {
            field = value
        }
        get() = field

    var period: Int = 0
        set(value) {
            field = value
        }
        get() {
            // The computed fallback is not stored, so each read while the field is non-positive
            // checks the clock again.
            return if (field > 0) {
                field
            } else {
                computePeriod()
            }
        }

    fun refreshFriends(isOrder: Boolean) {
        getFriendServiceManager().refresh()
    }

    fun getFriendsAssets(friends: List<String>?, success: () -> Unit = {}) {
        // A null or empty list returns before the service is used, and a disabled service skips
        // the fetch.
        if (friends.isNullOrEmpty()) return
        if (getFriendServiceManager().isEnabled) {
            getFriendServiceManager().fetchFriends(friends)
        }
    }

    fun computePeriod(): Int {
        val currentTime = LocalTime.now()
        // Buckets are 1 for 05:30 to 08:00, 2 up to 17:00, 3 up to 19:30 and 4 otherwise; for
        // example, 12:00 gives 2 and 21:00 gives 4.
        return if (currentTime.isAfter(LocalTime.of(5, 30)) && currentTime.isBefore(LocalTime.of(8, 0))) {
            1
        } else if (currentTime.isAfter(LocalTime.of(8, 0)) && currentTime.isBefore(LocalTime.of(17, 0))) {
            2
        } else if (currentTime.isAfter(LocalTime.of(17, 0)) && currentTime.isBefore(LocalTime.of(19, 30))) {
            3
        } else {
            4
        }
    }

    fun reportUserBadge(userId: String){
        RedBadgeHelper.removeByUser("100052",userId)
    }

    fun refreshCurrentUserAssets(isState: Boolean = true) {
        // Requests the current user's assets by passing their id as a one-element list.
        getFriendsAssets(mutableListOf(UserInfoServiceManager.getUserId3()))
    }


}
