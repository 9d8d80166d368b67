/*
 * Turns a group chat response into a (hasMore, items) pair and resumes a waiting coroutine with
 * it. A failure or a null body resumes false with an empty list. With useCoroutine false the
 * conversion runs inline in the callback. Otherwise the same steps run inside a suspend block
 * handed to dn.d.
 */
package com.ralvifen.local.game

import com.ralvifen.local.chat.bean.SelectGroupChatBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.ApiCallback
import unnamed.GameFriendItem
import unnamed.ck0
import unnamed.dn
import unnamed.pm5
import kotlin.coroutines.Continuation
import unnamed.z70

class GroupDataCallback(
    private val continuation: Continuation<Pair<Boolean, List<GameFriendItem>>>,
    private val useCoroutine: Boolean,
    private val model: GameDialogViewModel
) : ApiCallback<SelectGroupChatBean>() {

    override fun onFailure(errorMessage: String?): Boolean {
        continuation.resume(false to emptyList())
        return false
    }

    override fun onSuccess(result: SelectGroupChatBean?) {
        if (result == null) {
            continuation.resume(false to emptyList())
            return
        }
        // Each branch resumes the continuation exactly once; a second resume would throw
        // IllegalStateException.
        if (!useCoroutine) {
            GameDialogViewModel.setPage(model, result.last_id)
            val list = ArrayList<GameFriendItem>()
            result.group_list?.forEach { item -> list.add(model.convertGroup(item)) }
            continuation.resume(GameDialogViewModel.getPage(model) > 0 to list)
            return
        }
        // builds the list in a coroutine launched from the view model
        val block: suspend z70.() -> Unit = {
            GameDialogViewModel.setPage(model, result.last_id)
            val list = ArrayList<GameFriendItem>()
            result.group_list?.forEach { item -> list.add(model.convertGroup(item)) }
            continuation.resume(GameDialogViewModel.getPage(model) > 0 to list)
        }
        // The cast lets the suspend receiver lambda pass where a plain two-argument function type
        // is expected.
        @Suppress("UNCHECKED_CAST")
        dn.d(pm5.a(model), ck0.b(), null, block as Function2<z70, Continuation<Unit>, Any?>, 2, null)
    }


}
