/*
 * Delivers the result of a personal dynamic list request to a LiveData and keeps a per-user cached
 * copy in MmkvStorage. On success the result is flagged, posted, and then stored under the
 * repository's key plus UserInfoServiceManager's userId3, but only for a first-page load or a
 * refresh. A failure of those same two kinds posts the stored copy instead, when one exists, and
 * marks it as the end of the list. Every other failure posts the object built by the repository's
 * getErrorFeedList.
 */
package com.wellatro.telvora.personal.list.repository

import androidx.lifecycle.MutableLiveData
import com.ralvifen.common.utils.GsonUtils
import com.ralvifen.common.utils.toJson
import com.wellatro.telvora.common.list.bean.FeedListData
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import unnamed.HslLog
import unnamed.MmkvStorage
import unnamed.ResponseCallback
import utils.UserInfoServiceManager

class PersonalDynamicListCallback(
    private val status: LoadPageStatus, private val liveDate: MutableLiveData<FeedListData>,
    private val repository: PersonalDynamicListRepository
) :
    ResponseCallback<FeedListData>() {
    override fun onFailure(code: Int, reason: String, errorMessage: String?): Boolean {
        if (status == LoadPageStatus.LOAD_PAGE_STATUS_TYPE || status == LoadPageStatus.REFRESH_LIST_STATUS_TYPE) {
            // Failures with codes 10001 through 10004 never use the cache and go straight to the
            // error path.
            if (code != 10001 && code != 10002 && code != 10003 && code != 10004) {
                //加载缓存
                HslLog.logDebug("\u4e2a\u4eba\u52a8\u6001\u5217\u8868\u52a0\u8f7dCache,\u5e76\u4e0d\u80fd\u52a0\u8f7d\u4e0b\u4e00\u9875")
                val cache = MmkvStorage.getInstance().getString(
                    repository.KEY_PERSONAL_DYNAMIC + UserInfoServiceManager.instance.userId3,
                    null
                )
                // With no stored entry, cache is null, which Gson turns into a null result, so
                // control falls through to the error path.
                val feedListData: FeedListData? = GsonUtils.gson.fromJson(cache, FeedListData::class.java)
                // 没有缓存时走下面的错误回调
                if (feedListData != null) {
                    //加载缓存，并不能加载下一页
                    feedListData.isEnd = 1
                    liveDate.setValue(feedListData)
                    return true
                }
            }
        }
        // Reached for next-page failures, for the four excluded codes, and when no cached copy
        // exists; the error object carries the status and code.
        val feedListData = repository.getErrorFeedList(errorMessage, status, code)
        liveDate.setValue(feedListData)
        return true
    }

    override fun onSuccess(result: FeedListData?) {
        super.onSuccess(result)
        result?.success = true
        // Tags the posted value with the status of the request that produced it.
        result?.curPageLoadStatus = status
        liveDate.setValue(result)
        // Only first-page and refresh results are written, so the cache holds the start of the
        // list and never a later page.
        if (status == LoadPageStatus.LOAD_PAGE_STATUS_TYPE || status == LoadPageStatus.REFRESH_LIST_STATUS_TYPE) {
            //存储缓存
            HslLog.logDebug("\u4e2a\u4eba\u52a8\u6001\u5217\u8868\u5b58\u50a8Cache")
            MmkvStorage.getInstance().putString(
                repository.KEY_PERSONAL_DYNAMIC + UserInfoServiceManager.instance.userId3,
                result.toJson()
            )
        }
    }
}
