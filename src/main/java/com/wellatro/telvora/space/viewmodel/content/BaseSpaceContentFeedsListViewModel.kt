/*
 * Abstract base for feed list view models over a repository type R: it holds one MutableLiveData
 * of SpaceFeedsContentResult for observers and leaves loading a page, driven by a LoadPageStatus,
 * a container flag and a ContentFeedQueryBean, to subclasses.
 */
package com.wellatro.telvora.space.viewmodel.content

import androidx.lifecycle.MutableLiveData
import androidx.annotation.Keep
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult

@Keep
abstract class BaseSpaceContentFeedsListViewModel<R : BaseRepository> : BaseViewModel<R>() {

    val feedListLiveData = MutableLiveData<SpaceFeedsContentResult>()

    abstract fun loadPageFeedListTask(
        isContainerList: Boolean,
        curPageStatus: LoadPageStatus,
        params: ContentFeedQueryBean,
    )

}
