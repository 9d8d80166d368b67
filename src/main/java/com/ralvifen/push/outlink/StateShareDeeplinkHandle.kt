/*
 * Handles a shared-status deeplink. parseParams reads user_id and from from the parameters object,
 * and the result is invalid when the user is not logged in or user_id is empty. handleParams opens
 * the profile page on the top activity when the user is already a friend. Otherwise it shows an
 * add-friend dialog, and its callback posts a friend-apply update when friendsStatus is 1 and
 * shows a toast each time it runs.
 */
package com.ralvifen.push.outlink

import com.ralvifen.local.helper.EventHelper
import com.rallenia.bondee.R

import org.json.JSONObject

import service.friend.getFriendInfoProvider

import unnamed.BaseLabeled
import unnamed.getStringRes
import unnamed.PageRouter
import unnamed.StateShareDeepLinkData
import unnamed.ToastHelper

import utils.AppStateObservable
import utils.CommonFriendsHelper
import utils.UserInfoServiceManager

/**
 * 动态分享
 */
class StateShareDeeplinkHandle : BaseLabeled() {

    override fun handleParams(params: JSONObject) {
        val data = parseParams(params)
        val userId = data.userId
        val from = data.from
        if (!data.valid) return

        val minorFriendInfo = getFriendInfoProvider().getFriendBean(userId)
        if (minorFriendInfo != null) {
            PageRouter.openProfilePage(AppStateObservable.topActivity, userId)
        } else {
            CommonFriendsHelper.showAddFriendDialog(AppStateObservable.topActivity, "", userId, 1, from, "", {}, addFriendCallback = { result ->
                if (result?.friendsStatus == 1) {
                    EventHelper.postUpdateFriendApply(userId)
                }
                ToastHelper.showTextToast(getStringRes(R.string.application_successful))
            })
        }
    }

    fun parseParams(params: JSONObject): StateShareDeepLinkData {
        if (!UserInfoServiceManager.isLoggedIn()) {
            return StateShareDeepLinkData("", -1, false)
        }

        val parametersObj = params.optJSONObject("parameters")
        val userId = parametersObj?.optString("user_id") ?: ""
        // When parameters exists but lacks from, optInt gives 0, so from is -1 only when the
        // parameters object itself is missing.
        val from = parametersObj?.optInt("from") ?: -1
        return StateShareDeepLinkData(userId, from, userId.isNotEmpty())
    }
}
