/*
 * Loads the joined-space feed for a tab and delivers each result through the caller's
 * MutableLiveData. Load-more requests always go to the network. Other loads fall back to the
 * joined spaces stored in the local database when no network is available. Network replies pass
 * through FeedListCallback, which marks success and stamps the page status, and errors become the
 * base class's failed result. Offline results are built on an IO coroutine, get a count of pinned
 * spaces, and are posted from there. A separate recommendation request fills its own LiveData and
 * sets null on failure.
 */
package com.wellatro.telvora.space.repository.tab

import androidx.lifecycle.MutableLiveData
import androidx.annotation.Keep
import com.ralvifen.common.utils.NetworkUtils
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.MainApp
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.bean.SpaceFeedsResult
import com.wellatro.telvora.space.bean.SpaceRecommendBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AppDatabase
import unnamed.ListUtils
import unnamed.ResponseCallback
import utils.UserInfoServiceManager

@Keep
open class JoinedSpaceFeedTabRepository : BaseJoinedSpaceFeedListRepository() {
    override fun loadFeedList(curPageStatus: LoadPageStatus, params: Map<String, Any>, liveDate: MutableLiveData<SpaceFeedsResult>) {
        // Load-more skips the network check, so it never reads the local cache, even when offline.
        if (curPageStatus == LoadPageStatus.LOAD_MORE_LIST_STATUS_TYPE) {
            ApiRequests.fetchSpaceFeeds(params, FeedListCallback(curPageStatus, liveDate, this))
        } else {
            if (!NetworkUtils.isNetworkAvailable(MainApp.getContext())) {
                // Offline, the stored joined spaces are served in place of a request.
                getFollowSpaceTask(curPageStatus, params, liveDate)
            } else {
                ApiRequests.fetchSpaceFeeds(params, FeedListCallback(curPageStatus, liveDate, this))
            }
        }
    }


    // counts the pinned spaces other than the user's own one
    private fun checkSetTopNum(result: SpaceFeedsResult?, liveDate: MutableLiveData<SpaceFeedsResult>) {
        // Runs on IO, so the result is delivered with postValue. Example: three items with top ==
        // 1, one of them the user's own space, gives totalTopNum 2.
        GlobalScope.launch(ThreadUtils.IO) {
            result?.let {
                // A null or empty list leaves totalTopNum untouched, but the result is still
                // posted.
                if (!ListUtils.isEmpty(it.spaceFeedList)) {
                    var topNum = 0
                    for (bean in it.spaceFeedList!!) {
                        if (bean.spaceId != UserInfoServiceManager.userId3 && bean.top == 1) {
                            topNum++
                        }
                    }
                    it.totalTopNum = topNum
                }
            }
            liveDate.postValue(result)
        }
    }


    private fun getFollowSpaceTask(curPageStatus: LoadPageStatus, params: Map<String, Any>, liveDate: MutableLiveData<SpaceFeedsResult>) {
        GlobalScope.launch(ThreadUtils.IO) {
            val followSpaceList = AppDatabase.getInstance().spaceJoinedFeedsDao().getAll()
            // The cursors and hasMore are fixed values here, whatever number of rows the table
            // returns.
            val result = SpaceFeedsResult(
                spaceFeedList = ArrayList(followSpaceList),
                prevCursor = "-1",
                nextCursor = "1",
                success = true,
                errorMessage = "",
                curPageLoadStatus = curPageStatus,
                hasMore = true
            )
            // checkSetTopNum starts its own IO coroutine, so the value is posted after this one
            // finishes.
            checkSetTopNum(result, liveDate)
        }
    }

    fun getRecommendData(recommendData: MutableLiveData<SpaceRecommendBean>) {
        ApiRequests.fetchSpaceRecommend(RecommendCallback(recommendData))
    }

    class RecommendCallback(val recommendData: MutableLiveData<SpaceRecommendBean>) : ResponseCallback<SpaceRecommendBean>() {

        override fun onSuccess(result: SpaceRecommendBean) {
            super.onSuccess(result)
            recommendData.setValue(result)
        }

        override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
            // Observers receive null as the failure signal before the parent's failure handling
            // runs.
            recommendData.setValue(null)
            return super.onFailure(code, reason, msg)
        }
    }

    class FeedListCallback(val curPageStatus: LoadPageStatus,
                           val liveDate: MutableLiveData<SpaceFeedsResult>,
                           val repository: JoinedSpaceFeedTabRepository) : ResponseCallback<SpaceFeedsResult>() {
        override fun onSuccess(result: SpaceFeedsResult?) {
            super.onSuccess(result)
            // A null reply stays null and is set as is.
            result?.isSuccess = true
            result?.curPageLoadStatus = curPageStatus
            liveDate.setValue(result)
        }

        override fun onFailure(errorMessage: String?): Boolean {
            // The caller's page status is kept so the failed load can be matched to the right list
            // state.
            val errorFeed = repository.getErrorFeedList(errorMessage, curPageStatus)
            liveDate.setValue(errorFeed)
            return true
        }

        override fun handleErrorSelf(): Boolean {
            return true
        }
    }

}
