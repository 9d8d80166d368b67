/*
 * Fetches user info for the uids through strangerInfoProvider with the flag true, then delivers
 * the list to the callback on the main dispatcher.
 */
package service.friend

import kotlinx.coroutines.launch

import unnamed.AppDispatchers
import unnamed.FriendListCallback

/**
 * 通过网络获取用户好友信息
 */
private suspend fun FriendInfoProvider.fetchUserInfoByNetwork(uids: List<String>, callback: FriendListCallback) {
    strangerInfoProvider.fetchUserInfos(uids, true) {
        scope.launch(AppDispatchers.mainDispatcher) {
            callback.onFriendListLoaded(it)
        }
    }
}
