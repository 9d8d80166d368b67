/*
 * Requests stranger info for the given ids and queries today's interaction status only for users
 * whose fireStatus is 2. It then passes both results to applyFriendFireStatus on the UI thread.
 */
package com.wellatro.telvora.chat.fragment

import com.ralvifen.common.thread.ZLThreadUtils
import com.wellatro.telvora.chat.data.conversationManager
import com.wellatro.telvora.sdk.log.XLogManager
import service.friend.getStrangerInfoProvider

internal suspend fun ChatTabChildNewFragment.getListFire(targetIds: List<String>) {
    XLogManager.logForUserInfoTools("ChatTabChildNewFragment getListFire")
    // Results that arrive after the fragment is detached are dropped, so no UI work runs on it.
    getStrangerInfoProvider().requestStrangers(targetIds) { userInfos ->
        if (!isAdded) return@requestStrangers

        // 筛选火苗状态为 2 的用户，查询其今日互动状态
        val listFireUser = userInfos.filter { it.fireStatus == 2 }
        val userids = listFireUser.map { it.userid }
        // The manager is not queried when no user qualifies; for example, statuses 1, 2, 2 give
        // two ids to query.
        val todayInteractiveStatus = if (userids.isNotEmpty()) {
            conversationManager.getTodayInteractiveStatus(userids)
        } else {
            emptyList()
        }
        // Runs later via ZLThreadUtils, not inside the fetch callback.
        ZLThreadUtils.postOnUiThread {
            // Gets the full userInfos list, not only the filtered users.
            applyFriendFireStatus(userInfos, todayInteractiveStatus)
        }
    }
}
