/*
 * Shows a paged list of space content items, with pinning, likes, comments and in-list audio
 * playback. Subclasses build the query and run the first-load, refresh, load-more and update
 * tasks; results come back through invalidateContentViewSuccess or invalidateContentFail, which
 * switch on curPageLoadStatus to replace, append or clear dataList and set the footer state.
 * Listener lambdas on the adapter built in initRecyclerView send likes, comments, container
 * clicks, pin actions and play taps back into this class. Audio goes through "AudioService"
 * requests that share one session id, set from the play result and used by pause, resume and stop.
 * EventBus subscriptions keep rows in sync with likes, comment counts, deletions and new posts,
 * and analytics reports add container fields only when containerId is non-empty.
 */
package com.wellatro.telvora.space.fragment.content

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.toJsonObject
import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.FeedType
import com.ralvifen.local.publish.bean.PublishScene
import com.ralvifen.local.view.TurelyRefreshHeaderView
import com.ralvifen.local.widget.LoadingButton
import com.rallenia.bondee.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wellatro.telvora.base.fragment.BaseRecyclerViewFragment
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewholder.payload.AudioPlayLoad
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.common.comment.CommentDialog
import com.wellatro.telvora.common.list.bean.CommonItemFooter
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.common.list.constant.SourceFeedListPage
import com.wellatro.telvora.constant.SourcePage
import com.wellatro.telvora.music.MusicListActivity
import com.wellatro.telvora.space.activity.content.SpaceContentFeedsActivity
import com.wellatro.telvora.space.adapter.SpaceContentFeedsAdapter
import com.wellatro.telvora.space.bean.ContainerFeedInfo
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import com.wellatro.telvora.space.event.SpaceContainerContentChanged
import java.util.Collections
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.Analytics
import unnamed.Analytics.PageParams
import unnamed.ConfigManager
import unnamed.ContentEvent
import unnamed.DividerItemDecoration
import unnamed.ExposureReporter
import unnamed.ListUtils
import unnamed.PageStatusListener
import unnamed.PageUiStatusManager
import unnamed.PayloadMessage
import unnamed.RefreshLayout
import unnamed.ResponseCallback
import unnamed.ServiceRequest
import unnamed.ToastHelper
import androidx.viewbinding.ViewBinding
import unnamed.isCurrentUser
import unnamed.isNotEmptyText
import unnamed.postOnUiThread
import utils.AppStateObservable
import utils.UserInfoServiceManager
import zap.XEventService

@Keep
abstract class SpaceContentBaseListFragment<T : ViewBinding, ViewModel : BaseViewModel<out BaseRepository>> :
    BaseRecyclerViewFragment<ContentItemData, T, ViewModel>() {

    /**
     * A non-empty value makes isContainerPage true, which adds container id, asset and category to
     * every analytics report. No code in this class assigns it.
     */
    var containerId = ""
    /**
     * pageTimeEvent reports System.currentTimeMillis() minus this value as the duration, so it has
     * to be set when the page becomes visible.
     */
    var startTime = 0L

    /**
     * Comes from the "feed_type" argument, with 0 when it is missing. It is compared against
     * FeedType.PROFILE to allow pinning and against FeedType.FRIEND to choose the exposure report.
     */
    var feedType = 0

    var titleName = ""
    /**
     * When empty, getPreviusPage works out the previous page from whether the viewer owns the
     * lounge.
     */
    private var previousPage = ""
    /**
     * Session id returned by the play request. While it is empty, pause, resume, stop and the
     * start/pause/resume row updates all return early. resetAudioPlayStatus clears it.
     */
    private var mSessionId: String = ""
    var targetUserId = ""
    var canAdd: Boolean = false
    /**
     * -1 means nothing is playing. onContentAudioPlay compares it with the tapped position to tell
     * a switch to another row from a toggle on the same row.
     */
    private var curPlayPosition: Int = -1
    private var isStartPlay: Boolean = false
    private var isPlaying: Boolean = false
    /**
     * Assigned in initRecyclerView. scrollByTop reads it, so calling scrollByTop before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Second paging cursor, kept next to mLastId from the base class. Every successful result
     * overwrites both, and refresh, retry and updateData clear both.
     */
    var mLastScore: String? = ""
    /**
     * The item whose audio is current. The start, pause and resume row updates look up its row by
     * contentId, not by position, so they still work after the rows move.
     */
    private var curPlayContentItemData: ContentItemData? = null
    var containerAsset: String = ""
    /**
     * Only its containerSch.furnitureType is read. It is reported as the container category, and
     * as "" when any link in the chain is null.
     */
    var containerFeedInfo: ContainerFeedInfo? = null
    var audioUrl: String = ""
    var spaceId = ""
    var impId = ""
    var transInfo = ""
    /**
     * Taken from the empty view once that view is ready. It is visible only on the viewer's own
     * profile feed.
     */
    var publishEmptyBtn: LoadingButton? = null
    /**
     * Play flag last passed by the adapter's audio listener, stored by updateAudioPlayStatus.
     */
    private var isPlayStatus: Boolean = false

    /**
     * Subclass hooks. onRefresh clears the cursors before calling onRefreshPageTask, while
     * onLoadMore calls onLoadMorePageTask with the cursors left as they are, so that task
     * continues from mLastId and mLastScore.
     */
    abstract override fun getQueryParams(): ContentFeedQueryBean

    abstract override fun onLoadMorePageTask()

    abstract override fun onRefreshPageTask()

    abstract override fun updateDataTask()

    /**
     * Called in initRecyclerView after this.adapter is assigned and before items are bound, so an
     * override can configure the adapter.
     */
    open fun initAdapter() {}

    /**
     * A failed load-more keeps the rows already shown and only ends the refresh or load-more state
     * as a failure.
     */
    private fun invalidateLoadMorePageStatusFail() {
        onRefreshAndLoadMoreFinishByFail()
    }

    /**
     * Appends to the current rows without clearing them. An empty page leaves the list unchanged,
     * and the caller then handles the footer and the no-more-data state. The !! throws if
     * recordsList is null.
     */
    private fun invalidateLoadMorePageStatusSuccess(feedLists: SpaceFeedsContentResult) {
        if (!feedLists.recordsList!!.isEmpty()) {
            dataList.addAll(feedLists.recordsList!!)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * A failed first load removes all rows and shows the retry view, whose button calls
     * onLoadRetryPageClick.
     */
    private fun invalidateLoadPageStatusFail() {
        dataList.clear()
        adapter.notifyDataSetChanged()
        showRetryView()
    }

    /**
     * On an empty first page, clearData posts its work, so showEmptyView and the "empty" report
     * run first and the posted clear runs after them. A non-empty page replaces all rows and is
     * reported as "normal".
     */
    private fun invalidateLoadPageStatusSuccess(feedLists: SpaceFeedsContentResult) {
        if (feedLists.recordsList.isNullOrEmpty()) {
            clearData()
            showEmptyView()
            invalidateEmptyViewUI()
            exposePageEvent("empty")

        } else {
            dataList.clear()
            dataList.addAll(feedLists.recordsList!!)
            adapter.notifyDataSetChanged()
            showContentView()
            invalidateContentViewUI()
            exposePageEvent("normal")
        }
    }

    /**
     * A failed refresh keeps the old rows and shows the server message from the result as a toast.
     */
    private fun invalidateRefreshPageStatusFail(feedLists: SpaceFeedsContentResult) {
        ToastHelper.showTextToast(feedLists.msg)
        onRefreshAndLoadMoreFinishByFail()
    }

    /**
     * Audio is stopped before the rows are replaced, because the playing row may disappear or
     * change position. An empty refresh result empties the list.
     */
    private fun invalidateRefreshPageStatusSuccess(feedLists: SpaceFeedsContentResult) {
        stopAudioPlay()
        if (!feedLists.recordsList.isNullOrEmpty()) {
            dataList.clear()
            dataList.addAll(feedLists.recordsList!!)
            adapter.notifyDataSetChanged()
            showContentView()
            invalidateContentViewUI()
        } else {
            clearData()
        }
    }

    // 刷新数据无数据时UI显示
    open fun invalidateEmptyViewUI() {
    }

    /**
     * Moves one element by swapping neighbours, so every item in between shifts by one place,
     * which is what notifyItemMoved expects. Example: from 3 to 0 swaps (3,2), (2,1), (1,0); the
     * item from index 3 ends at 0 and the old items 0 to 2 become 1 to 3. With unpin set, the list
     * is then scrolled to the top.
     */
    private fun moveItem(fromPosition: Int, toPosition: Int, unpin: Boolean = false) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(adapter.items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(adapter.items, i, i - 1)
            }
        }
        adapter.notifyItemMoved(fromPosition, toPosition)
        if (unpin) scrollByTop()
    }

    /**
     * Toggles the like in place. Example: liked 0 and likesTotal 5 become 1 and 6. Calling it a
     * second time restores the original values, which the like callbacks rely on to undo the
     * change. The PayloadMessage(1) payload lets the row rebind only part of itself, and the
     * posted "content_like" event lets other subscribers copy the new values.
     */
    fun notifyItemLiked(item: ContentItemData, position: Int) {
        if ((item.liked) == 0) {
            item.liked = 1
            item.likesTotal += 1
        } else {
            item.liked = 0
            item.likesTotal -= 1
        }
        adapter.notifyItemChanged(position, PayloadMessage(1))
        EventBus.getDefault().post(ContentEvent("content_like", data = item))
    }

    // 内容页音频播放
    private fun onContentAudioPlay(
        contentItemData: ContentItemData,
        position: Int,
        isPlayStatus: Boolean
    ) {
        // Tapping a different row while one is loaded marks the old row stopped with
        // isChangedAudio true, so the session fields survive until the new play result replaces
        // them. It then always starts the new URL. On the same row, or with nothing loaded,
        // isPlayStatus false starts playback and true stops it. Only the first music or audio
        // entry is played.
        if (curPlayPosition != -1 && curPlayPosition != position && curPlayContentItemData != null) {
            //1 停止当前的回调
            stopPlayStatusCallback(curPlayContentItemData!!, true)
            // Has to run before startAudioPlay, because the play result marks the row that
            // curPlayContentItemData points to.
            updateAudioPlayStatus(contentItemData, position, isPlayStatus)
            if (contentItemData.isContentMusicText()) {
                contentItemData.music?.get(0)?.musicUrl?.let { startAudioPlay(it) }
            } else if (contentItemData.isContentRecordText()) {
                contentItemData.audios?.get(0)?.audioUrl?.let { startAudioPlay(it) }
            }
        } else {
            updateAudioPlayStatus(contentItemData, position, isPlayStatus)
            if (!isPlayStatus) {
                if (contentItemData.isContentMusicText()) {
                    contentItemData.music?.get(0)?.musicUrl?.let { startAudioPlay(it) }
                } else if (contentItemData.isContentRecordText()) {
                    contentItemData.audios?.get(0)?.audioUrl?.let { startAudioPlay(it) }
                }
            } else {
                stopAudioPlay()
            }
        }
    }

    /**
     * Runs on the UI thread. With action 1, a different item already pinned at index 0 is unpinned
     * first and moved back to its stored locationPosition. The target is then either unpinned
     * (action 0) and moved from 0 to its locationPosition, or pinned (action 1) and moved to 0.
     * Example: pinning the row at 5 stores locationPosition 5 and moves 5 to 0; unpinning later
     * moves it from 0 back to 5. The result is broadcast as "kContentTopNotification".
     */
    private fun onSpaceContainerTopEvent(
        contentItemData: ContentItemData,
        position: Int,
        action: Int,
    ) {
        ZLThreadUtils.postOnUiThread {
            val data: ContentItemData = adapter.items[0] as ContentItemData
            if (data.contentId != contentItemData.contentId) {
                if (data.isContainerTop() && action == 1) {
                    data.feedTop = 0
                    moveItem(0, contentItemData.locationPosition)
                }
            }
            if (contentItemData.isContainerTop() && action == 0) {
                contentItemData.feedTop = 0
                moveItem(0, contentItemData.locationPosition, true)
            } else if (!contentItemData.isContainerTop() && action == 1) {
                contentItemData.feedTop = 1
                contentItemData.locationPosition = position
                moveItem(position, 0)
            }
            XEventService.postEvent2(
                "kContentTopNotification",
                contentItemData.toJsonObject()
            )
        }

        // notifyItemMoved does not rebind row content, so a full rebind 200 ms later makes every
        // row show its new feedTop value.
        ZLThreadUtils.postOnUiThreadDelayed({ adapter.notifyDataSetChanged() }, 200L)
    }

    /**
     * Marks the row paused (3) before the request is sent, so the row changes without waiting for
     * the service. A 2002 or 2003 result marks the row stopped and clears the session, 2008 sets
     * isPlaying, and other codes are ignored. onPause calls this.
     */
    private fun pauseAudioPlay() {
        if (TextUtils.isEmpty(mSessionId)) {
            return
        }
        pausePlayStatusCallback()
        val params = JSONObject()
        params.put("sessionId", mSessionId)
        ServiceRequest("AudioService")
            .setAction("pause")
            .setParams(params)
            .onResult {
                val audioResult = it.result as JSONObject
                when (audioResult.optInt("code")) {
                    2002,
                    2003 -> {
                        stopPlayStatusCallback(curPlayContentItemData, false)
                        isPlaying = false
                    }
                    2008 -> isPlaying = true
                }
            }
            .dispatch()
    }

    /**
     * Finds the last row with the current item's contentId, sets audioPlayLoad to 3 and sends an
     * AudioPlayLoad payload so that only the player part of the row rebinds. Does nothing without
     * rows, without a session, or when the item is no longer listed.
     */
    private fun pausePlayStatusCallback() {
        if (ListUtils.isEmpty(adapter.items) || TextUtils.isEmpty(mSessionId)) return
        val lastIndex = adapter.items.indexOfLast { item ->
            item is ContentItemData && item.contentId == curPlayContentItemData?.contentId
        }
        if (lastIndex == -1) {
            return
        }
        (adapter.items[lastIndex] as ContentItemData).audioPlayLoad = 3
        adapter.notifyItemChanged(lastIndex, AudioPlayLoad(3))
    }

    /**
     * Called by updateData, so updateDataTask runs with both cursors empty.
     */
    private fun resetAndSaveLastId() {
        mLastId = ""
        mLastScore = ""
    }

    /**
     * After this, pause, resume and stop do nothing until a new play result provides a session id.
     */
    private fun resetAudioPlayStatus() {
        mSessionId = ""
        curPlayPosition = -1
        isPlayStatus = false
        isStartPlay = false
        isPlaying = false
    }

    /**
     * Used by onRefresh and onLoadRetryPageClick before they start their tasks.
     */
    private fun resetLastId() {
        mLastId = ""
        mLastScore = ""
    }

    /**
     * The resume counterpart of pauseAudioPlay: marks the row 4 first, then sends "resume".
     * onResume calls it, and it returns at once when no session exists, for example on the first
     * resume.
     */
    private fun resumeAudioPlay() {
        if (TextUtils.isEmpty(mSessionId)) {
            return
        }
        resumePlayStatusCallback()
        val params = JSONObject()
        params.put("sessionId", mSessionId)
        ServiceRequest("AudioService")
            .setAction("resume")
            .setParams(params)
            .onResult {
                val audioResult = it.result as JSONObject
                when (audioResult.optInt("code")) {
                    2002,
                    2003 -> {
                        stopPlayStatusCallback(curPlayContentItemData, false)
                        isPlaying = false
                    }
                    2008 -> isPlaying = true
                }
            }
            .dispatch()
    }

    /**
     * Same lookup as the pause update, but writes 4 and sends an AudioPlayLoad(4) payload.
     */
    private fun resumePlayStatusCallback() {
        if (ListUtils.isEmpty(adapter.items) || TextUtils.isEmpty(mSessionId)) return
        val lastIndex = adapter.items.indexOfLast { item ->
            item is ContentItemData && item.contentId == curPlayContentItemData?.contentId
        }
        if (lastIndex == -1) {
            return
        }
        (adapter.items[lastIndex] as ContentItemData).audioPlayLoad = 4
        adapter.notifyItemChanged(lastIndex, AudioPlayLoad(4))
    }

    /**
     * The session id is taken from every play result, before the code is checked, because
     * startPlayStatusCallback returns early when the id is empty. A 2001 result marks the current
     * item's row as started. 2002 and 2003 mark it stopped and reset the state, and 2008 sets
     * isPlaying.
     */
    private fun startAudioPlay(audiosUrl: String) {
        val params = JSONObject()
        params.put("url", audiosUrl)
        params.put("loopMode", 0)
        params.put("priority", 1)
        params.put("startTime", 0L)
        ServiceRequest("AudioService")
            .setAction("play")
            .setParams(params)
            .onResult {
                val audioResult = it.result as JSONObject
                mSessionId = audioResult.optString("sessionId")
                when (audioResult.optInt("code")) {
                    2001 -> startPlayStatusCallback()
                    2002,
                    2003 -> {
                        stopPlayStatusCallback(curPlayContentItemData, false)
                        isPlaying = false
                    }
                    2008 -> isPlaying = true
                }
            }
            .dispatch()
    }

    /**
     * Writes 1 to the row of curPlayContentItemData and sends an AudioPlayLoad(1) payload so only
     * the player part rebinds.
     */
    private fun startPlayStatusCallback() {
        if (ListUtils.isEmpty(adapter.items) || TextUtils.isEmpty(mSessionId)) return
        val lastIndex = adapter.items.indexOfLast { item ->
            item is ContentItemData && item.contentId == curPlayContentItemData?.contentId
        }
        if (lastIndex == -1) {
            return
        }
        (adapter.items[lastIndex] as ContentItemData).audioPlayLoad = 1

        adapter.notifyItemChanged(lastIndex, AudioPlayLoad(1))
    }

    /**
     * Does not change the row itself. The row is marked stopped, and the session cleared, only
     * when the service answers 2002 or 2003. It is called before a refresh replaces rows, when
     * content is deleted and in onDestroy.
     */
    private fun stopAudioPlay() {
        if (TextUtils.isEmpty(mSessionId)) {
            return
        }
        val params = JSONObject()
        params.put("sessionId", mSessionId)
        ServiceRequest("AudioService")
            .setAction("stop")
            .setParams(params)
            .onResult {
                val audioResult = it.result as JSONObject
                when (audioResult.optInt("code")) {
                    2002,
                    2003 -> {
                        stopPlayStatusCallback(curPlayContentItemData, false)
                        isPlaying = false
                    }
                    2008 -> isPlaying = true
                }
            }
            .dispatch()
    }

    /**
     * Marks the item's row stopped (2). With isChangedAudio true it returns before the reset, so a
     * switch to another row keeps the session until the new play result arrives. With a null item,
     * no rows, or no matching row, it returns before resetting anything.
     */
    private fun stopPlayStatusCallback(
        playContentItemData: ContentItemData?,
        isChangedAudio: Boolean
    ) {
        if (ListUtils.isEmpty(adapter.items) || playContentItemData == null) return
        val lastIndex = adapter.items.indexOfLast { item ->
            item is ContentItemData && item.contentId == playContentItemData.contentId
        }
        if (lastIndex == -1) {
            return
        }
        (adapter.items[lastIndex] as ContentItemData).audioPlayLoad = 2

        adapter.notifyItemChanged(lastIndex, AudioPlayLoad(2))
        if (isChangedAudio) {
            return
        }
        resetAudioPlayStatus()
    }

    /**
     * Records the row and item that the play result will update. onContentAudioPlay always calls
     * this before it starts or stops audio.
     */
    private fun updateAudioPlayStatus(
        contentItemData: ContentItemData,
        position: Int,
        isPlayStatus: Boolean
    ) {
        curPlayPosition = position
        this.isPlayStatus = isPlayStatus
        curPlayContentItemData = contentItemData
    }

    /**
     * Runs its body through postOnUiThread, so it can be called from a network callback. It
     * empties the rows, rebinds the adapter and switches to the empty view.
     */
    fun clearData() {
        postOnUiThread {
            dataList.clear()
            adapter.notifyDataSetChanged()
            invalidateEmptyViewUI()
            showEmptyView()
        }
    }

    /**
     * Reported only on container pages. Elsewhere the click is not reported.
     */
    fun clickPublishWidgetEvent() {
        if (isContainerPage())
            Analytics.reportClickWidget(
                PageParams()
                    .withPage(getTrackPage())
                    .withCard("newPost_card")
                    .withLoungeId(spaceId)
                    .withContainerId(containerId)
                    .withContainerAsset(containerAsset)
                    .withContainerCategory(containerFeedInfo?.containerSch?.furnitureType ?: "")
                    .withImpId(impId)
                    .withTransInfo(transInfo)
                    .build()
            )
    }

    /**
     * Container pages add the container id, asset, category and statId to the report. Other pages
     * send only the page, previous page, lounge, impression id and trans info, so statId is
     * dropped there.
     */
    fun exposePageEvent(statId: String) {
        if (isContainerPage()) {
            Analytics.reportViewWidget(
                PageParams()
                    .withPage(getTrackPage())
                    .withPreviousPage(getPreviusPage())
                    .withLoungeId(spaceId)
                    .withContainerId(containerId)
                    .withContainerAsset(containerAsset)
                    .withContainerCategory(containerFeedInfo?.containerSch?.furnitureType ?: "")
                    .withStateId(statId)
                    .withImpId(impId)
                    .withTransInfo(transInfo)
                    .build()
            )
        } else {
            Analytics.reportViewWidget(
                PageParams()
                    .withPage(getTrackPage())
                    .withPreviousPage(getPreviusPage())
                    .withLoungeId(spaceId)
                    .withImpId(impId)
                    .withTransInfo(transInfo)
                    .build()
            )
        }
    }

    /**
     * Stores each status view in the base class fields when it is ready. On the viewer's own
     * profile feed the empty view shows a prompt and a publish button wired to
     * onLoadEmptyPageClick; otherwise it shows a no-content text and hides the button. The retry
     * button calls onLoadRetryPageClick.
     */
    override fun getDefaultLoadingAndRetryListenerImpl(): PageStatusListener {
        return object : PageStatusListener {
            override fun onEmptyViewReady(emptyView: View?) {
                mEmptyView = emptyView
                publishEmptyBtn = emptyView?.findViewById(R.id.btn_empty)
                val mTvName: TextView? = emptyView?.findViewById(R.id.tv_empty)
                if (isSelfProfile()) {
                    mTvName?.text = "发布一条帖子，让大家看到你"
                    publishEmptyBtn?.makeVisible()
                    emptyView?.findViewById<View>(R.id.btn_empty)?.setOnClickListener {
                        onLoadEmptyPageClick()
                    }
                } else {
                    mTvName?.text = "暂无内容"
                    publishEmptyBtn?.makeGone()
                }

            }

            override fun onLoadingViewReady(loadingView: View?) {
                mLoadView = loadingView
            }

            override fun onRetryViewReady(retryView: View?) {
                mRetryView = retryView
                retryView?.findViewById<View>(R.id.btn_retry)?.setOnClickListener {
                    onLoadRetryPageClick()
                }
            }

        }
    }

    /**
     * Does nothing here. Subclasses override it to react to the publish button on the empty view.
     */
    open fun onLoadEmptyPageClick() {

    }

    /**
     * Example: previousPage empty and target user equal to the signed-in user gives
     * "PageMyLounge". An empty previousPage with another target gives "PageLounge".
     */
    fun getPreviusPage(): String {
        return if (!TextUtils.isEmpty(previousPage)) {
            previousPage
        } else if (UserInfoServiceManager.instance.getUserId() == targetUserId) {
            "PageMyLounge"
        } else {
            "PageLounge"
        }
    }

    /**
     * Uses isCurrentUser instead of comparing ids directly, so it can differ from getPreviusPage's
     * fallback only if the two checks disagree.
     */
    fun getTrackPage(): String {
        return if (isCurrentUser(targetUserId)) {
            "PageMyLounge"
        } else {
            "PageLounge"
        }
    }

    /**
     * Every read except target_userid and feed_type applies !!, so these need a non-null arguments
     * bundle; a missing key just gives the default passed in. initRecyclerView reads targetUserId
     * and feedType, so this has to run first.
     */
    override fun initConfig(bundle: Bundle?) {
        super.initConfig(bundle)
        titleName = arguments?.getString("title_bar_name", "")!!
        previousPage = arguments?.getString("previous_page", "")!!
        impId = arguments?.getString("imp_id", "")!!
        transInfo = arguments?.getString("trans_info", "")!!
        containerAsset = arguments?.getString("container_asset", "")!!
        audioUrl = arguments?.getString("audio_url", "")!!
        canAdd = arguments?.getBoolean("canAdd", false)!!
        targetUserId = arguments?.getString("target_userid", "") ?: ""
        feedType = arguments?.getInt("feed_type").orZero()
    }

    override fun initData() {
        EventBus.getDefault().register(this)
    }

    /**
     * When user info is saved and this list belongs to the signed-in user, every row is rebound.
     * The rebind is posted to the RecyclerView so it runs on the UI thread.
     */
    override fun initListener() {
        UserInfoServiceManager.instance.addListener(object :
            UserInfoServiceManager.UserInfoListener {
            override fun onUserInfoSaved(userInfo: UserInfo) {
                if (!isCurrentUser(targetUserId)) {
                    return
                }
                mRecyclerView.post { adapter.notifyDataSetChanged() }
            }

            override fun onUserInfoUpdated(userInfo: UserInfo) {

            }
        })
    }

    override fun initLifecycleObserve() {
    }

    /**
     * The three layout ids are written to PageUiStatusManager itself, not to an instance, before
     * create is called with the given listener.
     */
    override fun initPageStatusManager(
        viewGroup: Any?,
        loadingAndRetryListener: PageStatusListener?
    ) {
        PageUiStatusManager.emptyLayoutId = R.layout.view_space_content_feeds_empty_view
        PageUiStatusManager.loadingLayoutId = R.layout.view_common_base_loading_layout
        PageUiStatusManager.retryLayoutId = R.layout.view_common_base_retry_view

        mPageUiStatusManager = PageUiStatusManager.create(viewGroup, loadingAndRetryListener)
    }

    /**
     * Builds the vertical list with 4 items prefetched, a 12 dp divider and the feed adapter. The
     * adapter receives this fragment, targetUserId, whether pinning is allowed and feedType, and
     * its listener lambdas are connected here.
     */
    override fun initRecyclerView(recyclerView: RecyclerView) {
        super.initRecyclerView(recyclerView)
        layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        layoutManager.initialPrefetchItemCount = 4  // 预加载item条目数
        mRecyclerView.layoutManager = layoutManager
        // Converted with the system display metrics. Example: 12 dp at density 3.0 gives 36 px for
        // both the padding and the line height.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            12f,
            Resources.getSystem().displayMetrics
        ).toInt()
        val lineHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            12f,
            Resources.getSystem().displayMetrics
        ).toInt()
        mRecyclerView.addItemDecoration(DividerItemDecoration(padding, lineHeight))

        val contentAdapter = SpaceContentFeedsAdapter(
            SourceFeedListPage.Space_Dynamic_List,
            this,
            targetUserId,
            isShowSetTop(),
            feedType, mRecyclerView,
            mRecyclerView.layoutManager as LinearLayoutManager
        )
        // 点赞
        contentAdapter.likeListener = { item, position ->
            notifyItemLiked(item, position)
            ApiRequestHelper.reportContentAction(
                item.userId,
                item.contentTypeC,
                item.contentId,
                item.liked,
                object : ResponseCallback<JSONObject>() {
                    // The like was already toggled before the request was sent, and the request
                    // carries the new liked value. Both failure paths call notifyItemLiked again,
                    // which flips the values back. Only a success reports the like click.
                    override fun onFailure(result: BaseResponseEntity<JSONObject>?): Boolean {
                        notifyItemLiked(item, position)
                        return super.onFailure(result)
                    }

                    override fun onSuccess(result: JSONObject?) {
                        super.onSuccess(result)
                        clickWidgetLikeEvent(item)
                    }

                    override fun onError(e: Throwable) {
                        notifyItemLiked(item, position)
                        super.onError(e)
                    }
                }
            )

        }
        // 评论
        contentAdapter.commentListener = { item, position ->
            onItemCommentClick(item, position)
        }
        // 点击容器
        contentAdapter.containerClickListener = { item, _ ->
            val spaceId = item.spaceId
            val containerId = item.containerId
            val containerTopic = item.containerTopic
            if (item.isContentMusicText()) {
                // Music items open the music list for the item's space. Every other item opens the
                // content feeds activity with this page's parameters. In both cases the container
                // click is reported afterwards.
                MusicListActivity.start(
                    AppStateObservable.topActivity,
                    spaceId,
                    contentAdapter.spaceOwner,
                    "PageLoungeFeed",
                    canAdd = canAdd
                )
            } else {
                SpaceContentFeedsActivity.launch(
                    AppStateObservable.topActivity,
                    contentAdapter.feedType,
                    targetUserId,
                    "PageLoungeFeed",
                    titleName,
                    containerTopic,
                    contentAdapter.spaceOwner!!,
                    impId,
                    transInfo,
                    containerAsset,
                    audioUrl
                )
            }
            clickWidgetContainerEvent("containerTooltip_card", item)
        }

        // 顶置
        contentAdapter.topResultListener = { item, position, action ->
            onSpaceContainerTopEvent(item, position, action)
        }
        // 播放器播放
        contentAdapter.audioPlayListener = { item, position, playing ->
            onContentAudioPlay(item, position, playing)
        }
        // The adapter is assigned before initAdapter so that subclass hooks can reach it, and rows
        // are bound to dataList only after that hook has run.
        this.adapter = contentAdapter
        initAdapter()
        adapter.items = dataList
        mRecyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Pinning is offered only on the signed-in user's own profile feed, which is the same
     * condition as isSelfProfile.
     */
    fun isShowSetTop(): Boolean {
        return feedType == FeedType.PROFILE.value && targetUserId == UserInfoServiceManager.instance.getUserId()
    }

    /**
     * With refresh enabled it installs the custom header, turns off nested scrolling and registers
     * this fragment as the refresh listener. Without refresh it only allows overscroll drag.
     * Load-more, when enabled, starts automatically near the end and calls onLoadMore here.
     */
    override fun initRefreshLayoutView(
        refreshLayout: SmartRefreshLayout,
        isEnableRefresh: Boolean,
        isEnableLoadMore: Boolean
    ) {
        super.initRefreshLayoutView(refreshLayout, isEnableRefresh, isEnableLoadMore)
        if (isEnableRefresh) {
            mRefreshLayout.setRefreshHeader(object : TurelyRefreshHeaderView(requireActivity()) {

            })

            mRefreshLayout.run {
                this.setNestedScrollingEnabled(false)
                this.setEnableRefresh(true)
                this.setOnRefreshListener(this@SpaceContentBaseListFragment)
                this.setEnableFooterFollowWhenNoMoreData(false)
            }
        } else {
            mRefreshLayout.run {
                this.setEnableOverScrollDrag(true)
                this.setEnableFooterFollowWhenNoMoreData(false)
                this.setEnableRefresh(false)
            }
        }

        if (isEnableLoadMore) {
            mRefreshLayout.run {
                this.setEnableLoadMore(true)
                this.setOnLoadMoreListener(this@SpaceContentBaseListFragment)
                this.setEnableAutoLoadMore(true)
            }
        } else {
            mRefreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * Status values other than the three handled here are ignored, and the refresh layout is left
     * as it is.
     */
    fun invalidateContentFail(feedLists: SpaceFeedsContentResult) {
        when (feedLists.curPageLoadStatus) {
            LoadPageStatus.LOAD_PAGE_STATUS_TYPE -> invalidateLoadPageStatusFail()
            LoadPageStatus.LOAD_MORE_LIST_STATUS_TYPE -> invalidateLoadMorePageStatusFail()
            LoadPageStatus.REFRESH_LIST_STATUS_TYPE -> invalidateRefreshPageStatusFail(feedLists)
            else -> {
            }
        }
    }

    /**
     * Each handled status copies both cursors from the result before the rows change, and a
     * refresh also calls refreshFinish. Afterwards, a non-empty page with hasMore 1 re-enables
     * load-more. Any other non-empty page appends one footer row, unless an equal footer is
     * already present, and disables load-more. Example: a load-more returning 10 records with
     * hasMore 0 appends the 10 rows, then the footer at dataList.size - 1. An empty page only
     * disables load-more.
     */
    fun invalidateContentViewSuccess(feedLists: SpaceFeedsContentResult) {
        when (feedLists.curPageLoadStatus) {
            LoadPageStatus.LOAD_PAGE_STATUS_TYPE -> {
                mLastId = feedLists.lastId
                mLastScore = feedLists.lastScore
                invalidateLoadPageStatusSuccess(feedLists)
            }
            LoadPageStatus.LOAD_MORE_LIST_STATUS_TYPE -> {
                mLastId = feedLists.lastId
                mLastScore = feedLists.lastScore
                invalidateLoadMorePageStatusSuccess(feedLists)
            }
            LoadPageStatus.REFRESH_LIST_STATUS_TYPE -> {
                mLastId = feedLists.lastId
                mLastScore = feedLists.lastScore
                invalidateRefreshPageStatusSuccess(feedLists)
                refreshFinish()
            }
            else -> {
            }
        }
        if (!feedLists.recordsList.isNullOrEmpty()) {
            if (feedLists.hasMore == 1) {
                mRefreshLayout.resetNoMoreData()
            } else {
                // 没有更多数据时在列表末尾追加底部提示
                if (!dataList.contains(CommonItemFooter(getString(R.string.comment_ready_to_bottom)))) {
                    dataList.add(CommonItemFooter(getString(R.string.comment_ready_to_bottom)))
                    adapter.notifyItemInserted(dataList.size - 1)
                }
                mRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        onRefreshViewLoadMoreFinishBySuccess()
    }


    /**
     * Delivered on the main thread. "content_comment" copies the comment count into every row with
     * the same contentId, reporting and rebinding once per match. "content_like" updates only the
     * last matching row, with a partial payload. The return for an unmatched like leaves the whole
     * method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onCommonEvent(event: ContentEvent) {
        when (event.type) {
            "content_comment" -> {
                if (event.data is ContentItemData) {
                    val commentItemData = event.data as ContentItemData
                    dataList.forEach { entity ->
                        if (entity is ContentItemData && entity.contentId == commentItemData.contentId) {
                            entity.commentsTotal = commentItemData.commentsTotal

                            clickWidgetCommentDialogEvent("comment", entity)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            "delete_content" -> {
                if (event.data is ContentItemData) {
                    ZLThreadUtils.postOnUiThread { stopAudioPlay() }
                    postOnUiThread {
                        val deletedContent = event.data as ContentItemData
                        // filter builds a separate list first, so removing rows from dataList
                        // inside forEach does not modify the list being iterated. Reposts of the
                        // deleted content lose their fromContent but stay in the list.
                        dataList.filter {
                            it is ContentItemData && (it.contentId == deletedContent.contentId
                                    || (it.repostContentId.isNotEmptyText() && it.repostContentId == deletedContent.contentId)
                                    )
                        }.forEach { item ->
                            if (item is ContentItemData) {
                                if (item.repostContentId.isNotEmptyText()) {
                                    item.fromContent = null
                                }
                                if (item.contentId == deletedContent.contentId) {
                                    dataList.remove(item)
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }

                        // If only the footer is left after a deletion, the list is emptied and the
                        // empty view is shown, so a bare end-of-list row is never displayed on its
                        // own.
                        if (dataList.isNotEmpty() && dataList.size == 1 && dataList[0] is CommonItemFooter) {
                            dataList.clear()
                            adapter.notifyDataSetChanged()
                            showEmptyView()
                            invalidateEmptyViewUI()
                        }
                    }
                }
            }

            "content_like" -> {
                if (event.data is ContentItemData) {
                    val postedData = event.data as ContentItemData
                    val idx = dataList.indexOfLast {
                        it is ContentItemData && it.contentId == postedData.contentId
                    }
                    if (idx == -1) {
                        return
                    }
                    (dataList[idx] as ContentItemData).liked = postedData.liked
                    (dataList[idx] as ContentItemData).likesTotal = postedData.likesTotal
                    adapter.notifyItemChanged(idx, PayloadMessage(1))
                }
            }
        }
    }

    /**
     * Called with "comment" from the content_comment event for each matching row. The space,
     * content and container ids come from the row, not from the fragment.
     */
    private fun clickWidgetCommentDialogEvent(actionId: String, it: ContentItemData) {
        Analytics.reportClickWidget(
            PageParams()
                .withPage(getTrackPage())
                .withCard("comment_card")
                .withLoungeId(it.spaceId)
                .withDocId(it.contentId)
                .withDocType(it.contentType.toString())
                .withAuthorId(it.userId)
                .withContainerId(it.containerId)
                .withContainerAsset(containerAsset)
                .withContainerCategory(containerFeedInfo?.containerSch?.furnitureType ?: "")
                .withActionId(actionId)
                .withImpId(impId)
                .withTransInfo(transInfo)
                .build()
        )
    }


    /**
     * Uses the clicked item's space and container ids, while asset, category and impression fields
     * come from the fragment.
     */
    fun clickWidgetContainerEvent(cardId: String, contentItemData: ContentItemData) {
        Analytics.reportClickWidget(
            PageParams()
                .withPage(getTrackPage())
                .withCard(cardId)
                .withLoungeId(contentItemData.spaceId)
                .withContainerId(contentItemData.containerId)
                .withContainerAsset(containerAsset)
                .withContainerCategory(containerFeedInfo?.containerSch?.furnitureType ?: "")
                .withImpId(impId)
                .withTransInfo(transInfo)
                .build()
        )
    }

    /**
     * The author's user id is sent as the lounge id only when the author is not the signed-in
     * user.
     */
    fun clickWidgetLikeEvent(contentItemData: ContentItemData) {
        val bizPageParams = PageParams()
            .withPage(getTrackPage())
            .withCard("postPicStatusLike_card")
            .withContentId(contentItemData.contentId)
        if (!isCurrentUser(contentItemData.userId)) {
            bizPageParams.withLoungeId(contentItemData.userId)
        }
        Analytics.reportClickWidget(bizPageParams.build())
    }

    /**
     * Stops any playing audio and stops receiving events when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopAudioPlay()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Opens the comment dialog in the child fragment manager, passing this list's track page and
     * feedType.
     */
    open fun onItemCommentClick(item: ContentItemData, position: Int) {
        CommentDialog.show(
            childFragmentManager,
            item,
            sourcePage = SourcePage.SPACE_CONTENT_LIST,
            page = getTrackPage(),
            feedType = feedType
        )

    }

    /**
     * Cursors are left as they are, so the next page follows mLastId and mLastScore from the last
     * result.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        onLoadMorePageTask()
    }

    /**
     * Here it only clears the cursors. onLoadRetryPageClick clears them and then calls this as
     * well.
     */
    override fun onLoadPageTask() {
        resetLastId()
    }

    override fun onLoadRetryPageClick() {
        resetLastId()
        onLoadPageTask()
    }

    /**
     * Pauses playback when the page leaves the foreground, and onResume resumes it.
     */
    override fun onPause() {
        super.onPause()
        pauseAudioPlay()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        resetLastId()
        onRefreshPageTask()
    }

    open fun refreshFinish() {}

    override fun onResume() {
        super.onResume()
        resumeAudioPlay()
    }

    /**
     * Handles only personal-scene posts, and only while attached to an activity. A new post goes
     * to index 0, or to index 1 when the first row is pinned, so the pin stays on top. Example:
     * first row with feedTop 1 puts the post at index 1. On an empty list it adds the post plus
     * the footer and switches to the content view. In every case the list is rebound and scrolled
     * to the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onSpaceContainerContentChangedEvent(event: SpaceContainerContentChanged) {
        ZLThreadUtils.postOnUiThread {
            if (activity !== null && event.data.publishScene == PublishScene.PERSONAL.value) {
                if (dataList.isNotEmpty()) {
                    var topPosition = 0
                    if (dataList.first() is ContentItemData) {
                        if ((dataList.first() as ContentItemData).feedTop == 1) {
                            topPosition = 1
                        }
                    }
                    dataList.add(topPosition, event.data)
                } else {
                    dataList.add(event.data)
                    if (!dataList.contains(CommonItemFooter(getString(R.string.comment_ready_to_bottom)))) {
                        dataList.add(CommonItemFooter(getString(R.string.comment_ready_to_bottom)))
                    }
                    showContentView()
                    invalidateContentViewUI()
                    exposePageEvent("normal")
                }
                adapter.notifyDataSetChanged()
                scrollByTop()
            }
        }
    }

    /**
     * Hook called whenever rows are shown after a first load, a refresh or a new post on an empty
     * list.
     */
    open fun invalidateContentViewUI() {

    }

    /**
     * Container pages add container id, asset and category to the reported duration. Other pages
     * send only the page, lounge, impression id and trans info.
     */
    fun pageTimeEvent() {
        if (isContainerPage())
            Analytics.reportPageTime(
                PageParams()
                    .withPage(getTrackPage())
                    .withDurationTime(System.currentTimeMillis() - startTime)
                    .withLoungeId(spaceId)
                    .withContainerId(containerId)
                    .withContainerAsset(containerAsset)
                    .withContainerCategory(containerFeedInfo?.containerSch?.furnitureType ?: "")
                    .withImpId(impId)
                    .withTransInfo(transInfo)
                    .build()
            )
        else {
            Analytics.reportPageTime(
                PageParams()
                    .withPage(getTrackPage())
                    .withDurationTime(System.currentTimeMillis() - startTime)
                    .withLoungeId(spaceId)
                    .withImpId(impId)
                    .withTransInfo(transInfo)
                    .build()
            )
        }
    }

    /**
     * position has to be a valid index into dataList, because get throws otherwise. Non-content
     * rows such as the footer are skipped. Friend feeds report on "PageStateFeed" with stateId "2"
     * when the main page shows the feed and "1" otherwise. Container pages report the content with
     * its container category, and other pages report a plain content exposure.
     */
    fun reViewItemEvent(visible: Boolean, position: Int) {

        if (ListUtils.isEmpty(dataList)) {
            return
        }
        val itemData = dataList.get(position)
        if (itemData != null && itemData is ContentItemData) {
            val docId = itemData.contentId
            if (isDynamicLists()) {
                val stateId = if (ConfigManager.isMainPageDynamicShown()) "2" else "1"
                ExposureReporter.trackCardExposure(
                    visible,
                    position,
                    "PageStateFeed",
                    "stateContent_card",
                    itemData.userId,
                    itemData.contentId,
                    stateId,
                )
            } else if (isContainerPage()) {
                ExposureReporter.trackCardExposureWithDoc(
                    visible,
                    position,
                    getTrackPage(),
                    "content_card",
                    itemData.spaceId,
                    docId,
                    itemData.contentType.toString(),
                    itemData.containerId,
                    containerAsset,
                    containerFeedInfo?.containerSch?.furnitureType ?: "",
                    impId,
                    transInfo
                )
            } else {
                ExposureReporter.trackDocExposure(
                    visible,
                    position,
                    getTrackPage(),
                    "content_card",
                    itemData.spaceId,
                    docId,
                    itemData.contentType.toString(),
                    itemData.containerId,
                    containerAsset,
                    impId = impId,
                    transInfo = transInfo
                )
            }
        }
    }

    /**
     * Stops any fling first so that the ongoing scroll does not move the list again after it jumps
     * to the first row with offset 0.
     */
    fun scrollByTop() {
        ZLThreadUtils.postOnUiThread {
            mRecyclerView?.stopScroll()
            layoutManager.scrollToPositionWithOffset(0, 0)
        }
    }

    /**
     * Clears both cursors, then lets the subclass reload the list.
     */
    fun updateData() {
        resetAndSaveLastId()
        updateDataTask()
    }

    /**
     * Only a non-empty containerId counts as a container page.
     */
    fun isContainerPage(): Boolean {
        if (TextUtils.isEmpty(containerId)) {
            return false
        }
        return true
    }

    /**
     * True only for the signed-in user's own profile feed, which decides the empty-view prompt and
     * the publish button.
     */
    fun isSelfProfile(): Boolean {
        if (targetUserId == UserInfoServiceManager.instance.getUserId() && feedType == FeedType.PROFILE.value) {
            return true
        }
        return false
    }

    /**
     * Friend feeds are the only lists that report exposures on the state feed page.
     */
    fun isDynamicLists(): Boolean {
        if (feedType == FeedType.FRIEND.value) {
            return true
        }
        return false
    }
}
