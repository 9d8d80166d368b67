package com.wellatro.telvora.space.repository.content

import androidx.annotation.Keep
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import unnamed.ResultLiveData

@Keep
abstract class BaseSpaceContentFeedsListRepository : BaseRepository() {

    /**
     * The failed result keeps the page status being loaded, so the list can show the error for
     * that load.
     */
    fun getErrorFeedList(error: String?, curPageStatus: LoadPageStatus, errorCode: Int): SpaceFeedsContentResult {
        return SpaceFeedsContentResult(
            success = false,
            errorMsg = error,
            curPageLoadStatus = curPageStatus
        )
    }

    abstract fun loadFeedList(
        isContainerList: Boolean, curPageStatus: LoadPageStatus,
        params: ContentFeedQueryBean,
        liveDate: ResultLiveData<SpaceFeedsContentResult>
    )

}
