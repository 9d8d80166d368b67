/*
 * Fetches profile-space data for a user: own and total counts, the total count alone, a feed page,
 * and visit statistics, each posted to its own LiveData. The load methods are independent and can
 * be called in any order. A success posts its result, and a failure sets the matching Failed flag
 * to true. In young mode, viewing one's own space skips the network and posts zeros or a
 * status-only feed result instead.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.profile.bean.VisitStatBean
import com.ralvifen.local.publish.bean.FeedType
import com.ralvifen.local.young.YoungHelper
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import org.json.JSONObject
import utils.UserInfoServiceManager

class SpaceViewModel2 : ViewModel() {
    val totalCount = MutableLiveData<Int>()
    val totalCountFailed = MutableLiveData<Boolean>(false)
    /** first own second total */
    val ownAndTotalCount = MutableLiveData<Pair<Int, Int>>()
    val profileCountFailed = MutableLiveData<Boolean>(false)
    /** 获取uid用户内容列表 */
    val feedsResult = MutableLiveData<SpaceFeedsContentResult>()
    val feedsFailed = MutableLiveData<Boolean>(false)
    val visitStat = MutableLiveData<VisitStatBean>()
    val cardFlow = FlowFactory.create<List<ConversationItem>>()

    fun loadProfileCounts(targetUserid: String) {
        val uis = UserInfoServiceManager
        // Returns silently when the user is logged out or the id is empty, so observers get
        // neither a value nor a failure flag.
        if (!uis.isLoggedIn()) {return}
        if (targetUserid.isEmpty()) return
        // 玉净 本人
        if (YoungHelper.isYoungMode() &&
            targetUserid == uis.currentUserId) {
            // In young mode the user's own counts are hidden: this posts (0, 0) and skips the
            // request.
            ownAndTotalCount.postValue(Pair(0, 0))
            return
        }
        val map = mutableMapOf<String, Any>()
        map["target_userid"] = targetUserid
        ApiRequestHelper.requestProfileCount(map, object : ApiCallback<JSONObject>() {
            override fun onSuccess(result: JSONObject?) {
                if (result != null) {
                    // optInt yields 0 for a missing or non-numeric key, so a response without
                    // own_num posts (0, total).
                    ownAndTotalCount.postValue(
                        Pair(result!!.optInt("own_num"), result!!.optInt("total_num")))
                }
            }

            override fun onFailure(errorMessage: String?): Boolean {
                profileCountFailed.postValue(true)
                // Sets the flag first, then returns whatever the base callback's failure handling
                // returns.
                return super.onFailure(errorMessage)
            }
        })
    }

    fun loadFeeds(userid: String) {
        // 玉净
        if (YoungHelper.isYoungMode() && UserIdUtils.isSelf(userid)) {
            // Posts a result that sets only loadPageStatus; every other constructor argument keeps
            // its default.
            feedsResult.postValue(SpaceFeedsContentResult(
                loadPageStatus = LoadPageStatus.LOAD_PAGE_STATUS_TYPE
            ))
            return
        }

        val bean = ContentFeedQueryBean()
        // Asks for 10 profile-card feed items for the user; no paging cursor is set here.
        bean.pageSize = 10
        bean.feedType = FeedType.PROFILE_CARD.value
        bean.targetUserid = userid
        ApiRequestHelper.loadContentFeed(bean, object: ApiCallback<SpaceFeedsContentResult>() {
            override fun onSuccess(result: SpaceFeedsContentResult?) {
                if (result != null) {
                    feedsResult.postValue(result)
                }
            }

            override fun onFailure(errorMessage: String?): Boolean {
                feedsFailed.postValue(true)
                return super.onFailure(errorMessage)
            }

            override fun notBindLifeCycle(): Boolean {
                return true
            }
        })
    }

    fun loadTotalCount(targetUserid: String) {
        val uis = UserInfoServiceManager
        if (!uis.isLoggedIn()) {return}
        if (targetUserid.isEmpty()) return
        // The map is built before the young-mode check, so on that path it is simply discarded.
        val map = mutableMapOf<String, Any>()
        map["target_userid"] = targetUserid
        // 玉净 本人
        if (YoungHelper.isYoungMode() &&
            targetUserid == uis.currentUserId) {
            // In young mode, the user's own space posts 0 without a request.
            totalCount.postValue(0)
            return
        }
        ApiRequestHelper.requestTotalCount(
            map,
            object : ApiCallback<JSONObject>() {
                override fun onSuccess(result: JSONObject?) {
                    if (result != null) {
						totalCount.postValue(
							result!!.optInt("total_num"))
                    }
                }

                override fun onFailure(errorMessage: String?): Boolean {
                    totalCountFailed.postValue(true)
                    return super.onFailure(errorMessage)
                }
            }
        )
    }

    fun loadVisitStat(targetUserid: String) {
        val map = mutableMapOf<String, Any>()
        map["space_id"] = targetUserid
        // Hands result handling to VisitStatCallback, which caches visitCnt and posts to
        // visitStat; unlike the count loaders, there is no login or empty-id check.
        ApiRequestHelper.loadVisitStats(map, VisitStatCallback(targetUserid, this))
    }
}
