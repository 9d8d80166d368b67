/*
 * Loads a feed preview, a gift wall and visit statistics through ApiRequests and publishes them
 * into LiveData fields exposed by the getters. Values are posted with postValue, which works
 * whichever thread the callbacks run on. In young mode the feed and gift wall skip the network and
 * post local data instead. Only the feed and gift wall have error LiveData; they flip to true on
 * failure and are never reset here. A null success result posts nothing.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.profile.bean.Gift
import com.ralvifen.local.profile.bean.GiftWallList
import com.ralvifen.local.profile.bean.VisitStatBean
import com.ralvifen.local.publish.bean.FeedType
import com.ralvifen.local.young.YoungHelper
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult

class ProfileViewModel : ViewModel(){
    private val giftWall = MutableLiveData<GiftWallList>()
    private val giftWallError = MutableLiveData<Boolean>(false)
    private val feedContent = MutableLiveData<SpaceFeedsContentResult>()
    private val feedError = MutableLiveData<Boolean>(false)
    private val visitStat = MutableLiveData<VisitStatBean>()

    //load feeds
    fun loadSpaceFeeds(userid: String) {
        if(YoungHelper.isYoungMode() ) {
            // Posts a result built with only curPageLoadStatus set, instead of querying.
            feedContent.postValue(SpaceFeedsContentResult(curPageLoadStatus = LoadPageStatus.LOAD_PAGE_STATUS_TYPE))
            return
        }

        val feedQuery = ContentFeedQueryBean().apply {
            // At most four feed items are requested.
            pageSize = 4
            feedType = FeedType.PROFILE.value
            targetUserid = userid
        }
        ApiRequests.queryContentFeed(feedQuery, object : ResponseCallback<SpaceFeedsContentResult>() {

            override fun isSilent(): Boolean {
                return true
            }
            override fun onSuccess(result: SpaceFeedsContentResult?) {
                result?.let { feedContent.postValue(it) }
            }
            override fun onError(errorMessage: String): Boolean {
                feedError.postValue(true)
                // After flagging the error it still defers to the base handler and returns its
                // result.
                return super.onError(errorMessage)
            }
        })
    }

    fun getFeedError(): MutableLiveData<Boolean> {
        return feedError
    }

    fun getFeedContent(): MutableLiveData<SpaceFeedsContentResult>{
        return feedContent
    }

    fun loadGiftWall(targetUserid: String){
        if(YoungHelper.isYoungMode()){
            val fakeList = mutableListOf<Gift>()
            // Posts four default-constructed Gift entries without a request; this runs before the
            // empty-id check, so it happens even for an empty id.
            for(i in 1..4){
                fakeList.add(Gift())
            }
            val fakeData = GiftWallList()
            fakeData.list = fakeList
            giftWall.postValue(fakeData)
            return
        }

        // An empty id skips the request and posts no error either.
        if(targetUserid.isEmpty()) return
        //请求礼物墙数据
        val paras = mutableMapOf<String, Any>()
        paras["target_userid"] = targetUserid

        ApiRequests.fetchGiftWall(paras, object : ResponseCallback<GiftWallList>() {
            override fun onSuccess(result: GiftWallList?) {
                result?.let { giftWall.postValue(it) }
            }
            override fun onError(errorMessage: String): Boolean {
                giftWallError.postValue(true)
                return super.onError(errorMessage)
            }
        }
        )
    }

    fun getGiftWallError(): MutableLiveData<Boolean> {
        return giftWallError
    }

    fun getGiftWall():MutableLiveData<GiftWallList>{
        return giftWall
    }

    fun loadVisitStat(targetUserid: String){
        val params = mutableMapOf<String, Any>("space_id" to targetUserid)
        // The callback keeps a reference to this ViewModel and the id until it completes.
        ApiRequests.fetchVisitStats(params, VisitStatCallback(targetUserid, this))
    }

    fun getVisitStat(): MutableLiveData<VisitStatBean> = visitStat

    /**
     * Has no onError override, so failures go only through the base handling and no error LiveData
     * is set.
     */
    class VisitStatCallback(private val targetUserid: String, private val viewModel: ProfileViewModel)
        : ResponseCallback<VisitStatBean>() {
        override fun onSuccess(result: VisitStatBean?) {
            result?.let {
                // Persists visitCnt via MMKVHelper together with targetUserid before publishing
                // the result.
                MMKVHelper.putValue("visit_stat_visit_cnt", it.visitCnt, targetUserid)
                viewModel.getVisitStat().postValue(it)
            }
        }
    }
}
