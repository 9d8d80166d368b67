/*
 * Sends the submitted text as a reply on the content item through ApiRequestHelper.replyToComment,
 * with the optional commentItem giving the parent and root ids. On success the fragment's input
 * dialog is cleared. A non-null result also raises the item's comment count, posts a
 * content_comment_add event with the item and the new comment, and hands the holder and position
 * back to the fragment.
 */
package com.wellatro.telvora.space.fragment.content

import com.ralvifen.common.utils.showShortToast
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.publish.bean.ContentItemData
import com.wellatro.telvora.comment.data.CommentLevel1
import org.greenrobot.eventbus.EventBus
import unnamed.RawComment
import unnamed.EventData
import unnamed.ItemContentDataHolder
import unnamed.ResponseObserver
import unnamed.CenterToastUtils

class CommentSubmitListener(
    private val item: ContentItemData,
    private val commentItem: RawComment?,
    private val fragment: SpaceContentBaseListFragment<*, *>,
    private val data: ItemContentDataHolder,
    private val position: Int
) : (String) -> Unit {
    override fun invoke(text: String) {
        ApiRequestHelper.replyToComment(
            1,
            item.contentId,
            (commentItem as CommentLevel1?)?.commentId,
            text,
            (commentItem as CommentLevel1?)?.rootCommentId,
            object : ResponseObserver<CommentLevel1>() {
                override fun onSuccess(result: CommentLevel1?) {
                    super.onSuccess(result)
                    // This runs even when result is null, so the input is cleared on every success
                    // callback.
                    fragment.commentInputDialog?.clearInput()
                    result?.apply {
                        fragment.showShortToast("评论成功")
                        item.commentsTotal = item.commentsTotal + 1
                        val rc = EventData(
                            "content_comment_add", extraInfo = Pair(item, result)
                        )
                        EventBus.getDefault().post(rc)
                        fragment.onItemCommentSuccess(data, position)
                    }
                }

                // Codes 11001 through 11005 show msg in a centered toast and return true, and
                // every other code returns whatever the base observer returns.
                override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                    when (code) {
                        in 11001..11005 -> CenterToastUtils.showToast(msg)
                        else -> return super.onFailure(code, reason, msg)
                    }
                    return true
                }
            }
        )
    }
}
