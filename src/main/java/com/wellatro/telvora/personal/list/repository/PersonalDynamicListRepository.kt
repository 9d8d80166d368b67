/*
 * Feed repository for the personal dynamic list. loadFeedList hands the params to
 * ApiRequests.fetchFeedList with a PersonalDynamicListCallback bound to this repository, and that
 * callback uses KEY_PERSONAL_DYNAMIC as its cache key prefix.
 */
package com.wellatro.telvora.personal.list.repository

import androidx.lifecycle.MutableLiveData
import androidx.annotation.Keep
import com.ralvifen.http.ApiRequests
import com.wellatro.telvora.common.list.bean.FeedListData
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.common.list.repostitory.CommonFeedListRepository

@Keep
class PersonalDynamicListRepository : CommonFeedListRepository() {
    override fun loadFeedList(
        curPageStatus: LoadPageStatus,
        params: Map<String, Any?>,
        liveDate: MutableLiveData<FeedListData>
    ) {
        ApiRequests.fetchFeedList(
            params,
            PersonalDynamicListCallback(
                curPageStatus,
                liveDate,
                this
            )
        )
    }
    /**
     * Only a prefix: the callback appends userId3, so each user gets a separate cache entry.
     */
    internal val KEY_PERSONAL_DYNAMIC = "KEY_PERSONAL_DYNAMIC"
}
