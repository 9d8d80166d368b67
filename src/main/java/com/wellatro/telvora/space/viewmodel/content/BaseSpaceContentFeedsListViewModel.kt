package com.wellatro.telvora.space.viewmodel.content

import androidx.annotation.Keep
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import unnamed.td2

@Keep
abstract class BaseSpaceContentFeedsListViewModel<R : BaseRepository> : BaseViewModel<R>() {

    val feedListLiveData = td2<SpaceFeedsContentResult>()

    /**
     * Loads one page of feeds. curPageStatus selects which page step is requested, and params
     * carries the query.
     */
    abstract fun loadPageFeedListTask(
        isContainerList: Boolean,
        curPageStatus: LoadPageStatus,
        params: ContentFeedQueryBean,
    )

}
