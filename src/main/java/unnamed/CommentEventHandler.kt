/*
 * Sends a comment reply through ApiRequests.replyToComment with a CommentSendCallback. It also
 * registers the object as an event subscriber the first time it is accessed, because Kotlin runs
 * an object's init block on first use.
 */
package unnamed

import com.ralvifen.http.ApiRequests
import com.ralvifen.xarc.xevent.XeventManager
import com.wellatro.telvora.comment.data.CommentLevel1
import org.greenrobot.eventbus.Subscribe

object CommentEventHandler {

    init {
        XeventManager.getInstanceLazy().register(this)
    }

    @Subscribe(sticky = false)
    fun onEvent(event: XBaseEvent) {
    }

    fun sendComment(fromType: Int, contentId: String, comment: String, contentUserId: String) {
        val callback = CommentSendCallback()
        ApiRequests.replyToComment(fromType, contentId, "", comment, "", callback)
    }

    class CommentSendCallback : ResponseCallback<CommentLevel1>()
}
