/*
 * Collects one batch of beans into the shared result list and then resumes the waiting coroutine.
 */
package service.friend

import kotlin.coroutines.resume
import service.friend.bean.NewFriendBean
import kotlin.coroutines.Continuation

private class SynchronizedUserInfoCallback(
    private val strangeResult: MutableList<NewFriendBean>,
    private val continuation: Continuation<List<NewFriendBean>>
) : (List<NewFriendBean>) -> Unit {
    override fun invoke(it: List<NewFriendBean>) {
        strangeResult.addAll(it)
        // It resumes with the whole accumulated list instance, not only this batch.
        continuation.resume(strangeResult)
    }
}
