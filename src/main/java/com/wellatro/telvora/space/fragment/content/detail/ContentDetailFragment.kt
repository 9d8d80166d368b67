/*
 * Shows the detail page of one space content item and handles every action on it. onViewCreated
 * reads the launch arguments. initData then creates the comment and like child fragments and
 * starts the load, initView puts those fragments into the tab pager, and initListener attaches the
 * handlers; initView needs the fragments that initData builds. On a successful load,
 * contentItemData is set and bindContentByType shows one of five content layouts. Audio runs
 * through AudioService requests keyed by a session id, with flags shared by tap handlers,
 * lifecycle callbacks and the EventBus subscriber. isOverFull decides whether closing finishes the
 * activity or dismisses the parent dialog.
 */
package com.wellatro.telvora.space.fragment.content.detail

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.gallery.picker.event.Image
import com.ralvifen.local.base.BaseUIFragment
import com.ralvifen.local.content.activity.MediaContentDetailActivity
import com.ralvifen.local.content.bean.ContentStreamItemBean
import com.ralvifen.local.content.bean.StreamMediaBean
import com.ralvifen.local.publish.ContentDetailActivity
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.FeedType
import com.ralvifen.local.publish.fragment.LikeTabFragment
import com.ralvifen.local.report.ReportActivity
import com.ralvifen.local.storyConsume.StoryType
import com.ralvifen.xarc.xevent.XeventManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewSapceContentDetailBinding
import com.wellatro.telvora.comment.fragment.CommentFragment
import com.wellatro.telvora.comment.ui.CommentItem
import com.wellatro.telvora.constant.SourcePage
import com.wellatro.telvora.feed.content.glide.loadRoundedImage
import com.wellatro.telvora.music.MusicListActivity
import com.wellatro.telvora.music.data.SpaceJson
import com.wellatro.telvora.space.activity.content.SpaceContentDetailFragmentDialog
import com.wellatro.telvora.space.activity.content.SpaceContentFeedsActivity
import com.wellatro.telvora.space.bean.ContainerFeedInfo
import com.wellatro.telvora.utils.share.ShareSuccessEvent
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import service.content.contentProvider
import service.friend.FriendInfoProvider
import unnamed.CenterImageSpan
import unnamed.BaseChatService

import com.wellatro.telvora.space.fragment.content.detail.CommentCountListener
import unnamed.ContentActionHandler
import unnamed.ContentDetailViewModel
import unnamed.ContentEvent
import unnamed.DefaultAvatarHelper
import com.ralvifen.local.helper.NavigatorManager
import service.friend.bean.NewFriendBean
import androidx.core.content.ContextCompat
import unnamed.EventBodyParser
import unnamed.EventBusHelper
import unnamed.Analytics
import unnamed.FriendInfoListener
import unnamed.HslLog
import unnamed.ListUtils
import unnamed.PageRouter
import unnamed.ResponseCallback
import unnamed.ResourceUtils
import unnamed.SafeClickListener
import unnamed.SendHiHelper
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.ServiceRequest
import unnamed.SoftInputHelper
import unnamed.SoftKeyboardWatcher
import unnamed.RelativeTimeFormatter
import unnamed.ToastHelper
import unnamed.CenterToastHelper
import unnamed.ViewUtils
import unnamed.XBaseEvent
import utils.AppStateObservable
import utils.UserInfoServiceManager
import zap.XEventService
import com.ralvifen.local.zap.UnityBridgeHelper

/**
 * Implements AppBarLayout.OnOffsetChangedListener so that onOffsetChanged can swap the title bar
 * between its expanded and collapsed look. initView registers this fragment on the app bar.
 */
class ContentDetailFragment : BaseUIFragment<ViewSapceContentDetailBinding>(),
    AppBarLayout.OnOffsetChangedListener {
    /**
     * Holds the shortcut phrases used by the send-hi button. It is lazy because resources can only
     * be read once the fragment is attached, and it is read through getTabTitles.
     */
    private val stringArrayLazy: Lazy<Array<String>> = lazy {
        resources.getStringArray(R.array.send_hi_shortcut_phrase)
    }
    /**
     * Holds the loaded detail item. Every getDetailData call in click handlers assumes the load
     * has finished; toggleLike, showMoreDialog and onOffsetChanged check hasDetailData first.
     */
    val viewModel: ContentDetailViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    /**
     * Filled in initView: index 0 is the CommentFragment and index 1 is the LikeTabFragment.
     * refreshLikeState and expandCommentTab cast by these indices, so the insertion order must not
     * change.
     */
    private val tabFragments = ArrayList<Fragment>()
    /**
     * Upper bound enforced by the text watcher on etShow. It is also formatted into the
     * length-limit toast.
     */
    val maxInputLength = 140
    private val maxCount = 7
    /**
     * Mirrors the current input, already cut to maxInputLength, and is copied into the collapsed
     * tvEt field.
     */
    var inputText = ""
    /**
     * True between showKeyboardInput and resetInputState. It gates the global layout listener,
     * stops taps from reopening the keyboard, and makes replyToComment close the keyboard instead
     * of starting a reply.
     */
    private var keyboardShown = false
    /**
     * The comment being answered. replyToComment sets it, showKeyboardInput reads its text for the
     * reply title, and resetInputState clears it when the keyboard hides.
     */
    var replyTo: CommentItem? = null
    /**
     * Copied from the toScene argument and read by jumpToTab, which acts on "comment", "like" and
     * "forward". Any other value, including the "null" text from a missing argument, does nothing.
     */
    private var scene = "normal"
    private var isShowContainerSubTitle = false
    private var previousPage = ""
    private var fromType = 0
    private var contentId = ""
    /**
     * Readable from outside, set only from the spaceId argument. deleteContent sends it in the
     * refreshMusicList event.
     */
    var spaceId = ""
        private set
    private var spaceOwner = ""
    private var contentType = 0
    /**
     * True when the page fills its own activity. Closing then calls finish; otherwise it dismisses
     * the parent dialog. It also shows the back icons, and when false it lets music keep playing
     * on pause and destroy.
     */
    var isOverFull = false
        private set
    /**
     * impId, transInfo and containerAsset come from the arguments and are only passed through to
     * the analytics reports.
     */
    private var impId = ""
    private var sessionId = ""
    private var transInfo = ""
    private var containerAsset = ""
    private var containerFeedInfo: ContainerFeedInfo? = null
    /**
     * When true, onPause and onDestroy always pause or stop audio, even for music shown inside the
     * dialog.
     */
    private var isStopMusic = false
    /**
     * Passed to MusicListActivity when the topic label of a music item is tapped.
     */
    private var canAdd = false
    /**
     * Non-empty when the caller wants a specific comment surfaced. It is handed to the
     * CommentFragment, and after a successful load it makes initData collapse the header and
     * scroll the comment tab.
     */
    var topComment = ""
        private set
    /**
     * Built from the activity's base context on first use, so the activity must be attached by
     * then. It is shown before the delete, hide and topping requests and handed to the view model
     * with them.
     */
    val loadingDialog by lazy { LoadingDialog(activity?.baseContext!!) }
    lateinit var tabs: Array<String>
    lateinit var commentFragment: CommentFragment
    private lateinit var likeTabFragment: LikeTabFragment
    private var appBarLayout: AppBarLayout? = null
    var contentItemData: ContentItemData? = null
    /**
     * 0 means a new comment: showing the keyboard only collapses the app bar. 1 means a reply:
     * expandCommentTab also scrolls the comment list. It must be set before showSoftInput, because
     * onKeyboardShow reads it.
     */
    var commentMode = 0
    /**
     * audioPlaying becomes true only in showPlayingState. audioStarted follows the user's play and
     * stop taps. audioPrepared is set on result code 2008 and cleared on 2002/2003. pause, resume
     * and stop each test a different mix of these.
     */
    private var audioPlaying = false
    private var audioStarted = false
    private var audioPrepared = false
    /**
     * Session returned by AudioService play, or taken from the sessionId argument when
     * bindMusicContent adopts an existing session. showPausedState clears it, after which pause,
     * resume and stop send nothing.
     */
    private var audioSessionId = ""
    private var audioDuration = 0

    // Reports the height of the bottom input bar while the keyboard is shown
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // A global layout callback fires on every relayout, so the input bar height is posted
        // again whenever the bar resizes, for example when the text wraps, and not only when the
        // keyboard first opens.
        if (keyboardShown) {
            XeventManager.getInstance().postEvent(
                XBaseEvent("showKeyboardUI", viewBinding.rlBottomKeyboardShow.height)
            )
        }
    }
    /**
     * The first playing state starts the Lottie animation from the beginning; later ones resume
     * it. The flag is shared by the audio and music widgets.
     */
    private var lottieStarted = false

    /**
     * Fills the music layout: cover, title, text and a play/stop toggle. Only the first music
     * entry is used, and the spinning widget and cover mask stay hidden until a playing state is
     * shown.
     */
    private fun bindMusicContent(contentItemData: ContentItemData) {
        viewBinding.layoutMusic.audioWidget.makeInVisible()
        ViewUtils.gone(viewBinding.layoutMusic.musicPicMask)
        viewBinding.layoutMusic.audioWidget.setAnimation(
            LottiePathUtil.getAnimationPath("music/music.json")
        )
        // A null music list skips the whole block and hides the cover.
        val music = contentItemData.music?.get(0)
        if (music != null) {
            val musicCover = music.musicCover
            viewBinding.layoutMusic.musicPic.makeVisible()
            viewBinding.layoutMusic.musicPic.loadRoundedImage(
                musicCover,
                widgetWidth = DensityUtil.dp2px(80),
                widgetHeight = DensityUtil.dp2px(80)
            )
            // If the caller passed a live sessionId for this same content, that session is adopted
            // and the widget shows playing at once. Without a match the paused look is shown.
            if (!TextUtils.isEmpty(sessionId) && contentItemData.contentId == contentId) {
                audioSessionId = sessionId
                showPlayingState()
            } else {
                showPausedState()
            }
            viewBinding.layoutMusic.musicTitle.text = music.musicName
            // The tap is decided by audioPlaying, which only changes when AudioService reports a
            // state, so the stop icon here is set before the play result arrives.
            viewBinding.layoutMusic.audioPay.setOnClickListener {
                if (!audioPlaying) {
                    startAudioPlay(music.musicUrl)
                    viewBinding.layoutMusic.audioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_stop_icon)
                    audioStarted = true
                } else {
                    stopAudioPlay()
                    showPausedState()
                    viewBinding.layoutMusic.audioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_paly_icon)
                    audioStarted = false
                }
            }
        } else {
            viewBinding.layoutMusic.musicPic.makeGone()
        }
        // The caption is hidden rather than left empty when the item has no text.
        if (!TextUtils.isEmpty(contentItemData.text)) {
            viewBinding.layoutMusic.musicTextContent.makeVisible()
            viewBinding.layoutMusic.musicTextContent.text = contentItemData.text
        } else {
            viewBinding.layoutMusic.musicTextContent.makeGone()
        }
    }

    /**
     * Shows the first image of a picture note as a square across the screen width. For a 1080 px
     * screen, calcImageHeight(1080, 1.0) gives a height of 1080.
     */
    private fun bindPictureContent(contentItemData: ContentItemData) {
        if (!ListUtils.isEmpty(contentItemData.images)) {
            viewBinding.layoutNotes.picContent.makeVisible()
            val imageHeight = calcImageHeight(DensityUtil.getScreenWidth(), 1.0)
            viewBinding.layoutNotes.picContent.layoutParams.height = imageHeight
            viewBinding.layoutNotes.picContent.requestLayout()
            // Only the first image is loaded; the placeholder shows until Glide finishes and both
            // sources and results are disk cached.
            Glide.with(this).load(contentItemData.images!![0]!!.image_url)
                .placeholder(R.drawable.icon_status_place_holder_cornerless)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewBinding.layoutNotes.picContent)
        } else {
            viewBinding.layoutNotes.picContent.makeGone()
        }
    }

    /**
     * Shows the first image in a full-width square. The prop-modification branch also forces the
     * width to the screen width, while the other branch keeps the layout width. The caption and
     * pinned icon follow the item's text and container-top flag.
     */
    private fun bindImagesContent(contentItemData: ContentItemData) {
        if (!contentItemData.images.isNullOrEmpty()) {
            if (contentItemData.isContentPropModification()) {
                val screenWidth = DensityUtil.getScreenWidth()
                val imageHeight = calcImageHeight(screenWidth, 1.0)
                viewBinding.layoutPic.picContent.layoutParams.width = screenWidth
                viewBinding.layoutPic.picContent.layoutParams.height = imageHeight
                viewBinding.layoutPic.picContent.requestLayout()
                // The signature adds a fixed suffix to the URL, so this cached entry stays
                // separate from loads of the same URL made with other keys.
                Glide.with(this).load(contentItemData.images!![0]!!.image_url)
                    .signature(ObjectKey("${contentItemData.images!![0]!!.image_url}_ContentDetailFragment"))
                    .placeholder(R.drawable.icon_status_place_holder_cornerless)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewBinding.layoutPic.picContent)
            } else {
                val imageHeight = calcImageHeight(DensityUtil.getScreenWidth(), 1.0)
                viewBinding.layoutPic.picContent.layoutParams.height = imageHeight
                viewBinding.layoutPic.picContent.requestLayout()
                Glide.with(this).load(contentItemData.images!![0]!!.image_url)
                    .placeholder(R.drawable.icon_status_place_holder_cornerless)
                    .signature(ObjectKey("${contentItemData.images!![0]!!.image_url}_ContentDetailFragment"))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewBinding.layoutPic.picContent)
            }
            viewBinding.layoutPic.picContent.makeVisible()
        } else {
            viewBinding.layoutPic.picContent.makeGone()
        }
        // The listener is set even when there are no images. Tapping opens the media viewer as
        // MULTI_PHOTO at index 0, with null entries dropped.
        viewBinding.layoutPic.picContent.setOnClickListener {
            contentItemData.images?.let { images ->
                openMediaDetail(StoryType.MULTI_PHOTO, images.filterNotNull(), 0)
            }
        }
        if (!TextUtils.isEmpty(contentItemData.text)) {
            viewBinding.layoutPic.picTextContent.makeVisible()
            viewBinding.layoutPic.picTextContent.text = contentItemData.text
        } else {
            viewBinding.layoutPic.picTextContent.makeGone()
        }
        if (contentItemData.isContainerTop()) {
            viewBinding.layoutPic.topIcon.makeVisible()
        } else {
            viewBinding.layoutPic.topIcon.makeGone()
        }
    }

    /**
     * A text post only needs its body copied into the text layout.
     */
    private fun bindTextContent(contentItemData: ContentItemData) {
        viewBinding.layoutText.textContent.text = contentItemData.text
    }

    /**
     * Fetches the author's profile and then writes the nickname with badges. An item without a
     * user asks for an empty user id.
     */
    private fun bindUserName(view: TextView, item: ContentItemData) {
        FriendInfoProvider.instance.fetchUserInfo(item.user?.userid ?: "", object : FriendInfoListener {
            override fun onFriendInfo(userInfo: NewFriendBean) {
                setNickNameSpan(view, userInfo.vip_type, item.user?.userid ?: "", userInfo.nickname)
            }
        })
    }

    /**
     * Does nothing until the detail is loaded. It sends 1 when liked is 0 and 0 otherwise. Only in
     * the success callback are liked and likesTotal changed, a content_like event posted and the
     * icon and like tab refreshed. For example, liked 0 with likesTotal 5 becomes liked 1 with
     * likesTotal 6.
     */
    private fun toggleLike() {
        if (!viewModel.hasDetailData()) {
            return
        }
        if (viewModel.getDetailData().liked == 0) {
            viewModel.likeContent(
                viewModel.getDetailData().userId,
                viewModel.getDetailData().contentTypeC,
                viewModel.getDetailData().contentId,
                1
            ) {
                viewModel.getDetailData().liked = 1
                val data = viewModel.getDetailData()
                data.likesTotal = data.likesTotal + 1
                EventBus.getDefault().post(ContentEvent("content_like", data = viewModel.getDetailData()))
                refreshLikeState()
            }
        } else {
            viewModel.likeContent(
                viewModel.getDetailData().userId,
                viewModel.getDetailData().contentTypeC,
                viewModel.getDetailData().contentId,
                0
            ) {
                viewModel.getDetailData().liked = 0
                val data = viewModel.getDetailData()
                data.likesTotal = data.likesTotal - 1
                EventBus.getDefault().post(ContentEvent("content_like", data = viewModel.getDetailData()))
                refreshLikeState()
            }
        }
    }

    /**
     * A tap while the keyboard is open only closes it. Otherwise the comment becomes the reply
     * target, the header collapses, the hint becomes the reply label plus the nickname, and
     * commentMode 1 makes the keyboard callback show the reply title and scroll the list.
     */
    fun replyToComment(data: CommentItem) {
        if (keyboardShown) {
            hideKeyboard()
            return
        }
        replyTo = data
        viewBinding.appBar.setExpanded(false)
        commentMode = 1
        viewBinding.etShow.hint = "${getString(R.string.publish_reply)}${replyTo?.user?.nickname}："
        SoftInputHelper().showSoftInput(viewBinding.etShow, activity!!)
    }

    /**
     * The chat service is looked up by name with a nullable cast, so the message is skipped when
     * no such service is registered. The toast, the SendHiHelper record and the button restyle
     * still happen. The new style matches the already-sent branch of bindContentData, so the next
     * tap opens the chat.
     */
    fun sendMessage(userid: String, words: String) {
        val chatService = ZapManager.instance.getService("ChatService") as BaseChatService?
        chatService?.sendSayHiMessage(userid, words)
        showSendSuccessToast()
        SendHiHelper.addSendHi(userid)
        viewBinding.tvSendHi.text = "聊一聊"
        viewBinding.tvSendHi.setTextColor(ResourceUtils.getColor(R.color.color_0b0b0b))
        viewBinding.tvSendHi.setBackgroundResource(R.drawable.bg_r50_stroke_1_0b0b0b_10)
    }

    /**
     * Only for music items: tells the Unity SpaceService the current session, preferring the
     * sessionId argument over the one from play. The callback only logs the code. After
     * showPausedState both ids are empty, so an empty sessionId is sent.
     */
    fun requestAudioInfo() {
        if (contentItemData?.isContentMusicText() == true) {
            val jsonObject = JSONObject()
            jsonObject.put("spaceId", contentItemData?.spaceId)
            jsonObject.put("contentId", contentItemData?.contentId)
            jsonObject.put("contentType", contentItemData?.contentType)
            if (!TextUtils.isEmpty(sessionId)) {
                jsonObject.put("sessionId", sessionId)
            } else {
                jsonObject.put("sessionId", audioSessionId)
            }
            UnityBridgeHelper.invokeUnityService("SpaceService", "SpaceAudioPlayStateChange", jsonObject) { code, _, _, _ ->
                HslLog.logDebug("Unity回调 $code")
            }
        }
    }

    /**
     * Attaches every listener on the page. Called once from initListener after initView, because
     * the keyboard watcher needs the root view to already have a parent.
     */
    fun setupClickListeners() {
        viewBinding.emptyBack.setOnSafeClickListener {
            if (isOverFull) {
                activity?.finish()
            } else {
                parentSpaceDialog?.dismiss()
            }
        }
        // The user must be logged in. If a hi was already sent to this author, the button opens
        // the chat; otherwise it sends a random shortcut phrase.
        viewBinding.tvSendHi.setOnSafeClickListener {
            if (!viewModel.checkLogin()) {
                return@setOnSafeClickListener
            }
            if (SendHiHelper.isSendHi(viewModel.getDetailData().userId)) {
                openChat(
                    viewModel.getDetailData().userId,
                    viewModel.getDetailData().user!!.nickname,
                    viewModel.getDetailData().user!!.profile
                )
            } else {
                // User status 300 and 200 each show a fixed toast and stop before any request is
                // made.
                if (UserInfoServiceManager.getUserStatus() == 300) {
                    CenterToastHelper.showText("冻结期间无法操作")
                    return@setOnSafeClickListener
                }
                if (UserInfoServiceManager.getUserStatus() == 200) {
                    CenterToastHelper.showText("禁言期间无法操作")
                    return@setOnSafeClickListener
                }
                // The random index covers the whole phrase array; with five phrases it falls in 0
                // to 4.
                val randomIndex = getTabTitles().indices.random()
                val words = getTabTitles()[randomIndex]
                val params = HashMap<String, Any>()
                params["target_userid"] = viewModel.getDetailData().userId
                // The chosen phrase travels inside CommentSendCallback, which receives the result
                // of the default-avatar request for the author.
                DefaultAvatarHelper.fetchDefaultAvatar(params, CommentSendCallback(words, this))
            }
        }
        viewBinding.rlTitle.rightIcon.setOnSafeClickListener { showMoreDialog() }
        // The listener added here is removed in onDestroy.
        viewBinding.rlBottomKeyboardShow.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        // Watches the root's parent for keyboard changes. A hide always resets the input bar. A
        // show builds the input UI and then follows commentMode.
        SoftKeyboardWatcher.observe(
            viewBinding.root.parent as View,
            object : SoftKeyboardWatcher.OnKeyboardChangeListener {
                override fun onKeyboardHide(height: Int) {
                    resetInputState()
                }

                override fun onKeyboardShow(height: Int) {
                    showKeyboardInput()
                    if (commentMode == 0) {
                        viewBinding.appBar.setExpanded(false)
                    } else if (commentMode == 1) {
                        expandCommentTab()
                    }
                }
            }
        )
        // The comment icon and the collapsed field both open the keyboard in new-comment mode, and
        // only when it is not already shown.
        viewBinding.ivComment.setOnSafeClickListener {
            if (!keyboardShown) {
                commentMode = 0
                SoftInputHelper().showSoftInput(viewBinding.etShow, requireActivity())
            }
        }
        viewBinding.tvEt.setOnClickListener {
            if (!keyboardShown) {
                commentMode = 0
                SoftInputHelper().showSoftInput(viewBinding.etShow, requireActivity())
            }
        }
        // The like request and the analytics report run together, so the report is sent before the
        // server answers. Music items use the post-like report; other types send a like_post click
        // with the content id.
        viewBinding.ivLike.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick(v: View?) {
                toggleLike()
                if (contentItemData != null) {
                    val isMusic = contentItemData?.isContentMusicText()!!
                    var targetId = ""
                    if (isMusic) {
                        contentItemData?.contentId?.let { targetId = it }
                        trackLikeAction(targetId)
                    } else {
                        contentItemData?.contentId?.let { targetId = it }
                        trackAction("like_post", targetId)
                    }
                }
            }
        })
        viewBinding.etShow.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                // Text longer than the limit is cut to its first 140 characters, written back and
                // a toast is shown. Pasting 150 characters leaves 140. setText calls this watcher
                // again with 140 characters, which takes the else branch.
                if (p0.length > maxInputLength) {
                    inputText = p0.subSequence(0, maxInputLength).toString()
                    viewBinding.etShow.setText(inputText)
                    viewBinding.tvEt.text = inputText
                    val tips = getString(R.string.content_detail_input_length_tips)
                    ToastHelper.showTextToast(String.format(tips, maxInputLength))
                } else {
                    inputText = p0.toString()
                    viewBinding.tvEt.text = inputText
                }
                // An empty field dims the send button and replaces its listener with a no-op; any
                // text restores the colour and the SendCommentClick handler.
                if (p0.isEmpty()) {
                    viewBinding.tvSend.setTextColor(activity?.getColor(R.color.color_0b0b0b_20)!!)
                    viewBinding.tvSend.setOnSafeClickListener { }
                } else {
                    viewBinding.tvSend.setTextColor(activity?.getColor(R.color.color_0b0b0b)!!)
                    viewBinding.tvSend.setOnSafeClickListener(SendCommentClick(this@ContentDetailFragment))
                }
            }

            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // Tapping the dimmed overlay closes the keyboard, and the keyboard watcher then resets the
        // input bar.
        viewBinding.vDark.setOnClickListener {
            activity?.let { it.hideKeyboard(viewBinding.etShow) }!!
        }
        // The avatar and the name both open the author's profile, passing the lounge page name as
        // the previous page.
        viewBinding.ivHead.setOnClickListener {
            NavigatorManager.push(
                AppStateObservable.topActivity,
                "profile_page",
                mutableMapOf<String, Any>(
                    "userid" to viewModel.getDetailData().userId,
                    "previousPage" to getLoungePageName()
                )
            )
        }
        viewBinding.tvName.setOnClickListener {
            NavigatorManager.push(
                AppStateObservable.topActivity,
                "profile_page",
                mutableMapOf<String, Any>(
                    "userid" to viewModel.getDetailData().userId,
                    "previousPage" to getLoungePageName()
                )
            )
        }
    }

    /**
     * Runs only while attached. It shows the plain title and a left arrow that closes the page, by
     * finishing or dismissing as isOverFull decides.
     */
    fun showExpandedTitle() {
        if (activity != null && isAdded) {
            viewBinding.rlTitle.titleText.makeVisible()
            viewBinding.rlTitle.middleLayout.setOnSafeClickListener { }
            viewBinding.rlTitle.backIcon.setImageResource(R.mipmap.icon_back_left_arrow)
            viewBinding.rlTitle.backIcon.setOnSafeClickListener {
                if (isOverFull) {
                    activity?.finish()
                } else {
                    parentSpaceDialog?.dismiss()
                }
            }
        }
    }

    /**
     * Picks the icon from the current liked value and refreshes the like list at tab index 1.
     */
    private fun refreshLikeState() {
        if (viewModel.getDetailData().liked == 0) {
            viewBinding.ivLike.setImageResource(R.drawable.icon_like)
        } else {
            viewBinding.ivLike.setImageResource(R.mipmap.content_like_liked)
        }
        (tabFragments[1] as LikeTabFragment).refreshData()
    }

    /**
     * Acts on the toScene argument once the content is bound. "comment" opens the input in
     * new-comment mode, "like" selects page 1 and "forward" selects page 2. Each case collapses
     * the header first.
     */
    fun jumpToTab() {
        when (scene) {
            "comment" -> {
                viewBinding.appBar.setExpanded(false)
                if (!keyboardShown) {
                    commentMode = 0
                    SoftInputHelper().showSoftInput(viewBinding.etShow, requireActivity())
                }
            }

            "like" -> {
                viewBinding.appBar.setExpanded(false)
                viewBinding.viewPager.currentItem = 1
            }

            "forward" -> {
                viewBinding.appBar.setExpanded(false)
                viewBinding.viewPager.currentItem = 2
            }
        }
    }

    /**
     * Reports a widget click with the lounge page name and the container data. The actionId says
     * which control was used, and contentId is sent as the target.
     */
    private fun trackAction(actionId: String, contentId: String?) {
        if (contentItemData != null) {
            val furnitureType = containerFeedInfo?.containerSch?.furnitureType ?: ""
            Analytics.reportClickWidget(
                Analytics.PageParams()
                    .withPage(getLoungePageName())
                    .withCard("contentDetail_card")
                    .withLoungeId(contentItemData?.spaceId ?: "")
                    .withLoungeId(contentItemData?.userId ?: "")
                    .withContentId(contentItemData?.contentId ?: "")
                    .withContainerId(contentItemData?.containerId ?: "")
                    .withContainerAsset(containerAsset)
                    .withFurnitureType(furnitureType)
                    .withDocType(contentItemData?.contentType.toString())
                    .withActionId(actionId)
                    .withTargetId(contentId)
                    .withImpId(impId)
                    .withTransInfo(transInfo)
                    .build()
            )
        }
    }

    /**
     * Reports a posted comment under the fixed PageDocDetail page and comment_card card. It only
     * sends once the content has loaded.
     */
    fun trackCommentAction(commentId: String?) {
        if (contentItemData != null) {
            Analytics.reportPostComment(
                Analytics.PageParams()
                    .withPage("PageDocDetail")
                    .withCard("comment_card")
                    .withLoungeId(contentItemData?.spaceId ?: "")
                    .withLoungeId(contentItemData?.userId ?: "")
                    .withContentId(contentItemData?.contentId ?: "")
                    .withContainerId(contentItemData?.containerId ?: "")
                    .withDocType(contentItemData?.contentType.toString())
                    .withCommentId(commentId)
                    .withImpId(impId)
                    .withTransInfo(transInfo)
                    .build()
            )
        }
    }

    /**
     * The collapsed look: the author's circular avatar and nickname sit in the middle, and the
     * back icon becomes an up arrow that expands the header again.
     */
    fun showCollapsedTitle() {
        if (activity != null && isAdded) {
            Glide.with(this).load(viewModel.getDetailData().user?.profile)
                .placeholder(R.mipmap.placeholder_icon)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(viewBinding.rlTitle.titleMidImage)
            viewBinding.rlTitle.titleMidText.text = viewModel.getDetailData().user?.nickname
            viewBinding.rlTitle.titleText.makeGone()
            viewBinding.rlTitle.middleLayout.setOnSafeClickListener { }
            viewBinding.rlTitle.backIcon.setImageResource(R.mipmap.icon_title_arrow_top)
            viewBinding.rlTitle.backIcon.setOnSafeClickListener { viewBinding.appBar.setExpanded(true) }
        }
    }

    /**
     * Reports a like on a music item under PageDocDetail and like_card, with contentId as the
     * target.
     */
    fun trackLikeAction(contentId: String?) {
        if (contentItemData != null) {
            Analytics.reportPostLike(
                Analytics.PageParams()
                    .withPage("PageDocDetail")
                    .withCard("like_card")
                    .withLoungeId(contentItemData?.spaceId ?: "")
                    .withLoungeId(contentItemData?.userId ?: "")
                    .withContentId(contentItemData?.contentId ?: "")
                    .withContainerId(contentItemData?.containerId ?: "")
                    .withDocType(contentItemData?.contentType.toString())
                    .withTargetId(contentId)
                    .withImpId(impId)
                    .withTransInfo(transInfo)
                    .build()
            )
        }
    }

    /**
     * Each show*Layout method makes its own container visible and hides the other four, so exactly
     * one content layout is on screen.
     */
    fun showAudioLayout() {
        viewBinding.layoutAudio.contentLayout.makeVisible()
        viewBinding.layoutText.contentLayout.makeGone()
        viewBinding.layoutMusic.contentLayout.makeGone()
        viewBinding.layoutPic.contentLayout.makeGone()
        viewBinding.layoutNotes.contentLayout.makeGone()
    }

    /**
     * Only acts when the page was opened with a sessionId and the event carries a JSON body for
     * that same session. Code 2001 shows playing and 2002 or 2003 shows paused. Because
     * showPausedState clears sessionId, events after the first pause are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun audioStateChanged(event: XBaseEvent) {
        if (event.name == "AudioStateChange" && !TextUtils.isEmpty(sessionId) && event.body is JSONObject) {
            val jsonObject = EventBodyParser.parseJson(event)
            val eventSessionId = jsonObject?.optString("sessionId")
            if (sessionId == eventSessionId) {
                when (jsonObject?.optInt("code")) {
                    2001 -> showPlayingState()
                    2002, 2003 -> showPausedState()
                }
            }
        }
    }

    /**
     * After the server confirms, it shows a toast, tells contentProvider, stops audio and posts
     * delete_content. A music item also posts refreshMusicList with the space and content ids.
     * Then the page closes.
     */
    fun deleteContent(data: ContentItemData) {
        loadingDialog.show()
        viewModel.deleteContent(loadingDialog, data) {
            ToastHelper.showTextToast(getString(R.string.group_deleted))
            contentProvider.notifyContentDeleted(data)
            stopAudioPlay()
            EventBus.getDefault().post(ContentEvent("delete_content", data = data))
            if (data.isContentMusicText()) {
                XEventService.postXEvent(
                    XBaseEvent("refreshMusicList", SpaceJson(spaceId, data.contentId))
                )
            }
            if (isOverFull) {
                activity?.finish()
            } else {
                parentSpaceDialog?.dismiss()
            }
        }
    }

    /**
     * Shows only the music container.
     */
    fun showMusicLayout() {
        viewBinding.layoutMusic.contentLayout.makeVisible()
        viewBinding.layoutText.contentLayout.makeGone()
        viewBinding.layoutPic.contentLayout.makeGone()
        viewBinding.layoutAudio.contentLayout.makeGone()
        viewBinding.layoutNotes.contentLayout.makeGone()
    }

    /**
     * Appends two single quotes to the number of seconds; 15 becomes 15''.
     */
    fun formatAudioDuration(seconds: Int): String {
        return String.format("%s''", seconds)
    }

    /**
     * The picture-note layout lives in layoutNotes.
     */
    fun showPictureLayout() {
        viewBinding.layoutNotes.contentLayout.makeVisible()
        viewBinding.layoutText.contentLayout.makeGone()
        viewBinding.layoutMusic.contentLayout.makeGone()
        viewBinding.layoutPic.contentLayout.makeGone()
        viewBinding.layoutAudio.contentLayout.makeGone()
    }

    /**
     * The multi-image layout lives in layoutPic.
     */
    fun showImagesLayout() {
        viewBinding.layoutPic.contentLayout.makeVisible()
        viewBinding.layoutText.contentLayout.makeGone()
        viewBinding.layoutMusic.contentLayout.makeGone()
        viewBinding.layoutAudio.contentLayout.makeGone()
        viewBinding.layoutNotes.contentLayout.makeGone()
    }

    /**
     * Returns PageMyLounge only when the current user id equals the space owner from
     * containerFeedInfo. Otherwise, including when containerFeedInfo is null, it returns
     * PageLounge.
     */
    fun getLoungePageName(): String {
        val userId = UserInfoServiceManager.getUserId()
        val spaceOwnerId = containerFeedInfo?.spaceSch?.spaceOwner
        return if (userId == spaceOwnerId) "PageMyLounge" else "PageLounge"
    }

    /**
     * Shows only the text container.
     */
    fun showTextLayout() {
        viewBinding.layoutText.contentLayout.makeVisible()
        viewBinding.layoutMusic.contentLayout.makeGone()
        viewBinding.layoutPic.contentLayout.makeGone()
        viewBinding.layoutAudio.contentLayout.makeGone()
        viewBinding.layoutNotes.contentLayout.makeGone()
    }

    /**
     * Collapses the header and scrolls the comment list, tab 0, to the top.
     */
    private fun expandCommentTab() {
        viewBinding.appBar.setExpanded(false)
        (tabFragments[0] as CommentFragment).scrollToTop()
    }

    /**
     * Hides the reply title in new-comment mode and shows the replied comment's text in reply
     * mode. It makes the field focusable again after resetInputState made it unfocusable, and
     * swaps the bottom bars. The height is posted after a layout pass so that the bar has been
     * measured.
     */
    private fun showKeyboardInput() {
        if (isAdded) {
            if (commentMode == 0) {
                viewBinding.tvCommentTitle.makeGone()
            } else {
                viewBinding.tvCommentTitle.text = replyTo?.content?.contentText
                viewBinding.tvCommentTitle.makeVisible()
            }
            keyboardShown = true
            viewBinding.etShow.isFocusable = true
            viewBinding.etShow.isFocusableInTouchMode = true
            viewBinding.rlBottomKeyboardHide.makeInVisible()
            viewBinding.rlBottomKeyboardShow.makeVisible()
            viewBinding.vDark.makeVisible()
            viewBinding.viewBottomLine.makeVisible()
            viewBinding.rlBottomKeyboardShow.post {
                XeventManager.getInstance().postEvent(
                    XBaseEvent("showKeyboardUI", viewBinding.rlBottomKeyboardShow.height)
                )
            }
        }
    }

    /**
     * Builds the menu from who is looking. The author sees delete, the space owner viewing someone
     * else's item sees report and delete, and anyone else sees report. The callback matches the
     * tapped label against the same string resources.
     */
    @SuppressLint("WrongConstant")
    private fun showMoreDialog() {
        if (activity != null && context != null && viewModel.hasDetailData()) {
            val items: Array<String> = if (viewModel.getDetailData().isSelf()) {
                arrayOf(resources.getString(R.string.publish_delete))
            } else if (spaceOwner == UserInfoServiceManager.getUserId()) {
                arrayOf(
                    resources.getString(R.string.publish_report),
                    resources.getString(R.string.publish_delete)
                )
            } else {
                arrayOf(resources.getString(R.string.publish_report))
            }
            ContentActionHandler<ContentItemData>().showManageDialog(
                activity!!,
                items,
                viewModel.getDetailData()
            ) { data, item ->
                if (item == resources.getString(R.string.publish_delete)) {
                    trackAction("delete", data.contentId)
                    deleteContent(data)
                } else if (item == resources.getString(R.string.publish_report)) {
                    // The reported type starts at 18 with a container id or 16 without, then music
                    // overrides it to 21 and prop modification to 22. A music item inside a
                    // container ends at 21.
                    var reportedType = if (!TextUtils.isEmpty(data.containerId)) 18 else 16
                    if (data.isContentMusicText()) {
                        reportedType = 21
                    } else if (data.isContentPropModification()) {
                        reportedType = 22
                    }
                    val params = HashMap<String, Any>()
                    val reportContent = JSONObject()
                    reportContent.put("space_id", data.spaceId)
                    reportContent.put("content_id", data.contentId)
                    params["reported_type"] = reportedType
                    params["reported_userid"] = data.userId
                    // A prop-modification item sends its container id as space_prop_id; any other
                    // item with a container sends space_container_id.
                    if (!TextUtils.isEmpty(data.containerId)) {
                        if (data.isContentPropModification()) {
                            reportContent.put("space_prop_id", data.containerId)
                        } else {
                            reportContent.put("space_container_id", data.containerId)
                        }
                    }
                    params["reported_content"] = reportContent.toString()
                    ReportActivity.openReportPage(AppStateObservable.topActivity, params)
                    trackAction("report", data.contentId)
                } else if (item == resources.getString(R.string.publish_topping)) {
                    toppingContent(data, 1)
                } else if (item == resources.getString(R.string.publish_cancel_topping)) {
                    toppingContent(data, 0)
                } else if (item == resources.getString(R.string.publish_hide)) {
                    hideContent(data)
                }
            }
        }
    }

    /**
     * Builds a long Snackbar with a transparent background and hides its own text. It puts the
     * custom success layout first in it and lifts it 60dp from the bottom.
     */
    fun showSendSuccessToast() {
        val customView = LayoutInflater.from(context).inflate(R.layout.layout_macth_send_hi_success_toast, null)
        val snackbar = Snackbar.make(viewBinding.root, "", Snackbar.LENGTH_LONG)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        val params = snackbarLayout.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.BOTTOM
        params.bottomMargin = DensityUtil.dp2px(60)
        snackbarLayout.layoutParams = params
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
        snackbarLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).visibility =
            View.INVISIBLE
        snackbarLayout.addView(customView, 0)
        snackbar.show()
    }

    /**
     * Sets up the two tab titles and the page status view, creates the child fragments and starts
     * loading. On success, a deleted item only shows the empty layout; otherwise contentItemData
     * is set and the children and content are bound. The error lambda returns true for codes it
     * shows itself and false for the rest.
     */
    fun initData() {
        tabs = arrayOf(getString(R.string.publish_comment), getString(R.string.publish_like))
        for (i in tabs.indices) {
            viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText(tabs[i]))
        }
        initPageStatusManager(viewBinding.commonPage.container, getDefaultLoadingAndRetryListenerImpl())
        val sourcePage = SourcePage.SPACE_CONTENT_LIST
        // These fragments must exist before initView, which adds them to tabFragments.
        commentFragment = CommentFragment(sourcePage, topComment)
        likeTabFragment = LikeTabFragment(sourcePage)
        showLoadingView()
        viewModel.loadContentDetail(
            contentId,
            fromType,
            {
                showContentView()
                if (viewModel.getDetailData().deleted == 1) {
                    ViewUtils.visible(viewBinding.emptyLayout)
                } else {
                    // contentItemData is only set here, so the audio methods, the analytics
                    // reports and the like handler stay idle for a deleted or failed item.
                    contentItemData = viewModel.getDetailData()
                    reportContentShow()
                    commentFragment.setData(
                        activity?.baseContext!!,
                        viewModel.getDetailData(),
                        "PageDocDetail",
                        CommentActionListener(this@ContentDetailFragment)
                    )
                    likeTabFragment.bindContent(viewModel.getDetailData(), CommentCountListener(this))
                    bindContentData(viewModel.getDetailData())
                    // When a comment id was passed in, the comment tab is brought into view as
                    // soon as the data is bound.
                    if (!TextUtils.isEmpty(topComment)) {
                        expandCommentTab()
                    }
                }
            }
        ) { code, msg ->
            HslLog.logDebug("getContentDetailData error:$code $msg")
            showContentView()
            when (code) {
                // Codes 10000 and 10001 show the deleted-share text. Code 10002 shows the block
                // icon with the server's message.
                10000, 10001 -> {
                    ViewUtils.visible(viewBinding.emptyLayout)
                    viewBinding.emptyText.text = getString(R.string.content_view_homepage_share_deleted)
                    true
                }

                10002 -> {
                    ViewUtils.visible(viewBinding.emptyLayout)
                    viewBinding.emptyIv.setImageResource(R.drawable.icon_content_detail_block)
                    viewBinding.emptyText.text = msg
                    true
                }

                else -> false
            }
        }
    }

    fun initListener() {
        setupClickListeners()
    }

    /**
     * Returns the parent only when it is a SpaceContentDetailFragmentDialog. Otherwise it is null,
     * and the dismiss calls through it do nothing.
     */
    private val parentSpaceDialog: DialogFragment?
        get() {
            val fragment = parentFragment
            return if (fragment is SpaceContentDetailFragmentDialog) fragment else null
        }

    /**
     * Only audio-record and music items react, and only while attached. Both switch to the stop
     * icon and set audioPlaying; music also shows the spinning widget and the cover mask.
     */
    private fun showPlayingState() {
        if (contentItemData?.isContentRecordText() == true) {
            if (activity != null) {
                if (!lottieStarted) {
                    lottieStarted = true
                    viewBinding.layoutAudio.lottieAnimation.playLottie(0, 0, true)
                } else {
                    viewBinding.layoutAudio.lottieAnimation.resumeAnimation()
                }
                viewBinding.layoutAudio.audioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_stop_icon)
                audioPlaying = true
            }
        } else if (contentItemData?.isContentMusicText() == true && activity != null) {
            if (!lottieStarted) {
                lottieStarted = true
                viewBinding.layoutMusic.audioWidget.playLottie(0, 0, true)
            } else {
                viewBinding.layoutMusic.audioWidget.resumeAnimation()
            }
            viewBinding.layoutMusic.audioWidget.makeVisible()
            ViewUtils.visible(viewBinding.layoutMusic.musicPicMask)
            viewBinding.layoutMusic.audioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_stop_icon)
            audioPlaying = true
        }
    }

    /**
     * Returns the send-hi shortcut phrases from the lazy array.
     */
    private fun getTabTitles(): Array<String> {
        return stringArrayLazy.value
    }

    /**
     * Restores the paused look for audio-record or music items and clears audioPlaying and
     * audioStarted. Both session ids are cleared for every item type. Later pause, resume and stop
     * calls then send nothing, and audioStateChanged ignores further events.
     */
    private fun showPausedState() {
        if (contentItemData?.isContentRecordText() == true) {
            if (activity != null) {
                // The record layout shows its full duration again when paused.
                viewBinding.layoutAudio.audioDuration.text = formatAudioDuration(audioDuration)
                viewBinding.layoutAudio.lottieAnimation.pauseAnimation()
                viewBinding.layoutAudio.audioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_paly_icon)
                audioPlaying = false
                audioStarted = false
            }
        } else if (contentItemData?.isContentMusicText() == true && activity != null) {
            viewBinding.layoutMusic.audioWidget.pauseAnimation()
            viewBinding.layoutMusic.audioWidget.makeInVisible()
            ViewUtils.gone(viewBinding.layoutMusic.musicPicMask)
            viewBinding.layoutMusic.audioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_paly_icon)
            audioPlaying = false
            audioStarted = false
        }
        audioSessionId = ""
        sessionId = ""
    }

    /**
     * Asks ChatService to open the conversation with this user; any null value goes into the JSON
     * as given.
     */
    private fun openChat(userId: String?, nickname: String?, profile: String?) {
        val jsonObject = JSONObject()
        jsonObject.put("userId", userId)
        jsonObject.put("nickname", nickname)
        jsonObject.put("profile", profile)
        ServiceRequest("ChatService").setAction("open_conversation").setParams(jsonObject).dispatch()
    }

    /**
     * toggle 1 pins the item and 0 unpins it. The success callback is empty, so the page does not
     * change afterwards.
     */
    private fun toppingContent(data: ContentItemData, toggle: Int) {
        loadingDialog.show()
        viewModel.toppingContent(loadingDialog, data, toggle) { }
    }

    /**
     * Fills the header, the send-hi button, the like icon, the name, the time, the region, the
     * content layout, the topic and the counters, then schedules jumpToTab and reports the page
     * exposure.
     */
    private fun bindContentData(detailData: ContentItemData) {
        viewBinding.rlTitle.titleText.makeVisible()
        viewBinding.rlTitle.titleText.text = getString(R.string.content_view_contentdetails_top_title)
        if (detailData.user != null) {
            Glide.with(this).load(detailData.user?.profile)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(viewBinding.ivHead)
        }
        // The button shows its sent style when a hi to this author is already recorded, and its
        // send style otherwise.
        if (SendHiHelper.isSendHi(detailData.userId)) {
            viewBinding.tvSendHi.text = "聊一聊"
            viewBinding.tvSendHi.setTextColor(ResourceUtils.getColor(R.color.color_0b0b0b))
            viewBinding.tvSendHi.setBackgroundResource(R.drawable.bg_r50_stroke_1_0b0b0b_10)
        } else {
            viewBinding.tvSendHi.text = "打招呼"
            viewBinding.tvSendHi.setTextColor(ResourceUtils.getColor(R.color.white))
            viewBinding.tvSendHi.setBackgroundResource(R.drawable.bg_0b0b0b_round_50)
        }
        if (detailData.liked == 0) {
            viewBinding.ivLike.setImageResource(R.drawable.icon_like)
        } else {
            viewBinding.ivLike.setImageResource(R.mipmap.content_like_liked)
        }
        bindUserName(viewBinding.tvName, detailData)
        viewBinding.tvTime.text = RelativeTimeFormatter.formatRelative(detailData.createdAt)
        viewBinding.tvState.text = detailData.ip?.region
        bindContentByType(detailData)
        bindTopic(detailData)
        viewBinding.tvCommentNum.text = viewModel.getDetailData().commentsTotal.toString()
        viewBinding.tvLikeNum.text = viewModel.getDetailData().likesTotal.toString()
        // Opens the requested tab once the layout has settled
        lifecycleScope.launch(ThreadUtils.IO) {
            delay(200)
            withContext(Dispatchers.Main) {
                jumpToTab()
            }
        }
        // This exposure report is sent on every bind with the fixed PageDocDetail page. It is
        // separate from reportContentShow, which uses the lounge page name.
        Analytics.reportExposePage(
            Analytics.PageParams()
                .withPage("PageDocDetail")
                .withContentId(viewModel.getDetailData().contentId)
                .withDocType(viewModel.getDetailData().contentType.toString())
                .withLoungeId(viewModel.getDetailData().userId)
                .build()
        )
    }

    /**
     * Reports that the content card was shown, with the container and furniture data, right after
     * contentItemData is set.
     */
    private fun reportContentShow() {
        if (contentItemData != null) {
            Analytics.reportExposePage(
                Analytics.PageParams()
                    .withPage(getLoungePageName())
                    .withCard("contentDetail_card")
                    .withLoungeId(contentItemData?.spaceId ?: "")
                    .withLoungeId(contentItemData?.userId ?: "")
                    .withContentId(contentItemData?.contentId ?: "")
                    .withContainerId(contentItemData?.containerId ?: "")
                    .withContainerAsset(containerAsset)
                    .withFurnitureType(containerFeedInfo?.containerSch?.furnitureType ?: "")
                    .withDocType(contentItemData?.contentType.toString())
                    .withImpId(impId)
                    .withTransInfo(transInfo)
                    .build()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // The binding may never have been created if the view was not built. The try block lets
        // onDestroy go on to unregister and clean up anyway.
        try {
            viewBinding.rlBottomKeyboardShow.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            activity?.hideKeyboard(viewBinding.etShow)
        } catch (e: UninitializedPropertyAccessException) {
        }
        super.onDestroy()
        // Matches the register call in onViewCreated and clears the activity's isShowing flag.
        EventBusHelper.getInstance().unregister(this)
        ContentDetailActivity.isShowing = false
        // Unless the caller asked to stop music, the current session is reported through
        // SpaceService SpaceAudioPlayStateChange before teardown.
        if (!isStopMusic) {
            requestAudioInfo()
        }
        // A music item shown inside the dialog without a stop request keeps playing after the page
        // goes away; everything else is stopped.
        if (!isStopMusic && contentItemData?.isContentMusicText() == true && !isOverFull) {
            return
        }
        stopAudioPlay()
    }

    /**
     * The header counts as fully collapsed when offset plus scroll range is at most zero; a range
     * of 600 with an offset of -600 gives 0. Items using the group API swap the whole title, and
     * others only swap the back icon.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (!viewModel.hasDetailData()) {
            return
        }
        val totalScrollRange = appBarLayout?.totalScrollRange!!
        if (verticalOffset + totalScrollRange <= 0) {
            if (viewModel.getDetailData().useGroupApi()) {
                showCollapsedTitle()
            } else {
                viewBinding.rlTitle.backIcon.setImageResource(R.mipmap.icon_title_arrow_top)
            }
        } else if (viewModel.getDetailData().useGroupApi()) {
            showExpandedTitle()
        } else {
            viewBinding.rlTitle.backIcon.setImageResource(R.mipmap.icon_back_left_arrow)
        }
    }

    /**
     * Clears the shared visibility flag and, under the same music exemption as onDestroy, pauses
     * playback.
     */
    override fun onPause() {
        super.onPause()
        isPageVisible = false
        if (!isStopMusic && contentItemData?.isContentMusicText() == true && !isOverFull) {
            return
        }
        pauseAudioPlay()
    }

    override fun onResume() {
        super.onResume()
        // resumeAudioPlay decides from the audio flags whether a resume request is sent.
        resumeAudioPlay()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus registration happens before any binding and is paired with the unregister call
        // in onDestroy.
        EventBusHelper.getInstance().register(this)
        isOverFull = arguments?.getBoolean("isOverFull", false) ?: false
        canAdd = arguments?.getBoolean("canAdd", false) ?: false
        // Calling toString on a missing string argument gives the text "null". topComment and
        // sessionId are turned back into empty strings below, and spaceOwner uses an elvis default
        // instead.
        scene = arguments?.getString("toScene").toString()
        fromType = arguments?.getInt("fromType", 0) ?: 0
        spaceId = arguments?.getString("spaceId").toString()
        topComment = arguments?.getString("topComment").toString()
        if (topComment == "null") {
            topComment = ""
        }
        arguments?.let {
            contentType = it.getInt("contentType", 0)
            isShowContainerSubTitle = it.getBoolean("isShowContainerSubTitle", false)
            isStopMusic = it.getBoolean("isStopMusic", false)
        }
        contentId = arguments?.getString("contentId").toString()
        impId = arguments?.getString("imp_id").toString()
        transInfo = arguments?.getString("trans_info").toString()
        containerAsset = arguments?.getString("container_asset").toString()
        previousPage = arguments?.getString("previous_page").toString()
        sessionId = arguments?.getString("sessionId").toString()
        if (sessionId == "null") {
            sessionId = ""
        }
        spaceOwner = arguments?.getString("spaceOwner") ?: ""
        appBarLayout = viewBinding.appBar
        // initData must run before initView, because initView adds the fragments initData creates,
        // and setupTabs reads the tabs array it fills.
        initData()
        initView()
        initListener()
    }

    /**
     * PHOTO passes only the first image's url and size. MULTI_PHOTO copies every image into a
     * StreamMediaBean list. Any other type passes only the lowercased type name. The viewer opens
     * at selectIndex.
     */
    fun openMediaDetail(type: StoryType, image: List<Image>, selectIndex: Int) {
        val bean = ContentStreamItemBean()
        bean.docType = type.name.lowercase(Locale.ROOT)
        if (type == StoryType.PHOTO) {
            bean.imageUrl = image[0].image_url
            bean.imageHeight = image[0].image_height
            bean.imageWidth = image[0].image_width
        } else if (type == StoryType.MULTI_PHOTO) {
            val list = ArrayList<StreamMediaBean>()
            for (item in image) {
                val mediaBean = StreamMediaBean()
                mediaBean.imageUrl = item.image_url
                mediaBean.imageHeight = item.image_height
                mediaBean.imageWidth = item.image_width
                list.add(mediaBean)
            }
            bean.urlList = list
        }
        MediaContentDetailActivity.start(
            AppStateObservable.topActivity,
            bean,
            selectIndex,
            fromSpace = true
        )
    }

    /**
     * Only for audio-record or music items, and only when prepared, started and holding a session
     * id. Code 2002 or 2003 shows paused and clears audioPrepared, 2008 sets it, and other codes
     * change nothing.
     */
    fun pauseAudioPlay() {
        val data = contentItemData
        if (data != null) {
            if (!data.isContentRecordText() && !contentItemData!!.isContentMusicText()) {
                return
            }
            if (audioPrepared && audioStarted && !TextUtils.isEmpty(audioSessionId)) {
                val params = JSONObject()
                params.put("sessionId", audioSessionId)
                ServiceRequest("AudioService").setAction("pause").setParams(params).onResult { result ->
                    val code = (result.result as JSONObject).optInt("code")
                    if (code != 2002 && code != 2003) {
                        if (code == 2008) {
                            audioPrepared = true
                        }
                    } else {
                        showPausedState()
                        audioPrepared = false
                    }
                }.dispatch()
            }
        }
    }

    /**
     * Posts the same delete_content event as deleteContent, so listeners drop a hidden item the
     * same way, then closes the page.
     */
    fun hideContent(data: ContentItemData) {
        loadingDialog.show()
        viewModel.hideContent(loadingDialog, data) {
            ToastHelper.showTextToast(getString(R.string.group_hided))
            EventBus.getDefault().post(ContentEvent("delete_content", data = data))
            if (isOverFull) {
                activity?.finish()
            } else {
                parentSpaceDialog?.dismiss()
            }
        }
    }

    /**
     * Runs on every keyboard hide while attached. It drops the reply target, makes the field
     * unfocusable, restores the default hint and the collapsed bar, and posts hideKeyboardUI to
     * pair with showKeyboardUI.
     */
    private fun resetInputState() {
        if (isAdded) {
            replyTo = null
            keyboardShown = false
            viewBinding.etShow.isFocusable = false
            viewBinding.etShow.isFocusableInTouchMode = false
            viewBinding.etShow.requestFocus()
            viewBinding.etShow.hint = resources.getString(R.string.publish_say_something)
            viewBinding.rlBottomKeyboardHide.makeVisible()
            viewBinding.rlBottomKeyboardShow.makeGone()
            viewBinding.tvCommentTitle.makeGone()
            viewBinding.vDark.makeGone()
            viewBinding.viewBottomLine.makeGone()
            XeventManager.getInstance().postEvent(XBaseEvent("hideKeyboardUI", ""))
        }
    }

    /**
     * Mirrors pauseAudioPlay but sends resume, and it requires audioPrepared to be false with
     * audioStarted true and a session id. The same result codes update the state.
     */
    fun resumeAudioPlay() {
        val data = contentItemData
        if (data != null) {
            if (!data.isContentRecordText() && !contentItemData!!.isContentMusicText()) {
                return
            }
            if (!audioPrepared && audioStarted && !TextUtils.isEmpty(audioSessionId)) {
                val params = JSONObject()
                params.put("sessionId", audioSessionId)
                ServiceRequest("AudioService").setAction("resume").setParams(params).onResult { result ->
                    val code = (result.result as JSONObject).optInt("code")
                    if (code != 2002 && code != 2003) {
                        if (code == 2008) {
                            audioPrepared = true
                        }
                    } else {
                        showPausedState()
                        audioPrepared = false
                    }
                }.dispatch()
            }
        }
    }

    /**
     * The adapter reads tabFragments and tabs, so both must be filled first. Only the current page
     * is resumed, while an offscreen limit of 3 keeps every page alive.
     */
    fun setupTabs() {
        viewBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = tabFragments[position]

            override fun getCount(): Int = tabs.size

            override fun getPageTitle(position: Int): CharSequence = tabs[position]
        }
        viewBinding.viewPager.offscreenPageLimit = 3
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs get their custom text view on first use. The selected tab is restyled and
                // the counters follow it. Tab 0 shows the collapsed input bar and tab 1 hides it.
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.tab_text_layout)
                }
                val textView = tab.customView!!.findViewById<TextView>(android.R.id.text1)
                textView.setTextAppearance(activity?.baseContext!!, R.style.TabLayoutTheme_select_content_detail)
                when (tab.position) {
                    0 -> {
                        viewBinding.tvCommentNum.setTextAppearance(
                            activity?.baseContext!!,
                            R.style.TabLayoutTheme_select_content_detail
                        )
                        viewBinding.tvLikeNum.setTextAppearance(activity?.baseContext!!, R.style.TabLayoutTheme)
                        viewBinding.rlBottomKeyboardHide.makeVisible()
                    }

                    1 -> {
                        viewBinding.tvCommentNum.setTextAppearance(activity?.baseContext!!, R.style.TabLayoutTheme)
                        viewBinding.tvLikeNum.setTextAppearance(
                            activity?.baseContext!!,
                            R.style.TabLayoutTheme_select_content_detail
                        )
                        viewBinding.rlBottomKeyboardHide.makeGone()
                    }

                    2 -> {
                        viewBinding.tvCommentNum.setTextAppearance(activity?.baseContext!!, R.style.TabLayoutTheme)
                        viewBinding.tvLikeNum.setTextAppearance(activity?.baseContext!!, R.style.TabLayoutTheme)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.tab_text_layout)
                }
                val textView = tab.customView!!.findViewById<TextView>(android.R.id.text1)
                textView.setTextAppearance(activity?.baseContext!!, R.style.TabLayoutTheme)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Sets the starting look with tab 0 selected, since the listener only fires on later
        // changes.
        viewBinding.tvCommentNum.setTextAppearance(activity?.baseContext!!, R.style.TabLayoutTheme_select_content_detail)
        viewBinding.tvLikeNum.setTextAppearance(activity?.baseContext!!, R.style.TabLayoutTheme)
        for (i in 0 until viewBinding.tabLayout.tabCount) {
            val tab = viewBinding.tabLayout.getTabAt(i)!!
            if (tab.customView == null) {
                tab.setCustomView(R.layout.tab_text_layout)
            }
            val textView = tab.customView!!.findViewById<TextView>(android.R.id.text1)
            if (i == 0) {
                textView.setTextAppearance(activity?.baseContext!!, R.style.TabLayoutTheme_select_content_detail)
            } else {
                textView.setTextAppearance(activity?.baseContext!!, R.style.TabLayoutTheme)
            }
        }
    }

    /**
     * A null url sends nothing. Playback starts at time 0 with loop mode 0 and priority 1. Every
     * JSON result replaces audioSessionId. Code 2008 sets audioPrepared, 2001 shows playing, and
     * 2002 or 2003 shows paused and clears audioPrepared.
     */
    fun startAudioPlay(audiosUrl: String?) {
        if (audiosUrl != null) {
            val params = JSONObject()
            params.put("url", audiosUrl)
            params.put("loopMode", 0)
            params.put("priority", 1)
            params.put("startTime", 0L)
            ServiceRequest("AudioService").setAction("play").setParams(params).onResult { result ->
                val resultData = result.result
                if (resultData is JSONObject) {
                    val code = resultData.optInt("code")
                    audioSessionId = resultData.optString("sessionId")
                    if (code != 2008) {
                        when (code) {
                            2001 -> showPlayingState()
                            2002, 2003 -> {
                                showPausedState()
                                audioPrepared = false
                            }
                        }
                    } else {
                        audioPrepared = true
                    }
                } else {
                    HslLog.logDebug("Unexpected result type: " + resultData?.javaClass?.name)
                }
            }.dispatch()
        }
    }

    /**
     * Sends stop only for audio-record or music items that are playing with a session id, and
     * handles the result codes like pause.
     */
    private fun stopAudioPlay() {
        val data = contentItemData
        if (data != null) {
            if (!data.isContentRecordText() && !contentItemData!!.isContentMusicText()) {
                return
            }
            if (audioPlaying && !TextUtils.isEmpty(audioSessionId)) {
                val params = JSONObject()
                params.put("sessionId", audioSessionId)
                ServiceRequest("AudioService").setAction("stop").setParams(params).onResult { result ->
                    val code = (result.result as JSONObject).optInt("code")
                    if (code != 2002 && code != 2003) {
                        if (code == 2008) {
                            audioPrepared = true
                        }
                    } else {
                        showPausedState()
                        audioPrepared = false
                    }
                }.dispatch()
            }
        }
    }

    /**
     * Adds the child fragments in tab order, builds the tabs, and shows the back icons only on a
     * standalone page. It removes the app bar's outline so the bar casts no elevation shadow.
     */
    fun initView() {
        val sendHiView = viewBinding.tvSendHi
        viewBinding.rlTitle.rightIcon.setImageResource(R.mipmap.ic_space_content_detail_title_bar_more_icon)
        tabFragments.add(commentFragment)
        tabFragments.add(likeTabFragment)
        setupTabs()
        if (isOverFull) {
            viewBinding.rlTitle.backIcon.makeVisible()
            viewBinding.emptyBack.makeVisible()
        } else {
            viewBinding.rlTitle.backIcon.makeGone()
            viewBinding.emptyBack.makeGone()
        }
        viewBinding.appBar.addOnOffsetChangedListener(this)
        viewBinding.appBar.outlineProvider = null
        viewBinding.coordinator.outlineProvider = ViewOutlineProvider.BOUNDS
        viewBinding.rlTitle.backIcon.setOnSafeClickListener {
            if (isOverFull) {
                activity?.finish()
            } else {
                parentSpaceDialog?.dismiss()
            }
        }
    }

    /**
     * Uses the first audio entry; a missing entry or duration gives 0. The play tap sends the
     * first url, while the stop tap stops playback and shows paused at once.
     */
    fun bindAudioContent(contentItemData: ContentItemData) {
        viewBinding.layoutAudio.lottieAnimation.setAnimation(
            LottiePathUtil.getAnimationPath("audio/audio.json")
        )
        audioDuration = contentItemData.audios?.get(0)?.audioDuration ?: 0
        viewBinding.layoutAudio.audioDuration.text = formatAudioDuration(audioDuration)
        viewBinding.layoutAudio.audioPay.setOnClickListener {
            if (!audioPlaying) {
                contentItemData.audios?.get(0)?.audioUrl?.let { startAudioPlay(it) }
                viewBinding.layoutAudio.audioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_stop_icon)
                audioStarted = true
            } else {
                stopAudioPlay()
                showPausedState()
                viewBinding.layoutAudio.audioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_paly_icon)
                audioStarted = false
            }
        }
    }

    /**
     * Text items get the text layout. Items that are neither picture text nor prop modification
     * are checked as record, picture note and then music. Picture text and prop modification both
     * use the images layout.
     */
    fun bindContentByType(contentItemData: ContentItemData) {
        if (contentItemData.isContentText()) {
            showTextLayout()
            bindTextContent(contentItemData)
        } else if (!contentItemData.isContentPicText() && !contentItemData.isContentPropModification()) {
            if (contentItemData.isContentRecordText()) {
                showAudioLayout()
                bindAudioContent(contentItemData)
            } else if (contentItemData.isContentPicNotesText()) {
                showPictureLayout()
                bindPictureContent(contentItemData)
            } else if (contentItemData.isContentMusicText()) {
                showMusicLayout()
                bindMusicContent(contentItemData)
            }
        } else {
            showImagesLayout()
            bindImagesContent(contentItemData)
        }
    }

    /**
     * Appends " vip" and " bff" as needed and covers the last three characters of each with a 20dp
     * centered image. A nickname "Ann" with vip becomes "Ann vip", spanned from 4 to 7.
     */
    fun setNickNameSpan(textView: TextView, vipType: Int, userId: String, nickName: String) {
        val builder = SpannableStringBuilder(nickName)
        if (vipType > 0) {
            builder.append(" " + "vip")
            val drawable = ContextCompat.getDrawable(activity?.baseContext!!, R.drawable.icon_vip_translucent)
            if (drawable != null) {
                val size = 20f
                drawable.setBounds(
                    0,
                    0,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, Resources.getSystem().displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, Resources.getSystem().displayMetrics).toInt()
                )
            }
            builder.setSpan(CenterImageSpan(drawable), builder.length - 3, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // The bff badge is added only when the author is a confirmed friend, after any vip badge.
        if (FriendInfoProvider.instance.isConfirmedFriend(userId)) {
            builder.append(" " + "bff")
            val drawable = ContextCompat.getDrawable(activity?.baseContext!!, R.drawable.icon_bff_heart)
            if (drawable != null) {
                val size = 20f
                drawable.setBounds(
                    0,
                    0,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, Resources.getSystem().displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, Resources.getSystem().displayMetrics).toInt()
                )
            }
            builder.setSpan(CenterImageSpan(drawable), builder.length - 3, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        textView.text = builder
    }

    /**
     * Shows the topic label with a fixed prefix only when the item has a topic. The click listener
     * is set either way. Music items open the space's music list; other items open the container
     * feed with the profile feed type.
     */
    fun bindTopic(contentItemData: ContentItemData) {
        if (!TextUtils.isEmpty(contentItemData.containerTopic)) {
            viewBinding.layoutLabel.contentLayout.makeVisible()
            viewBinding.layoutLabel.labelContent.text = String.format("来自·%s", contentItemData.containerTopic)
        } else {
            viewBinding.layoutLabel.contentLayout.makeGone()
        }
        viewBinding.layoutLabel.labelContent.setOnClickListener {
            val itemSpaceId = contentItemData.spaceId
            val containerId = contentItemData.containerId
            val containerTopic = contentItemData.containerTopic
            if (contentItemData.isContentMusicText()) {
                MusicListActivity.start(
                    AppStateObservable.topActivity,
                    itemSpaceId,
                    spaceOwner,
                    "",
                    getLoungePageName(),
                    canAdd
                )
            } else {
                SpaceContentFeedsActivity.launch(
                    AppStateObservable.topActivity,
                    FeedType.PROFILE.value,
                    itemSpaceId,
                    containerId,
                    "",
                    "",
                    containerTopic,
                    "",
                    isShowContainerSubTitle = isShowContainerSubTitle
                )
            }
        }
    }

    /**
     * Divides the width by the ratio and truncates; 1080 at 1.0 gives 1080, and 1080 at 0.75 gives
     * 1440.
     */
    fun calcImageHeight(width: Int, aspectRatio: Double): Int {
        return (width / aspectRatio).toInt()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun forwardSuccess(shareSuccess: ShareSuccessEvent) {
    }

    companion object {
        /**
         * A JVM static field, so Java code can read it without the companion. onPause sets it to
         * false.
         */
        @JvmField
        var isPageVisible = false

        /**
         * Creates the fragment by reflection and attaches the bundle when one is given. Without
         * one the arguments stay null, and onViewCreated uses its defaults.
         */
        fun newInstance(bundle: Bundle?): ContentDetailFragment {
            val instance = ContentDetailFragment::class.java.newInstance() as Fragment
            if (bundle != null) {
                instance.arguments = bundle
            }
            return instance as ContentDetailFragment
        }
    }
}
