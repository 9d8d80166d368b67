/*
 * Maps a group chat list response to a (hasMore, items) pair for a plain callback, after storing
 * the paging cursor on the view model.
 */
package com.ralvifen.local.game

import com.ralvifen.local.chat.bean.SelectGroupChatBean
import unnamed.ApiCallback
import unnamed.GameFriendItem

/**
 * 获取群聊列表 回调
 */
class GroupChatListCallback(
    private val callback: (Pair<Boolean, List<GameFriendItem>>) -> Unit,
    private val model: GameDialogViewModel
) : ApiCallback<SelectGroupChatBean>() {

    override fun onFailure(errorMessage: String?): Boolean {
        callback(false to emptyList())
        return false
    }

    override fun onSuccess(result: SelectGroupChatBean?) {
        if (result == null) {
            callback(false to emptyList())
            return
        }
        // Must run before the flag below, since the flag reads the page back after last_id is
        // stored.
        GameDialogViewModel.setPage(model, result.last_id)
        val chats = result.group_list?.map {
            model.convertGroup(it)
        } ?: emptyList()
        callback(GameDialogViewModel.getPage(model) > 0 to chats)
    }

}
