/*
 * Shows a list of content cards plus a footer in a RecyclerView, picking one of six card delegates
 * for each item from its type fields, and passes card taps on to callbacks the host sets. Like,
 * comment, container and audio taps go straight to the host's listeners. The "more" tap opens an
 * action sheet, and the adapter handles its delete, report, pin and visibility choices itself
 * through dialogs and network requests. Pin results go back through topResultListener, and a
 * visibility change updates the item and redraws its row. A successful delete is announced through
 * contentProvider and EventBus; the row is not removed here. Dialogs use the fragment's manager
 * when there is a fragment, and the list's activity otherwise.
 */
package com.wellatro.telvora.space.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.FeedType
import com.ralvifen.local.report.ReportActivity
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.wellatro.telvora.common.list.bean.CommonItemFooter
import com.wellatro.telvora.common.list.constant.SourceFeedListPage
import com.wellatro.telvora.space.bean.ContentFeedRemoveResult
import com.wellatro.telvora.space.dialog.SetContentUserVisiabilityDialog
import com.wellatro.telvora.space.holder.content.delegate.SpaceContentAudioHolderDelegate
import com.wellatro.telvora.space.holder.content.delegate.SpaceContentMusicHolderDelegate
import com.wellatro.telvora.space.holder.content.delegate.SpaceContentNotesTextHolderDelegate
import com.wellatro.telvora.space.holder.content.delegate.SpaceContentPicTextHolderDelegate
import com.wellatro.telvora.space.holder.content.delegate.SpaceContentTextHolderDelegate
import com.wellatro.telvora.space.holder.content.delegate.SpaceContentUnSupportHolderDelegate
import com.wellatro.telvora.space.impl.SpaceContentHolderClickListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import service.content.contentProvider
import com.drakeet.multitype.MultiTypeAdapter
import unnamed.BottomSheetActionEvent
import unnamed.ContentEvent
import unnamed.ContentActionMenu
import unnamed.BottomSheetActionListener
import unnamed.ItemContentDataHolder
import unnamed.NoMoreFooterAdapter
import unnamed.ResponseCallback
import unnamed.ToastHelper
import unnamed.VisibilityCallback
import unnamed.isCurrentUser

/**
 * 动态列表适配器
 */
class SpaceContentFeedsAdapter(
    private var page: SourceFeedListPage,
    var fragment: Fragment?,
    var spaceOwner: String,
    private var isShowSetTop: Boolean,
    var feedType: Int,
    private var recyclerView: RecyclerView,
    private var layoutManager: LinearLayoutManager,
    /** The content detail page's settings: only the detail content, the chat entry, and the page tracked. */
    val onlyShowDetailContent: Boolean = false,
    val showChat: Boolean = false,
    val trackPage: String? = null,
    ) : MultiTypeAdapter() {
    /** The detail page's chat, say-hi and add-friend callbacks. */
    var chatClickListener: ((ItemContentDataHolder, Int) -> Unit)? = null
    var sayHiClickListener: ((ItemContentDataHolder, Int) -> Unit)? = null
    var addFriendClickListener: ((ItemContentDataHolder, Int) -> Unit)? = null

    /**
     * Each setter replaces any earlier listener of the same kind; the property can also be
     * assigned directly, with the same effect.
     */
    fun setOnChatClickListener(listener: (ItemContentDataHolder, Int) -> Unit) { chatClickListener = listener }
    fun setOnSayHiClickListener(listener: (ItemContentDataHolder, Int) -> Unit) { sayHiClickListener = listener }
    fun setOnAddFriendClickListener(listener: (ItemContentDataHolder, Int) -> Unit) { addFriendClickListener = listener }

    /** The activity that shows the dialogs: the fragment's, or the list's own when there is no fragment. */
    private val hostActivity: FragmentActivity
        get() = fragment?.requireActivity() ?: recyclerView.context as FragmentActivity
    /**
     * Used for the visibility and delete dialogs. With a fragment this is its
     * parentFragmentManager, the same manager the pin confirmation uses. Without one it falls back
     * to the activity the RecyclerView was inflated in, and the cast fails if that context is not
     * a FragmentActivity.
     */
    private val dialogManager
        get() = fragment?.parentFragmentManager ?: hostActivity.supportFragmentManager
    /**
     * 点赞回调
     */
    var likeListener: ((ContentItemData, Int) -> Unit)? = null

    /**
     * 评论回调
     */
    var commentListener: ((ContentItemData, Int) -> Unit)? = null

    /**
     * 容器点击回调
     */
    var containerClickListener: ((ContentItemData, Int) -> Unit)? = null

    /**
     * 置顶操作回调
     */
    var topResultListener: ((ContentItemData, Int, Int) -> Unit)? = null

    /**
     * 音频播放回调
     */
    var audioPlayListener: ((ContentItemData, Int, Boolean) -> Unit)? = null


    /**
     * Evaluated once at construction, so assigning spaceOwner later does not change the page name
     * sent with the pin and delete tracking events.
     */
    private val pageName = if(isCurrentUser(spaceOwner)) "PageMyLounge" else "PageLounge"

    /**
     * With no item animator, notifyItemChanged (used after a visibility change) redraws the row in
     * place with no change animation; fixed size tells RecyclerView that item changes do not
     * resize the list itself.
     */
    init {
        recyclerView.itemAnimator = null
        recyclerView.setHasFixedSize(true)



        // 注册默认样式的holderDelegate
        val spaceContentTextHolderDelegate =
            SpaceContentTextHolderDelegate().apply {
                // The text, picture-text, audio, notes and music delegates each get an identical
                // listener. Like, container, comment and audio taps go to the matching nullable
                // host callbacks, so a tap does nothing until the host assigns one, and "more"
                // opens the action sheet built in showMoreDialog.
                clickListener = object : SpaceContentHolderClickListener {
                    // Item clicks are dropped here; only the container click reaches the host.
                    override fun onItemClick(item: ContentItemData, position: Int) {
                    }

                    override fun onLikeClick(item: ContentItemData, position: Int) {
                        likeListener?.invoke(item, position)
                    }

                    override fun onContainerClick(item: ContentItemData, position: Int) {
                        containerClickListener?.invoke(item, position)
                    }

                    override fun onCommentClick(item: ContentItemData, position: Int) {
                        commentListener?.invoke(item, position)
                    }

                    override fun onMoreClick(item: ContentItemData, position: Int) {
                        showMoreDialog(item, position)
                    }

                    // Forward taps are ignored for every card type.
                    override fun onForwardClick(item: ContentItemData, position: Int) {

                    }

                    override fun onAudioPlayClick(item: ContentItemData, position: Int, isPlayStatus: Boolean) {
                        audioPlayListener?.invoke(item, position, isPlayStatus)
                    }

                }
            }

        val spaceContentPicTextHolderDelegate =
            SpaceContentPicTextHolderDelegate().apply {
                // Same forwarding as the text delegate's listener.
                clickListener = object : SpaceContentHolderClickListener {
                    override fun onItemClick(item: ContentItemData, position: Int) {
                    }

                    override fun onLikeClick(item: ContentItemData, position: Int) {
                        likeListener?.invoke(item, position)
                    }

                    override fun onContainerClick(item: ContentItemData, position: Int) {
                        containerClickListener?.invoke(item, position)
                    }

                    override fun onCommentClick(item: ContentItemData, position: Int) {
                        commentListener?.invoke(item, position)
                    }

                    override fun onMoreClick(item: ContentItemData, position: Int) {
                        showMoreDialog(item, position)
                    }

                    override fun onForwardClick(item: ContentItemData, position: Int) {

                    }

                    override fun onAudioPlayClick(item: ContentItemData, position: Int, isPlayStatus: Boolean) {
                        audioPlayListener?.invoke(item, position, isPlayStatus)
                    }

                }
            }

        val spaceContentAudioHolderDelegate =
            SpaceContentAudioHolderDelegate().apply {
                // Same forwarding as the text delegate's listener; the audio play flag from the
                // card is passed through unchanged.
                clickListener = object : SpaceContentHolderClickListener {
                    override fun onItemClick(item: ContentItemData, position: Int) {
                    }

                    override fun onLikeClick(item: ContentItemData, position: Int) {
                        likeListener?.invoke(item, position)
                    }

                    override fun onContainerClick(item: ContentItemData, position: Int) {
                        containerClickListener?.invoke(item, position)
                    }

                    override fun onCommentClick(item: ContentItemData, position: Int) {
                        commentListener?.invoke(item, position)
                    }

                    override fun onMoreClick(item: ContentItemData, position: Int) {
                        showMoreDialog(item, position)
                    }

                    override fun onForwardClick(item: ContentItemData, position: Int) {

                    }

                    override fun onAudioPlayClick(item: ContentItemData, position: Int, isPlayStatus: Boolean) {
                        audioPlayListener?.invoke(item, position, isPlayStatus)
                    }

                }
            }

        val spaceContentNotesTextHolderDelegate =
            SpaceContentNotesTextHolderDelegate().apply {
                // Same forwarding as the text delegate's listener.
                clickListener = object : SpaceContentHolderClickListener {
                    override fun onItemClick(item: ContentItemData, position: Int) {
                    }

                    override fun onLikeClick(item: ContentItemData, position: Int) {
                        likeListener?.invoke(item, position)
                    }

                    override fun onContainerClick(item: ContentItemData, position: Int) {
                        containerClickListener?.invoke(item, position)
                    }

                    override fun onCommentClick(item: ContentItemData, position: Int) {
                        commentListener?.invoke(item, position)
                    }

                    override fun onMoreClick(item: ContentItemData, position: Int) {
                        showMoreDialog(item, position)
                    }

                    override fun onForwardClick(item: ContentItemData, position: Int) {

                    }

                    override fun onAudioPlayClick(item: ContentItemData, position: Int, isPlayStatus: Boolean) {
                        audioPlayListener?.invoke(item, position, isPlayStatus)
                    }

                }
            }


        val spaceContentMusicHolderDelegate =
            SpaceContentMusicHolderDelegate().apply {
                // Same forwarding as the text delegate's listener.
                clickListener = object : SpaceContentHolderClickListener {
                    override fun onItemClick(item: ContentItemData, position: Int) {
                    }

                    override fun onLikeClick(item: ContentItemData, position: Int) {
                        likeListener?.invoke(item, position)
                    }

                    override fun onContainerClick(item: ContentItemData, position: Int) {
                        containerClickListener?.invoke(item, position)
                    }

                    override fun onCommentClick(item: ContentItemData, position: Int) {
                        commentListener?.invoke(item, position)
                    }

                    override fun onMoreClick(item: ContentItemData, position: Int) {
                        showMoreDialog(item, position)
                    }

                    override fun onForwardClick(item: ContentItemData, position: Int) {

                    }

                    override fun onAudioPlayClick(item: ContentItemData, position: Int, isPlayStatus: Boolean) {
                        audioPlayListener?.invoke(item, position, isPlayStatus)
                    }

                }
            }




        // 注册不支持样式
        val spaceContentUnSupportHolderDelegate =
            SpaceContentUnSupportHolderDelegate()

        // One data class maps to several delegates, and the linker below picks one for each item
        // by returning a delegate class. Every returned class must be among the delegates passed
        // to to(), or the lookup has nothing to bind.
        register(ContentItemData::class.java)
            .to(
                spaceContentTextHolderDelegate,
                spaceContentPicTextHolderDelegate,
                spaceContentAudioHolderDelegate,
                spaceContentNotesTextHolderDelegate,
                spaceContentUnSupportHolderDelegate,
                spaceContentMusicHolderDelegate,
            )
            .withKotlinClassLinker { _, contentItemData ->
                when {
                    // Branches are tried in order and the first match wins, so a -1 in any of the
                    // three fields sends the item to the unsupported card even if a later check
                    // would match. For example, an item that is text but has cardType -1 still
                    // gets the unsupported card.
                    contentItemData.contentType == -1 || contentItemData.publishScene == -1 || contentItemData.cardType == -1 -> SpaceContentUnSupportHolderDelegate::class
                    contentItemData.isContentText() -> SpaceContentTextHolderDelegate::class
                    contentItemData.isContentPicText() -> SpaceContentPicTextHolderDelegate::class
                    // Prop-modification items reuse the picture-text card rather than having a
                    // delegate of their own.
                    contentItemData.isContentPropModification() -> SpaceContentPicTextHolderDelegate::class
                    contentItemData.isContentRecordText() -> SpaceContentAudioHolderDelegate::class
                    contentItemData.isContentPicNotesText() -> SpaceContentNotesTextHolderDelegate::class
                    contentItemData.isContentMusicText() -> SpaceContentMusicHolderDelegate::class
                    else -> SpaceContentUnSupportHolderDelegate::class
                }
            }

        // Footer items get their own adapter, separate from the content linker.
        register(CommonItemFooter::class.java, NoMoreFooterAdapter())

    }


    /**
     * 动态操作
     */
    private fun showMoreDialog(item: ContentItemData, position: Int) {
        // The action sheet is a fragment's; a list with no fragment has none.
        val fragment = fragment ?: return
        // The sheet gets the page, the owner and the isShowSetTop flag, so which actions it offers
        // depends on those values; this adapter only reacts to the event the sheet sends back.
        ContentActionMenu.showActionSheet(
            page,
            fragment,
            spaceOwner,
            isShowSetTop,
            item,
            object : BottomSheetActionListener {
                override fun onEvent(event: BottomSheetActionEvent) {
                    // -1 (delete), 0 (report), 3 (pin) and 5 (visibility) are handled. Any other
                    // action type is ignored.
                    when(event.type) {
                        -1 -> {// 删除
                            deleteContent(item, event)
                        }
                        0 -> {// 举报
                            reportContent(item, event)
                        }
                        3 -> {// 置顶

                            // True only when the first list item is a content item that is already
                            // pinned and the tapped item is not. Example: the first item is pinned
                            // and the user pins the item at position 4, so a replace confirmation
                            // is shown. Unpinning the pinned item itself, or a first item that is
                            // the footer or not pinned, gives false, and actionTop runs at once.
                            val hasTopItem = items.firstOrNull()?.let { (it as? ContentItemData)?.isContainerTop() == true && !item.isContainerTop() } ?: false

                            if(hasTopItem) {
                                // Only a positive listener is set, so cancelling the confirmation
                                // leaves the pin state untouched; request code 1 marks this
                                // dialog.
                                SystemDialog.create(fragment.parentFragmentManager)
                                    .setTitle("是否确认替换当前置顶内容？")
                                    .setNegative("取消")
                                    .setPositive("确认")
                                    .setRequestCode(1)
                                    .showCancelView(true)
                                    .setListener(object : OnDialogPositiveListener {
                                        override fun onPositiveButtonClicked(requestCode: Int) {
                                            actionTop(item, event, position)
                                        }
                                    })
                                    .show(fragment.context)
                            } else {
                                actionTop(item, event, position)
                            }
                        }
                        5 -> {// 可见范围
                            // The dialog opens on the item's current visibility. The chosen value
                            // is sent for this single content id, and the success lambda stores
                            // the value it receives and redraws the row at the position captured
                            // when the sheet opened.
                            SetContentUserVisiabilityDialog.create(item.userSetVisibility).setVisibilityCallback { visibility ->
                                ApiRequestHelper.setContentVisibility(arrayListOf(item.contentId), visibility, VisibilityCallback({
                                    item.userSetVisibility = it
                                    notifyItemChanged(position)
                                }, visibility))
                            }.show(dialogManager, "SetContentUserVisiabilityDialog")
                        }
                    }
                }
            })
    }


    /**
     * Silences the lint constant check for the launch call below.
     */
    @SuppressLint("WrongConstant")
    private fun reportContent(item: ContentItemData, event: BottomSheetActionEvent){
        val activity: FragmentActivity = hostActivity
        // Opens the report screen for this content, passing its id, its author's id, its fromType,
        // and 1 for a forwarded item or 0 otherwise. The remaining arguments are fixed values.
        ReportActivity.launch(
            activity,
            10,
            item.contentId,
            "",
            item.userId,
            "ordinary",
            "",
            "",
            item.fromType,
            "",
            if(item.isForward()) 1 else 0,
        )
    }


    /**
     * 置顶或取消置顶
     */
    private fun actionTop(
        item: ContentItemData,
        event: BottomSheetActionEvent,
        position: Int
    ) {
        val form = HashMap<String, Any>().apply {
            put("content_id", item.contentId)
        }
        // The action toggles the current state: a pinned item sends 0 to unpin it, any other item
        // sends 1 to pin it. The same number is passed to topResultListener on success.
        val action = if (item.isContainerTop()) 0 else 1
        form["action"] = action
        form["feed_type"] = feedType
        // The item is not changed here. On success the host receives the item, its position and
        // the action, and any list update is up to it.
        ApiRequests.submitSettings(form, object : ResponseCallback<JSONObject>() {
            override fun onSuccess(result: JSONObject) {
                topResultListener?.invoke(item, position, action)
            }

            // A failure only shows the retry toast; the item and the list stay as they were.
            override fun onFailure(errorMessage: String?): Boolean {
                ToastHelper.showTextToast("操作失败，请检查网络重试！")
                return true
            }
        })


        //跟踪置顶接口
        if (feedType == FeedType.PROFILE.value && !item.isContainerTop()) {
            LocalTrack.trackAsync {
                LocalTrack.PageParams()
                    .withPage(pageName)
                    .withCard("postPicStatusTop_card")
                    .addParam("content_id", item.contentId)
                    .toJson()
            }
        }
    }


    /**
     * 删除容器动态
     */
    private fun deleteContent(item: ContentItemData, event: BottomSheetActionEvent) {
        // Request code 2 marks the delete confirmation; the strings come from the host activity's
        // resources.
        SystemDialog.create(dialogManager)
            .setTitle(hostActivity.resources.getString(R.string.confirm_delete_content))
            .showCancelView(false)
            .setPositive(hostActivity.resources.getString(R.string.publish_delete))
            .setNegative(hostActivity.resources.getString(R.string.settings_setting_default_cancel))
            .setRequestCode(2)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    // The id removed comes from the sheet event's item, while the success handling
                    // below reports the tapped item.
                    ApiRequests.removeContent(event.contentItemData.contentId,
                        object : ResponseCallback<ContentFeedRemoveResult>() {
                            // Success does not touch this adapter's items. It tells
                            // contentProvider the item was deleted and posts a "delete_content"
                            // ContentEvent carrying it, so removing the row is left to whoever
                            // handles those. No failure handler is overridden here.
                            override fun onSuccess(result: ContentFeedRemoveResult) {
                                contentProvider.notifyContentDeleted(item)
                                EventBus.getDefault()
                                    .post(ContentEvent("delete_content", data = item))
                            }
                        })
                }
            })
            .setListener(object : OnDialogNegativeListener {
                // Cancelling does nothing; the content stays.
                override fun onNegativeButtonClicked(requestCode: Int) {

                }
            })
            .show(hostActivity)
        // On profile feeds this delete event is tracked as soon as the dialog is shown, before the
        // user confirms or cancels, so it counts opened delete prompts rather than completed
        // deletions.
        if (feedType == FeedType.PROFILE.value) {
            LocalTrack.trackAsync {
                LocalTrack.PageParams()
                    .withPage(pageName)
                    .withCard("postPicStatusDelete_card")
                    .addParam("content_id", item.contentId)
                    .toJson()
            }
        }

    }
}
