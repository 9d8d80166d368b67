/*
 * Base for content-feed repositories: subclasses implement the request in loadFeedList and push
 * the outcome into the given LiveData, while the shared error builder gives failures one common
 * shape.
 */
package com.wellatro.telvora.space.repository.content

import androidx.annotation.Keep
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import androidx.lifecycle.MutableLiveData

@Keep
abstract class BaseSpaceContentFeedsListRepository : BaseRepository() {

    fun getErrorFeedList(error: String?, curPageStatus: LoadPageStatus, errorCode: Int): SpaceFeedsContentResult {
        // The result keeps the page status so an observer can tell which load action failed.
        return SpaceFeedsContentResult(
            isSuccess = false,
            msg = error,
            curPageLoadStatus = curPageStatus
        )
    }

    abstract fun loadFeedList(
        isContainerList: Boolean, curPageStatus: LoadPageStatus,
        params: ContentFeedQueryBean,
        liveDate: MutableLiveData<SpaceFeedsContentResult>
    )

}
