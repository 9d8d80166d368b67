/*
 * When the dialog's positive button is pressed, this sends a request through ApiRequestHelper with
 * the content id, the comment's id and the item's user id. On success it shows a toast, closes the
 * dialog, lowers commentsTotal by the number of matching comments and posts a
 * content_comment_delete event with the item and the comment id. On failure it only closes the
 * dialog and then defers to the base observer.
 */
package com.wellatro.telvora.space.fragment.content

import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.publish.bean.ContentItemData
import com.wellatro.telvora.comment.data.CommentLevel1
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.RawComment
import unnamed.EventData
import unnamed.ResponseObserver

class DeleteConfirmListener(
    private val item: ContentItemData,
    private val commentItem: RawComment?,
    private val fragment: SpaceContentBaseListFragment<*, *>,
    private val dialog: SystemDialog
) : OnDialogPositiveListener {
    override fun onPositiveButtonClicked(requestCode: Int) {
        // commentItem must be a non-null CommentLevel1 here, or the cast throws before any request
        // is sent.
        ApiRequestHelper.likeComment(
            1,
            item.contentId,
            (commentItem as CommentLevel1).commentId,
            item.userId,
            object : ResponseObserver<JSONObject>() {
                override fun onSuccess(result: JSONObject?) {
                    super.onSuccess(result)
                    fragment.showShortToast("删除成功")
                    dialog.dismiss()
                    val index = item.commentList?.size.orZero()
                    // the deleted comment together with all replies under it
                    val count =
                        item.commentList?.filter {
                            it.commentId == (commentItem as CommentLevel1).commentId ||
                                    it.rootCommentId == (commentItem as CommentLevel1).commentId
                        }?.size.orZero()
                    // For example, if comment A has two replies whose rootCommentId is A, count is
                    // 3 and a total of 10 becomes 7; commentList itself is not changed here.
                    item.commentsTotal = item.commentsTotal - count
                    val rc = EventData(
                        "content_comment_delete", extraInfo = Pair(item, (commentItem as CommentLevel1).commentId)
                    )
                    EventBus.getDefault().post(rc)
                }

                override fun onFailure(errorMessage: String?): Boolean {
                    dialog.dismiss()
                    return super.onFailure(errorMessage)
                }
            })
    }
}
