/*
 * Holds the comment state of one content item and loads, posts, likes and reports its comments
 * through ApiRequestHelper. setDetailData has to run first: the three load methods and postComment
 * check for it and stop early, while toggleLike reads it directly. loadComments fills the stored
 * comments list, total and totalCount, while loadMoreReplies and loadReplies only pass mapped
 * replies to their callback. lastCommentId, set from outside, is sent or compared in every load
 * request. Each load callback receives the next page id, the hasMore value and the page.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.publish.bean.ContentItemData
import com.wellatro.telvora.comment.data.CommentLevel1
import com.wellatro.telvora.comment.data.CommentLevel2
import com.wellatro.telvora.comment.data.NewCommentListData
import com.wellatro.telvora.comment.ui.CommentItem
import org.json.JSONObject

class ContentCommentViewModel : ViewModel() {
    /**
     * Becomes true after the first successful or null response in loadComments and is never set
     * back to false, so tips appear at most once.
     */
    private var loaded2 = false
    /**
     * Published copy of the total from the latest loadComments response, updated with setValue.
     */
    private val totalCount = MutableLiveData<Int>()
    /**
     * Every comment loadComments has accepted, plus comments posted through postComment; later
     * non-refresh pages are checked against it to drop repeats.
     */
    private val comments = ArrayList<RawComment>()
    private var total = 0

    private lateinit var mDetailData: ContentItemData
    private var lastCommentId = ""

    /**
     * Loads one page of top-level comments after lastId. Without detail data, or on failure,
     * success gets ("", 0, empty list), while a null result invokes no callback at all.
     */
    fun loadComments(
        lastId: String, count: Int,
        refresh: Boolean,
        success: (String, Int, Result<List<RawComment>>) -> Unit
    ) {
        if (!this::mDetailData.isInitialized) {
            success("", 0, Result.success(listOf()))
            return
        }
        ApiRequestHelper.loadCommentList(
            mDetailData.fromType,
            mDetailData.contentId,
            lastId,
            count,
            "",
            lastCommentId,
            object : ResponseObserver<NewCommentListData>() {
                override fun onSuccess(result: NewCommentListData?) {
                    super.onSuccess(result)
                    if (result == null) {
                        loaded2 = true
                        return
                    }
                    result.apply {
                        // Tips are only shown until the first load has finished
                        if (tips.isNotNullOrEmpty() && !loaded2) {
                            CenterToastUtils.showToast(tips)
                        }
                        // Keeps total and totalCount in step with the count the server reports.
                        this@ContentCommentViewModel.setTotal(this.total)
                        totalCount.setValue(this.total)

                        val commentList = ArrayList<RawComment>()
                        // Here comments are the response's own. One is kept only if it is not
                        // already in this page and either refresh is true or it is not already
                        // stored. Example: stored [A], response [A, B] where B has replies r1 and
                        // r2, refresh false gives [B, r1].
                        comments.forEach {
                            if (!(refresh && !commentList.contains(it) ||
                                        !commentList.contains(it) && !this@ContentCommentViewModel.comments.contains(it))
                            ) {
                                return@forEach
                            }
                            commentList.add(it)
                            if (it.subList == null || it.subList.isEmpty()) {
                                return@forEach
                            }
                            // The loop breaks after its first pass, so only a parent's first reply
                            // is added, right after the parent, marked top and carrying the
                            // parent's id, user id and total as count. The parent's user is read
                            // with !!, so it has to be present whenever replies exist.
                            for (comment in it.subList) {
                                comment.top = true
                                comment.parentId = it.commentId
                                comment.parentUserId = it.user!!.userid
                                comment.count = it.total
                                commentList.add(comment)
                                break
                            }
                        }
                        // A refresh replaces the stored list; otherwise the page is appended to
                        // it.
                        if (refresh) {
                            this@ContentCommentViewModel.comments.clear()
                        }
                        this@ContentCommentViewModel.comments.addAll(commentList)

                        // Inside apply, lastId and hasMore are the response's values, not this
                        // view model's.
                        success(this.lastId, hasMore, Result.success(commentList))
                    }
                    loaded2 = true
                }

                override fun onFailure(errorMessage: String?): Boolean {
                    success("", 0, Result.success(listOf()))
                    return super.onFailure(errorMessage)
                }

            })
    }

    /**
     * Loads a page of replies under parentId and returns them as CommentLevel2 items carrying
     * parentUserId, storing nothing here. A null result invokes no callback, while a failure
     * reports ("", 0, empty list) and is marked handled.
     */
    fun loadMoreReplies(
        lastId: String,
        count: Int,
        parentId: String,
        parentUserId: String,
        success: (String, Int, Result<List<RawComment>>) -> Unit
    ) {
        if (!this::mDetailData.isInitialized) {
            success("", 0, Result.success(listOf()))
            return
        }
        ApiRequestHelper.loadCommentList(
            mDetailData.fromType,
            mDetailData.contentId,
            if (lastId == lastCommentId) "" else lastId,
            count,
            parentId,
            "",
            object : ResponseObserver<NewCommentListData>() {
                override fun onSuccess(result: NewCommentListData?) {
                    super.onSuccess(result)
                    if (result == null) {
                        return
                    }
                    result.apply {
                        success(
                            this.lastId, hasMore,
                            Result.success(comments.map {
                                NetLogger.log(
                                    "${it.content}---${it.replyToUserInfo}"
                                )
                                CommentLevel2(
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
                                    it.rootCommentId,
                                ).apply {
                                    this.parentUserId = parentUserId
                                }
                            })
                        )
                    }
                }

                override fun onFailure(errorMessage: String?): Boolean {
                    success("", 0, Result.success(listOf()))
                    return true
                }
            })
    }

    /**
     * Asks for one reply under parentId, with cursor "0" and lastCommentId passed along, and
     * returns it as CommentLevel2. The null and failure paths behave as in loadMoreReplies.
     */
    fun loadReplies(
        parentId: String, parentUserId: String,
        success: (String, Int, Result<List<RawComment>>) -> Unit
    ) {
        if (!this::mDetailData.isInitialized) {
            success("", 0, Result.success(listOf()))
            return
        }
        ApiRequestHelper.loadCommentList(
            mDetailData.fromType,
            mDetailData.contentId,
            "0",
            1,
            parentId,
            lastCommentId,
            object : ResponseObserver<NewCommentListData>() {
                override fun onSuccess(result: NewCommentListData?) {
                    super.onSuccess(result)
                    if (result == null) {
                        return
                    }
                    result.apply {
                        success(
                            lastId, hasMore,
                            Result.success(comments.mapNotNull {
                                NetLogger.log(
                                    "${it.content}---${it.replyToUserInfo}"
                                )
                                // A comment whose id equals the last comment id is left out
                                if (it.commentId == lastCommentId) {
                                    return@mapNotNull null
                                }
                                CommentLevel2(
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
                                    it.rootCommentId,
                                ).apply {
                                    this.parentUserId = parentUserId
                                }
                            })
                        )
                    }
                }

                override fun onFailure(errorMessage: String?): Boolean {
                    success("", 0, Result.success(listOf()))
                    return true
                }
            })
    }

    /**
     * A liked value of 0 sends state 1, and any other value sends 0. businessType is 1 unless the
     * content uses the content API. mDetailData is read without the isInitialized check, so
     * setDetailData has to come first.
     */
    fun toggleLike(
        item: CommentItem,
        success: () -> Unit
    ) {
        if (item.liked == 0) {
            updateCommentState(
                mDetailData.contentId, item.id, 1,
                if (!mDetailData.useContentApi()) 1 else 0, success
            )
        } else {
            updateCommentState(
                mDetailData.contentId, item.id, 0,
                if (!mDetailData.useContentApi()) 1 else 0, success
            )
        }
    }

    /**
     * success runs only on a successful response; failures are left to ResponseObserver's default
     * handling.
     */
    fun updateCommentState(
        contentId: String,
        commentId: String,
        state: Int,
        businessType: Int,
        success: () -> Unit
    ) {
        ApiRequestHelper.sendCommentAction(
            contentId, commentId, state, businessType,
            object : ResponseObserver<JSONObject>() {
                override fun onSuccess(result: JSONObject?) {
                    super.onSuccess(result)
                    success()
                }
            })
    }

    /**
     * Posts comment as a reply to commentItem, or as a top-level comment when it is null. The
     * fifth argument is the root: a Level1 item's own id or a Level2 item's parentId. Example:
     * replying to a Level2 item with id r1 under parent p1 sends r1 and p1. Without detail data
     * nothing is sent and success never runs.
     */
    fun postComment(
        commentItem: CommentItem?,
        comment: String,
        success: (CommentLevel1) -> Unit
    ) {
        if (!this::mDetailData.isInitialized) {
            return
        }
        ApiRequestHelper.replyToComment(
            mDetailData.fromType,
            mDetailData.contentId,
            commentItem?.id ?: "",
            comment,
            when (commentItem) {
                is CommentItem.Level1 -> {
                    commentItem.id
                }
                is CommentItem.Level2 -> {
                    commentItem.parentId
                }
                else -> {
                    ""
                }
            },
            object : ResponseObserver<CommentLevel1>() {
                override fun onSuccess(result: CommentLevel1?) {
                    super.onSuccess(result)
                    if (result == null) {
                        return
                    }
                    // The new comment joins the stored list that loadComments checks against when
                    // not refreshing.
                    comments.add(result)
                    success.invoke(result)
                }

                override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                    // Codes 11001 to 11005 show the server message as a toast and count as
                    // handled; other codes go to the default handling.
                    if (code in 11001..11005) {
                        CenterToastUtils.showToast(msg)
                        return true
                    }
                    return super.onFailure(code, reason, msg)
                }
            })
    }

    /**
     * Uses the detail data passed in rather than the stored one, so it works before setDetailData.
     * It sends the content's source type and id, the comment id and the content's userId, and
     * calls success only on success.
     */
    fun reportComment(
        mDetailData: ContentItemData,
        data: CommentItem,
        success: () -> Unit
    ) {
        ApiRequestHelper.likeComment(
            mDetailData.fromType,
            mDetailData.contentId,
            data.id,
            mDetailData.userId,
            object : ResponseObserver<JSONObject>() {
                override fun onSuccess(result: JSONObject?) {
                    super.onSuccess(result)
                    success()
                }
            })
    }

    fun getTotalCount(): MutableLiveData<Int> {
        return totalCount
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect the repeat check in
     * loadComments.
     */
    fun getComments(): ArrayList<RawComment> {
        return comments
    }

    fun getTotal(): Int {
        return total
    }

    fun setTotal(total: Int) {
        this.total = total
    }

    fun getDetailData(): ContentItemData {
        return mDetailData
    }

    fun setDetailData(mDetailData: ContentItemData) {
        this.mDetailData = mDetailData
    }

    fun getLastCommentId(): String {
        return lastCommentId
    }

    /**
     * All three load methods read this value, so set it before loading.
     */
    fun setLastCommentId(lastCommentId: String) {
        this.lastCommentId = lastCommentId
    }
}
