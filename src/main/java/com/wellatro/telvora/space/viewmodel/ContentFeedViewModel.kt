/*
 * Drives a content feed screen: it publishes and removes posts through ApiRequests and loads feed
 * pages into LiveData. loadFeedList picks the page cursor from the page status and queries the
 * server. On success it caches the first page in MmkvStorage, and on a failed first page it can
 * post that cached copy instead. feedLiveData and lastFeedResult together hold the latest good
 * page, which load-more reads to continue. Publish progress goes to publishStateLiveData as
 * processing, then failed or successful.
 */
package com.wellatro.telvora.space.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.common.utils.toJson
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.PublishContentBean
import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.common.list.constant.LoadPageStatus.LOAD_MORE_LIST_STATUS_TYPE
import com.wellatro.telvora.common.list.constant.LoadPageStatus.LOAD_PAGE_STATUS_TYPE
import com.wellatro.telvora.common.list.constant.LoadPageStatus.REFRESH_LIST_STATUS_TYPE
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.ContentFeedRemoveResult
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import service.publish.task.PublishTaskState

import unnamed.HslLog
import unnamed.MmkvStorage
import unnamed.ResponseCallback

class ContentFeedViewModel : BaseViewModel<BaseRepository>() {
    private val cacheKeyPrefix = "KEY_CONTENT_FEED_DYNAMIC"
    val feedLiveData = MutableLiveData<SpaceFeedsContentResult>()
    val publishedContentLiveData = MutableLiveData<ContentItemData>()
    val publishStateLiveData = MutableLiveData<PublishTaskState>()
    /**
     * Set only from a non-null server result or a parsed cache; error results never replace it, so
     * load-more can still continue after a failed request has put an error into feedLiveData.
     */
    private var lastFeedResult: SpaceFeedsContentResult? = null

    fun publishContent(publishBean: PublishContentBean) {
        // Processing is posted before the request starts, so observers always see it ahead of the
        // failed or successful state.
        publishStateLiveData.postValue(PublishTaskState.STATE_PROCESSING)
        ApiRequests.publishContent(publishBean, object : ResponseCallback<ContentItemData>() {
            override fun onError(errorMessage: String?): Boolean {
                publishStateLiveData.postValue(PublishTaskState.STATE_FAILED)
                return super.onError(errorMessage)
            }

            override fun onSuccess(result: ContentItemData?) {
                super.onSuccess(result)
                publishedContentLiveData.postValue(result)
                publishStateLiveData.postValue(PublishTaskState.STATE_SUCCESSFUL)
            }
        })
    }

    fun removeContent(contentId: String, success: (String) -> Unit) {
        ApiRequests.removeContent(contentId, RemoveContentCallback(success))
    }

    /**
     * The caller's lambda receives the contentId from the server's result, not the id that was
     * sent; a null result or an error never invokes it.
     */
    class RemoveContentCallback(private val callback: (String) -> Unit) :
        ResponseCallback<ContentFeedRemoveResult>() {
        override fun onSuccess(result: ContentFeedRemoveResult?) {
            super.onSuccess(result)
            result?.run {
                callback.invoke(contentId)
            }
        }
    }

    /**
     * The result carries the page status so observers can tell whether the first page, a refresh
     * or a load-more failed.
     */
    fun createErrorResult(
        error: String?,
        curPageStatus: LoadPageStatus,
        errorCode: Int
    ): SpaceFeedsContentResult {
        return SpaceFeedsContentResult(
            isSuccess = false,
            msg = error,
            curPageLoadStatus = curPageStatus
        )
    }

    fun loadFeedList(
        curPageStatus: LoadPageStatus,
        params: ContentFeedQueryBean,
        needCache: Boolean = false
    ) {
        when (curPageStatus) {
            // First loads and refreshes clear the cursor so the query starts from the top of the
            // feed.
            LOAD_PAGE_STATUS_TYPE, REFRESH_LIST_STATUS_TYPE -> params.lastId = ""
            LOAD_MORE_LIST_STATUS_TYPE -> {
                // Load more continues from the previous successful result's lastId and sends no request when
                // that result has hasMore == 0. With no previous result, params.lastId is left as
                // given.
                (feedLiveData.value?.takeIf { it.isSuccess } ?: lastFeedResult)?.run {
                    if (hasMore == 0) {
                        return
                    }
                    params.lastId = lastId
                }
            }
            else -> {}
        }
        ApiRequests.queryContentFeed(
            params,
            object : ResponseCallback<SpaceFeedsContentResult>() {
                override fun isSilent(): Boolean {
                    return true
                }

                override fun onFailure(
                    code: Int,
                    reason: String,
                    errorMessage: String?
                ): Boolean {
                    // On a failed first page, fall back to the cached list without further pages
                    if (needCache && (curPageStatus == LOAD_PAGE_STATUS_TYPE || curPageStatus == REFRESH_LIST_STATUS_TYPE)) {
                        HslLog.logDebug("个人动态列表加载Cache,并不能加载下一页")
                        // The key joins prefix, feedType and targetUserid, the same key used for
                        // the write below, so each feed type and user has its own entry; feedType
                        // "1" with targetUserid "42" gives "KEY_CONTENT_FEED_DYNAMIC142".
                        MmkvStorage.getInstance().getString(
                            cacheKeyPrefix + params.feedType + params.targetUserid,
                            null
                        )?.run {
                            if (isNotEmpty()) {
                                var cacheResult: SpaceFeedsContentResult? = null
                                try {
                                    cacheResult =
                                        GsonUtil.gson.fromJson<SpaceFeedsContentResult>(
                                            this,
                                            FeedListResultType().type
                                        )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Cached data is shown as a successful page, but hasMore 0 makes
                                // the next load-more return before sending a request; the return
                                // inside the inline run exits onFailure and skips the error post.
                                cacheResult?.run {
                                    isSuccess = true
                                    isLocalCache = true
                                    hasMore = 0
                                    this.curPageLoadStatus = curPageStatus
                                    lastFeedResult = this
                                    feedLiveData.postValue(this)
                                    return true
                                }
                            }
                        }
                    }
                    // Reached when caching is off, the load was a load-more, or the cache is
                    // missing, empty or unparsable.
                    feedLiveData.postValue(
                        createErrorResult(errorMessage, curPageStatus, code)
                    )
                    return true
                }

                override fun onSuccess(result: SpaceFeedsContentResult?) {
                    super.onSuccess(result)
                    // The write runs on the IO dispatcher outside the view model's lifecycle, and
                    // only first-page or refresh results are stored, so the cache never holds
                    // later pages.
                    if (needCache) {
                        // Store the first page so it can be shown when a later load fails
                        GlobalScope.launch(ThreadUtils.IO) {
                            try {
                                if (curPageStatus == LOAD_PAGE_STATUS_TYPE || curPageStatus == REFRESH_LIST_STATUS_TYPE) {
                                    HslLog.logDebug("FeedCache")
                                    MmkvStorage.getInstance().putString(
                                        cacheKeyPrefix + params.feedType + params.targetUserid,
                                        result.toJson()
                                    )
                                }
                            } catch (ignored: Exception) {
                                // A failed cache write is not reported
                            }
                        }
                    }
                    // These flags overwrite whatever the server sent, so a fresh result never
                    // looks like local cache; a null result is still posted but leaves
                    // lastFeedResult unchanged.
                    result?.isSuccess = true
                    result?.isLocalCache = false
                    result?.curPageLoadStatus = curPageStatus
                    if (result != null) lastFeedResult = result
                    feedLiveData.postValue(result)
                }
            })
    }

    /**
     * The subclass keeps the generic type at runtime so Gson can build a SpaceFeedsContentResult
     * from the cached JSON.
     */
    private class FeedListResultType : TypeToken<SpaceFeedsContentResult>()
}
