/*
 * Turns a recommendation response into a (hasMore, items) pair for a waiting coroutine; hasMore is
 * false on every path. A failure or a null body resumes with an empty list. When useCoroutine is
 * set, conversion moves to fillRecommendShareList inside a block passed to dn.d, where each item
 * may suspend.
 */
package com.ralvifen.local.game

import com.wellatro.telvora.space.bean.SpaceRecommendBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.ApiCallback
import unnamed.GameFriendItem
import unnamed.ck0
import unnamed.dn
import unnamed.pm5
import kotlin.coroutines.Continuation
import unnamed.z70

/**
 * 获取推荐聊天列表 回调
 */
class RecommendChatDataCallback(
    private val continuation: Continuation<Pair<Boolean, List<GameFriendItem>>>,
    private val useCoroutine: Boolean,
    private val model: GameDialogViewModel
) : ApiCallback<SpaceRecommendBean>() {

    override fun onFailure(errorMessage: String?): Boolean {
        continuation.resume(false to emptyList())
        return false
    }

    override fun onSuccess(result: SpaceRecommendBean?) {
        if (result == null) {
            continuation.resume(false to emptyList())
            return
        }
        // The inline path skips the per-item message lookup and uses toRecommendItem instead.
        if (!useCoroutine) {
            val chats = ArrayList<GameFriendItem>()
            result.list?.forEach { item -> chats.add(model.toRecommendItem(item)) }
            continuation.resume(false to chats)
            return
        }
        // looks up the chat state of each item in a coroutine launched from the view model
        val block: suspend z70.() -> Unit = {
            fillRecommendShareList(
                model,
                result,
                continuation,
                ArrayList()
            )
        }
        // Same cast as in the group callback, so the suspend lambda passes as a plain function.
        @Suppress("UNCHECKED_CAST")
        dn.d(pm5.a(model), ck0.b(), null, block as Function2<z70, Continuation<Unit>, Any?>, 2, null)
    }
}
