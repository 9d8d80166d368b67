/*
 * Shows one user's notes as horizontally paged cards in a full-screen dialog, with a reply box and
 * delete action. bindView reads the arguments, wires the views and asks ContentFeedViewModel for
 * pages of 10 notes. Each result reaches onContentFeedResult, which replaces or appends the
 * adapter's items and refreshes the total and the empty state. currentPosition, set by the pager
 * callback, is the shared index that reply, tracking, delete and load-more all read from
 * adapter.items. SoftKeyBoardHelper callbacks move the pager and the input bar by hand, because
 * the window is set not to resize.
 */
package com.wellatro.telvora.space.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.ralvifen.common.base.BaseDialogFragment
import com.ralvifen.common.ui.widget.dialog.actionsheet.ActionSheetDialog
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showKeyboard
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.common.utils.toJsonObject
import com.ralvifen.local.MainApp
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.FeedType
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpaceNoteHistoryBinding
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.publish.PublishActionHandler
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import com.wellatro.telvora.space.viewmodel.ContentFeedViewModel
import io.rong.imlib.model.Message
import org.json.JSONObject
import unnamed.BaseChatService
import unnamed.ContentFeedAdapter
import unnamed.SendMessageCallback
import unnamed.ScaleOnlyPageTransformer
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.SoftKeyBoardHelper
import unnamed.XBaseEvent
import unnamed.getScreenSize
import unnamed.isCurrentUser
import unnamed.postOnUiThread
import utils.AppStateObservable
import utils.UserInfoServiceManager
import zap.XEventService

/**
 * 便签 历史列表
 */
class SpaceNoteHistoryDialog : BaseDialogFragment(), SoftKeyBoardHelper.OnSoftKeyBoardChangeListener {

    /**
     * Assigned in bindView; every view access below relies on it having run first.
     */
    private lateinit var viewBinding: ActivitySpaceNoteHistoryBinding
    /**
     * Created and started in bindView, then detached and cleared in onDismiss so keyboard
     * callbacks stop once the dialog is gone.
     */
    private var softKeyBoardHelper: SoftKeyBoardHelper? = null

    /**
     * Every read of adapter.items[currentPosition] throws if this index is not below the item
     * count at that moment.
     */
    private var currentPosition = 0  // 当前展示内容的页数
    /**
     * Set just before a load-more request and cleared on every result, so a pending request blocks
     * duplicates.
     */
    private var loadingMore = false  // 是否在加载更多数据
    /**
     * Server total, decremented locally after each delete instead of reloading.
     */
    private var totalCount = 0  // 存储数据总数
    private var hasMore = false  // 是否还有更多数据
    /**
     * Makes the removed-note check in onContentFeedResult run at most once, on the first full
     * load.
     */
    private var removedToastShown = false
    /**
     * Invoked when the back key or the close button closes the dialog.
     */
    private var closeCallback: (() -> Unit)? = null
    /**
     * Invoked just before the empty view's add button opens the edit dialog.
     */
    private var dismissCallback: (() -> Unit)? = null
    /**
     * Read in onCreate before super, so it is already set when initView picks a transparent root.
     */
    private var fromEdit = false  // 是否从编辑器界面跳转进来

    /**
     * Zero means not computed yet; onSoftKeyBoardShow fills it on the first keyboard show.
     */
    private var keyboardOffset = 0
    /**
     * Pager top margin restored when the keyboard hides, 200dp by default (600px at density 3),
     * and lowered by adjustPagerMargin on short screens.
     */
    private var topMargin = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        200f,
        Resources.getSystem().displayMetrics
    ).toInt()

    /**
     * These three overrides give the base dialog a no-animation theme, match-parent height and no
     * dimming behind it.
     */
    override fun getCustomTheme(): Int {
        return R.style.NoAnimationDialog
    }

    override fun getHeight(displayMetrics: DisplayMetrics): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0.0f
    }

    /**
     * Its items list is the only data source for the index lookups in this class.
     */
    private val adapter by lazy { ContentFeedAdapter() }
    private val viewModel by viewModels<ContentFeedViewModel>()

    private var userId = ""
    /**
     * Used only for the first request in initData; later requests pass LOAD_MORE_LIST_STATUS_TYPE
     * directly.
     */
    private var loadStatus = LoadPageStatus.LOAD_PAGE_STATUS_TYPE
    /**
     * Content id from the arguments, sent as the query's currentTop and compared against the first
     * returned record.
     */
    private var currentTop = ""

    // 详情页的 pageConfig,默认大厅
    private var pageName = "PageLounge"

    /**
     * One instance is shared by the first and every load-more request, so the fields set in
     * initData carry over to later pages.
     */
    private var queryBean = ContentFeedQueryBean(
        feedType = FeedType.NOTE.value,
        pageSize = 10
    )

    override fun getLayoutRes(): Int {
        return R.layout.activity_space_note_history
    }

    override fun bindView(view: View) {

        // The window does not resize for the keyboard, so the layout is shifted manually in
        // onSoftKeyBoardShow and onSoftKeyBoardHide.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        ImmersionBar.with(this)
            .statusBarColor(R.color.color_0B0B0B_60)
            .statusBarDarkFont(true)
            .init()

        // Missing arguments fall back to empty strings; an empty currentTop turns off the
        // removed-note toast.
        userId = arguments?.getString("userId", "") ?: ""
        currentTop = arguments?.getString("currentTop", "") ?: ""
        softKeyBoardHelper = SoftKeyBoardHelper(requireActivity())
        softKeyBoardHelper?.setOnSoftKeyBoardChangeListener(this@SpaceNoteHistoryDialog)
        softKeyBoardHelper?.start()
        viewBinding = ActivitySpaceNoteHistoryBinding.bind(view)

        // 查看自己的空间时使用 PageMyLounge 作为页面名
        if (isCurrentUser(userId)) {
            // pageName only feeds the tracking calls.
            pageName = "PageMyLounge"
        }

        // Observing starts after the first request; LiveData hands the latest value to a newly
        // active observer, so a result set earlier is still delivered.
        initView()
        initData()
        observeFeeds()
        setupPager()
    }

    @SuppressLint("SetTextI18n")
    private fun onContentFeedResult(result: SpaceFeedsContentResult?) {
        // A null total becomes 0, and hasMore is true only when the server sends exactly 1.
        totalCount = result?.total.orZero()  // 总数
        hasMore = result?.hasMore == 1  // 是否还有更多的数据
        // Cleared for every result, including a null result or an unmatched status, so a later
        // load-more is never blocked.
        loadingMore = false
        // A null result falls into the else branch, so only the total text and the empty state are
        // updated.
        when (result?.curPageLoadStatus) {
            LoadPageStatus.LOAD_PAGE_STATUS_TYPE,
            LoadPageStatus.REFRESH_LIST_STATUS_TYPE -> {
                // First loads and refreshes replace the whole list.
                val records = result!!.recordsList
                adapter.submitList(records)
                // An empty list skips the reply check, since index 0 would not exist.
                if (records.size > 0) {
                    updateReplyVisibility(adapter.items[currentPosition])
                }
                // Example: opened with currentTop "A" but the first record is "B", so the toast
                // says the note was removed, once.
                if (!removedToastShown && currentTop.isNotEmpty()) {
                    removedToastShown = true
                    val data = records.firstOrNull()
                    if (data?.contentId != currentTop) {
                        context?.showShortToast("便签已被移除")
                    }
                }
            }

            LoadPageStatus.LOAD_MORE_LIST_STATUS_TYPE -> {
                val records = result!!.recordsList
                // Load-more pages are appended after the items already loaded.
                adapter.addAll(records)
            }

            else -> {}
        }
        setTotalText(totalCount)
        refreshEmptyState()
    }

    private fun observeFeeds() {
        // Bound to this fragment's lifecycle, so results stop arriving once it is destroyed.
        viewModel.feedLiveData.observe(this) { onContentFeedResult(it) }
    }

    /**
     * 监听返回键
     */
    private val onDialogKey = DialogInterface.OnKeyListener { _, keyCode, _ ->
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back dismisses, calls the close callback and posts the close event; returning true
            // consumes the key.
            dismiss()
            closeCallback?.invoke()
            XEventService.postXEvent(XBaseEvent("kSpaceNoteHistoryCloseNotification", JSONObject()))
            true
        } else {
            false
        }
    }

    /**
     * 初始化 ToolBar
     */
    private fun initToolbar() {
        viewBinding.ivClose.setOnSafeClickListener {
            // ivClose has alpha 1 only in input mode (see animateInputTransition), so alpha 0
            // closes the dialog; otherwise the click hides the keyboard, and onSoftKeyBoardHide
            // then leaves input mode.
            if (viewBinding.ivClose.alpha == 0.0f) {
                dismiss()
                closeCallback?.invoke()
                XEventService.postXEvent(
                    XBaseEvent(
                        "kSpaceNoteHistoryCloseNotification",
                        JSONObject()
                    )
                )
            } else {
                hideKeyboard(viewBinding.etInput)
            }
        }
    }

    /**
     * 初始化 View
     */
    private fun initView() {
        // Opened from the editor, the root is made transparent.
        if (fromEdit) {
            viewBinding.root.setBackgroundColor(Color.TRANSPARENT)
        }
        initToolbar()
        dialog?.setOnKeyListener(onDialogKey)

        // 设置空数据页的布局内容
        viewBinding.emptyView.tvEmptyAdd.visibility = if (isCurrentUser(userId)) View.GONE else View.VISIBLE

        // Each page change updates the shared index, the 1-based label and the reply button, may
        // request the next page, and tracks exposure.
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                showPageIndex(currentPosition)
                updateReplyVisibility(adapter.items[currentPosition])
                loadMoreIfNeededNow()
                // 曝光当前及后一个 View
                trackCardView()
            }
        })

        viewBinding.tvReply.setOnSafeClickListener {
            toggleInputMode(true)
        }

        // The action sheet has a single delete entry, which leads to the confirm dialog.
        viewBinding.ivRight.setOnSafeClickListener {
            context?.let { it ->
                ActionSheetDialog.create(childFragmentManager)
                    .setDimAmount(0.0f)
                    .setDismissDelay(300L)
                    .addSheetItem(
                        "删除",
                        R.color.color_0B0B0B
                    ) {
                        showConfirmDialog()
                    }.show(it)
            }
        }

        viewBinding.tvSend.setOnSafeClickListener {
            // Only trimmed, non-empty text is sent; the keyboard and input mode close at once, and
            // the toast waits for the success callback.
            if (viewBinding.etInput.text.toString().trim().isNotEmpty()) {
                sendReply(viewBinding.etInput.text.toString().trim()) {
                    context?.showShortToast("已回应至聊天")
                }
                hideKeyboard()
                toggleInputMode(false)
                LocalTrack.clickWidgetAsync {
                    LocalTrack.PageParams()
                        .withPage(pageName)
                        .withCard("postNoteReply_card")
                        .addParam("content_id", adapter.items[currentPosition].contentId)
                        .addParam("friend_id", adapter.items[currentPosition].userId)
                        .apply { addParam("remark", viewBinding.etInput.text.toString().trim().length) }
                        .build()
                }
            }
        }

        viewBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Send is enabled only while the trimmed text is non-empty.
                viewBinding.tvSend.isEnabled = s.toString().trim().isNotEmpty()
            }
        })

        viewBinding.emptyView.tvEmptyAdd.setOnSafeClickListener {
            // Muted accounts get no response from the add button.
            if (PublishActionHandler.isAccountMuted()) {
                return@setOnSafeClickListener
            }

            dismissCallback?.invoke()

            //通过背景颜色传参
            val currentColor = arguments?.getString("currentColor", "")
            //通过便签内容传参
            val noteContent = arguments?.getString("noteContent", "")
            // The edit dialog receives the user id plus color and content copied from this
            // dialog's own arguments.
            val dialog = SpaceNoteEditDialog().apply {
                arguments = Bundle().apply {
                    putString("userId", userId)
                    putString("currentColor", currentColor)
                    putString("noteContent", noteContent)
                }
            }
            // Shown on the top activity's fragment manager, cast to FragmentActivity, before this
            // dialog dismisses itself.
            dialog.show(
                (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager,
                "SpaceNoteEditDialog"
            )
            dismiss()
        }

        // Runs after the listeners are set and may replace the default top margin.
        adjustPagerMargin()
    }

    /**
     * 初始化 ViewPager
     */
    private fun setupPager() {
        // 50dp side padding with clipToPadding off lets the neighbouring cards show at the edges;
        // at density 3 this is 150px.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            50f,
            Resources.getSystem().displayMetrics
        ).toInt()
        // ViewPager2's first child is its internal RecyclerView.
        val recyclerView = (viewBinding.viewPager).getChildAt(0) as RecyclerView
        // No item animator, so removals and notifyDataSetChanged redraw without change animations.
        recyclerView.itemAnimator = null
        recyclerView.setPadding(padding, 0, padding, 0)
        recyclerView.clipToPadding = false

        viewBinding.viewPager.adapter = adapter
        // Keeps one page on each side laid out, so getNextItemView and getPreviousItemView can
        // find them for the fade.
        viewBinding.viewPager.offscreenPageLimit = 1
        // Adds a 6dp gap between pages and applies the scale transformer.
        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(resources.getDimensionPixelOffset(R.dimen.dp_size_6)))
        transformer.addTransformer(ScaleOnlyPageTransformer())
        viewBinding.viewPager.setPageTransformer(transformer)
    }

    /**
     * 展示下标
     */
    @SuppressLint("SetTextI18n")
    private fun showPageIndex(index: Int) {
        viewBinding.tvNoteCurrentIndex.makeVisible()
        // Position 0 shows as "1".
        viewBinding.tvNoteCurrentIndex.text = (index + 1).toString()
    }

    fun setDismissCallback(callback: () -> Unit) {
        dismissCallback = callback
    }

    fun setCloseCallback(callback: () -> Unit) {
        closeCallback = callback
    }

    private fun initData() {
        // 查询参数
        queryBean.targetUserid = userId
        queryBean.currentTop = currentTop
        // Initial load; the result arrives through observeFeeds.
        viewModel.loadFeedList(loadStatus, queryBean)
    }

    private fun sendReply(
        message: String,
        block: () -> Unit
    ) {
        // The note is captured when Send is pressed, so the reply targets it even if the page
        // changes before the callback.
        val data = adapter.items[currentPosition]

        // If the service lookup returns null, nothing is sent and no toast appears.
        val chatService = ZapManager.instance.getService<BaseChatService>("ChatService")
        chatService?.sendSpaceNoteReplyMessage(
            data.userId,
            data.contentId,
            data.text,
            message,
            object : SendMessageCallback() {
                override fun onSuccess(msg: Message) {
                    // Moved to the UI thread and skipped once the fragment is no longer added, so
                    // the toast never runs on a detached dialog.
                    postOnUiThread {
                        if (this@SpaceNoteHistoryDialog.isAdded) {
                            block()
                        }
                    }
                }
            }
        )
    }

    private fun loadMoreIfNeededNow() {
        // Example: 10 loaded, total 25, standing on index 9, nothing pending and hasMore true, so
        // the next page is requested.
        if (currentPosition == adapter.itemCount - 1 && adapter.itemCount < totalCount && !loadingMore && hasMore) {
            loadingMore = true
            viewModel.loadFeedList(LoadPageStatus.LOAD_MORE_LIST_STATUS_TYPE, queryBean)
        }
    }

    private fun refreshPager() {
        // Setting the adapter again makes the pager rebuild its pages after a removal, then it
        // jumps back to currentPosition without animation.
        viewBinding.viewPager.adapter = adapter
        viewBinding.viewPager.setCurrentItem(currentPosition, false)
    }

    private fun updateReplyVisibility(item: ContentItemData) {
        // Reply shows only when the viewed userId equals userId3 and the note's author is someone
        // else.
        if (userId == UserInfoServiceManager.getInstance().userId3) {
            if (item.userId != UserInfoServiceManager.getInstance().userId3) {
                viewBinding.tvReply.makeVisible()
            } else {
                viewBinding.tvReply.makeGone()
            }
        } else {
            viewBinding.tvReply.makeGone()
        }
    }

    /**
     * 设置 展示的文本内容
     */
    private fun setTotalText(total: Int) {
        viewBinding.tvNoteTotalCount.text = total.toString()
    }

    /**
     * Sends an exposure event for the current card and, if one exists, for the next.
     */
    private fun trackCardView() {
        // 曝光当前 View
        val data = adapter.items[currentPosition]
        LocalTrack.trackRview(
            LocalTrack.PageParams()
                .withPage(pageName)
                .withCard("postNote_card")
                .addParam("content_id", data.contentId)
                .addParam("friend_id", data.userId)
                .build()
        )
        // 曝光后一个 View
        if (currentPosition < adapter.itemCount - 1) {
            val data = adapter.items[currentPosition + 1]
            LocalTrack.trackRview(
                LocalTrack.PageParams()
                    .withPage(pageName)
                    .withCard("postNote_card")
                    .addParam("content_id", data.contentId)
                    .addParam("friend_id", data.userId)
                    .build()
            )
        }
    }

    /**
     * 显示删除的dialog
     */
    private fun showConfirmDialog() {
        context?.let {
            SystemDialog.create(childFragmentManager).apply {
                setTitle("确定删除该标签吗？")
                setNegative("再想想").setPositive("确认")
                setRequestCode(1)
                showCancelView(true)
                setListener(object : OnDialogPositiveListener {
                    override fun onPositiveButtonClicked(requestCode: Int) {
                        // Stops when a removal left the index past the end.
                        if (currentPosition >= adapter.items.size) return
                        // Captured before the asynchronous removal starts.
                        val item = adapter.items[currentPosition]
                        // 1、先执行删除标签操作
                        viewModel.removeContent(item.contentId) { contentId ->
                            // 2、在通过 contentId 找到对应的数据
                            val data = adapter.items.firstOrNull { it.contentId == contentId }
                            // The callback looks the item up again by content id, since the list
                            // may have changed; if it is gone nothing is updated.
                            if (data != null) {
                                item.let {
                                    adapter.remove(data)
                                    adapter.notifyDataSetChanged()
                                }
                                // Total text, empty state and pager are updated locally, without
                                // refetching.
                                totalCount -= 1
                                setTotalText(totalCount)
                                refreshEmptyState()
                                // The deleted item is broadcast as JSON.
                                XEventService.postEvent2("kContentDeleteNotification", data.toJsonObject())
                                // 刷新 ViewPager
                                refreshPager()
                            }
                        }
                        // 删除曝光点
                        val params = LocalTrack.PageParams()
                            .withPage(if (isCurrentUser(userId)) "PageMyLounge" else "PageLounge")
                            .withCard("postNoteDelete_card")
                            .addParam("content_id", adapter.items[currentPosition].contentId)
                            .addParam("friend_id", adapter.items[currentPosition].userId)
                            .apply {
                                // lounge_id is added only when not viewing the user's own space.
                                if (!isCurrentUser(userId)) {
                                    this.addParam("lounge_id", userId)
                                }
                            }
                        // The params are built lazily inside the async click tracker.
                        LocalTrack.clickWidgetAsync { params.build() }
                    }
                })
                show(it)
            }
        }
    }

    private fun refreshEmptyState() {
        // An empty adapter shows the empty view and hides the content and the more-button.
        viewBinding.emptyView.root.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        viewBinding.clContent.visibility = if (adapter.itemCount == 0) View.GONE else View.VISIBLE
        viewBinding.ivRight.visibility = if (adapter.itemCount == 0) View.GONE else View.VISIBLE
    }

    /**
     * 切换键盘的显示
     */
    private fun toggleInputMode(isInput: Boolean) {
        // 别人看别人不能回复
        if (!isCurrentUser(userId)) {
            // Nothing happens unless isCurrentUser(userId) is true.
            return
        }
        // Swiping is disabled while typing so the reply target cannot change.
        viewBinding.viewPager.isUserInputEnabled = !isInput
        if (isInput) {
            viewBinding.rlInputView.makeVisible()
            viewBinding.llNoteIndex.makeGone()
            viewBinding.tvReply.makeGone()
            viewBinding.etInput.requestFocus()
            showKeyboard(viewBinding.etInput)
        } else {
            viewBinding.rlInputView.makeGone()
            viewBinding.llNoteIndex.makeVisible()
            viewBinding.tvReply.makeVisible()
        }
        animateInputTransition(isInput)
    }

    /**
     * 执行动画:
     * 切换返回、关闭、右侧按钮以及前后两个 View 的透明度
     */
    private fun animateInputTransition(isInputState: Boolean) {
        val animatorSet = AnimatorSet()
        // Entering input fades ivClose 0 to 1 and the back button, right button and neighbour
        // cards 1 to 0; leaving runs the reverse.
        val startValue = if (isInputState) 0f else 1f
        val endValue = if (isInputState) 1f else 0f

        val animators = mutableListOf<Animator>()
        animators.add(ObjectAnimator.ofFloat(viewBinding.ivBack, "alpha", endValue, startValue))
        animators.add(ObjectAnimator.ofFloat(viewBinding.ivClose, "alpha", startValue, endValue))
        // 下一个 View
        getNextItemView()?.let {
            val objectAnimations = ObjectAnimator.ofFloat(it, "alpha", endValue, startValue)
            animators.add(objectAnimations)
        }
        animators.add(ObjectAnimator.ofFloat(viewBinding.ivRight, "alpha", endValue, startValue))
        // 前一个 View
        getPreviousItemView()?.let {
            val objectAnimations = ObjectAnimator.ofFloat(it, "alpha", endValue, startValue)
            animators.add(objectAnimations)
        }

        animatorSet.playTogether(animators)
        // All fades run together over 500ms.
        animatorSet.duration = 500L
        animatorSet.start()
    }

    /**
     * 获取后一个 View
     */
    private fun getNextItemView(): View? {
        val recyclerView = (viewBinding.viewPager).getChildAt(0) as RecyclerView
        val layoutManager = recyclerView.layoutManager
        // Null at the last item, or when the next page is not laid out.
        return if (currentPosition + 1 >= adapter.itemCount) null else (layoutManager?.findViewByPosition(currentPosition + 1))
    }

    /**
     * 获取前一个 View
     */
    private fun getPreviousItemView(): View? {
        val recyclerView = (viewBinding.viewPager).getChildAt(0) as RecyclerView
        val layoutManager = recyclerView.layoutManager
        // Null at the first item, or when the previous page is not laid out.
        return if (currentPosition - 1 < 0) null else (layoutManager?.findViewByPosition(currentPosition - 1))
    }

    override fun onSoftKeyBoardShow(height: Int) {
        if (keyboardOffset == 0) {
            // The offset is computed on the first keyboard show only and then reused, so later
            // keyboards of a different height keep the first value. It is screen height minus
            // (screen width minus 50dp), the keyboard height, the ImmersionBar.getNavigationBarHeight value and 88dp.
            // For example, at density 3 on a 1080x2400 screen with a 900px keyboard and z of 90:
            // 2400 - (1080 - 150) - 900 - 90 - 264 = 216px.
            keyboardOffset = getScreenSize().second -
                    (
                            getScreenSize().first - TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                50f,
                                Resources.getSystem().displayMetrics
                            ).toInt()
                            ) -
                    height -
                    ImmersionBar.getNavigationBarHeight(MainApp.instance) -
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        88f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
        }
        // The layout params are read now and changed in a post, so the new margin applies on the
        // next frame.
        val pager = viewBinding.viewPager
        val layoutParams = pager.layoutParams as ConstraintLayout.LayoutParams
        pager.post {
            layoutParams.topMargin = keyboardOffset
            pager.layoutParams = layoutParams
        }

        val inputRelativeLayout = viewBinding.rlInputView
        val lp = inputRelativeLayout.layoutParams as FrameLayout.LayoutParams
        inputRelativeLayout.post {
            // The input bar is lifted above the keyboard by the keyboard's height.
            lp.bottomMargin = height
            inputRelativeLayout.layoutParams = lp
        }
    }

    override fun onSoftKeyBoardHide(height: Int) {
        // Leaves input mode, restores the stored top margin and puts the input bar back at the
        // bottom.
        toggleInputMode(false)
        val pager = viewBinding.viewPager
        val layoutParams = pager.layoutParams as ConstraintLayout.LayoutParams
        pager.post {
            layoutParams.topMargin = topMargin
            pager.layoutParams = layoutParams
        }

        val inputRelativeLayout = viewBinding.rlInputView
        val lp = inputRelativeLayout.layoutParams as FrameLayout.LayoutParams
        inputRelativeLayout.post {
            lp.bottomMargin = 0
            inputRelativeLayout.layoutParams = lp
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the flag is set before bindView runs.
        fromEdit = arguments?.getBoolean("isFromEdit", false) ?: false
        super.onCreate(savedInstanceState)
    }

    /**
     * 修改 pager 的上边距
     */
    private fun adjustPagerMargin() {

        // margin2 is screen width minus 40dp plus 200dp, margin3 is height minus 174dp and the
        // navigation bar; e.g. at density 3 on 1080x1920 with a 90px bar, 1560 against 1308.
        val screenWidth = getScreenSize().first
        val margin =
            screenWidth - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                40f,
                Resources.getSystem().displayMetrics
            ).toInt()
        val margin2 = margin +
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    200f,
                    Resources.getSystem().displayMetrics
                ).toInt()

        val screenHeight = getScreenSize().second
        val margin3 = screenHeight -
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    54f,
                    Resources.getSystem().displayMetrics
                ).toInt() -
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    120f,
                    Resources.getSystem().displayMetrics
                ).toInt() -
                ImmersionBar.getNavigationBarHeight(MainApp.instance)

        // In that example 1308 <= 1560, so realOffset is 1560 - 1308 + 60 = 312 and topMargin
        // becomes 600 - 312 = 288px; taller screens keep 200dp.
        if (margin3 <= margin2) {
            val realOffset = margin2 - margin3 + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                20f,
                Resources.getSystem().displayMetrics
            ).toInt()
            topMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                200f,
                Resources.getSystem().displayMetrics
            ).toInt() - realOffset
            val pager = viewBinding.viewPager
            val layoutParams = pager.layoutParams as ConstraintLayout.LayoutParams
            pager.post {
                layoutParams.topMargin = topMargin
                pager.layoutParams = layoutParams
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Detaches this listener so the helper no longer calls back into a dismissed dialog.
        softKeyBoardHelper?.removeSoftKeyBoardChangeListener(this)
        softKeyBoardHelper = null
    }

}
