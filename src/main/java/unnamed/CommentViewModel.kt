/*
 * Loads and keeps the comments of one content item, mDetailData, which must be assigned before
 * loading or sending; while it is unset the load methods report an empty result and sendComment
 * returns without calling back. loadComments pages comments with an empty parent id, drops ones
 * already in comments, places each new comment's first reply right after it, and appends what is
 * new to comments. loadReplies and loadMoreReplies fetch the replies of one parent and leave out
 * excludeCommentId. Loads report through one (lastId, hasMore, Result) callback, and request
 * failures arrive as an empty success with lastId "" and hasMore 0.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.publish.bean.ContentFrom
import com.ralvifen.local.publish.bean.ContentItemData
import com.wellatro.telvora.comment.data.CommentLevel1
import com.wellatro.telvora.comment.data.CommentLevel2
import com.wellatro.telvora.comment.data.NewCommentListData
import com.wellatro.telvora.comment.ui.CommentItem
import org.json.JSONObject

/**
 * 评论列表ViewModel，负责评论数据的加载和管理
 */
class CommentViewModel : ViewModel() {

    // 评论所属的内容数据
    lateinit var mDetailData: ContentItemData

    // 评论总数
    var total: Int = 0
    /**
     * Set from total on each non-null loadComments response; assigning value is only allowed on
     * the main thread.
     */
    val totalLiveData = MutableLiveData<Int>()

    // 已加载的评论列表
    val comments = ArrayList<RawComment>()

    // 排除的评论ID
    var excludeCommentId: String = ""

    // 删除评论
    fun deleteComment(mDetailData: ContentItemData, data: CommentItem, success: () -> Unit) {
        ApiRequests.likeComment(
            mDetailData.fromType,
            mDetailData.contentId,
            data.id,
            mDetailData.userId,
            object : ResponseCallback<JSONObject>() {
                override fun onSuccess(result: JSONObject?) {
                    super.onSuccess(result)
                    // Runs only after the callback's default success handling; a failed request
                    // gets the default failure handling and success is not called.
                    success()
                }
            })
    }

    /**
     * Fetches a page of comments after cursor lastId, requesting count items with an empty parent
     * id and excluding excludeCommentId. The callback gets the server's next lastId and hasMore
     * plus only the items added by this page, not the whole comments list.
     */
    fun loadComments(
        lastId: String,
        count: Int,
        success: (String, Int?, Result<List<RawComment>>) -> Unit
    ) {
        if (::mDetailData.isInitialized) {
            ApiRequests.fetchCommentList(
                mDetailData.fromType,
                mDetailData.contentId,
                lastId,
                count,
                "",
                excludeCommentId,
                object : ResponseCallback<NewCommentListData>() {
                    override fun onSuccess(result: NewCommentListData?) {
                        super.onSuccess(result)
                        // A null result calls no callback at all, so the caller's success never
                        // runs for it.
                        if (result != null) {
                            total = result.total
                            totalLiveData.value = total

                            // Items new in this page, in display order: each comment followed by
                            // its first reply.
                            val cList = ArrayList<RawComment>()
                            // Example: comments holds B and the page returns A (total 5, replies
                            // r1, r2) and B; cList becomes [A, r1] with r1 marked top, parentId
                            // A.commentId, parentUserId A's user id and count 5, while B is
                            // skipped. Both checks rely on RawComment equality, which also catches
                            // a repeat within the same page.
                            for (c in result.comments) {
                                // 跳过已加载过的评论
                                if (!cList.contains(c) && !comments.contains(c)) {
                                    cList.add(c)
                                    if (!c.subList.isNullOrEmpty()) {
                                        // Only the first reply is inserted; it must be a
                                        // CommentLevel2 or the cast throws, and c.user must be
                                        // non-null or the !! throws.
                                        val firstReply = c.subList!![0] as CommentLevel2
                                        firstReply.top = true
                                        firstReply.parentId = c.commentId
                                        firstReply.parentUserId = c.user!!.userid
                                        firstReply.count = c.total
                                        cList.add(firstReply)
                                    }
                                }
                            }
                            // Appending here lets the next page's contains check skip anything
                            // already shown.
                            comments.addAll(cList)
                            success(result.lastId, result.hasMore, Result.success(cList))
                        }
                    }

                    // Failures become an empty successful page, and returning true counts them as
                    // handled.
                    override fun onFailure(errorMessage: String?): Boolean {
                        success("", 0, Result.success(emptyList()))
                        return true
                    }
                })
        } else {
            // Reached when mDetailData was never assigned; reports the same empty page as a failed
            // request.
            success("", 0, Result.success(emptyList()))
        }
    }

    // 加载一级评论的二级评论数据
    fun loadReplies(
        parentId: String,
        parentUserId: String,
        success: (lastId: String, hasMore: Int?, comments: Result<List<RawComment>>) -> Unit
    ) {
        if (::mDetailData.isInitialized) {
            // Starts from cursor "0" with count 1 under parentId; loadMoreReplies continues from a
            // lastId passed back by a reply load.
            ApiRequests.fetchCommentList(
                mDetailData.fromType,
                mDetailData.contentId,
                "0",
                1,
                parentId,
                excludeCommentId,
                object : ResponseCallback<NewCommentListData>() {
                    override fun onSuccess(result: NewCommentListData?) {
                        super.onSuccess(result)

                        if (result == null) return

                        // Each reply is copied into a CommentLevel2 tagged with the caller's
                        // parentUserId; any reply whose id equals excludeCommentId is dropped
                        // here, even though that id is also sent with the request.
                        val mCommentList = result.comments.mapNotNull {
                            LongTextLogger.logInChunks(it.content + "---" + it.replyToUserInfo)
                            if (it.commentId == excludeCommentId) {
                                return@mapNotNull null
                            }
                            (CommentLevel2(
                                it.commentId,
                                it.locationInfo,
                                it.likesTotal,
                                it.liked,
                                it.content,
                                it.userId,
                                it.user,
                                it.replyCommentUserId,
                                it.replyToUserInfo,
                                it.ip,
                                it.createdAt,
                                it.replyCommentId,
                                it.rootCommentId
                            )).apply {
                                this.parentUserId = parentUserId
                            }
                        }

                        // Unlike loadComments, the mapped replies are not added to comments.
                        success(result.lastId, result.hasMore, Result.success(mCommentList))
                    }

                    override fun onFailure(errorMessage: String?): Boolean {
                        success("", 0, Result.success(emptyList()))
                        return true
                    }
                })
        } else {
            success("", 0, Result.success(emptyList()))
        }
    }

    /**
     * Same mapping and filtering as loadReplies, but continues from the caller's lastId and count,
     * such as the lastId an earlier reply load returned.
     */
    fun loadMoreReplies(
        lastId: String, count: Int, parentId: String, parentUserId: String,
        success: (lastId: String, hasMore: Int?, comments: Result<List<RawComment>>) -> Unit
    ) {
        if (::mDetailData.isInitialized) {
            ApiRequests.fetchCommentList(
                mDetailData.fromType, mDetailData.contentId, lastId, count, parentId,
                excludeCommentId,
                object : ResponseCallback<NewCommentListData>() {
                    override fun onSuccess(result: NewCommentListData?) {
                        super.onSuccess(result)

                        if (result == null) return

                        val mCommentList = result.comments.mapNotNull {
                            LongTextLogger.logInChunks(it.content + "---" + it.replyToUserInfo)
                            if (it.commentId == excludeCommentId) {
                                return@mapNotNull null
                            }
                            (CommentLevel2(
                                it.commentId,
                                it.locationInfo,
                                it.likesTotal,
                                it.liked,
                                it.content,
                                it.userId,
                                it.user,
                                it.replyCommentUserId,
                                it.replyToUserInfo,
                                it.ip,
                                it.createdAt,
                                it.replyCommentId,
                                it.rootCommentId
                            )).apply {
                                this.parentUserId = parentUserId
                            }
                        }

                        success(result.lastId, result.hasMore, Result.success(mCommentList))
                    }

                    override fun onFailure(errorMessage: String?): Boolean {
                        success("", 0, Result.success(emptyList()))
                        return true
                    }
                })
        } else {
            success("", 0, Result.success(emptyList()))
        }
    }


    // 点赞/取消点赞
    fun toggleLike(item: CommentItem, success: () -> Unit) {
        // liked 0 sends state 1, any other value sends 0; businessType is 1 unless
        // mDetailData.useContentApi() is true, then 0. Example: liked 1 with useContentApi false
        // gives state 0, businessType 1. mDetailData must already be assigned, as no
        // initialization check is made here.
        if (item.liked == 0) {
            setLikeState(
                mDetailData.contentId, item.id, 1, if (!mDetailData.useContentApi()) 1 else 0, success
            )
        } else {
            setLikeState(
                mDetailData.contentId, item.id, 0, if (!mDetailData.useContentApi()) 1 else 0, success
            )
        }
    }

    // 发送评论
    fun sendComment(commentItem: CommentItem?, comment: String, fail: () -> Unit, success: (CommentLevel1) -> Unit) {
        // Unlike the load methods, an unset mDetailData returns without calling fail or success.
        if (!::mDetailData.isInitialized) {
            return
        }
        // The first id is commentItem's id, or "" when it is null; the later id is a Level1 item's
        // own id, a Level2 item's parentId, or "" otherwise.
        ApiRequests.replyToComment(
            mDetailData.fromType,
            mDetailData.contentId,
            commentItem?.id ?: "",
            comment,
            when (commentItem) {
                is CommentItem.Level1 -> commentItem.id
                is CommentItem.Level2 -> commentItem.parentId
                else -> ""
            },

            object : ResponseCallback<CommentLevel1>() {
                override fun onFailure(code: Int, reason: String?, data: String?): Boolean {
                    // Codes 11001 to 11005 show the server's data text and count as handled; other
                    // codes use the default handling. Either way the caller's fail runs.
                    fail()
                    if (code in 11001..11005) {
                        CenterToastHelper.showText(data)
                        return true
                    }
                    return super.onError(code, reason, data)
                }

                override fun onSuccess(result: CommentLevel1?) {
                    super.onSuccess(result)
                    result?.let {
                        // A null result skips success; a non-null one is appended to comments, so
                        // later loadComments pages treat an equal item as already loaded.
                        comments.add(it)
                        success(it)
                    }
                }
            })
    }

    // 设置点赞状态
    fun setLikeState(
        contentId: String, commentId: String, state: Int, businessType: Int, success: () -> Unit
    ) {
        // Sends state and businessType unchanged; success runs only after the default success
        // handling, never on failure.
        ApiRequests.reactToComment(
            contentId, commentId, state, businessType, object : ResponseCallback<JSONObject>() {
                override fun onSuccess(result: JSONObject?) {
                    super.onSuccess(result)
                    success.invoke()
                }
            })
    }

    /** Likes (status 1) or unlikes (0) the content; action runs once the server accepts it. */
    fun updateLike(
        userId: String, contentType: ContentFrom, contentId: String, status: Int, action: (tag: String) -> Unit
    ) {
        ApiRequestHelper.reportContentAction(userId, contentType, contentId, status, StatusCallback(action))
    }
}
