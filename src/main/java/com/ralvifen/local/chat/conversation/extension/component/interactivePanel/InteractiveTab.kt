/*
 * InteractiveTab builds and runs a paged four-column grid of interactive items for one
 * conversation, keyed by targetId and conversation type. createView inflates the page once, wiring
 * the adapter, a load-more refresh layout, a network listener and bus registration, then fetches
 * the first page. A click either only reports (group urge actions), changes the conversation
 * background (banner mode), or sends an active action through IMCenter. Lottie beans queued in
 * lottieBeanList play one after another through animatorListener, bus events reset, stop or hide
 * items, and scroll deltas reach observers through scrollSubject.
 */
package com.ralvifen.local.chat.conversation.extension.component.interactivePanel

import androidx.lifecycle.MutableLiveData
import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.imhepler.IMCenter
import com.ralvifen.local.model.InteractiveItemBean
import com.ralvifen.local.utils.NetworkChangeHelper
import com.ralvifen.track.LocalTrack
import com.ralvifen.utils.toJson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import service.banner.InteractiveType
import service.i18.getI18Manager
import unnamed.ActionCountUtil
import unnamed.ActiveActionMessageBean
import unnamed.EventBusHelper
import unnamed.Analytics
import unnamed.GridItemDecoration
import unnamed.InteractiveItemAdapter
import unnamed.InteractiveMenuRepository
import unnamed.LottieBean
import unnamed.NetworkState
import unnamed.RiskControlHelper
import unnamed.StateListener
import unnamed.ToastHelper
import unnamed.XBaseEvent
import utils.AppStateObservable
import utils.UserInfoServiceManager
import java.util.Collections
import kotlin.math.abs

/**
 * 互动面板
 */
class InteractiveTab(
    private val menuId: Int,
    private val conversationType: Conversation.ConversationType,
    private val targetId: String,
    private val menuType: Int
) {
    private var scrollListener: ScrollListener? = null
    /**
     * Shared by every ScrollListener callback: onScrolled adds to it and flushes it, and
     * onScrollStateChanged sets it back to zero.
     */
    private var totalDy = 0
    inner class ScrollListener:RecyclerView.OnScrollListener(){
        /**
         * Only ever added to and never reset, so it is the net offset since the listener was
         * created; it is used only in the log.
         */
        var scrollY = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrollY += dy
            // Any upward content movement clears the top flag; only onScrollStateChanged can set
            // it true again.
            if(dy>0)setVerticallyTop(false)
            totalDy += dy
            LogUtils.i(TAG,"onScrolled  dy: $dy" +
                    "    totalDy:${ totalDy }" +
                    "    isVerticallyTop：${isVerticallyTop()}" +
                    "    scrollY:${scrollY}")
            // Small deltas are batched until their sum reaches 2 in either direction; for example
            // dy 1 then 1 posts "2" and resets, while a single dy of -1 waits for the next call.
            if(abs(totalDy) >= 2){
                // postValue hands the value to the main thread, and several posts made before it
                // is dispatched reach observers as only the latest one.
                scrollSubject.postValue(totalDy.toString())
                totalDy = 0
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // canScrollVertically(-1) is false when no content remains above, so the grid counts
            // as at the top.
            setVerticallyTop(!recyclerView.canScrollVertically(-1))
            LogUtils.i(TAG,"EmojiTab  newState: $newState   isVerticallyTop：${isVerticallyTop()}")
            if(isVerticallyTop()){
                // At rest at the top, observers get the fixed string "10" instead of a delta.
                scrollSubject.postValue("10")
            }
            // Any batched delta below the threshold is dropped when the scroll state changes.
            totalDy = 0
        }

    }
    /**
     * True when menuType equals 16; it sends clicks to the background branch of onItemClick.
     */
    val isBannerMode get() = menuType == 16
    private var emojiAdapter: InteractiveItemAdapter? = null
    var refreshLayout: SmartRefreshLayout? = null
    var contentView: View? = null
    /**
     * Stays false until the first scroll state change or onScrolled call sets it.
     */
    private var verticallyTop = false
    var context: Context? = null
    var lottieView: ActiveRecycleLottieAnimatorView? = null
    var animationContainer: ViewGroup? = null
    val scrollSubject = MutableLiveData<String>()

    /**
     * Holds every page loaded so far; lastId is the paging cursor passed to the next fetch, and
     * cdnDomain prefixes thumbPath when a background sheet is opened.
     */
    private var interactiveBean = InteractiveItemBean()
    private val networkChangeHelper = NetworkChangeHelper()
    /**
     * Assumed online until NetworkChangeHelper reports a state; only NetworkState.Closed turns it
     * false.
     */
    private var networkAvailable = true
    private val bitmapMap = HashMap<String, Bitmap>()
    private fun isPostureAction(itemBean: InteractiveItemBean.ItemBean) = itemBean.tag.type == InteractiveType.POSTURE_ACTION.value
    private fun isUrgeAction(itemBean: InteractiveItemBean.ItemBean) = itemBean.tag.type == InteractiveType.URGE_ACTION.value
    fun isVerticallyTop() = verticallyTop
    /**
     * countAction gives the requestId passed to the send call, and the scale animation runs on the
     * item's first child. Group posture actions use sendNotStoredActiveAction, and every other
     * case uses sendActiveAction with the same arguments.
     */
    private fun sendInteractiveMessage(itemBean: InteractiveItemBean.ItemBean, context: Context, animationContainer: ViewGroup, name: String) {
        val requestId = ActionCountUtil.countAction(targetId, itemBean.itemId)
        val scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.interactive_icon_scale)
        animationContainer.getChildAt(0).startAnimation(scaleAnimation)
        if (conversationType == Conversation.ConversationType.GROUP && isPostureAction(itemBean)) {
            IMCenter.getInstance().sendNotStoredActiveAction(targetId, conversationType, itemBean.itemId, itemBean.assetId, "", "", itemBean.thumbPath, itemBean.filePath, itemBean.tag.type, itemBean.tag.disposable, requestId, "", "", null)
        } else {
            IMCenter.getInstance().sendActiveAction(targetId, conversationType, itemBean.itemId, itemBean.assetId, "", "", itemBean.thumbPath, itemBean.filePath, itemBean.tag.type, itemBean.tag.disposable, requestId, "", "", null)
        }
    }

    /**
     * Keeps the context and returns the view from inflateView, which after the first call always
     * returns the same view.
     */
    fun createView(context: Context, parent: ViewGroup): View {
        this.context = context
        return inflateView(context, parent)
    }

    /**
     * Null beans are ignored. Because the group urge case is checked first, an urge item in a
     * group chat only reports a click, even in banner mode.
     */
    fun onItemClick(context: Context, view: View, itemBean: InteractiveItemBean.ItemBean?) {
        itemBean ?: return
        // Flushes any queued Lottie animation and posts a status 2 action message before the new
        // click is handled.
        resetAnimations()
        val animationContainer = view as ViewGroup
        val name = translateAssetName(itemBean)
        when {
            isUrgeAction(itemBean) && Conversation.ConversationType.GROUP == conversationType -> {
                trackItemAction(itemBean.assetId)
            }
            isBannerMode -> {
                trackVipAction(itemBean.assetId, itemBean.isVip)
                handleBackgroundAction(animationContainer, itemBean)
            }
            else -> {
                trackItemAction(itemBean.assetId)
                sendInteractiveMessage(itemBean, context, animationContainer, name)
            }
        }
    }

    /**
     * The listener's onAnimationEnd moves the queue forward.
     */
    private fun playLottieBean(lottieBean: LottieBean) {
        lottieView?.play(lottieBean.filePath, lottieBean.imageFolder, lottieBean.repeatCount)
        lottieView?.addAnimatorListener(animatorListener)
    }

    /**
     * Linear search that updates only the first item whose itemId matches; an empty id or empty
     * adapter data does nothing.
     */
    private fun updateItemVisibility(itemId: String, isShow: Boolean) {
        if (itemId.isNotEmpty()) {
            emojiAdapter?.data?.let { items ->
                if (items.isNotEmpty()) {
                    for (index in items.indices) {
                        if (itemId == items[index].itemId) {
                            emojiAdapter?.updateShowState(isShow, index)
                            break
                        }
                    }
                }
            }
        }
    }


    /**
     * Removing all pending callbacks leaves at most one reset queued, so repeated calls push it
     * back; calls at 0s and 2s reset at 5s.
     */
    fun scheduleReset() {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ resetAnimations() }, 3000)
    }


    /**
     * Cancels playback and drops listeners, so ending this animation does not advance the queue.
     */
    fun stopLottieAnimation() {
        lottieView?.cancelAnimation()
        lottieView?.removeAllAnimatorListeners()
        lottieView?.clearAnimation()
    }

    fun setVerticallyTop(isTop: Boolean) {
        verticallyTop = isTop
    }


    /**
     * Playback queue whose head is the bean currently playing; onAnimationEnd removes the head and
     * plays the next one.
     */
    val lottieBeanList = Collections.synchronizedList(mutableListOf<LottieBean>())
    /**
     * Bound to the main looper so scheduled resets run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The first two children of the item container and the Lottie view are always shown in
     * opposite states.
     */
    private fun setContainerVisible(animationContainer: ViewGroup, isShow: Boolean) {
        animationContainer.getChildAt(0)?.visibility = if (isShow) View.VISIBLE else View.GONE
        animationContainer.getChildAt(1)?.visibility = if (isShow) View.VISIBLE else View.GONE
        lottieView?.visibility = if (isShow) View.GONE else View.VISIBLE
    }



    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {
            LogUtils.i(TAG, "onAnimationCancel ：lottieBeanList.size:${lottieBeanList.size}")
        }

        // Queue [A, B]: A ends, A is removed, B plays; B ends, B is removed, the queue is empty,
        // and it returns without restoring the container. Only an end that arrives with an already
        // empty queue shows the icons again.
        override fun onAnimationEnd(animation: Animator) {
            if (lottieBeanList.size == 0) {
                animationContainer?.let { setContainerVisible(it, true) }
                return
            }
            lottieBeanList.removeAt(0)
            if (lottieBeanList.size == 0) {
                return
            }
            LogUtils.i(TAG, "onAnimationEnd ：${lottieBeanList[0].key}      lottieBeanList.size:${lottieBeanList.size}")
            playLottieBean(lottieBeanList[0])
        }

        override fun onAnimationStart(animation: Animator) {
            if (lottieBeanList.size == 0) {
                return
            }
        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }

    /**
     * Requires the top activity to be a FragmentActivity, since the cast throws otherwise.
     */
    private fun openBackgroundSheet(cover: String, title: String, assetId: String) {
        val backgroundBottomSheetFragment = BackgroundBottomSheetFragment(cover, title, conversationType, assetId)
        val fragmentManager = (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager
        backgroundBottomSheetFragment.show(fragmentManager, TAG)
    }

    // 背景项点击上报，附带VIP信息
    private fun trackVipAction(assetId: String, isVip: Boolean) {
        // The user's VIP type string is sent together with the asset flag as "1" or "0".
        Analytics.reportClickWidget(
            Analytics.PageParams()
                .withPage(pageName)
                .withCard(menuId.toString())
                .withActionId(assetId)
                .put(idKey, targetId)
                .put("user_is_vip", UserInfoServiceManager.vipTypeString)
                .put("asset_is_vip", if (isVip) "1" else "0").build()
        )
    }

    /**
     * Sends the same page, card and id fields as trackVipAction through LocalTrack, as JSON, with
     * no VIP fields.
     */
    private fun trackItemAction(assetId: String) {
        LocalTrack.report(
            LocalTrack.PageParams()
                .withPage(pageName)
                .withCard(menuId.toString())
                .withActionId(assetId)
                .addParam(idKey, targetId).toJson()
        )
    }

    /**
     * The id field name sent with both reports depends on the conversation type.
     */
    private val idKey get() = if (conversationType == Conversation.ConversationType.GROUP) "group_id" else "friend_id"

    private val pageName get() = if (conversationType == Conversation.ConversationType.GROUP) "PageGroupChat" else "PagePrivateLetterChat"

    /**
     * Reacts only to events named chatInteractiveActionEvent, whose body must be a JSONObject
     * because of the cast. A missing item_id becomes "" and does nothing, and a missing isShow
     * hides the item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatActionLoadingEvent(event: XBaseEvent) {
        if (event.name == "chatInteractiveActionEvent") {
            val body = event.body as JSONObject
            val itemId = body.optString("item_id", "")
            updateItemVisibility(itemId, body.optBoolean("isShow", false))
        }
    }



    /**
     * Restricted users return before anything runs, including the input view event. VIP assets go
     * to the purchase sheet for non-VIP users, and every other case asks the repository to change
     * the background.
     */
    private fun handleBackgroundAction(animationContainer: ViewGroup, itemBean: InteractiveItemBean.ItemBean) {
        if (RiskControlHelper.checkUserRestricted()) {
            return
        }
        if (itemBean.isVip && !UserInfoServiceManager.isVipUser()) {
            openBackgroundSheet("${interactiveBean.cdnDomain}${itemBean.thumbPath}", itemBean.intro ?: "", itemBean.assetId)
        } else {
            InteractiveMenuRepository.updateConversationBackground(
                conversationType, targetId, itemBean.assetId,
                { }
            ) {
                // On failure the item is looked up by assetId against itemId and hidden; the code
                // -109 also opens the background sheet.
                updateItemVisibility(itemBean.assetId, false)
                LogUtils.i(TAG, "errorMsg:$it")
                if (it == -109) {
                    openBackgroundSheet("${interactiveBean.cdnDomain}${itemBean.thumbPath}", itemBean.intro ?: "", itemBean.assetId)
                }
            }
        }
        // Posted after either branch, with operateType 2.
        EventBusHelper.getInstance().post(XBaseEvent("eventOperateInputViewAction", JSONObject().put("operateType", 2)))
    }

    /**
     * Marks the head as not playing, plays only the last queued bean, then clears the queue. When
     * that animation ends, onAnimationEnd sees an empty queue and shows the container again.
     */
    fun resetAnimations() {
        LogUtils.i(TAG, "cancelAnimationCancel ：lottieBeanList.size:${lottieBeanList.size}")
        // This class is subscribed too; onUnitySendActiveActionMessage gets status 2 with null
        // params, so only its log runs.
        EventBus.getDefault().post(ActiveActionMessageBean(targetId, conversationType, null, 2))
        if (lottieBeanList.isEmpty()) return
        lottieBeanList.first().isPlaying = false
        playLottieBean(lottieBeanList.last())
        lottieBeanList.clear()
    }


    /**
     * Status 3 stops and clears playback whatever the target. Urge actions for this conversation
     * with a non-zero status restart the reset timer and report the asset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnitySendActiveActionMessage(activeActionMessageBean: ActiveActionMessageBean) {
        LogUtils.i(TAG, "onUnitySendActiveActionMessage:${activeActionMessageBean.status}      ${activeActionMessageBean.params?.optString("actionType")}")
        if (activeActionMessageBean.status == 3) {
            stopLottieAnimation()
            lottieBeanList.clear()
        }
        // Both the target id and the conversation type must match here. Status 0 is
        // ignored.
        if ((activeActionMessageBean.targetId == targetId && activeActionMessageBean.type == conversationType) && activeActionMessageBean.status != 0) {
            if (activeActionMessageBean.params?.optString("actionType") == InteractiveType.URGE_ACTION.value) {
                scheduleReset()
                activeActionMessageBean.params?.optString("assetId")?.let {  trackItemAction(it) }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadPropList(isReset: Boolean = false) {
        InteractiveMenuRepository.fetchActionList(menuId, interactiveBean.lastId, { interactiveItemBean ->
            LogUtils.i(TAG, "interactiveItemBean:${interactiveItemBean.toJson()}")
            // A reset clears both lists first, so the fetched page replaces earlier data instead
            // of adding to it.
            if (isReset) {
                interactiveBean.list.clear()
                emojiAdapter?.data?.clear()
            }
            // Sets the thumbnail prefix before notifyDataSetChanged so rebound items use the new
            // domain.
            emojiAdapter?.setThumbPathPrefix(interactiveItemBean.cdnDomain)
            interactiveBean.list.addAll(interactiveItemBean.list)
            interactiveBean.lastId = interactiveItemBean.lastId
            interactiveBean.cdnDomain = interactiveItemBean.cdnDomain
            emojiAdapter?.data?.addAll(interactiveItemBean.list)
            emojiAdapter?.notifyDataSetChanged()
            // A lastId of -1 turns off further load-more; any other value keeps paging from that
            // cursor.
            if (interactiveItemBean.lastId == -1) {
                refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout?.finishLoadMore()
            }
        }, {
            LogUtils.i(TAG, "errorMsg:$it")
            // lastId is left unchanged on error, so the next load-more asks for the same page
            // again.
            refreshLayout?.finishLoadMore()
        }, isReset)
    }

    private fun translateAssetName(value: InteractiveItemBean.ItemBean): String {
        return getI18Manager().getActionText(value.assetId)
    }

    /**
     * All wiring sits inside the null check, so listeners, network registration, the first fetch
     * and bus registration happen once per instance.
     */
    private fun inflateView(context: Context, parent: ViewGroup?): View {
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.rc_ext_interactive_pager, parent, false).apply {
                val recyclerView: RecyclerView = findViewById(R.id.rv_emoji)
                recyclerView.layoutManager = GridLayoutManager(context, 4)
                emojiAdapter = InteractiveItemAdapter(conversationType,menuType)
                // Clicks while offline show a network toast instead of running onItemClick.
                emojiAdapter?.setOnItemClickListener { _, view, position ->
                    val itemBean = emojiAdapter?.data?.get(position)
                    if (networkAvailable) {
                        onItemClick(context, view, itemBean)
                    }else{
                        ToastHelper.showResToast(R.string.toast_network_error)
                    }
                }
                recyclerView.adapter = emojiAdapter
                recyclerView.addItemDecoration(GridItemDecoration(DensityUtil.dp2px(64f), DensityUtil.dp2px(68f)))
                scrollListener = ScrollListener()
                // Kept in scrollListener so the same instance stays attached to the grid.
                recyclerView.addOnScrollListener(scrollListener!!)
                refreshLayout = findViewById(R.id.refreshLayout)
                refreshLayout?.setEnableRefresh(false)
                refreshLayout?.setOnLoadMoreListener {
                    loadPropList(false)
                }
                // The callback only updates networkAvailable, which the click listener checks.
                networkChangeHelper.register(context, object : StateListener{
                    override fun onStateChanged(state: NetworkState) {
                        networkAvailable = state != NetworkState.Closed
                    }
                })
                // The first fetch uses isReset true with interactiveBean's initial lastId.
                loadPropList(true)
                // Registers this tab so its @Subscribe methods receive bus events on the main
                // thread.
                EventBusHelper.getInstance().register(this@InteractiveTab)
            }
        }
        return contentView!!
    }

    companion object {
        private const val TAG = "InteractiveTab"
    }
}
