/*
 * Abstract base for joined-space feed list view models: it exposes one MutableLiveData of
 * SpaceFeedsResult and leaves loading a page, given a LoadPageStatus and a free-form parameter
 * map, to subclasses.
 */
package com.wellatro.telvora.space.viewmodel.tab

import androidx.lifecycle.MutableLiveData
import androidx.annotation.Keep
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.bean.SpaceFeedsResult

@Keep
abstract class BaseJoinedSpaceFeedListViewModel<R : BaseRepository> : BaseViewModel<R>() {

    val feedListLiveData = MutableLiveData<SpaceFeedsResult>()

    abstract fun loadPageFeedListTask(curPageStatus: LoadPageStatus, params: Map<String, Any>)



}
