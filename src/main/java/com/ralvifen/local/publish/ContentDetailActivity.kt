/*
 * Shows one post's detail screen: the post as a single-row feed list in a collapsing header, a
 * pager with comment and like tabs below it, and a bottom bar that becomes a text input while the
 * soft keyboard is up. open() packs the extras, onCreate reads them and registers for EventBus and
 * keyboard callbacks, and initData builds the tabs and fragments before asking the view model for
 * the post. The load callback either shows an empty or unsupported layout, or hands the post to
 * both fragments and to updateData, which builds the list and after a short delay applies the
 * requested entry scene. The keyboard callbacks, replyToComment and the input watcher share
 * inputMode, commentMode and replyTarget to decide whether the input writes a new comment or a
 * reply. The companion's likeBusy flag is shared by every instance: it blocks repeated like
 * requests and also blocks open() while set.
 */
package com.ralvifen.local.publish

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.common.utils.toJson
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.FeedType
import com.ralvifen.local.publish.fragment.LikeTabFragment
import com.ralvifen.local.report.ReportActivity
import com.ralvifen.local.widget.RecommendFeedListUtils
import com.ralvifen.local.widget.SendHiUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewContentDetailBinding
import com.wellatro.telvora.comment.fragment.CommentFragment
import com.wellatro.telvora.comment.ui.CommentItem
import com.wellatro.telvora.common.list.constant.SourceFeedListPage
import com.wellatro.telvora.space.adapter.SpaceContentFeedsAdapter
import com.wellatro.telvora.space.dialog.SetContentUserVisiabilityDialog
import com.wellatro.telvora.utils.share.InnerShareBean
import com.wellatro.telvora.utils.share.InnerShareDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import service.content.contentProvider
import unnamed.ContentDetailViewModel
import unnamed.ContentEvent
import unnamed.CommentActionListener
import unnamed.ContentActionHandler
import unnamed.FriendNameResolver
import unnamed.IndexListener
import unnamed.ItemContentDataHolder
import unnamed.PayloadEvent
import unnamed.SafeClickListener
import unnamed.CenterToastHelper
import unnamed.UpgradeHelper
import unnamed.Analytics
import unnamed.ServiceRequest
import unnamed.SoftInputHelper
import unnamed.SoftKeyBoardListener
import utils.UserInfoServiceManager

/**
 * 帖子详情页: 负责承载 tabs/评论入口.
 */
class ContentDetailActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener,
    SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so every
     * later binding use sees the same view tree.
     */
    private val binding by lazy { ViewContentDetailBinding.inflate(layoutInflater) }
    /**
     * NewInstanceFactory builds the view model through its no-argument constructor; the instance
     * is kept across configuration changes by the activity's ViewModelStore.
     */
    val viewModel by viewModels<ContentDetailViewModel> { ViewModelProvider.NewInstanceFactory() }

    /** 入参: 启动场景/入口/帖子 id 等. */
    private var toScene = "normal"
    /**
     * Passed unchanged to every loadContentDetail call.
     */
    private var fromType = 0
    private var contentId = ""
    /**
     * Readable from outside but set only in onCreate; a non-empty value is given to a newly
     * created CommentFragment and makes the page scroll to the comments once the post has loaded.
     */
    var topComment = ""
        private set

    /**
     * Rebuilt on every updateData call, so it points at the adapter currently attached to
     * rvContentDetail.
     */
    private var feedsAdapter: SpaceContentFeedsAdapter? = null
    /**
     * Order is fixed by initData: index 0 is the comment fragment and index 1 the like fragment;
     * scrollToComments and refreshLike cast by these indices.
     */
    private var tabFragments = ArrayList<Fragment>()
    lateinit var tabs: Array<String>
    /**
     * Read only by jumpToScene, and only for the "comment" scene.
     */
    private var showCommentInput = false
    private lateinit var commentFragment: CommentFragment
    private lateinit var likeFragment: LikeTabFragment
    /**
     * Set in onResume and subtracted in onPause to report how long the page stayed visible.
     */
    private var resumeTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        // Registration is paired with the unregister in onDestroy; EventBus rejects registering an
        // object that has no @Subscribe method, which is why onEvent exists.
        EventBus.getDefault().register(this)
        // getStringExtra returns null for a missing extra, and calling toString() on that null
        // gives the text "null", not an empty string.
        toScene = intent.getStringExtra("toScene").toString()
        fromType = intent.getIntExtra("fromType", 0)
        contentId = intent.getStringExtra("contentId").toString()
        topComment = intent.getStringExtra("topComment").toString()
        showCommentInput = intent.getBooleanExtra("needShowCommentInput", false)
        // A missing topComment therefore arrives as "null" and is turned back into "", so the
        // isEmpty checks later treat it as having no target comment.
        if ("null" == topComment) {
            topComment = ""
        }
        // The listener must be registered before the first keyboard event, because keyBoardShow
        // and keyBoardHide are what switch the bottom bar between its two states.
        keyboardListener = SoftKeyBoardListener(this).apply {
            setOnSoftKeyBoardChangeListener(this@ContentDetailActivity)
        }
        initData()
        binding.srlContentDetail.setEnableRefresh(false)
        binding.srlContentDetail.setEnableLoadMore(true)
        // The refresh listener reloads the same id and type and only rebuilds the top card through
        // updateData; its error callback just returns false.
        binding.srlContentDetail.setOnRefreshListener {
            viewModel.loadContentDetail(contentId, fromType,
                { updateData(viewModel.contentItem) },
                { _, _ -> false }
            )
        }
        val animationPath = "like/like_click.json"
        // The like animation is loaded once here and played by likeClick whenever a not-yet-liked
        // post is tapped.
        binding.lavLike.setAnimation(LottiePathUtil.getAnimationPath(animationPath))
        // Half a second after creation the shared like lock is cleared, so a lock left set by
        // another detail page cannot block this page's like button for long.
        binding.root.postDelayed({
            ContentDetailActivity.likeBusy = false
        }, 500L)
    }

    /** 加载帖子详情并填充底部 tab/viewpager. */
    fun initData() {
        // The order of this array sets the page order: position 0 is comments and position 1 is
        // likes, matching tabFragments.
        tabs = arrayOf(getString(R.string.publish_comment), getString(R.string.publish_like))
        tabs.forEachIndexed { _, s ->
            val tabLongClick = binding.tabLayout.newTab().setText(s)
            // Returning true consumes the long press, so a tab does nothing when held down.
            tabLongClick.view.setOnLongClickListener { true }
            binding.tabLayout.addTab(tabLongClick)
        }
        binding.tabLayout.isLongClickable = false
        // After recreation the FragmentManager already holds restored fragments, so an existing
        // instance is reused; a new one is created only when none exists, which avoids two comment
        // fragments.
        commentFragment = supportFragmentManager.fragments.filterIsInstance<CommentFragment>().firstOrNull() ?: CommentFragment(topComment = topComment)
        likeFragment = supportFragmentManager.fragments.filterIsInstance<LikeTabFragment>().firstOrNull() ?: LikeTabFragment()
        tabFragments.add(commentFragment)
        tabFragments.add(likeFragment)
        // Must run after both fragments are in tabFragments, because the pager adapter reads that
        // list by position.
        setupTabs()
        viewModel.loadContentDetail(contentId, fromType,
            {
                // The load can finish after the user has left, so the callback stops before
                // touching views of a destroyed activity.
                if (isDestroyed) {
                    return@loadContentDetail
                }
                // A deleted post (deleted == 1) shows only the empty layout; the fragments and the
                // top card are never filled.
                if (viewModel.contentItem?.deleted == 1) {
                    binding.emptyLayout.makeVisible()
                    return@loadContentDetail
                }
                // If any of card type, publish scene or content type is -1, the unsupported layout
                // with its upgrade button is shown instead of the post.
                if (viewModel.contentItem?.cardType == -1 || viewModel.contentItem?.publishScene == -1 || viewModel.contentItem?.contentType == -1) {
                    binding.unSupportLayout.makeVisible()
                    return@loadContentDetail
                }
                viewModel.contentItem?.let {
                    // Only the reply action is forwarded, to replyToComment; comment taps and
                    // number selection are ignored here.
                    commentFragment.setData(this, it, "PageDocDetail", object : CommentActionListener {
                        override fun onCommentClick(item: CommentItem) {}

                        override fun onCommentReply(comment: CommentItem) {
                            replyToComment(comment)
                        }

                        override fun onNumberSelected(num: Int) {}
                    })
                }
                viewModel.contentItem?.let {
                    likeFragment.bindContent(it, object : IndexListener {
                        override fun onNumberSelected(num: Int) {}
                    })
                }
                // Runs after both fragments have their data, so the scene jump that updateData
                // schedules finds them bound.
                updateData(viewModel.contentItem)
                // For example, opening from a notification with topComment set to a comment id
                // collapses the header and lets CommentFragment scroll to that comment.
                if (!TextUtils.isEmpty(topComment)) {
                    scrollToComments()
                }
            },
            { errorCode, errorMsg ->
                LogUtils.d("ContentDetailActivity", "getContentDetailData error:$errorCode $errorMsg")
                // Codes 10000 to 10002 and 10005 show the empty layout; any other code is only
                // logged and leaves the page as it is.
                when (errorCode) {
                    10000, 10001, 10002 -> binding.emptyLayout.makeVisible()
                    10005 -> binding.emptyLayout.makeVisible()
                }
                false
            }
        )
        // onOffsetChanged ignores offsets until the view model has detail data, so adding the
        // listener before the load finishes is harmless.
        binding.appbar.addOnOffsetChangedListener(this)
        // A null outline provider gives the app bar no outline, so it casts no elevation shadow;
        // the root keeps a rectangular outline from its bounds.
        binding.appbar.outlineProvider = null
        binding.constraintLayoutRoot.outlineProvider = ViewOutlineProvider.BOUNDS
        // setExpand later installs an identical listener, so the back arrow always finishes the
        // page.
        binding.rlTitle.backIcon.setOnSafeClickListener {
            finish()
        }
        setClickListener()
    }

    fun setClickListener() {
        binding.emptyBack.setOnSafeClickListener {
            finish()
        }
        binding.unSupportBack.setOnSafeClickListener {
            finish()
        }
        binding.rlTitle.rightIcon.setOnSafeClickListener {
            showMoreDialog()
        }
        binding.tvUnknownUpgrade.setOnSafeClickListener {
            UpgradeHelper.openUpgrade(this)
        }
        // A plain click listener: outside input mode it selects comment mode 0 before opening the
        // keyboard, since keyBoardShow reads commentMode to decide how to lay out the page.
        binding.tvEt.setOnClickListener {
            if (!inputMode) {
                commentMode = 0
                SoftInputHelper().showSoftInput(binding.etShow, this@ContentDetailActivity)
            }
        }

        // Wraps likeClick in a SafeClickListener subclass, so the like button goes through the
        // same click handling as the setOnSafeClickListener buttons.
        class LikeClickListener : SafeClickListener() {
            override fun onSafeClick(v: View?) {
                likeClick()
            }
        }

        binding.ivLike.setOnClickListener(LikeClickListener())
        binding.ivShare.setOnSafeClickListener {
            // A repost whose source post is missing cannot be shared; a post that only its author
            // can see shows a review notice; otherwise the share is tracked and the share dialog
            // opens.
            if (viewModel.contentItem?.repostContentId.isNotNullOrEmpty() && viewModel.contentItem?.fromContent == null) {
                CenterToastHelper.showText(getString(R.string.content_could_not_forward))
            } else if (viewModel.contentItem?.isSelfLook().orFalse()) {
                CenterToastHelper.showResource(R.string.share_not_allow_to_share_tips_in_review)
            } else {
                viewModel.contentItem?.let { contentItemData ->
                    val bean = InnerShareBean.createFromContentShare(contentItemData)
                    val builder = Analytics.PageParams()
                    builder.withPage("PageDocDetail")
                                        builder.put("entity_id", bean.contentId)
                    // The sub-entity id is sent only for share types 0 and 4; every share type is
                    // recorded in extra_info.
                    if (bean.shareType == 0 || bean.shareType == 4) {
                        builder.put("sub_entity_id", bean.subId)
                    }
                    builder.put("extra_info", bean.shareType.toString())
                    Analytics.trackEvent("ContentShare_card", builder.build())
                    InnerShareDialog.create(supportFragmentManager, bean, "PageDocDetail")
                }
            }
        }

        binding.etShow.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Pasting 150 characters keeps the first 140, and setText fires this callback
                // again with 140 characters, which then takes the else branch; the toast reports
                // the limit.
                if (charSequence.length > maxInputLength) {
                    // 超出长度，截取输入框最大长度的文本显示
                    inputText = charSequence.subSequence(0, maxInputLength).toString()
                    binding.etShow.setText(inputText)
                    binding.tvEt.text = inputText
                    CenterToastHelper.showText(String.format(getString(R.string.content_detail_input_length_tips), maxInputLength))
                } else {
                    inputText = charSequence.toString()
                    binding.tvEt.text = inputText
                }
                // With empty input the send button is dimmed and its click does nothing; with text
                // it is fully coloured and its click only hides the keyboard.
                if (charSequence.isEmpty()) {
                    binding.tvSend.setTextColor(getColor(R.color.color_0b0b0b_20))
                    binding.tvSend.setOnSafeClickListener {
                    }
                } else {
                    binding.tvSend.setTextColor(getColor(R.color.color_0b0b0b))
                    binding.tvSend.setOnSafeClickListener {
                        hideKeyboard(binding.etShow)
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
        // The mask is visible only in input mode; tapping it hides the keyboard, and the resulting
        // keyBoardHide restores the normal bottom bar.
        binding.viewTouchMask.setOnClickListener {
            hideKeyboard(binding.etShow)
        }
    }

    /**
     * "comment" collapses the header and opens the keyboard only if requested and not already
     * typing; "like" moves the pager to page 1; "normal" and any unknown scene leave the page as
     * loaded.
     */
    private fun jumpToScene() {
        when (toScene) {
            "comment" -> {
                binding.appbar.setExpanded(false)
                if (!inputMode && showCommentInput) {
                    commentMode = 0
                    SoftInputHelper().showSoftInput(binding.etShow, this)
                }
            }
            "like" -> {
                binding.viewPager.currentItem = 1
            }
            "forward" -> {
                binding.appbar.setExpanded(false)
                binding.viewPager.currentItem = 2
            }
        }
    }

    /**
     * If the signed-in user wrote the post the page is reported as the host view, otherwise as the
     * friend view; the result also labels chat and analytics calls.
     */
    private fun getPageSource(): String {
        val contentDetailData = viewModel.contentItem
        if (UserInfoServiceManager.currentUserId() == (contentDetailData?.userId ?: "")) {
            return "PageStatusDetailHost"
        }
        return "PageStatusDetailFriend"
    }

    /**
     * The loading dialog is handed to the view model together with the post; on success the page
     * posts a "delete_content" event so other subscribers can remove the hidden post, then closes.
     */
    fun hideContent(itemContentData: ContentItemData) {
        loadingDialog.show()
        viewModel.hideContent(loadingDialog, itemContentData) {
            CenterToastHelper.showText(getString(R.string.group_hided))
            EventBus.getDefault().post(ContentEvent("delete_content", data = itemContentData))
            finish()
        }
    }

    /**
     * Same flow as hideContent, but it also notifies contentProvider that the post was deleted
     * before posting the event and closing.
     */
    fun deleteContent(itemContentData: ContentItemData) {
        loadingDialog.show()
        viewModel.deleteContent(loadingDialog, itemContentData) {
            CenterToastHelper.showText(getString(R.string.group_deleted))
            contentProvider.notifyContentDeleted(itemContentData)
            EventBus.getDefault().post(ContentEvent("delete_content", data = itemContentData))
            finish()
        }
    }

    /**
     * The header is collapsed first so the comment list has room, then the fragment at index 0
     * scrolls to its selected comment.
     */
    private fun scrollToComments() {
        binding.appbar.setExpanded(false)
        (tabFragments[0] as CommentFragment).scrollToSelectedPosition()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(
        event: ContentEvent
    ) {

    }

    /**
     * Tapping reply while already typing just closes the keyboard; otherwise the target is stored,
     * the mode becomes reply, and the hint becomes the reply label plus the target's name and a
     * full-width colon.
     */
    fun replyToComment(comment: CommentItem) {
        if (inputMode) {
            hideKeyboard()
            return
        }
        replyTarget = comment
        binding.appbar.setExpanded(false)
        commentMode = 1
        binding.etShow.hint = getString(R.string.publish_reply) + replyTarget?.user?.name + "："
        SoftInputHelper().showSoftInput(binding.etShow, this)
    }

    /**
     * Besides detaching the listeners, the shared like lock is cleared so a request that never
     * answered cannot keep likes and open() blocked after the page is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        keyboardListener?.removeSoftKeyBoardChangeListener(this)
        keyboardListener = null
        EventBus.getDefault().unregister(this)
        likeBusy = false
    }

    /**
     * Set only by replyToComment and cleared by hideInputMode, so it is non-null only while a
     * reply is being typed.
     */
    private var replyTarget: CommentItem? = null
    /**
     * True between keyBoardShow and keyBoardHide; the input entry points use it to decide whether
     * to open or close the keyboard.
     */
    private var inputMode = false
    private var commentMode = 0 //0评论，1回复，仅在将要发出即处于显示输入框时判断

    private val maxCount: Int = 7

    /**
     * In comment mode the header only collapses; in reply mode scrollToComments also collapses it
     * and moves the list to the selected comment.
     */
    override fun keyBoardShow(userActionHeight: Int) {
        showInputMode()
        if (commentMode == 0) {
            binding.appbar.setExpanded(false)
        } else if (commentMode == 1) {
            scrollToComments()
        }
    }

    override fun keyBoardHide(userActionHeight: Int) {
        hideInputMode()
    }

    /**
     * The header counts as collapsed when verticalOffset + totalScrollRange <= 0, for example a
     * range of 600 with an offset of -600; posts that use the group API then show the author
     * avatar, others only swap the arrow icon.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (!viewModel.hasDetailData()) {
            return
        }
        if (verticalOffset + appBarLayout.totalScrollRange <= 0) {
            if (viewModel.contentItem?.useGroupApi().orFalse()) {
                setUnExpand()
            } else {
                binding.rlTitle.backIcon.setImageResource(R.mipmap.icon_title_arrow_top)
            }
        } else {
            if (viewModel.contentItem?.useGroupApi().orFalse()) {
                setExpand()
            } else {
                binding.rlTitle.backIcon.setImageResource(R.mipmap.icon_back_left_arrow)
            }
        }
    }

    /**
     * Restores the plain title and back arrow after collapse; the middle area gets an empty click
     * handler.
     */
    fun setExpand() {
        binding.rlTitle.titleText.makeVisible()
        binding.rlTitle.middleLayout.setOnSafeClickListener { }
        binding.rlTitle.backIcon.setImageResource(R.mipmap.icon_back_left_arrow)
        binding.rlTitle.backIcon.setOnSafeClickListener {
            finish()
        }
    }

    /**
     * The Glide load is skipped while the activity is finishing so no image request starts for a
     * page that is closing; the author's avatar is cropped to a circle next to their nickname.
     */
    fun setUnExpand() {
        if (!isFinishing) {
            Glide.with(this)
                .load(viewModel.contentItem?.user?.profile)
                .placeholder(R.mipmap.placeholder_icon)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(binding.rlTitle.titleMidImage)
        }
        binding.rlTitle.titleMidText.text = viewModel.contentItem?.user?.nickname
        binding.rlTitle.titleText.makeGone()
        binding.rlTitle.middleLayout.setOnSafeClickListener { }
    }

    /**
     * In reply mode the quoted text of the target comment is shown above the input; in comment
     * mode that line is hidden.
     */
    fun showInputMode() {
        if (commentMode == 0) {
            binding.tvCommentTitle.makeGone()
        } else {
            binding.tvCommentTitle.text = replyTarget?.content?.contentText
            binding.tvCommentTitle.makeVisible()
        }
        inputMode = true
        binding.etShow.isFocusable = true
        binding.etShow.isFocusableInTouchMode = true
        binding.rlBottomKeyboardHide.makeInVisible()
        binding.rlBottomKeyboardShow.makeVisible()
        binding.viewTouchMask.makeVisible()
        binding.viewBottonLine.makeGone()
        binding.layerBg.makeVisible()
        // Tints the status bar to match the dim layer shown behind the input.
        window?.statusBarColor = getColor(R.color.color_0B0B0B_20)
    }

    /**
     * Clears the reply target and restores the comment hint, so the next time the input opens
     * without a reply tap it writes a comment; commentMode itself is reset only by the next entry
     * point.
     */
    fun hideInputMode() {
        replyTarget = null
        inputMode = false
        binding.etShow.isFocusable = false
        binding.etShow.isFocusableInTouchMode = false
        binding.etShow.requestFocus()
        binding.etShow.hint = resources.getString(R.string.publish_say_something)
        binding.rlBottomKeyboardHide.makeVisible()
        binding.rlBottomKeyboardShow.makeGone()
        binding.layerBg.makeGone()
        binding.tvCommentTitle.makeGone()
        binding.viewTouchMask.makeGone()
        binding.viewBottonLine.makeGone()
        window?.statusBarColor = getColor(R.color.transparent)
    }

    /**
     * Returns early on null; otherwise it rebuilds the layout manager and a new adapter on every
     * call, so each reload replaces the previous list binding.
     */
    private fun updateData(itemContentData: ContentItemData?) {
        itemContentData ?: return
        binding.rlTitle.titleText.makeVisible()
        binding.rlTitle.titleText.text = getString(R.string.content_view_contentdetails_top_title)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvContentDetail.layoutManager = linearLayoutManager
        feedsAdapter = SpaceContentFeedsAdapter(
            SourceFeedListPage.Space_Dynamic_List,
            null,
            UserInfoServiceManager.currentUserId(),
            false,
            FeedType.PROFILE.value,
            binding.rvContentDetail,
            linearLayoutManager,
            true,
            true,
            getPageSource()
        )
        feedsAdapter?.setOnChatClickListener { data: ItemContentDataHolder, position: Int ->
            data.itemContentData?.let {
                onChatClick(it, position)
            }
        }
        feedsAdapter?.setOnSayHiClickListener { data: ItemContentDataHolder, position: Int ->
            onItemSayHiClick(data, position)
        }
        feedsAdapter?.setOnAddFriendClickListener { data: ItemContentDataHolder, position: Int ->
            onItemAddFriendClick(data, position)
        }
        // The list holds exactly one item, the post itself.
        feedsAdapter?.items = arrayListOf(itemContentData)
        // Nested scrolling is turned off so the one-row list does not pass scrolls to the
        // collapsing header.
        binding.rvContentDetail.isNestedScrollingEnabled = false
        binding.rvContentDetail.adapter = feedsAdapter
        // liked == 0 means not liked; any other value shows the liked icon.
        if (viewModel.contentItem?.liked == 0) {
            binding.ivLike.setImageResource(R.drawable.icon_like)
        } else {
            binding.ivLike.setImageResource(R.mipmap.content_like_liked)
        }
        // The scene jump waits 200 ms off the main thread and then runs on the main thread, giving
        // the freshly attached list and fragments a moment to lay out before the header collapses
        // or the pager moves.
        lifecycleScope.launch(ThreadUtils.IO) {
            delay(200)
            withContext(Dispatchers.Main) {
                jumpToScene()
            }
        }
        // An exposure event is sent on every updateData call, including each reload.
        Analytics.reportExposePage(
            Analytics.PageParams()
                .withPage(getPageSource())
                .withDocId(viewModel.contentItem?.contentId ?: "")
                .withAuthorId(viewModel.contentItem?.userId ?: "")
                .build()
        )
    }

    /**
     * Posts with an empty author id are skipped; after the request the row at that position is
     * redrawn.
     */
    private fun onItemAddFriendClick(data: ItemContentDataHolder, position: Int) {
        val itemContentData = data.itemContentData ?: return
        if (itemContentData.userId.isNotEmpty()) {
            RecommendFeedListUtils.sendAddFriend(position, "添加成功", "已申请，等待对方同意", itemContentData.userId) {
                feedsAdapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * The previous page is always reported as the guest detail page here; after sending, the row
     * is refreshed with payload 7 so only that part is rebound.
     */
    private fun onItemSayHiClick(data: ItemContentDataHolder, position: Int) {
        val itemContentData = data.itemContentData ?: return
        if (itemContentData.userId.isNotEmpty()) {
            SendHiUtils.sendSayHi(
                position,
                userid = itemContentData.userId,
                previousPage = "PageStatusDetailGuest"
            ) {
                this.showShortToast("已发送")
                feedsAdapter?.notifyItemChanged(position, PayloadEvent(7))
            }
        }
    }

    /**
     * Only posts with images can start a chat: the first image's URL and the post id are packed
     * into a quote, then the chat service is asked to open a conversation with the author.
     */
    private fun onChatClick(itemContentData: ContentItemData, position: Int) {
        if (itemContentData.images.isNullOrEmpty()) {
            return
        }
        val json = JSONObject()
        json.put("image", itemContentData.images?.get(0)?.image_url ?: "")
        json.put(
            "biz_params",
            JSONObject().apply {
                put("biz_type", "feed")
                put("contentid", itemContentData.contentId)
            }
        )
        val intent = JSONObject()
        intent.put("otherQuote", json.toJson())
        intent.put("userId", itemContentData.userId)
        intent.put(
            "previousPage",
            getPageSource()
        )
        // The friend name is used when FriendNameResolver has one, falling back to the author's
        // nickname or "".
        intent.put("nickname", FriendNameResolver.getFriendName(itemContentData.userId, itemContentData.user?.nickname ?: ""))
        intent.put("profile", itemContentData.user?.profile)
        ServiceRequest("ChatService").setAction("open_conversation").setParams(intent).dispatch()
    }

    /**
     * The like lock is cleared whenever the page is paused, and the time since the last onResume
     * is reported as view duration.
     */
    override fun onPause() {
        super.onPause()
        likeBusy = false
        Analytics.reportPageTime(
            Analytics.PageParams()
                .withPage(getPageSource())
                .withDocId(viewModel.contentItem?.contentId ?: "")
                .withAuthorId(viewModel.contentItem?.userId ?: "")
                .withDurationTime(System.currentTimeMillis() - resumeTime)
                .build()
        )
    }

    override fun onResume() {
        super.onResume()
        resumeTime = System.currentTimeMillis()
    }

    /**
     * Redraws the like icon from the current liked value and asks the like tab at index 1 to
     * reload its list.
     */
    private fun refreshLike() {
        if (viewModel.contentItem?.liked == 0) {
            binding.ivLike.setImageResource(R.drawable.icon_like)
        } else {
            binding.ivLike.setImageResource(R.mipmap.content_like_liked)
        }
        (tabFragments[1] as LikeTabFragment).refreshData()
    }

    /**
     * The dialog starts from the post's current visibility; only after the view model confirms the
     * update is the new value written back to the item.
     */
    private fun setContentUserVisibility(itemContentData: ContentItemData) {
        SetContentUserVisiabilityDialog.create(itemContentData.userSetVisibility)
            .setVisibilityCallback {
                viewModel.updateUserVisibility(itemContentData.contentId, it) {
                    itemContentData.userSetVisibility = it
                }
            }
            .show(supportFragmentManager, "SetContentUserVisiabilityDialog")
    }

    /**
     * isTop is 1 to pin and 0 to unpin; nothing on the page changes when it succeeds.
     */
    private fun toppingContent(itemContentData: ContentItemData, isTop: Int) {
        loadingDialog.show()
        viewModel.toppingContent(loadingDialog, itemContentData, isTop) {

        }
    }

    /**
     * The adapter serves tabFragments by position and the titles from tabs; with
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment reaches the resumed
     * state.
     */
    fun setupTabs() {
        binding.viewPager.adapter = object :
            FragmentPagerAdapter(
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
            override fun getItem(position: Int): Fragment {
                return tabFragments[position]
            }

            override fun getCount(): Int = tabs.size
            override fun getPageTitle(position: Int): CharSequence? {
                return tabs[position]
            }

        }
        // A limit of 3 keeps both pages attached while the user swipes between them.
        binding.viewPager.offscreenPageLimit = 3
        //把TabLayout和ViewPage连接起来工作
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selecting a tab styles its own label and the matching counter; the comment tab shows
            // the bottom comment bar and the like tab hides it.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.tab_text_layout)
                }
                (tab.customView!!.findViewById<View>(android.R.id.text1) as TextView).setTextAppearance(
                    this@ContentDetailActivity,
                    R.style.TabLayoutTheme_select_content_detail
                )
                when (tab.position) {
                    0 -> {
                        binding.tvCommentNum.setTextAppearance(
                            this@ContentDetailActivity,
                            R.style.TabLayoutTheme_select_content_detail
                        )
                        binding.tvLikeNum.setTextAppearance(
                            this@ContentDetailActivity,
                            R.style.TabLayoutTheme
                        )
                        binding.tvForwardNum.setTextAppearance(
                            this@ContentDetailActivity,
                            R.style.TabLayoutTheme
                        )
                        binding.rlBottomKeyboardHide.makeVisible()
                    }
                    1 -> {
                        binding.tvCommentNum.setTextAppearance(
                            this@ContentDetailActivity,
                            R.style.TabLayoutTheme
                        )
                        binding.tvLikeNum.setTextAppearance(
                            this@ContentDetailActivity,
                            R.style.TabLayoutTheme_select_content_detail
                        )
                        binding.tvForwardNum.setTextAppearance(
                            this@ContentDetailActivity,
                            R.style.TabLayoutTheme
                        )
                        binding.rlBottomKeyboardHide.makeGone()
                    }
                    2 -> {
                        binding.tvCommentNum.setTextAppearance(
                            this@ContentDetailActivity,
                            R.style.TabLayoutTheme
                        )
                        binding.tvLikeNum.setTextAppearance(
                            this@ContentDetailActivity,
                            R.style.TabLayoutTheme
                        )
                        binding.tvForwardNum.setTextAppearance(
                            this@ContentDetailActivity,
                            R.style.TabLayoutTheme_select_content_detail
                        )
                    }
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            // The tab that loses selection gets its label reset to the normal style, creating its
            // custom view first if needed.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.tab_text_layout)
                }
                (tab.customView!!.findViewById<View>(android.R.id.text1) as TextView).setTextAppearance(
                    this@ContentDetailActivity, R.style.TabLayoutTheme)
            }
        })
        // Initial counter styles match tab 0 being selected.
        binding.tvCommentNum.setTextAppearance(
            this,
            R.style.TabLayoutTheme_select_content_detail
        )
        binding.tvLikeNum.setTextAppearance(
            this,
            R.style.TabLayoutTheme
        )
        binding.tvForwardNum.setTextAppearance(
            this,
            R.style.TabLayoutTheme
        )
        //循环去加载自定义视图
        for (i in 0 until binding.tabLayout.tabCount) {
            // setupWithViewPager removes existing tabs and recreates them from the adapter's page
            // titles, so long-press blocking and custom views must be applied again here.
            val tabItem = binding.tabLayout.getTabAt(i)!!
            tabItem.view.setOnLongClickListener { true }
            if (tabItem.customView == null) {
                tabItem.setCustomView(R.layout.tab_text_layout)
            }
            if (i == 0) {
                (tabItem.customView!!.findViewById<View>(android.R.id.text1) as TextView).setTextAppearance(
                    this,
                    R.style.TabLayoutTheme_select_content_detail
                )
            } else {
                (tabItem.customView!!.findViewById<View>(android.R.id.text1) as TextView).setTextAppearance(
                    this,
                    R.style.TabLayoutTheme
                )
            }
        }
    }

    /**
     * Runs only when a post with a non-empty id is loaded and no like request is in flight; the
     * shared lock is set first and cleared in the request callback, as well as on pause, on
     * destroy and after start-up.
     */
    private fun likeClick() {
        if (viewModel.contentItem != null) {
            val currentContentId: CharSequence? = viewModel.contentItem?.contentId
            if (!currentContentId.isNullOrEmpty() && !likeBusy) {
                likeBusy = true
                Analytics.reportClickWidget(
                    Analytics.PageParams()
                        .withPage(getPageSource())
                        .put("widget", "like")
                        .withAuthorId(viewModel.contentItem?.userId ?: "")
                        .withDocId(viewModel.contentItem?.contentId ?: "")
                        .build()
                )
                // Liking plays the animation over the icon and sends 1; unliking sends 0 without
                // animation, and both paths call refreshLike once the view model answers.
                if (viewModel.contentItem?.liked == 0) {
                    binding.ivLike.makeInVisible()
                    binding.lavLike.makeVisible()
                    binding.lavLike.playAnimation()
                    // The listener removes itself when the animation ends so repeated likes do not
                    // add more listeners to the same view.
                    binding.lavLike.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                            binding.lavLike.removeAnimatorListener(this)
                            binding.lavLike.makeInVisible()
                            binding.ivLike.makeVisible()
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}

                        override fun onAnimationStart(animation: Animator) {}
                    })
                    viewModel.contentItem?.let { data ->
                        viewModel.likeContent(data.userId, data.contentTypeC, data.contentId, 1) {
                            likeBusy = false
                            refreshLike()
                        }
                    }
                } else {
                    viewModel.contentItem?.let { data ->
                        viewModel.likeContent(data.userId, data.contentTypeC, data.contentId, 0) {
                            likeBusy = false
                            refreshLike()
                        }
                    }
                }
            }
        }
    }

    /**
     * The author gets permission and delete entries; anyone else gets report. The callback
     * compares the tapped text with string resources, so for example tapping the delete entry
     * calls deleteContent with the post.
     */
    private fun showMoreDialog() {
        if (!viewModel.hasDetailData()) {
            return
        }
        val menu = when (if (viewModel.contentItem?.isSelf().orFalse()) 5 else 6) {
            5 -> {
                arrayOf(
                    resources.getString(R.string.feed_permisson),
                    resources.getString(R.string.publish_delete)
                )
            }

            3 -> {
                arrayOf(resources.getString(R.string.publish_delete))
            }
            else -> {
                arrayOf(resources.getString(R.string.publish_report))
            }
        }
        viewModel.contentItem?.let { itemContentData ->
            ContentActionHandler<ContentItemData>().showManageDialog(
                this, menu,
                itemContentData
            ) { data, menuItemText ->
                if (menuItemText == resources.getString(R.string.publish_delete)) {
                    deleteContent(data)
                } else if (menuItemText == resources.getString(R.string.feed_permisson)) {
                    setContentUserVisibility(data)
                } else if (menuItemText == resources.getString(R.string.publish_report)) {
                    // Opens the report page with type 10 and the post and author ids; the last
                    // argument is 1 when the post is a forward, otherwise 0.
                    ReportActivity.launch(
                        this,
                        10,
                        data.contentId,
                        "", data.userId, "ordinary",
                        "", "", 0, "",
                        if (itemContentData.isForward()) 1 else 0
                    )
                    Analytics.reportClickWidget(
                        Analytics.PageParams()
                            .withPage(getPageSource())
                            .put("widget", "report")
                            .withAuthorId(data.userId)
                            .withDocId(data.contentId)
                            .build()
                    )

                } else if (menuItemText == resources.getString(R.string.publish_topping)) {
                    toppingContent(data, 1)
                } else if (menuItemText == resources.getString(R.string.publish_cancel_topping)) {
                    toppingContent(data, 0)
                } else if (menuItemText == resources.getString(R.string.publish_hide)) {
                    hideContent(data)
                }
            }
        }


    }

    /**
     * The keyboard is hidden before the page closes, so it does not stay open over the previous
     * screen.
     */
    override fun finish() {
        hideKeyboard(binding.etShow)
        super.finish()
    }

    /**
     * Members here are shared by all instances of the page, not kept per page.
     */
    companion object {
        /** Whether a content detail page is on screen; a detail fragment clears it when destroyed. */
        var isShowing: Boolean = false

        /**
         * Set while a like request is running; because it is static, one page's pending like also
         * affects any other detail page and open().
         */
        private var likeBusy: Boolean = false

        val isLikeLocked: Boolean get() = likeBusy

        fun open(
            context: Context,
            contentId: String = "",
            fromType: Int = 0,
            toScene: String = "normal",
            topComment: String = "",
            needShowCommentInput: Boolean = false
        ) {
            // While a like request is running, opening another detail page is ignored.
            if (isLikeLocked) return
            context.startActivity(Intent(context, ContentDetailActivity::class.java).apply {
                putExtra("toScene", toScene)
                putExtra("fromType", fromType)
                putExtra("contentId", contentId)
                putExtra("topComment", topComment)
                putExtra("needShowCommentInput", needShowCommentInput)
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    /**
     * Created on first use and shared by the hide, delete and pin actions, which show it before
     * calling the view model.
     */
    val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * The text watcher cuts input to this many characters.
     */
    val maxInputLength: Int = 140
    /**
     * Mirrors the input after trimming; the watcher also copies it into tvEt so the collapsed bar
     * shows the draft.
     */
    var inputText = ""

    //键盘显示监听器
    private var keyboardListener: SoftKeyBoardListener? = null
}
