/*
 * Loads a user's content feed and keeps a local copy of its first page as a fallback. On success
 * the response is written to MMKV in the background, only for first-load or refresh requests, and
 * posted to the LiveData marked as not from cache. On failure those same two statuses try the
 * stored copy first; any other status, or a missing or unreadable copy, yields an error result.
 */
package com.wellatro.telvora.space.repository.content

import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.common.utils.toJson
import com.ralvifen.http.ApiRequests
import androidx.annotation.Keep
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import kotlinx.coroutines.GlobalScope
import unnamed.HslLog
import unnamed.MmkvStorage
import unnamed.ResponseCallback
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch

@Keep
open class SpaceContentFeedsListRepository : BaseSpaceContentFeedsListRepository() {

    /**
     * Prefix of the MMKV key; the full key appends feedType and targetUserid as strings, so
     * feedType 1 and user 42 give KEY_CONTENT_FEED_DYNAMIC142.
     */
    private val KEY_CONTENT_FEED_DYNAMIC: String = "KEY_CONTENT_FEED_DYNAMIC"

    override fun loadFeedList(
        isContainerList: Boolean,
        curPageStatus: LoadPageStatus,
        params: ContentFeedQueryBean,
        liveDate: MutableLiveData<SpaceFeedsContentResult>
    ) {
        ApiRequests.queryContentFeed(params,
            object : ResponseCallback<SpaceFeedsContentResult>() {
                override fun onFailure(code: Int, reason: String, errorMessage: String?): Boolean {
                    // Only the first page can come from cache, since only these statuses ever
                    // store a copy; load-more requests go straight to the error result.
                    if (curPageStatus == LoadPageStatus.LOAD_PAGE_STATUS_TYPE
                        || curPageStatus == LoadPageStatus.REFRESH_LIST_STATUS_TYPE
                    ) {
                        HslLog.logDebug("个人动态列表加载Cache,并不能加载下一页")
                        val jsonRes = MmkvStorage.getDefault().getString(
                            KEY_CONTENT_FEED_DYNAMIC + params.feedType + params.targetUserid,
                            null
                        )
                        var result: SpaceFeedsContentResult? = null
                        if (!jsonRes.isNullOrEmpty()) {
                            try {
                                // Parse errors are swallowed so a corrupt copy behaves like no
                                // copy and falls through to the error result.
                                result = GsonUtil.gson
                                    .fromJson<SpaceFeedsContentResult>(jsonRes, FeedsContentResultType().type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        result?.isSuccess = true
                        result?.isLocalCache = true
                        // hasMore 0 marks the cached copy as having no next page, so paging stops
                        // there.
                        result?.hasMore = 0
                        result?.curPageLoadStatus = curPageStatus
                        if (null != result) {
                            liveDate.setValue(result)
                            return true
                        }
                    }
                    val errorFeedList = getErrorFeedList(errorMessage, curPageStatus, code)
                    liveDate.setValue(errorFeedList)
                    return true
                }

                override fun onSuccess(result: SpaceFeedsContentResult?) {
                    super.onSuccess(result)
                    // The write runs on an IO coroutine and is not awaited, so it may finish after
                    // the result is posted; write errors are ignored.
                    GlobalScope.launch(ThreadUtils.IO) {
                        try {
                            if (curPageStatus == LoadPageStatus.LOAD_PAGE_STATUS_TYPE
                                || curPageStatus == LoadPageStatus.REFRESH_LIST_STATUS_TYPE) {
                                HslLog.logDebug("个人动态列表存储Cache")
                                MmkvStorage.getDefault().putString(
                                    KEY_CONTENT_FEED_DYNAMIC + params.feedType + params.targetUserid,
                                    result.toJson()
                                )
                            }
                        } catch (ignore: Exception) {
                        }
                    }
                    result?.isSuccess = true
                    result?.isLocalCache = false
                    result?.curPageLoadStatus = curPageStatus
                    // postValue hands the result to LiveData for delivery on the main thread,
                    // whichever thread this callback runs on.
                    liveDate.postValue(result)
                }

                override fun isCacheable(): Boolean {
                    return true
                }

            }
        )
    }

    private fun getContainerCacheListTask(
        curPageStatus: LoadPageStatus,
        params: ContentFeedQueryBean,
        liveDate: MutableLiveData<SpaceFeedsContentResult>) {
    }

}
