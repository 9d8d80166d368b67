/*
 * Loads a page of the friend feed and publishes the result to the caller's LiveData. On success, a
 * first-page or refresh load is also saved as JSON in key-value storage, keyed per user, on an IO
 * coroutine. On failure of such a load, that cached copy is read back and published marked as
 * local cache. Failing that, or on later pages, an error result is posted instead.
 */
package com.wellatro.telvora.space.repository.content

import kotlinx.coroutines.launch

import androidx.annotation.Keep
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.toJson
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.publish.bean.FeedType
import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import unnamed.EmptyCoroutineScope
import unnamed.KvStorage
import unnamed.LogHelper
import unnamed.ResponseObserver
import androidx.lifecycle.MutableLiveData
import utils.UserInfoServiceManager

@Keep
open class FriendRecommendFeedsListRepository : BaseSpaceContentFeedsListRepository() {
    /**
     * The prefix is joined with feedType and the user id, so each user's friend feed has its own
     * cache entry.
     */
    private val KEY_CONTENT_FEED_DYNAMIC = "KEY_CONTENT_FEED_DYNAMIC"
    private val feedType = FeedType.FRIEND.value
    override fun loadFeedList(
        curPageStatus: LoadPageStatus,
        params: Map<String, Any?>,
        liveDate: MutableLiveData<SpaceFeedsContentResult?>
    ) {

        ApiRequestHelper.loadContentFeedW2(params, object : ResponseObserver<SpaceFeedsContentResult>() {
            override fun notBindLifeCycle(): Boolean {
                return true
            }

            override fun onSuccess(data: SpaceFeedsContentResult?) {
                super.onSuccess(data)
                // The write runs on its own coroutine and is not awaited, so the LiveData is set
                // before the cache is saved. Any exception is dropped.
                EmptyCoroutineScope.launch(ThreadUtils.IO) {
                    try {
                        // Only first-page and refresh loads are stored, so the cache always holds
                        // a first page.
                        if (curPageStatus == LoadPageStatus.LOAD_PAGE_STATUS_TYPE || curPageStatus == LoadPageStatus.REFRESH_LIST_STATUS_TYPE) {
                            //只有在获取第一页得时候才保存
                            LogHelper.logDebug("个人动态列表存储Cache")
                            KvStorage.getInstance().putString(
                                KEY_CONTENT_FEED_DYNAMIC + feedType + UserInfoServiceManager.instance.getUserId4(),
                                data.toJson()
                            )
                        }
                    } catch (e: Exception) {
                    }

                }
                data?.isSuccess = true
                data?.isLocalCache = false
                data?.curPageLoadStatus = curPageStatus
                // hasMoreData copies hasNextPage, and orZero turns a null into zero.
                data?.hasMoreData = data?.hasNextPage.orZero()
                // setValue delivers at once, while the failure path uses postValue.
                liveDate.setValue(data)
            }

            override fun onFailure(code: Int, reason: String, moreInfo: String?): Boolean {
                // Later pages skip the cache and go straight to the error result.
                if (curPageStatus == LoadPageStatus.LOAD_PAGE_STATUS_TYPE || curPageStatus == LoadPageStatus.REFRESH_LIST_STATUS_TYPE) {
                    LogHelper.logDebug("个人动态列表加载Cache,并不能加载下一页")
                    // The block runs once, on the first read of data just below.
                    val data by lazy {
                        val json = KvStorage.getInstance().getString(
                            KEY_CONTENT_FEED_DYNAMIC + feedType + UserInfoServiceManager.instance.getUserId4(),
                            null
                        )
                        var listTypeToken:SpaceFeedsContentResult? = null
                        if (!json.isNullOrEmpty()) {
                            try {
                                // Bad JSON is logged and yields null, which leads to the error
                                // result.
                                listTypeToken = GsonUtil.gson.fromJson<SpaceFeedsContentResult>(
                                    json,
                                    object : TypeToken<SpaceFeedsContentResult>() {}.type
                                )
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                                listTypeToken = null
                            }
                        }
                        listTypeToken
                    }
                    data?.isSuccess = true
                    data?.isLocalCache = true
                    data?.hasMoreData = data?.hasNextPage.orZero()
                    data?.curPageLoadStatus = curPageStatus
                    // The early return true fires only when a cached result exists, so
                    // getErrorFeedList is skipped.
                    data?.apply {
                        liveDate.postValue(data)
                        return true
                    }
                }
                // Reached when there is no usable cache or the load was not a first page or
                // refresh.
                val errorFeedList = getErrorFeedList(moreInfo, curPageStatus, code)
                liveDate.postValue(errorFeedList)
                return true
            }

        })
    }
}
