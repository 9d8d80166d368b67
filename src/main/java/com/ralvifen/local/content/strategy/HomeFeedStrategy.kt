/*
 * Drives a full-screen image page opened from a home recommendation, where the user can swipe
 * through images, like, comment, greet or chat with the author. initData reads the intent extras
 * into a RecommendMatch and its content list, and maps every image URL to the content item that
 * owns it. bindContent then fills the bottom panel for whichever image mediaPosition points at.
 * Paging, EventBus like and comment events, and the results of like, comment and say-hi requests
 * all end in bindContent, and where counts changed also in notifyContentList, which broadcasts the
 * updated list. The view fields stay null until initView runs, and the EventBus registration made
 * there is released in onDestroy.
 */
package com.ralvifen.local.content.strategy

import android.animation.Animator
import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.ralvifen.common.chat.rPrivate
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.actionsheet.ActionSheetDialog
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.toJson
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.content.bean.ContentStreamItemBean
import com.ralvifen.local.content.bean.StreamMediaBean
import com.ralvifen.local.helper.NavigatorManager
import com.ralvifen.local.match.bean.RecommendMatch
import com.ralvifen.local.publish.ContentDetailActivity
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.widget.SendHiUtils
import com.ralvifen.track.LocalTrack
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.view.FireView
import com.wellatro.telvora.comment.data.CommentLevel1
import com.wellatro.telvora.common.comment.CommentInputDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout
import me.dkzwm.widget.srl.SmoothRefreshLayout
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider
import unnamed.ApiCallback
import unnamed.AvatarChecker
import unnamed.BaseStrategy
import unnamed.ActionRouteTicket
import unnamed.DimenUtils
import unnamed.EventData
import unnamed.XBaseEvent
import unnamed.FriendInfoCallback
import unnamed.JsonUtils2
import unnamed.ZapServiceCalls
import unnamed.ServiceManager
import unnamed.TimeFormatUtils
import unnamed.CenterToastUtils
import unnamed.loadUrl
import unnamed.setImageResourceSafe
import utils.AppStateObservable
import zap.XEventService
import com.ralvifen.local.report.ReportActivity
import unnamed.BaseChatService

/**
 * @desc 首页推荐进入的大图详情，可看大图也可聊天
 * 图片进度
 * 左滑，进入个人信息页
 * 双击图片区域，点赞
 */
class HomeFeedStrategy : BaseStrategy() {
    /**
     * Items carried in biz_params. This stays null when extras_params is absent; then no image is
     * mapped and nothing is ever bound.
     */
    var contentList: List<ContentItemData>? = null
        private set
    /**
     * Parsed from the biz_params JSON. Its type picks the fire_guide or plain say-hi behaviour,
     * and extra.userid is sent as author_id in every tracking event.
     */
    var recommendMatch: RecommendMatch? = null
        private set
    /**
     * Maps an image URL to its owning content item and that item's index in contentList. The pairs
     * hold the same objects as contentList, so field updates made through either one are seen by
     * both. If two items share a URL, the later item wins.
     */
    private val contentPairMap = mutableMapOf<String, Pair<ContentItemData, Int>>()

    private var refreshLayout: HorizontalSmoothRefreshLayout? = null

    private var progressHintView: TextView? = null
    private var avatarView: ImageView? = null
    private var nicknameView: TextView? = null
    private var genderView: ImageView? = null
    private var timeView: TextView? = null
    private var descView: TextView? = null
    private var sayHiContainer: LinearLayout? = null
    private var sayHiIconView: ImageView? = null
    private var sayHiTextView: TextView? = null
    private var commentHintView: TextView? = null
    private var commentNumView: TextView? = null
    private var likeIconView: ImageView? = null
    private var likeNumView: TextView? = null
    private var likeContainer: LinearLayout? = null
    private var commentContainer: LinearLayout? = null
    private var commentUiContainer: ConstraintLayout? = null
    private var likeAnimationView: LottieAnimationView? = null
    private var bottomContainer: View? = null
    private var levelIconView: ImageView? = null
    private var fireView: FireView? = null
    /**
     * True while a like or unlike request is in flight. likeCurrent ignores taps until a callback
     * clears it.
     */
    private var likeRequesting = false

    private var actionSheetDialog: ActionSheetDialog? = null

    /**
     * adapterIndex and randomSessionId come from extras_params and default to -1. They are only
     * echoed back in KContentCommentNotification payloads.
     */
    private var adapterIndex: Int = -1
    private var randomSessionId: Long = -1L
    /**
     * Wall-clock time of the last onResume; onPause subtracts it to get the time spent on the
     * page.
     */
    private var resumeTime = 0L
    /**
     * Index into streamItem.urlList of the image on screen. Each lookup through it is guarded
     * against the list size.
     */
    private var mediaPosition = 0

    private var streamItem: ContentStreamItemBean? = null

    /**
     * Loaded from resources in initData; sayHi picks one entry at random as the fallback greeting.
     */
    private var sendHiPhrases: Array<String>? = null

    /**
     * Comma-joined ids of contentList, e.g. ids a, b, c give "a,b,c". It is sent as content_id in
     * all tracking.
     */
    private var contentIds = ""

    override fun initData(dataList:  ArrayList<StreamMediaBean>) {
        // Needs both the activity and the inflated content view; without either, no state is read
        // and no exposure is logged.
        if (activity == null || contentView == null) {
            return
        }
        val mActivity = activity!!
        // Cast with as?, so a missing or differently typed extra leaves streamItem null, and every
        // later per-image action does nothing.
        streamItem = mActivity.intent.getSerializableExtra("mediaBean") as? ContentStreamItemBean
        mediaPosition = mActivity.intent?.getIntExtra("media_position", 0) ?: 0
        val extras = mActivity.intent?.getStringExtra("extras_params")
        sendHiPhrases = mActivity.resources.getStringArray(R.array.send_hi_shortcut_phrase)
        if (extras != null) {
            // A blank or unparsable extras string yields no JSON object, which leaves
            // adapterIndex, randomSessionId, recommendMatch and contentList at their defaults.
            JsonUtils2.toJsonObject(extras)?.let {
                adapterIndex = it.optInt("adapterIndex", -1)
                randomSessionId = it.optLong("randomSessionId", -1)
                // Gson reads biz_params into RecommendMatch. contentList falls back to an empty
                // list when the match or its extra is missing.
                recommendMatch = Gson().fromJson(
                    it.optString("biz_params"),
                    object : TypeToken<RecommendMatch>() {}.type
                )
                contentList = recommendMatch?.extra?.contentList ?: ArrayList<ContentItemData>()
            }
        }
        // Builds the URL lookup and the id string in one pass. The comma follows every item except
        // the last.
        contentList?.forEachIndexed { index, contentItem ->
            contentItem.images?.forEach {
                contentPairMap[it.image_url] = Pair(contentItem, index)
            }
            contentIds = contentIds + contentItem.contentId
            if (index < contentList!!.size - 1) {
                contentIds = "$contentIds,"
            }
        }
        // Binds the image the page was opened on, but only if media_position is inside urlList.
        streamItem?.urlList?.let {
            if (mediaPosition < it.size) {
                bindContent(it[mediaPosition].imageUrl)
            }
        }
        // The exposure event carries the joined content ids and the author id of the match.
        LocalTrack.exposePage {
            LocalTrack.PageParams().page("PageStatusDetailHomeFeed")
                .with("content_id", contentIds)
                .with("author_id", recommendMatch?.extra?.userid)
                .toJson()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(root: View) {
        // Paired with the unregister in onDestroy. onCommonEvent is delivered on the main thread.
        EventBus.getDefault().register(this)
        refreshLayout = root.findViewById(R.id.smartRefreshLayout)
        // Load-more serves as a right-edge swipe. The footer shows a slide-to-profile view, and
        // onLoadingMore opens the profile, then ends the loading state 500 ms later so the page
        // settles back.
        refreshLayout?.setDisableLoadMore(false)
        refreshLayout?.setFooterView(SlideToRightOpenProfileView(activity))
        refreshLayout?.setOnRefreshListener(object : SmoothRefreshLayout.OnRefreshListener {
            override fun onLoadingMore() {
                openProfile()
                refreshLayout?.postDelayed({ refreshLayout?.refreshComplete() }, 500)
            }

            // Pull-to-refresh has no action here.
            override fun onRefreshing() {
                return
            }

        })
        // Each page change moves mediaPosition and redraws the panel for the new image, which may
        // belong to a different content item.
        root.findViewById<ViewPager2>(R.id.vp2_media).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mediaPosition = position
                streamItem?.urlList?.let {
                    if (mediaPosition < it.size) {
                        bindContent(it[mediaPosition].imageUrl)
                    }
                }
            }
        })
        val ivClose = root.findViewById<View>(R.id.iv_close_back)
        ivClose.setOnSafeClickListener {
            activity?.onBackPressed()
        }
        val ivMore: View = root.findViewById(R.id.iv_more2)
        ivMore.setOnSafeClickListener {
            showMoreDialog({
                // Save is passed to the activity's current fragment, then logged with action_id
                // save.
                activity?.currentFragment()?.onDownloadClick()
                LocalTrack.clickDialogLegacy(
                    LocalTrack.PageParams().page("PageStatusDetailHomeFeed")
                        .with("content_id", contentIds)
                        .with("author_id", recommendMatch?.extra?.userid)
                        .with("action_id", "save")
                        .toJson()
                )
            }, {
                // Report runs only with an activity and a current image that maps to a content
                // item.
                if (activity != null) {
                    streamItem?.urlList?.let {
                        if (mediaPosition < it.size) {
                            contentPairMap[it[mediaPosition].imageUrl]?.let {
                                // Reports the content that owns the current image. The last
                                // argument is 1 when the item has a repostContentId and 0
                                // otherwise.
                                ReportActivity.startReport(
                                    activity!!,
                                    10,
                                    it.first.contentId,
                                    "",
                                    it.first.userId,
                                    "ordinary",
                                    "",
                                    "",
                                    0,
                                    "",
                                    if (it.first.repostContentId.isNullOrEmpty()) 0 else 1
                                )
                                LocalTrack.clickDialogLegacy(LocalTrack.PageParams().page("PageStatusDetailHomeFeed")
                                    .with("content_id", contentIds)
                                    .with("author_id", recommendMatch?.extra?.userid)
                                    .with("action_id", "report")
                                    .toJson())
                            }
                        }
                    }
                }
            })
        }
        progressHintView = root.findViewById(R.id.tv_img_hint_progress_guide)
        avatarView = root.findViewById(R.id.iv_avatar)
        nicknameView = root.findViewById(R.id.tv_nickname)
        genderView = root.findViewById(R.id.tv_gender)
        timeView = root.findViewById(R.id.tv_content_time)
        descView = root.findViewById(R.id.tv_desc)
        sayHiContainer = root.findViewById(R.id.ll_say_hi)
        sayHiIconView = root.findViewById(R.id.iv_say_hi_icon)
        sayHiTextView = root.findViewById(R.id.tv_send_hi)
        commentHintView = root.findViewById(R.id.tv_comment_hint)
        commentNumView = root.findViewById(R.id.tv_comment_num)
        likeIconView = root.findViewById(R.id.ivDailyContentInteractLike)
        likeNumView = root.findViewById(R.id.tv_like_num)
        likeContainer = root.findViewById(R.id.ll_like_container)
        commentContainer = root.findViewById(R.id.ll_comment)
        commentUiContainer = root.findViewById(R.id.ll_comment_ui_container)
        likeAnimationView = root.findViewById(R.id.lavDailyContentInteractLike)
        bottomContainer = root.findViewById(R.id.cl_bottom_container)
        levelIconView = root.findViewById(R.id.iv_level)
        fireView = root.findViewById(R.id.fire_view)

        // The hint opens an inline comment dialog, while the comment counter opens the detail page
        // in comment mode.
        commentHintView?.setOnSafeClickListener { openComment() }
        commentContainer?.setOnSafeClickListener {
            openDetail(true)
            LocalTrack.clickDialogLegacy(LocalTrack.PageParams().page("PageStatusDetailHomeFeed")
                .with("content_id", contentIds)
                .with("author_id", recommendMatch?.extra?.userid)
                .with("action_id", "comment")
                .toJson())
        }
        likeContainer?.setOnSafeClickListener {
            likeCurrent()
            LocalTrack.clickDialogLegacy(LocalTrack.PageParams().page("PageStatusDetailHomeFeed")
                .with("content_id", contentIds)
                .with("author_id", recommendMatch?.extra?.userid)
                .with("action_id", "like")
                .toJson())
        }
        sayHiContainer?.setOnSafeClickListener { sayHi() }
        // The text and the bottom panel open the detail page in normal mode; the avatar opens the
        // profile.
        descView?.setOnSafeClickListener { openDetail() }
        bottomContainer?.setOnSafeClickListener { openDetail() }
        avatarView?.setOnSafeClickListener { openProfile() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_media_content_of_home_feed_ui
    }

    /**
     * Keeps this page in step with changes made elsewhere, such as on the detail page. It updates
     * contentList in place, redraws the current image and rebroadcasts the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommonEvent(event: EventData) {
        when (event.eventType) {
            "content_like" -> {
                // Like events carry the updated item. Only liked and likesTotal are copied onto
                // entries with the same contentId, and because contentPairMap holds those same
                // objects, the rebind shows the new values.
                val data = event.extraInfo as? ContentItemData ?: return
                contentList?.forEach {
                    if (it.contentId == data.contentId) {
                        it.liked = data.liked
                        it.likesTotal = data.likesTotal
                    }
                }

                streamItem?.urlList?.let {
                    if (mediaPosition < it.size) {
                        bindContent(it[mediaPosition].imageUrl)
                    }
                }
                notifyContentList()
                return
            }

            "content_comment_add", "content_comment_delete" -> {
                // Comment add and delete events carry a Pair whose first value is the updated
                // item. Only commentsTotal is copied.
                val data = event.extraInfo as? Pair<*, *> ?: return
                val commentData = data.first as? ContentItemData ?: return
                contentList?.forEach {
                    if (it.contentId == commentData.contentId) {
                        it.commentsTotal = commentData.commentsTotal
                    }
                }

                streamItem?.urlList?.let {
                    if (mediaPosition < it.size) {
                        bindContent(it[mediaPosition].imageUrl)
                    }
                }
                notifyContentList()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Returns true so the double tap counts as consumed.
     */
    override fun onDoubleTap(): Boolean {
        doubleTapLike()
        return true
    }

    /**
     * 双击：播放大点赞动画并点赞当前内容
     * ***/
    private fun doubleTapLike() {
        // Plays the large like animation over the panel and likes the current content.
        streamItem?.urlList?.let {
            if (mediaPosition < it.size) {
                // Does nothing when the current image is not mapped to a content item.
                contentPairMap[it[mediaPosition].imageUrl] ?: return
                val mActivity = activity ?: return
                // Creates a new animation view on each double tap, 170x228 dp and lifted 100 dp by
                // its bottom margin. Quick repeated taps can therefore overlap, and each view
                // removes itself from the container when its animation ends.
                val lavAnimationView = LottieAnimationView(mActivity)
                val width = DimenUtils.dp2px(mActivity, 170f)
                val height = DimenUtils.dp2px(mActivity, 228f)
                val layoutParams = ConstraintLayout.LayoutParams(width, height)
                layoutParams.h = 0
                layoutParams.d = 0
                layoutParams.g = 0
                layoutParams.k = 0
                layoutParams.bottomMargin = DimenUtils.dp2px(mActivity, 100f)
                commentUiContainer?.addView(lavAnimationView, layoutParams)
                lavAnimationView.makeVisible()
                lavAnimationView.bringToFront()
                lavAnimationView.setImageAssetsFolder(
                    LottiePathUtil.getAnimationPath(
                        "double_like/images"
                    )
                )
                lavAnimationView.setAnimation(
                    LottiePathUtil.getAnimationPath(
                        "double_like/double_like.json"
                    )
                )
                lavAnimationView.playAnimation()
                lavAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        lavAnimationView.makeInVisible()
                        commentUiContainer?.removeView(lavAnimationView)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
                // A forced like without the small icon animation. An item that is already liked
                // stays liked, so a double tap never unlikes.
                likeCurrent(forceDoLike = true, isShowSmallLikeAim = false)
            }
        }
    }

    /**
     * 评论
     * **/
    private fun openComment(): Boolean {
        // Returns true only when there is no activity. Otherwise it returns false once the dialog
        // step is done, even when no item matched and no dialog opened.
        if (activity == null) {
            return true
        }
        streamItem?.urlList?.let {
            // return@let leaves only the let block, so the click is still tracked below.
            val imageUrl = it.getOrNull(mediaPosition)?.imageUrl ?: return@let
            contentPairMap[imageUrl]?.first?.let { item ->
                CommentInputDialog(
                    activity!!, android.R.style.Theme_Translucent_NoTitleBar, ""
                ).apply {
                    // The submitted text is posted as a reply on the content; the request's other
                    // string fields are empty.
                    setOnSubmit { text ->
                        ApiRequestHelper.replyToComment(
                            1,
                            item.contentId,
                            "",
                            text,
                            "",
                            object : ApiCallback<CommentLevel1>() {

                                override fun onSuccess(data: CommentLevel1?) {
                                    super.onSuccess(data)
                                    // The toast needs a non-null result, but the local comment
                                    // count rises on any success callback.
                                    if (data != null) {
                                        CenterToastUtils.showToast("评论成功")
                                    }
                                    item.commentsTotal = item.commentsTotal + 1
                                    // After the count is updated, the panel is redrawn and the
                                    // list broadcast only while the activity is still present.
                                    if (activity == null) {
                                        return
                                    }
                                    bindContent(imageUrl)
                                    notifyContentList()
                                }

                                override fun onFailure(
                                    errorCode: Int, errorMessage: String?,
                                    errorDetail: String?
                                ): Boolean {
                                    // Codes 11001 to 11005 show errorDetail as a toast and return
                                    // true; all other codes go to the base handling.
                                    if ((11001..11005).contains(errorCode)) {
                                        CenterToastUtils.showToast(errorDetail)
                                        return true
                                    }
                                    return super.onFailure(
                                        errorCode,
                                        errorMessage,
                                        errorDetail
                                    )
                                }

                            })
                    }
                }.show()
            }
        }
        LocalTrack.clickDialogLegacy(
            LocalTrack.PageParams().page("PageStatusDetailHomeFeed")
            .with("content_id", contentIds)
            .with("author_id", recommendMatch?.extra?.userid)
            .with("action_id", "comment")
            .toJson())
        return false
    }

    /**
     * Toggles the like on the item that owns the current image. forceDoLike skips items that are
     * already liked, and isShowSmallLikeAim allows the small icon animation, which only plays when
     * liking.
     */
    private fun likeCurrent(forceDoLike: Boolean = false, isShowSmallLikeAim: Boolean = true) {
        streamItem?.urlList?.let {
            if (mediaPosition < it.size) {
                val contentData = contentPairMap[it[mediaPosition].imageUrl]
                val item = contentData?.first ?: return
                // Drops the tap while a request is pending, so the toggle cannot be sent twice
                // before the state flips.
                if (likeRequesting) {
                    return
                }
                if (forceDoLike && item.liked == 1) {
                    return
                }
                // The small animation takes the place of the icon while it plays and gives it back
                // at the end. It plays only when going from not liked to liked.
                if (isShowSmallLikeAim && item.liked != 1 && likeAnimationView != null) {
                    val lavAnimationView = likeAnimationView!!
                    lavAnimationView.makeVisible()
                    likeIconView?.makeInVisible()
                    lavAnimationView.bringToFront()
                    lavAnimationView.setAnimation(
                        LottiePathUtil.getAnimationPath(
                            "like/like_click.json"
                        )
                    )
                    lavAnimationView.playAnimation()
                    lavAnimationView.addAnimatorListener(object : Animator.AnimatorListener {

                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            lavAnimationView.makeInVisible()
                            likeIconView?.makeVisible()
                            // The listener removes itself, so repeated likes don't stack listeners
                            // on the shared animation view.
                            lavAnimationView.removeAnimatorListener(this)
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                    })
                }

                // 1 xor liked sends the opposite state: liked 0 sends 1, and liked 1 sends 0.
                likeRequesting = true
                ApiRequestHelper.reportContentAction(
                    item.userId,
                    item.contentTypeC,
                    item.contentId,
                    1 xor item.liked,
                    object : ApiCallback<JSONObject>() {
                        // This failure callback clears the flag and leaves liked and likesTotal as
                        // they were.
                        override fun onFailure(errorMessage: String?): Boolean {
                            likeRequesting = false
                            return super.onFailure(errorMessage)
                        }

                        override fun onSuccess(data: JSONObject?) {
                            super.onSuccess(data)
                            // The state flips locally only after success, e.g. liked 0 with 12
                            // likes becomes liked 1 with 13, and the reverse takes it back to 12.
                            if (item.liked == 0) {
                                item.liked = 1
                                item.likesTotal += 1
                            } else {
                                item.liked = 0
                                item.likesTotal -= 1
                            }
                            // mediaPosition is read at callback time, so this redraws whichever
                            // image is on screen by then.
                            bindContent(it[mediaPosition].imageUrl)
                            likeRequesting = false
                            notifyContentList()
                        }
                    })
            }
        }
    }

    /**
     * Action of the chat button. In fire_guide mode, a user not yet recorded gets a private
     * message keyed by the content id. In other modes a greeting is sent after an avatar check.
     * Users already recorded by SendHiUtils go to the chat conversation instead.
     */
    private fun sayHi() {
        streamItem?.urlList?.let {
            if (mediaPosition >= it.size) {
                return
            }
            val imageUrl = it[mediaPosition].imageUrl
            val contentItem = contentPairMap[imageUrl]?.first ?: return
            if (recommendMatch?.type == "fire_guide") {
                if (SendHiUtils.isSayHiUser(contentItem.userId)) {
                    openChatConversation(
                        contentItem.userId,
                        contentItem.user?.nickname ?: "",
                        contentItem.user?.profile ?: "",
                        contentItem.contentId,
                        imageUrl
                    )
                } else {
                    // Switches the button to its chat label and hides the icon before the message
                    // is sent.
                    sayHiTextView?.text = "聊一聊"
                    sayHiIconView?.makeGone()
                    val chatService = ZapServiceCalls.getChatService()
                    chatService?.sendPrivateMsg(
                        contentItem.contentId,
                        rPrivate
                    )
                    SendHiUtils.showSuccessToast(msg = "已向TA发送续火消息")
                    // Recording the user makes the next tap open the conversation.
                    SendHiUtils.addSayHiUser(contentItem.userId)
                    val data = JSONObject()
                    data.put("adapterIndex", adapterIndex)
                    data.put("randomSessionId", randomSessionId)
                    data.put("contentList", contentList?.toJson() ?: "")
                    XEventService.postXEvent(
                        XBaseEvent(
                            "KContentCommentNotification",
                            data
                        )
                    )
                }
            } else {
                if (SendHiUtils.isSayHiUser(contentItem.userId)) {
                    // For a recorded user whose button still shows the say-hi label, this tap only
                    // switches the label; the next tap opens the chat.
                    if (sayHiTextView!!.text == "打招呼") {
                        sayHiTextView?.text = "聊一聊"
                    } else {
                        openChatConversation(
                            contentItem.userId,
                            contentItem.user?.nickname ?: "",
                            contentItem.user?.profile ?: "",
                            contentItem.contentId,
                            imageUrl
                        )
                    }
                    return
                }
                // A random fallback greeting. It is null only when the phrase array was never
                // loaded.
                val phrase = sendHiPhrases?.let {
                    it[it.indices.random()]
                }
                val params = HashMap<String, Any>()
                params.put("target_userid", contentItem.userId)
                AvatarChecker.checkDefaultAvatar(
                    params,
                    object : ApiCallback<JSONObject>() {
                        override fun onFailure(
                            errorCode: Int,
                            errorMessage: String?,
                            errorDetail: String?
                        ): Boolean {
                            // Codes 11704 and 11705 stop here and return false without sending.
                            // Any other failure still sends the greeting, using the fallback
                            // phrase.
                            if (errorCode == 11704 || errorCode == 11705) {
                                return false
                            }
                            sendHiMessage(contentItem.userId, phrase ?: "", imageUrl)
                            return super.onFailure(errorCode, errorMessage, errorDetail)
                        }

                        override fun onSuccess(data: JSONObject?) {
                            super.onSuccess(data)
                            // Uses the words field of the response. optString falls back to the
                            // random phrase when the key is missing, and the result falls back to
                            // an empty string if that is null.
                            sendHiMessage(
                                contentItem.userId,
                                data?.optString("words", phrase) ?: phrase ?: "",
                                imageUrl
                            )
                            val data = JSONObject()
                            data.put("adapterIndex", adapterIndex)
                            data.put("randomSessionId", randomSessionId)
                            data.put("contentList", contentList?.toJson() ?: "")
                            XEventService.postXEvent(
                                XBaseEvent(
                                    "KContentCommentNotification",
                                    data
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Fills the bottom panel for the content item that owns imageUrl. If the URL is unmapped or
     * the item has no images, the views are left as they were.
     */
    @SuppressLint("SetTextI18n")
    private fun bindContent(imageUrl: String) {
        val commentInfo = contentPairMap[imageUrl]?.first ?: return
        val images = commentInfo.images
        val count = images?.size ?: 0
        if (count == 0) {
            return
        }

        // The URL's position inside its own item, shown 1-based: the third of four images shows
        // 3/4. A URL that is not found counts as the first.
        var index = images!!.indexOfFirst {
            it.image_url == imageUrl
        }
        if (index < 0) {
            index = 0
        }
        progressHintView?.text = "${index + 1}/$count"

        // Name, gender and avatar come from this lookup. Fire status comes from loadUserInfo
        // below, through the other provider accessor.
        FriendInfoProvider.instance.getUserInfo(
            commentInfo.userId,
            object : FriendInfoCallback {
                override fun onResult(userInfo: NewFriendBean) {
                    updateUserInfo(userInfo)
                }
            }
        )
        timeView?.text =
            TimeFormatUtils.formatRelativeTime(commentInfo.createdAt)
        if (commentInfo.text.isEmpty()) {
            descView?.makeGone()
        } else {
            descView?.text = commentInfo.text
            descView?.makeVisible()
        }
        // Counts above 999 show as 999+: 1000 gives 999+, while 999 gives 999.
        val likeNum = if (commentInfo.likesTotal > 999) {
            "999+"
        } else {
            "${commentInfo.likesTotal}"
        }
        val commentNum = if (commentInfo.commentsTotal > 999) {
            "999+"
        } else {
            "${commentInfo.commentsTotal}"
        }
        likeNumView?.text = likeNum
        commentNumView?.text = commentNum
        // Only liked == 1 shows the liked icon; any other value shows the white outline.
        if (commentInfo.liked == 1) {
            likeIconView?.setImageResource(R.mipmap.content_like_liked)
        } else {
            likeIconView?.setImageResource(R.drawable.icon_like_white)
        }
        // The button and fire view are refreshed on every bind, because paging can move to a
        // different author.
        updateSayHiButton(commentInfo)
        loadUserInfo(commentInfo.userId)
    }

    private fun loadUserInfo(userId: String?) {
        if (userId == null) return

        getFriendInfoProvider().getUserInfo(
            userId,
            object : FriendInfoCallback {
                override fun onResult(userInfo: NewFriendBean) {
                    // Drops results for any other user id and posts the view update to the UI
                    // thread.
                    if (userInfo.userid == userId) {
                        ZLThreadUtils.runOnUiThread {
                            // The fire view is shown only for statuses 2 and 999 and hidden for
                            // every other status.
                            if (userInfo.fireStatus == 2 || userInfo.fireStatus == 999) {
                                fireView?.makeVisible()
                                fireView?.setStatus(
                                    userInfo.fireStatus,
                                    userInfo.fireValue,
                                    userInfo.reFireSchedule,
                                    userInfo.reFireScheduleTotal,
                                    true
                                )
                            } else {
                                fireView?.makeGone()
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Sets the label and icon from the match type and from whether SendHiUtils already has the
     * author. With no match or no type, the button keeps what it showed before.
     */
    private fun updateSayHiButton(commentInfo: ContentItemData) {
        if (recommendMatch == null) {
            return
        }

        val type = recommendMatch!!.type ?: return
        if (type == "fire_guide") {
            if (SendHiUtils.isSayHiUser(commentInfo.userId)) {
                sayHiIconView?.makeGone()
                sayHiTextView?.text = "聊一聊"
            } else {
                sayHiTextView?.text = "续个火"
                sayHiIconView?.makeVisible()
                sayHiIconView?.setImageResource(R.drawable.ic_home_fire)
            }
        } else {
            sayHiIconView?.setImageResource(R.drawable.ic_media_content_home_strategy_sayhi)
            if (SendHiUtils.isSayHiUser(commentInfo.userId)) {
                sayHiIconView?.makeGone()
                sayHiTextView?.text = "聊一聊"
            } else {
                sayHiIconView?.makeVisible()
                sayHiTextView?.text = "打招呼"
            }
        }
    }

    /**
     * Maps sex 1 and 2 to icons; anything else, including null, gives 0.
     */
    private fun genderIconRes(sex: Int?): Int {
        return when (sex) {
            1 -> R.drawable.ic_gender_men_new
            2 -> R.drawable.ic_gender_women_new
            else -> 0
        }
    }

    /**
     * Pushes the profile route for the author of the current image onto
     * AppStateObservable.topActivity rather than onto this strategy's activity.
     */
    private fun openProfile() {
        streamItem?.urlList?.let {
            if (mediaPosition < it.size) {
                contentPairMap[it[mediaPosition].imageUrl]?.first?.let { item ->
                    NavigatorManager.pushRoute(AppStateObservable.topActivity, "profile_page",
                        mutableMapOf(
                            Pair("userid", item.userId)
                        ))
                }
            }
        }
    }

    /**
     * isAutoComment selects comment mode, which the comment counter uses; all other callers open
     * normal mode.
     */
    private fun openDetail(isAutoComment: Boolean = false) {
        streamItem?.urlList?.let {
            if (mediaPosition < it.size) {
                val imageUrl = it[mediaPosition].imageUrl
                contentPairMap[imageUrl]?.first?.let { item ->
                    ContentDetailActivity.open(activity!!, item.contentId, mode = if (isAutoComment) "comment" else "normal")
                }
            }
        }
    }

    private fun notifyContentList() {
        // Broadcasts the whole contentList as JSON, together with the adapterIndex and
        // randomSessionId from the extras, after each like or comment count change.
        val data = JSONObject()
        data.put("adapterIndex", adapterIndex)
        data.put("randomSessionId", randomSessionId)
        data.put("contentList", contentList?.toJson() ?: "")
        XEventService.postXEvent(XBaseEvent("KContentCommentNotification", data))
    }

    fun sendHiMessage(userid: String, words: String, tempUrl: String) {
        // Sends through the ChatService instance from ServiceManager, then records the user and
        // rebinds, so updateSayHiButton reads the new SendHiUtils record.
        val mChatService = ServiceManager.getInstance()
            .getService("ChatService") as BaseChatService?
        mChatService?.sendSayHiMessage(
            userid,
            words
        )
        SendHiUtils.showSuccessToast(70)
        SendHiUtils.addSayHiUser(userid)
        bindContent(tempUrl)
    }

    private fun showMoreDialog(dowanloadImg: () -> Unit, report: () -> Unit) {
        // Both sheet items run their callback and then dismiss the dialog kept in
        // actionSheetDialog. Without an activity, no dialog is built.
        activity ?: return
        actionSheetDialog = ActionSheetDialog.create(activity!!.supportFragmentManager)
            .addSheetItem("保存图片", R.color.color_0b0b0b_80) { which ->
                dowanloadImg()
                actionSheetDialog?.dismiss()
            }
            .addSheetItem("举报", R.color.color_0b0b0b_80) { which ->
                report()
                actionSheetDialog?.dismiss()
            }
        actionSheetDialog?.setCancelTextColor(R.color.color_EE6F43)
        actionSheetDialog?.show(activity)
    }

    private fun openChatConversation(userId: String, nickname: String, profile: String, contentId: String, imageUrl: String) {
        // The map's index picks the owning item, and that item's first image is quoted in the chat
        // even when another of its images was tapped. Without a mapping, nothing opens.
        val index = contentPairMap[imageUrl]?.second ?: return
        val img = contentList?.get(index)?.images?.get(0)?.image_url ?: ""
        val quoteImage = JSONObject()
        quoteImage.put("image", img)
        val bizParams = JSONObject()
        bizParams.put("biz_type", "feed")
        bizParams.put("contentid", contentId)
        quoteImage.put("biz_params", bizParams)

        // Parameters for the conversation route: the quote JSON, the peer's id, nickname and
        // profile, and the previousPage name.
        val eventbusData = JSONObject()
        eventbusData.put("otherQuote", quoteImage.toJson())
        eventbusData.put("userId", userId)
        eventbusData.put("previousPage", "PagePictureDetailHomeFeed")
        eventbusData.put("nickname", nickname)
        eventbusData.put("profile", profile)
        ActionRouteTicket("ChatService")
            .withAction("open_conversation")
            .withParams(eventbusData).submit()

        LocalTrack.clickDialogLegacy(
            LocalTrack.PageParams().page("PageStatusDetailHomeFeed")
            .with("content_id", contentIds)
            .with("author_id", recommendMatch?.extra?.userid)
            .with("action_id", "chat")
            .toJson())
    }

    override fun onResume() {
        super.onResume()
        resumeTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        // The duration in milliseconds from the last resume to this pause is logged with the
        // content and author ids.
        val duration = System.currentTimeMillis() - resumeTime
        LocalTrack.pageTime(
            LocalTrack.PageParams().page("PageStatusDetailHomeFeed")
            .with("content_id", contentIds)
            .with("author_id", recommendMatch?.extra?.userid)
            .with("duration_time", duration)
            .toJson())
    }

    companion object {
        /**
         * Shows the note name when it is set and the nickname otherwise, then sets the gender icon
         * and loads the avatar.
         */
        private fun HomeFeedStrategy.updateUserInfo(userInfo: NewFriendBean) {
            nicknameView?.text = if (userInfo.notename.isNotNullOrEmpty()) userInfo.notename
            else userInfo.nickname
            genderView?.setImageResourceSafe(genderIconRes(userInfo.sex))
            avatarView?.loadUrl(userInfo.profile)
        }
    }
}
