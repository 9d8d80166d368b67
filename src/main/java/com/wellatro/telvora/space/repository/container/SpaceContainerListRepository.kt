/*
 * Starts container-list requests and builds the error results their callback delivers; each call
 * gets a fresh callback bound to its page status and LiveData.
 */
package com.wellatro.telvora.space.repository.container

import androidx.annotation.Keep
import com.ralvifen.http.ApiRequests
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.bean.SpaceContainerListResult
import androidx.lifecycle.MutableLiveData

@Keep
open class SpaceContainerListRepository : BaseRepository() {

    fun getErrorFeedList(error: String?, curPageStatus: LoadPageStatus): SpaceContainerListResult {
        return SpaceContainerListResult(isSuccess = false, msg = error, curPageLoadStatus = curPageStatus)
    }

    fun loadFeedList(
        curPageStatus: LoadPageStatus,
        params: Map<String, Any>,
        liveDate: MutableLiveData<SpaceContainerListResult>
    ) {
        // Nothing is returned here; the outcome arrives later when the callback sets it on
        // liveDate.
        ApiRequests.fetchContainerList(params, SpaceContainerListCallback(curPageStatus, liveDate, this))
    }

}
