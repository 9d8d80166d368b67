/*
 * Shows a content item's comments in a RecyclerView and lets the user reply to, report or delete
 * them, keeping the list and the comment count in step. bindData must run before the view is used,
 * because viewModel.mDetailData and page feed every analytics event and every menu decision. The
 * adapter's transform hook runs a CommentTransformProvider over the current list on an IO
 * dispatcher and then submits the result. Item actions store a reduce block, which publishComment
 * later uses with a ReplyReducer. Deletes and new top-level comments instead rebuild the list
 * directly and adjust viewModel.total, whose LiveData is forwarded to callback.onNumberSelected;
 * the EventBus registration lasts from onViewCreated to onDestroy.
 */
package com.ralvifen.local.publish.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ralvifen.common.thread.ZLThreadUtils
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.Analytics
import unnamed.Analytics.PageParams
import unnamed.CommentActionListener
import unnamed.CommentAdapter
import unnamed.CommentItemListener
import unnamed.CommentItemMapper
import unnamed.CommentTransformProvider
import unnamed.CommentViewModel
import unnamed.ContentActionHandler
import unnamed.ToastHelper
import unnamed.XBaseEvent

/**
 * sourcePage is used only when the adapter is built in initData, so changing it after the view
 * exists has no effect on the list.
 */
class CommentTabDialogFragment(private var sourcePage:SourcePage = SourcePage.FRIENDS_DNGMIC_LIST) :
    BaseUIFragment<FragmentCommentCommonBinding>() {

    /**
     * Assigned in initData, so onXBaseEvent, publishComment and the delete flow all assume
     * onViewCreated has already run.
     */
    private lateinit var commentAdapter: CommentAdapter
    /**
     * Set only through bindData; it receives comment taps, the reply menu action and every change
     * to the total count, and each use is skipped while it is null.
     */
    var callback: CommentActionListener? = null
        private set
    /**
     * Adapter position that scrollToSelectedPosition jumps to; it is set on a tap, on the reply
     * menu action and after a comment is published.
     */
    private var selectedPosition:Int = 0
    /**
     * Every analytics builder reads page, so an exposure or click before bindData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var page: String

    fun setSelectedPosition(position:Int){
        selectedPosition = position
    }
    /**
     * 绑定内容数据、回调和页面
     */
    fun bindData(contentItemData: ContentItemData, mPage: String, callback: CommentActionListener) {
        // Reading viewModel creates it lazily, so bindData may run before onViewCreated;
        // mDetailData is what buildMenuItems and the report and delete flows read later.
        viewModel.let {
            it.mDetailData = contentItemData
        }
        this.callback = callback
        page = mPage
    }

    //评论viewModel
    val viewModel: CommentViewModel by lazy {
        CommentViewModel()
    }

    //评论数据转化器
    private val mapper: CommentItemMapper by lazy {
        CommentItemMapper()
    }
    private var inHalf: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments, the safe call leaves inHalf null rather than false.
        inHalf = arguments?.getBoolean("inHalf", false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment outlives its view, so onViewCreated can run again while the registration
        // from the first pass is still active; EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initData()
        initListener()
    }

    private fun initData() {
        // The trailing lambda is the adapter's transform hook: given a provider, it computes a new
        // list from currentList and submits it.
        commentAdapter = CommentAdapter(
            requireContext(),
            viewModel, sourcePage = sourcePage,
        )
        { t ->
            lifecycleScope.launch {
                // The transform works on a snapshot of currentList taken when it starts, off the
                // main thread.
                val result = withContext(ThreadUtils.IO) {
                    t.transform(commentAdapter.currentList)
                }
                // Sampled before submitting, so it describes the old list: a list that held a
                // single row, such as a lone Loading row, scrolls to the top once the result is
                // committed.
                val isSingleItem = commentAdapter.itemCount == 1
                // The scroll runs in submitList's commit callback, after the new list has been
                // applied, so the positions it uses match what is displayed.
                commentAdapter.submitList(result) {
                    val r = t
                    if (isSingleItem) {
                        viewBinding.rv.scrollToPosition(0)
                    } else {
                        // For a FoldReducer the view scrolls to the position its loading row has
                        // in the committed list.
                        if (r is FoldReducer) {
                            val index = commentAdapter.currentList.indexOf(r.loading)
                            viewBinding.rv.scrollToPosition(index)
                        }
                    }
                }
            }
        }
        commentAdapter.setListener(object : CommentItemListener {

            override fun onItemShow(item: CommentItem) {
                val commentItem = item
                // Each visible row reports one exposure event carrying the comment id and the
                // content's id and author, with ui_type fixed to half.
                Analytics.reportExposePage(
                    PageParams().withPage(page).withCard("CommentPopUp_card")
                        .put("ui_type", "half")
                        .withContentId(viewModel.mDetailData.contentId)
                        .put("comment_id", commentItem.id)
                        .withAuthorId(viewModel.mDetailData.userId)
                        .build()
                )
            }

            override fun onItemClicked(item: CommentItem) {}

            override fun onItemAction(
                commentItem: CommentItem,
                isLongClick: Boolean,
                index: Int,
                reduceBlock: (CommentTransformProvider) -> Unit
            ) {
                // Every tap or long press stores the block handed over by the adapter.
                // publishComment calls reduce when replying, so replying before any item action
                // has run throws UninitializedPropertyAccessException.
                this@CommentTabDialogFragment.reduce = reduceBlock
                // A tap selects the row and passes the comment to callback as the reply target; a
                // long press opens the manage menu and reports a click.
                if (!isLongClick) {
                    setSelectedPosition(index)
                    callback?.onCommentClick(commentItem)
                } else {
                    showLongClickDialog(commentItem, index)
                    Analytics.reportClickWidget(
                        PageParams().withPage(page).withCard("CommentPopUp_card")
                            .put("ui_type", "half")
                            .withContentId(viewModel.mDetailData.contentId)
                            .put("comment_id", commentItem.id)
                            .withAuthorId(viewModel.mDetailData.userId)
                            .build()
                    )
                }
            }
        })
        viewBinding.rv.adapter = commentAdapter
    }

    private fun initListener() {
        //评论数变化
        viewModel.totalLiveData.observe(viewLifecycleOwner, Observer {
            // The observer is tied to the view's lifecycle. Updates arriving while this fragment
            // is detached are skipped.
            context ?: return@Observer
            // If bindData has not run, callback is null and the new count is dropped.
            callback?.onNumberSelected(it)
        })
    }

    /**
     * Holds the block from the most recent onItemAction and is overwritten on every item action.
     */
    lateinit var reduce: (CommentTransformProvider) -> Unit

    /**
     * 显示长按Dialog
     */
    private fun showLongClickDialog(commentItem: CommentItem, index: Int) {
        val list =buildMenuItems(commentItem)
        if (list.isEmpty()) {
            return
        }
        // Rows that lack a user or content show no menu, because the dialog header is built from
        // both.
        if (commentItem.user == null || commentItem.content == null) {
            return
        }
        val nickName = commentItem.user.name
        val content = commentItem.content.contentText
        // Header shown in the dialog, for example "@Ann:hello" for user Ann and comment text
        // hello.
        val text = "@$nickName:${content}"
        val contentHandler = ContentActionHandler<CommentItem>()
        // The dialog hands back the item t and the chosen label u, and the when compares u against
        // the same string resources buildMenuItems used, so dispatch depends on the label text.
        contentHandler.showManageDialog(requireActivity(), list, commentItem, text) { t, u ->
            when (u) {
                // Cancel does nothing except report the cancel action.
                getString(R.string.settings_setting_default_cancel) -> {
                    Analytics.reportClickWidget(
                        PageParams().withPage(page).withCard("CommentMgmt_card")
                            .put("ui_type", "half")
                            .withActionId("cancel")
                            .withContentId(viewModel.mDetailData.contentId)
                            .put("comment_id", commentItem.id)
                            .withAuthorId(viewModel.mDetailData.userId)
                            .build()
                    )
                }

                resources.getString(R.string.publish_report) -> {
                    // Opens the report screen for this comment with type 11; the parent content id
                    // goes in orgContentId, and publishType is 1 for forwarded content and 0
                    // otherwise.
                    ReportActivity.launch(
                        requireActivity(),
                        type = 11,
                        contentId = t.id,
                        groupId = "",
                        userId = t.user.userid,
                        contentType = "ordinary",
                        orgContentId = viewModel.mDetailData.contentId,
                        parentCommentId = "",
                        fromType = viewModel.mDetailData.fromType,
                        screenshotUrl = "",
                        publishType = if (viewModel.mDetailData.isForward()) 1 else 0
                    )
                    Analytics.reportClickWidget(
                        PageParams().withPage(page).withCard("CommentMgmt_card")
                            .put("ui_type", "half")
                            .withActionId("report")
                            .withContentId(viewModel.mDetailData.contentId)
                            .put("comment_id", commentItem.id)
                            .withAuthorId(viewModel.mDetailData.userId)
                            .build()
                    )
                }

                resources.getString(R.string.publish_delete) -> {
                    // The server delete runs first; the toast and the list rebuild happen only
                    // inside its success lambda.
                    viewModel.deleteComment(
                        mDetailData = viewModel.mDetailData,
                        data = t
                    ) {
                        ToastHelper.showTextToast(getString(R.string.content_view_delete_toast_successful))
                        // The rebuild is computed on Dispatchers.Default, reading the adapter's
                        // currentList from that thread.
                        lifecycleScope.launch {
                            withContext(Dispatchers.Default) {
                                // lastItem is the row just before the one being filtered, so
                                // parentItem is set only when the deleted reply sits directly
                                // under its Level1. With [L1 a, L2 b, L2 c], deleting b copies a
                                // into parentItem, but deleting c leaves it null because lastItem
                                // is then b.
                                var lastItem: CommentItem? = null
                                var parentItem: CommentItem? = null
                                //移除被删除的评论，删除回复时记下其所属的一级评论
                                var list: List<CommentItem> = commentAdapter.currentList.filter { item ->
                                    when (item) {
                                        is CommentItem.Level2 -> {
                                            if (item.id == t.id) {
                                                if (lastItem is CommentItem.Level1) {
                                                    parentItem = (lastItem as CommentItem.Level1).copy()
                                                }
                                            }
                                            lastItem = item
                                            item.id != t.id
                                        }
                                        is CommentItem.Folding -> {
                                            lastItem = item
                                            item.parentId != t.id
                                        }
                                        is CommentItem.Level1 -> {
                                            lastItem = item
                                            item.id != t.id
                                        }
                                        else -> {
                                            lastItem = item
                                            true
                                        }
                                    }
                                }
                                //删除一级评论时一并移除其回复
                                if (t is CommentItem.Level1) {
                                    // Replies are matched by parentId here; Folding rows of that
                                    // thread were already removed in the first pass.
                                    list = list.filter {
                                        !(it is CommentItem.Level2 && it.parentId == t.id)
                                    }
                                }
                                // A non-null parentItem means the deleted row was the first reply
                                // under its Level1, so that parent's replies are reloaded to fill
                                // the slot under it.
                                if (parentItem != null) {
                                    viewModel.loadReplies(
                                        (parentItem as CommentItem.Level1).id,
                                        (parentItem as CommentItem.Level1).user.userid
                                    ) { _, _, result ->
                                        val replies = result.getOrNull()?.map { mapper.invoke(it) } ?: emptyList()
                                        if (replies.isNotEmpty()) {
                                            val reply = replies[0]
                                            // The slot directly under the parent, or -1 when the
                                            // parent is not in list.
                                            var insertIndex = findCommentIndex(list, parentItem as CommentItem.Level1)
                                            val newList = list.toMutableList()
                                            // This compares against the row at the long-pressed
                                            // index. When that row already holds the reloaded
                                            // reply, nothing is inserted; instead the walk from
                                            // the slot under the parent stops at the next Level1,
                                            // and the first Folding row it meets is folded and
                                            // removed if its totalSize is 1.
                                            if (newList[index] != null && newList[index].id == reply.id) {
                                                if (insertIndex != -1) {
                                                    val size = newList.size
                                                    while (insertIndex < size) {
                                                        if (newList[insertIndex] is CommentItem.Level1) {
                                                            break
                                                        }
                                                        if (newList[insertIndex] is CommentItem.Folding) {
                                                            (newList[insertIndex] as CommentItem.Folding).fold()
                                                            if ((newList[insertIndex] as CommentItem.Folding).totalSize == 1) {
                                                                newList.removeAt(insertIndex)
                                                            }
                                                            break
                                                        }
                                                        insertIndex++
                                                    }
                                                }
                                            } else {
                                                //插入重新加载到的首条回复
                                                newList.add(insertIndex, reply)
                                                // The row after the inserted reply is checked for a
                                                // Folding row; if present it is folded, its lastId
                                                // is set to the inserted reply, and it is removed
                                                // when its totalSize is 1.
                                                val next = insertIndex + 1
                                                if (newList[next] is CommentItem.Folding) {
                                                    (newList[next] as CommentItem.Folding).fold()
                                                    (newList[next] as CommentItem.Folding).lastId = reply.id
                                                    if ((newList[next] as CommentItem.Folding).totalSize == 1) {
                                                        newList.removeAt(next)
                                                    }
                                                }
                                            }
                                            // A list that is empty or holds only a Loading row is
                                            // replaced by a single idle Loading row keyed "start",
                                            // and the total is not decremented in that branch.
                                            if (list.isNotEmpty() && !(list.size == 1 && list[0] is CommentItem.Loading)) {
                                                commentAdapter.submitList(newList)
                                                viewModel.total = viewModel.total - 1
                                                viewModel.totalLiveData.value = viewModel.total
                                            } else {
                                                commentAdapter.submitList(
                                                    listOf(CommentItem.Loading("start", state = CommentItem.Loading.State.IDLE))
                                                )
                                            }
                                        } else {
                                            // Without reloaded replies, any row still carrying the
                                            // deleted id is removed before the total is
                                            // decremented.
                                            val newList = list.toMutableList()
                                            newList.removeIf { it.id == t.id }
                                            commentAdapter.submitList(newList)
                                            viewModel.total = viewModel.total - 1
                                            viewModel.totalLiveData.value = viewModel.total
                                        }
                                    }
                                } else {
                                    // Moves to the main thread before touching the adapter and
                                    // before setting totalLiveData.value, because
                                    // LiveData.setValue must run on the main thread.
                                    withContext(Dispatchers.Main) {
                                        if (list.isNotEmpty() && !(list.size == 1 && list[0] is CommentItem.Loading)) {
                                            val newList = list.toMutableList()
                                            // Looked up in currentList, which still holds the
                                            // deleted row, so deletedIndex - 1 is that row's old
                                            // position. With [L1 a, L2 b, Folding f, L1 d],
                                            // deleting b gives 2 - 1 = 1, and newList [a, f, d]
                                            // has f at position 1, so f is folded, or removed if
                                            // its totalSize is 1.
                                            val deletedIndex = findCommentIndex(commentAdapter.currentList, t)
                                            if (deletedIndex != -1) {
                                                val size = newList.size
                                                for (i in deletedIndex - 1 until size) {
                                                    if (newList[i] is CommentItem.Level1) {
                                                        break
                                                    }
                                                    if (newList[i] is CommentItem.Folding) {
                                                        (newList[i] as CommentItem.Folding).fold()
                                                        if ((newList[i] as CommentItem.Folding).totalSize == 1) {
                                                            newList.removeAt(i)
                                                        }
                                                        break
                                                    }
                                                }
                                            }
                                            commentAdapter.submitList(newList)
                                            viewModel.total = viewModel.total - 1
                                            viewModel.totalLiveData.value = viewModel.total
                                        } else {
                                            commentAdapter.submitList(
                                                listOf(CommentItem.Loading("start", state = CommentItem.Loading.State.IDLE))
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Matches the delete label with "log" appended and only reports the delete action;
                // the plain delete label performs the deletion without reporting.
                resources.getString(R.string.publish_delete) + "log" -> {
                    Analytics.reportClickWidget(
                        PageParams().withPage(page).withCard("CommentMgmt_card")
                            .put("ui_type", "half")
                            .withActionId("delete")
                            .withContentId(viewModel.mDetailData.contentId)
                            .put("comment_id", commentItem.id)
                            .withAuthorId(viewModel.mDetailData.userId)
                            .build()
                    )
                }
                resources.getString(R.string.publish_reply) -> {
                    // Selection and the callback run 100 ms later on the lifecycle scope, after
                    // this dialog callback has returned; the analytics event below is sent right
                    // away.
                    lifecycleScope.launch {
                        delay(100)
                        withContext(Dispatchers.Main) {
                            setSelectedPosition(index)
                            callback?.onCommentClick(t)
                        }
                    }
                    Analytics.reportClickWidget(
                        PageParams().withPage(page).withCard("CommentMgmt_card")
                            .put("ui_type", "half")
                            .withActionId("comment")
                            .withContentId(viewModel.mDetailData.contentId)
                            .put("comment_id", commentItem.id)
                            .withAuthorId(viewModel.mDetailData.userId)
                            .build()
                    )
                }
            }
        }
    }

    /**
     * Reply is always offered. Delete is offered to the content owner for every comment, and
     * elsewhere only for the viewer's own comment. Report appears for any comment whose author is
     * not the owner, on the owner's content, or is not the viewer, on other content.
     */
    fun buildMenuItems(commentItem: CommentItem):Array<String>{
        val  list = if (viewModel.mDetailData.isSelf()) {
            if (viewModel.mDetailData.userId == commentItem.user.userid) {
                //自己内容下自己发布的评论
                arrayOf(
                    resources.getString(R.string.publish_reply),
                    resources.getString(R.string.publish_delete)
                )
            } else {
                //自己内容下他人发布的评论
                arrayOf(
                    resources.getString(R.string.publish_reply),
                    resources.getString(R.string.publish_delete),
                    resources.getString(R.string.publish_report)
                )
            }
        } else {
            if (commentItem.user.isSelf()) {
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
        return list
    }

    /**
     * 滚动到当前需要滚动到位置
     */
    fun scrollToSelectedPosition() {
        // Does nothing when the RecyclerView has no layout manager.
        viewBinding.rv.layoutManager?.scrollToPosition(selectedPosition)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering follows the fragment, not its view, matching the isRegistered guard in
        // onViewCreated; events can still arrive after onDestroyView, which onXBaseEvent guards
        // only by checking activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 发布评论
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    fun publishComment(
        commentItemData: CommentItem?,
        comment: String,
        success: () -> Unit,
        fail:()->Unit)
    {
        // fail goes straight to sendComment; the labeled lambda runs with the published comment's
        // data in it.
        viewModel.sendComment(
            commentItemData,
            comment,
            fail
        ) onPublished@{
            context ?: return@onPublished //页面已销毁
            // A non-null commentItemData means a reply to that row; null means a new top-level
            // comment.
            if (commentItemData != null) {
                // The reply is rebuilt as CommentLevel2 so replyToUserInfo is cleared when
                // replying to a Level1 and kept only for replies to replies.
                val newData = CommentLevel2(
                    commentId = it.commentId,
                    locationInfo = it.locationInfo,
                    likesTotal = it.likesTotal,
                    liked = it.liked,
                    content = it.content,
                    userId = it.userId,
                    user = it.user,
                    replyCommentUserId = it.replyCommentUserId,
                    replyToUserInfo = if (commentItemData is CommentItem.Level1) {
                        null
                    } else {
                        it.replyToUserInfo
                    },
                    ip = it.ip,
                    createdAt = it.createdAt,
                    replyCommentId = it.replyCommentId,
                    rootCommentId = it.rootCommentId
                )
                //回复
                val index = (if (commentItemData !is CommentItem.Level1) {
                    //回复二级评论，向前找到所属的一级评论
                    var newIndex = commentAdapter.currentList.indexOf(commentItemData) - 1
                    // Walks back over consecutive Level2 rows toward the owning row and never
                    // tests position 0. With [L1 a, L2 b, L2 c], replying to c starts at 1, steps
                    // to 0 and stops, so index is 0 + 1 = 1, the slot directly under a.
                    while (newIndex > 0) {
                        if (commentAdapter.currentList[newIndex] !is CommentItem.Level2) {
                            break
                        }
                        newIndex--
                    }
                    newIndex
                } else {
                    //回复一级评论
                    commentAdapter.currentList.indexOf(commentItemData)
                }).plus(1)
                // The row just above the insertion slot; its id and user become the new reply's
                // parentId and parentUserId.
                var parentIndex = index - 1
                newData.parentId = commentAdapter.currentList[parentIndex].id
                newData.parentUserId =
                    commentAdapter.currentList[parentIndex].user.userid
                // Returns before any shared state or the count is changed if the fragment was
                // detached while the request ran, so success is not called.
                if (isDetached) {
                    return@onPublished
                }
                val size = commentAdapter.currentList.size
                // The count of the first Folding row within the parent's thread is raised in place,
                // before the ReplyReducer runs.
                for (index2 in parentIndex until size) {
                    // The scan starts on the parent row itself, so the index2 > parentIndex test
                    // is what lets it pass that Level1 and stop at the next thread.
                    if (index2 > parentIndex && commentAdapter.currentList[index2] is CommentItem.Level1) {
                        break
                    }
                    if (commentAdapter.currentList[index2] is CommentItem.Folding) {
                        (commentAdapter.currentList[index2] as CommentItem.Folding).unfold()
                        break
                    }
                }
                // The incremented total goes to LiveData, whose observer in initListener forwards
                // it to callback.onNumberSelected.
                viewModel.total = viewModel.total + 1
                viewModel.totalLiveData.value = viewModel.total
                // The insertion at slot index is delegated to the stored reduce block through a
                // ReplyReducer rather than submitted here.
                reduce.invoke(
                    ReplyReducer(
                        index,
                        requireContext(),
                        newData
                    )
                )
                // The new reply's slot becomes the scroll target, and the scroll runs after a 100
                // ms delay on the lifecycle scope.
                setSelectedPosition(index)
                lifecycleScope.launch {
                    delay(100)
                    scrollToSelectedPosition()
                }
            } else {
                //评论
                val newData = mapper.invoke(it)
                val newList = mutableListOf<CommentItem>()
                newList.add(newData)
                // A list holding only an Empty row becomes [new comment, Loading(LOADED_ALL)];
                // otherwise the new comment is put in front of the existing rows, and the view
                // scrolls to position 0.
                if (commentAdapter.currentList.size == 1 && commentAdapter.currentList[0] is CommentItem.Empty) {
                    newList.add(CommentItem.Loading("", state = CommentItem.Loading.State.LOADED_ALL))
                } else {
                    newList.addAll(commentAdapter.currentList)
                }
                commentAdapter.submitList(newList)
                viewModel.total = viewModel.total + 1
                viewModel.totalLiveData.value = viewModel.total
                setSelectedPosition(0 )
                lifecycleScope.launch {
                    delay(100)
                    scrollToSelectedPosition()
                }
            }
            // Reached only after the list and the count were updated; the early returns for a
            // missing context or a detached fragment skip it.
            success()
        }
    }

    /**
     * Only events named RemarkNicknameNotification trigger a full rebind so every row is redrawn;
     * null events and other names are ignored.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onXBaseEvent(xBaseEvent: XBaseEvent?) {
        if (xBaseEvent?.name == "RemarkNicknameNotification") {
            ZLThreadUtils.runOnUiThread{
                // The activity check keeps the rebind from running once the fragment has left its
                // activity.
                if (activity != null) {
                    commentAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Matches by id rather than by equality and returns the position after the match: for [a, b,
     * c] and b it returns 2, and with no match it returns -1, so callers get the slot just below
     * the item.
     */
    private fun findCommentIndex(list: List<CommentItem>, parentItem: CommentItem): Int {
        list.forEachIndexed { index, item ->
            if (item.id == parentItem.id) {
                return index + 1
            }
        }
        return -1
    }

}
