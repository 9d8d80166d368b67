/*
 * Loads a page of the friends dynamic feed from the network and publishes it, or an error, to the
 * caller's LiveData. First loads and refreshes are also saved as JSON in MMKV under a key that
 * includes the current user id, so each user has a separate cache. When one of those two loads
 * fails, the saved copy is posted in place of an error. Later pages get no caching or fallback.
 */
package com.wellatro.telvora.friends.repository

import androidx.lifecycle.MutableLiveData
import androidx.annotation.Keep
import com.ralvifen.common.utils.GsonUtils
import com.ralvifen.common.utils.toJson
import com.ralvifen.http.ApiRequests
import com.wellatro.telvora.common.list.bean.FeedListData
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.common.list.repostitory.CommonFeedListRepository
import unnamed.HslLog
import unnamed.HttpCallback
import unnamed.MmkvStorage
import utils.UserInfoServiceManager

@Keep
open class FriendsDynamicListRepository : CommonFeedListRepository() {

    /**
     * Prefix of the MMKV cache key; the user id from getUserId3() is appended on both write and
     * read, so the two must stay identical.
     */
    private val KEY_FRIEND_DYNAMIC = "KEY_FRIEND_DYNAMIC"

    override fun loadFeedList(
        curPageStatus: LoadPageStatus,
        params: Map<String, Any?>,
        liveDate: MutableLiveData<FeedListData>
    ) {
        ApiRequests.fetchHomeFeed(params, object : HttpCallback<FeedListData>() {
            override fun onSuccess(result: FeedListData?) {
                super.onSuccess(result)
                result?.success = true
                result?.curPageLoadStatus = curPageStatus
                liveDate.setValue(result)
                // Only first-page and refresh results overwrite the cache, so it always holds the
                // head of the list rather than a later page.
                if (curPageStatus == LoadPageStatus.LOAD_PAGE_STATUS_TYPE
                    || curPageStatus == LoadPageStatus.REFRESH_LIST_STATUS_TYPE
                ) {
                    HslLog.logDebug("好友动态列表存储Cache")
                    MmkvStorage.getInstance().putString(KEY_FRIEND_DYNAMIC + UserInfoServiceManager.instance.getUserId3(), result.toJson())
                }
            }

            override fun onFailure(code: Int, reason: String?, errorMessage: String?): Boolean {
                if (curPageStatus == LoadPageStatus.LOAD_PAGE_STATUS_TYPE
                    || curPageStatus == LoadPageStatus.REFRESH_LIST_STATUS_TYPE
                ) {
                    // Fallback path: a stored snapshot stands in for the failed request, but only
                    // for the two statuses that populate the cache.
                    HslLog.logDebug("好友动态列表加载Cache,并不能加载下一页")
                    val cacheData: String? = MmkvStorage.getInstance().getString(KEY_FRIEND_DYNAMIC + UserInfoServiceManager.instance.getUserId3(), null)
                    val feedListData: FeedListData? = GsonUtils.gson.fromJson(cacheData, FeedListData::class.java)
                    if (feedListData == null) {
                        // 没有缓存时按加载失败处理
                        liveDate.setValue(getErrorFeedList(errorMessage, curPageStatus, code))
                        return true
                    }
                    // The cached snapshot is marked as the end, so the list does not try to load a
                    // next page that would come from the network.
                    feedListData.isEnd = 1
                    liveDate.setValue(feedListData)
                    return true
                }
                // Later-page failures and other statuses skip the cache and report the error.
                liveDate.setValue(getErrorFeedList(errorMessage, curPageStatus, code))
                return true
            }
        })
    }

}
