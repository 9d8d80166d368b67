/*
 * Shows a post's comments in a RecyclerView and keeps the list in step with new replies, deletions
 * and reports without reloading the whole list. setData must run first: it stores the content in
 * the view model, builds the adapter, and registers item listeners that save the adapter's reducer
 * and either ask the callback for a reply or open the long-press menu. The menu leads to a report
 * screen, to deletion or to a reply. Deletion rebuilds the list locally, refetching the parent's
 * replies when its first visible reply is removed. publishComment inserts the new comment, raises
 * the shared total (observed and passed to the callback) and scrolls to the new row.
 */
package com.wellatro.telvora.comment.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.local.base.BaseUIFragment
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.report.ReportActivity
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentCommentCommonBinding
import com.wellatro.telvora.comment.data.CommentLevel2
import com.wellatro.telvora.comment.logic.impl.FoldReducer
import com.wellatro.telvora.comment.logic.impl.ReplyReducer
import com.wellatro.telvora.comment.ui.CommentItem
import com.wellatro.telvora.constant.SourcePage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.CommentActionListener
import unnamed.CommentAdapter
import unnamed.CommentItemListener
import unnamed.CommentItemMapper
import unnamed.CommentTransformProvider
import unnamed.CommentViewModel
import unnamed.ContentActionHandler
import unnamed.DispatcherHolder
import unnamed.Analytics
import unnamed.ToastHelper
import utils.AppStateObservable

/**
 * topComment becomes viewModel.excludeCommentId in initListener. sourcePage chooses the report
 * path in the long-press menu and is passed to the adapter.
 */
class CommentFragment(var sourcePage: SourcePage = SourcePage.FRIENDS_DNGMIC_LIST, private  var topComment: String = "" ) : BaseUIFragment<FragmentCommentCommonBinding>() {
    /**
     * Row that scrollToSelectedPosition scrolls to. It is set from the tapped position when a
     * reply starts, to the inserted reply's index after publishing, and to 0 after a top-level
     * comment.
     */
    var selectedPosition = 0
    var callback: CommentActionListener? = null
    val viewModel by lazy { CommentViewModel() }
    /**
     * Set only in onItemAction, from the reducer the adapter hands over. publishComment calls it
     * when replying, so an item action must have happened before a reply is published, or the
     * lateinit read throws.
     */
    lateinit var reduceBlock: (CommentTransformProvider) -> Unit
    /**
     * Turns view-model comment data into CommentItem rows. It is used for new top-level comments
     * and for replies refetched after a deletion.
     */
    private val mapper by lazy { CommentItemMapper() }
    private lateinit var commentAdapter: CommentAdapter
    /**
     * Set in setData. Every analytics event reads it, so analytics calls before setData would fail
     * on the lateinit property.
     */
    lateinit var page: String

    /**
     * Stores the content and listener, then builds and attaches the adapter. The fragment needs
     * this call before any list work, because commentAdapter and page are lateinit.
     */
    fun setData(context: Context, data: ContentItemData, mPage: String, callback: CommentActionListener) {
        viewModel.mDetailData = data
        this.callback = callback
        this.page = mPage
        // The trailing lambda is the adapter's reduce hook. It receives a
        // CommentTransformProvider, runs its transform over the current list on ThreadUtils.IO,
        // and submits the result back on the lifecycle scope.
        commentAdapter = CommentAdapter(context, viewModel, sourcePage) { provider ->
            lifecycleScope.launch {
                val list = withContext(ThreadUtils.IO) { provider.transform(commentAdapter.currentList) }
                // itemCount is read before the new list is submitted. A count of 1 means the list
                // held a single row, such as a lone placeholder, so the view jumps to the top once
                // real rows arrive.
                val needScrollTop = commentAdapter.itemCount == 1
                commentAdapter.submitList(list) {
                    if (needScrollTop) {
                        viewBinding.rv.scrollToPosition(0)
                    } else {
                        // After a fold change, the view scrolls to the FoldReducer's own loading
                        // row, looked up in the list just committed. Other reducers leave the
                        // scroll position alone.
                        if (provider is FoldReducer) {
                            val index = commentAdapter.currentList.indexOf(provider.loading)
                            viewBinding.rv.scrollToPosition(index)
                        }
                    }
                }

            }

        }
        // Both callbacks send a PostLike or PressWidget event built with the same card name, doc
        // id, comment id and author id.
        commentAdapter.setListener(object : CommentItemListener {

            override fun onItemClicked(item: CommentItem) {
                Analytics.reportPostLike(
                    Analytics.PageParams().withPage(page).withCard("CommentPopUp_card")
                        .put("ui_type", "full")
                        .withDocId(viewModel.mDetailData.contentId)
                        .put("comment_id", item.id)
                        .withAuthorId(viewModel.mDetailData.userId)
                        .build()
                )
                // A plain tap is reported to analytics and then handed to the host through
                // onCommentClick.
                this@CommentFragment.callback?.onCommentClick(item)
            }

            // Called on tap or long press of a comment row, together with the reducer that can
            // edit the adapter's list.
            override fun onItemAction(
                item: CommentItem,
                isLongClicked: Boolean,
                position: Int,
                reduce: (CommentTransformProvider) -> Unit
            ) {
                // The reducer is kept so that publishComment can later insert a reply through it.
                reduceBlock = reduce
                if (!isLongClicked) {
                    // The position is recorded before onCommentReply so the host's reply flow can
                    // scroll back to this row.
                    selectedPosition = position
                    this@CommentFragment.callback?.onCommentReply(item)
                } else {
                    showLongClickDialog(item, position)

                    Analytics.reportPressWidget(
                        Analytics.PageParams().withPage(page).withCard("CommentPopUp_card")
                            .put("ui_type", "full")
                            .withDocId(viewModel.mDetailData.contentId)
                            .put("comment_id", item.id)
                            .withAuthorId(viewModel.mDetailData.userId)
                            .build()
                    )
                }

            }

        })
        // Any exception from attaching the adapter to the RecyclerView is caught and discarded.
        try {
            viewBinding.rv.adapter = commentAdapter
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the manage sheet for one comment and handles the option picked. The option is matched
     * by comparing its label with localized strings, so these branches depend on the exact labels
     * that getMenuOptions supplies.
     */
    private fun showLongClickDialog(
        item: CommentItem, position: Int
    ) {

        val manageDialogOptionList = getMenuOptions(item)
        // The title has the form "@name:text", for example "@Ann:hello" for user Ann's comment
        // "hello".
        val dialogTitle = "@${item.user.name}:${item.content.contentText}"
        ContentActionHandler<CommentItem>().showManageDialog(
            requireActivity(),
            manageDialogOptionList,
            item,
            dialogTitle
        ) { data: CommentItem, actionSheetName: String ->
            if (actionSheetName == getString(R.string.settings_setting_default_cancel)) {
                Analytics.reportClickDialog(
                    Analytics.PageParams().withPage(page).withCard("CommentMgmt_card")
                        .put("ui_type","full")
                        .withActionId("cancel")
                        .withDocId(viewModel.mDetailData.contentId)
                        .put("comment_id", item.id)
                        .withAuthorId(viewModel.mDetailData.userId)
                        .build()
                )
            } else if (actionSheetName == resources.getString(R.string.publish_report)) {
                // In space content lists, the report goes through openReportPage. Its parameters
                // carry a JSON string with the space, the comment, the original content and, for a
                // reply, the parent comment id; a top-level comment sends an empty string there.
                if (sourcePage == SourcePage.SPACE_CONTENT_LIST) {
                    val params = HashMap<String, Any>()
                    val bizData = JSONObject()
                    bizData.put("space_id", viewModel.mDetailData.spaceId)
                    bizData.put("content_id", data.id)
                    bizData.put("original_content_id", viewModel.mDetailData.contentId)
                    bizData.put(
                        "parent_comment_content_id",
                        if (data is CommentItem.Level2) data.parentId else ""
                    )
                    bizData.put("original_publish_type", 0)
                    params["reported_type"] = 11
                    params["reported_userid"] = data.user.userid
                    // The container id is added only when it is non-empty, so an absent container
                    // leaves the key out of the JSON.
                    if (!TextUtils.isEmpty(viewModel.mDetailData.containerId)) {
                        bizData.put(
                            "space_container_id",
                            viewModel.mDetailData.containerId
                        )
                    }
                    params["reported_content"] = bizData.toString()
                    ReportActivity.openReportPage(AppStateObservable.topActivity, params)
                } else {
                    // In other lists, the report is opened directly with positional arguments. The
                    // last one turns isForward() into 1 or 0.
                    ReportActivity.launch(
                        requireActivity(), 11, data.id, "",
                        data.user.userid, "ordinary", viewModel.mDetailData.contentId, "",
                        viewModel.mDetailData.fromType, "",viewModel.mDetailData.isForward().let { if (it)1 else 0 }
                    )
                }
                // A report event is sent for both report paths.
                Analytics.reportClickDialog(
                    Analytics.PageParams().withPage(page).withCard("CommentMgmt_card")
                        .put("ui_type","full")
                        .withActionId("report")
                        .withDocId(viewModel.mDetailData.contentId)
                        .put("comment_id", item.id)
                        .withAuthorId(viewModel.mDetailData.userId)
                        .build()
                )
            } else if (actionSheetName == resources.getString(R.string.publish_delete)) {
                // The list is edited only in the success callback, after the server has confirmed
                // the deletion. The rebuild runs in a coroutine on
                // DispatcherHolder.primaryDispatcher.
                viewModel.deleteComment(viewModel.mDetailData, data) {
                    // 删除成功
                    ToastHelper.showTextToast(getString(R.string.content_view_delete_toast_successful))
                    lifecycleScope.launch {
                        withContext(DispatcherHolder.primaryDispatcher) {
                            var parentItem: CommentItem.Level1? = null
                            // 删除
                            var previous: CommentItem? = null
                            // One pass removes the deleted row and any Folding whose parentId is
                            // the deleted id, while tracking the row before each item. If the
                            // deleted comment is a Level2 placed directly after a Level1, that
                            // parent is copied into parentItem. For example, in [L1 p, L2 x, L2
                            // y], deleting x sets parentItem to p; deleting y leaves it null.
                            var afterDeleteList = commentAdapter.currentList.filter {
                                var result = true
                                if (it is CommentItem.Level2) {
                                    //这里恰好是被删的评论的location的上一位
                                    if (it.id == data.id && previous is CommentItem.Level1) {
                                        parentItem =
                                            (previous as CommentItem.Level1).copy()
                                    }
                                    previous = it
                                    result = it.id != data.id
                                } else if (it is CommentItem.Folding) {
                                    previous = it
                                    result = it.parentId != data.id
                                } else if (it is CommentItem.Level1) {
                                    previous = it
                                    result = it.id != data.id
                                } else previous = it
                                result
                            }
                            //若data为一级评论，则连带它底下的二级评论一起删除
                            if (data is CommentItem.Level1) {
                                // Deleting a top-level comment also drops every Level2 row whose
                                // parentId matches it.
                                afterDeleteList = afterDeleteList.filter {
                                    !(it is CommentItem.Level2 && it.parentId == data.id)
                                }
                            }
                            val targetList = afterDeleteList
                            // A local snapshot of parentItem. The refetch branch runs only when
                            // the first visible reply under a parent was deleted.
                            val pair = parentItem
                            if (pair != null) {
                                // The parent's replies are fetched again. A failed result counts
                                // as an empty list through getOrNull.
                                viewModel.loadReplies(
                                    pair!!.id,
                                    pair!!.user.userid
                                ) { _, _, it ->
                                    val newLevel1CommentList =
                                        it.getOrNull()
                                            ?.map { item1 -> mapper(item1) }
                                            ?: emptyList()
                                    // With replies left on the server, the first one is the reply
                                    // that should now sit directly under the parent.
                                    if (!newLevel1CommentList.isEmpty()) {
                                        val newFirstItem = newLevel1CommentList[0]
                                        //在原始list获取到被删的一级评论上一位的id，相当于是二级评论list的上一位
                                        val last1Pos =
                                            indexOfComment(
                                                targetList,
                                                pair!!
                                            )
                                        // A mutable copy of the filtered list, so folding rows can
                                        // be changed or removed before it is submitted.
                                        val currentFirstItem =
                                            targetList.toMutableList()
                                        // position is the deleted row's index from the dialog. If
                                        // the row that slid into that slot already is the server's
                                        // first reply, nothing is inserted and only the Folding
                                        // below the parent is shrunk. Otherwise the server's first
                                        // reply is inserted after the parent and the Folding right
                                        // after it is adjusted.
                                        if (currentFirstItem[position] != null && currentFirstItem[position].id == newFirstItem.id) {
                                            if (last1Pos != -1) {
                                                // Scans forward from just after the parent up to
                                                // the next Level1 comment and updates only the first
                                                // Folding found. That Folding is removed when fold()
                                                // leaves a totalSize of 1.
                                                for (index in last1Pos until currentFirstItem.size) {
                                                    if (currentFirstItem.get(index) is CommentItem.Level1) {
                                                        break
                                                    }
                                                    if (currentFirstItem.get(index) is CommentItem.Folding) {
                                                        val folding =
                                                            currentFirstItem.get(index) as CommentItem.Folding
                                                        folding.fold()
                                                        if (folding.totalSize == 1) {
                                                            currentFirstItem
                                                                .removeAt(index)
                                                        }
                                                        break
                                                    } else {
                                                        continue
                                                    }
                                                }
                                            }
                                        } else {
                                            // last1Pos is one past the parent's index, so the
                                            // fetched reply lands directly under the parent.
                                            currentFirstItem
                                                .add(last1Pos, newFirstItem)
                                            // Only the row right after the inserted reply is
                                            // checked. If it is a Folding, fold() is called, its
                                            // lastId becomes the inserted reply's id, and it is
                                            // removed when totalSize becomes 1.
                                            if (currentFirstItem[last1Pos + 1] is CommentItem.Folding) {
                                                val folding =
                                                    currentFirstItem[last1Pos + 1] as CommentItem.Folding
                                                folding.fold()
                                                folding.lastId = newFirstItem.id
                                                if (folding.totalSize == 1) {
                                                    currentFirstItem
                                                        .removeAt(last1Pos + 1)
                                                }
                                            }
                                        }
                                        // A list that is empty or holds only a Loading row counts
                                        // as emptied. It is replaced by a single idle Loading row
                                        // keyed "start", and in that case the total is left
                                        // unchanged.
                                        if (targetList.isNotEmpty() && (targetList.size != 1 || targetList[0] !is CommentItem.Loading)) {
                                            commentAdapter.submitList(currentFirstItem)
                                            // The total is updated through totalLiveData, whose
                                            // observer in initListener forwards the new count to
                                            // the callback.
                                            viewModel.total = viewModel.total - 1
                                            viewModel.totalLiveData.value =
                                                viewModel.total
                                        } else {
                                            commentAdapter.submitList(
                                                listOf(
                                                    CommentItem.Loading(
                                                        "start",
                                                        0,
                                                        "",
                                                        CommentItem.Loading.State.IDLE
                                                    )
                                                )
                                            )
                                        }
                                    } else {
                                        // With no replies left on the server, the filtered list is
                                        // submitted as it is. removeIf repeats the id removal on
                                        // an already filtered list, so it changes nothing unless
                                        // the id appears there again.
                                        val afterDeleteAndNoFoldingReplyList =
                                            targetList.toMutableList()
                                        afterDeleteAndNoFoldingReplyList.removeIf { it.id == data.id }
                                        commentAdapter.submitList(
                                            afterDeleteAndNoFoldingReplyList
                                        )
                                        viewModel.total = viewModel.total - 1
                                        viewModel.totalLiveData.value =
                                            viewModel.total
                                    }
                                }
                            } else {
                                // This path handles top-level deletions and replies that were not
                                // first under their parent.
                                withContext(DispatcherHolder.getDefaultScheduler()) {
                                    if (targetList.isNotEmpty() && (targetList.size != 1 || targetList[0] !is CommentItem.Loading)) {
                                        val finalList =
                                            targetList.toMutableList()
                                        // The index is looked up in the unfiltered adapter list,
                                        // so last1Pos - 1 is the deleted row's old index. In
                                        // finalList that slot holds the row that followed it when
                                        // nothing earlier was removed. Scanning starts there,
                                        // stops at the next Level1, and shrinks the first Folding
                                        // found, removing it when totalSize becomes 1.
                                        val last1Pos =
                                            indexOfComment(
                                                commentAdapter.currentList,
                                                data
                                            )
                                        if (last1Pos != -1) {
                                            for (index in last1Pos - 1 until finalList.size) {
                                                if (finalList[index] is CommentItem.Level1) {
                                                    break
                                                } else if (finalList[index] is CommentItem.Folding) {
                                                    val folding =
                                                        finalList[index] as CommentItem.Folding
                                                    folding.fold()
                                                    if (folding.totalSize == 1) {
                                                        finalList.removeAt(index)
                                                    }
                                                    break
                                                }
                                            }
                                        }
                                        commentAdapter.submitList(finalList)
                                        // Only one is subtracted, even when a top-level deletion
                                        // also removed its replies from the list.
                                        viewModel.total = viewModel.total - 1
                                        viewModel.totalLiveData.value =
                                            viewModel.total
                                    } else {
                                        commentAdapter.submitList(
                                            listOf(
                                                CommentItem.Loading(
                                                    "start",
                                                    0,
                                                    "",
                                                    CommentItem.Loading.State.IDLE
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                //删除日志
            } else if (actionSheetName == resources.getString(R.string.publish_delete) + "log") {
                // Only an analytics event for the delete action is sent here.
                Analytics.reportClickDialog(
                    Analytics.PageParams().withPage(page).withCard("CommentMgmt_card")
                        .put("ui_type","full")
                        .withActionId("delete")
                        .withDocId(viewModel.mDetailData.contentId)
                        .put("comment_id", item.id)
                        .withAuthorId(viewModel.mDetailData.userId)
                        .build()
                )
            } else if (actionSheetName == resources.getString(R.string.publish_reply)) {
                // The reply request waits 100 ms before it runs. selectedPosition is set just
                // before onCommentReply, the same order a plain tap uses.
                lifecycleScope.launch {
                    delay(100)
                    withContext(DispatcherHolder.getDefaultScheduler()) {
                        selectedPosition = position
                        callback?.onCommentReply(data)
                    }
                }
                Analytics.reportClickDialog(
                    Analytics.PageParams().withPage(page).withCard("CommentMgmt_card").put("ui_type","full")
                        .withActionId("comment")
                        .withDocId(viewModel.mDetailData.contentId)
                        .put("comment_id", item.id)
                        .withAuthorId(viewModel.mDetailData.userId)
                        .build()
                )
            }
        }

    }

    /**
     * Passes every change of totalLiveData to the callback for as long as the view lifecycle
     * lasts, and hands topComment to the view model as the excluded comment id.
     */
    fun initListener() {
        viewModel.totalLiveData.observe(viewLifecycleOwner) {

            callback?.onNumberSelected(it)
        }
        viewModel.excludeCommentId = topComment
    }


    /**
     * Returns one past the index of the first row with the same id, or -1 when there is none. For
     * ids [a, b, c], looking up b returns 2, the slot just after it.
     */
    private fun indexOfComment(
        list: List<CommentItem>,
        firstItem: CommentItem
    ): Int {
        for (position in list.indices) {
            if (list[position].id == firstItem.id) {
                return position + 1
            }
        }
        return -1
    }

    /**
     * Listeners are attached here because observing totalLiveData needs viewLifecycleOwner, which
     * exists only once the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    /**
     * When mDetailData.isSelf() is true, delete is always offered, and report is added unless the
     * comment's author id equals the content's userId. Otherwise delete appears only when
     * item.user.isSelf(), and report appears in its place when it is false. Reply is offered in
     * every case.
     */
    private fun getMenuOptions(item: CommentItem): Array<String> {
        return if (viewModel.mDetailData.isSelf()) {
            if (viewModel.mDetailData.userId == item.user.userid) {
                arrayOf(
                    resources.getString(R.string.publish_reply),
                    resources.getString(R.string.publish_delete)
                )
            } else {
                arrayOf(
                    resources.getString(R.string.publish_reply),
                    resources.getString(R.string.publish_delete),
                    resources.getString(R.string.publish_report)
                )
            }
        } else {
            if (item.user.isSelf()) {
                arrayOf(
                    resources.getString(R.string.publish_reply),
                    resources.getString(R.string.publish_delete)
                )
            } else {
                arrayOf(
                    resources.getString(R.string.publish_reply),
                    resources.getString(R.string.publish_report)
                )
            }
        }
    }

    /**
     * Sends a comment through the view model and, on success, inserts it locally. A null
     * commentItemData means a top-level comment; otherwise the new comment is a reply to that row.
     * success runs after the list has been updated; fail is handed to sendComment.
     */
    fun publishComment(
        commentItemData: CommentItem?,
        comment: String,
        success: () -> Unit,
        fail: () -> Unit
    ) {
        viewModel.sendComment(commentItemData, comment, fail) {
            if (commentItemData != null) {
                // Reply-to user info is kept only when replying to a reply. A direct reply to a
                // top-level comment carries null.
                val replyToUserinfo =
                    if (commentItemData is CommentItem.Level1) null else it.replyToUserInfo
                val newItem = CommentLevel2(
                    commentId = it.commentId,
                    ip = it.ip,
                    likesTotal = it.likesTotal,
                    liked = it.liked,
                    userId = it.userId,
                    user = it.user,
                    content = it.content,
                    replyCommentUserId = it.replyCommentUserId,
                    replyToUserInfo = replyToUserinfo,
                    locationInfo = it.locationInfo,
                    createdAt = it.createdAt,
                    replyCommentId = it.replyCommentId,
                    rootCommentId = it.rootCommentId
                )

                // Position right after the level-1 comment that owns the replied-to comment
                val index = if (commentItemData is CommentItem.Level1) {
                    // A reply to a Level1 goes right after it. A reply to a Level2 walks back over
                    // the Level2 rows to the owning parent. For example, with [L1 a, L2 b, L2 c],
                    // replying to c starts at i = 1, steps to 0 where the loop stops because i > 0
                    // fails, and gives index 1, just under a.
                    commentAdapter.currentList.indexOf(commentItemData) + 1
                } else {
                    var i = commentAdapter.currentList.indexOf(commentItemData) - 1
                    while (i > 0 && commentAdapter.currentList[i] is CommentItem.Level2) {
                        i--
                    }
                    i + 1
                }

                // The row before index is taken to be the parent, and its id and author become the
                // new reply's parent fields.
                newItem.parentId = commentAdapter.currentList[index - 1].id
                newItem.parentUserId = commentAdapter.currentList[index - 1].user.userid
                // Unfolds the first Folding within the parent's thread before the reducer runs.
                for (i in index - 1 until commentAdapter.currentList.size) {
                    // The check on i > index - 1 lets the scan start on the parent itself without
                    // stopping there. It ends at the next top-level comment.
                    if (i > index - 1 && commentAdapter.currentList[i] is CommentItem.Level1) {
                        break
                    }
                    if (commentAdapter.currentList[i] is CommentItem.Folding) {
                        val folding = commentAdapter.currentList[i] as CommentItem.Folding
                        folding.unfold()
                        break
                    }
                }
                // The total is raised before the reducer runs, so observers see the new count at
                // once.
                viewModel.total = viewModel.total + 1
                viewModel.totalLiveData.value = viewModel.total
                // The actual insertion goes through the adapter's reducer, which transforms the
                // list off the main thread. The scroll therefore waits 100 ms before moving to the
                // new row.
                reduceBlock.invoke(ReplyReducer(index, requireContext(), newItem))
                selectedPosition = index
                lifecycleScope.launch {
                    delay(100)
                    scrollToSelectedPosition()
                }
            } else {
                // A new top-level comment is put first. If the list held only an Empty row, that
                // row is replaced by a LOADED_ALL Loading row; otherwise every existing row is
                // kept after the new comment.
                val list = arrayListOf<CommentItem>()
                list.add(mapper(it))
                if (commentAdapter.currentList.size == 1
                    && commentAdapter.currentList[0] is CommentItem.Empty
                ) {
                    list.add(
                        CommentItem.Loading(
                            "",
                            0,
                            "",
                            CommentItem.Loading.State.LOADED_ALL
                        )
                    )
                } else {
                    list.addAll(commentAdapter.currentList)
                }
                commentAdapter.submitList(list)
                viewModel.total = viewModel.total + 1
                viewModel.totalLiveData.value = viewModel.total
                selectedPosition = 0
                lifecycleScope.launch {
                    delay(100)
                    scrollToSelectedPosition()
                }
            }
            success.invoke()
        }
    }

    /**
     * Scrolls through the layout manager, so nothing happens if the RecyclerView has no layout
     * manager.
     */
    fun scrollToSelectedPosition() {
        viewBinding.rv.layoutManager?.scrollToPosition(selectedPosition)
    }

    /** Back to the first comment, as when the page opens on a given comment. */
    fun scrollToTop() {
        // Like scrollToSelectedPosition, this does nothing when there is no layout manager.
        viewBinding.rv.layoutManager?.scrollToPosition(0)
    }
}
