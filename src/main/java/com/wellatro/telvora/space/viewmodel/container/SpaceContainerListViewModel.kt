/*
 * Exposes container list pages as LiveData and hands each load to SpaceContainerListRepository.
 */
package com.wellatro.telvora.space.viewmodel.container

import androidx.lifecycle.MutableLiveData
import androidx.annotation.Keep

import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.bean.SpaceContainerListResult
import com.wellatro.telvora.space.repository.container.SpaceContainerListRepository


@Keep
open class SpaceContainerListViewModel : BaseViewModel<SpaceContainerListRepository>() {
    val spaceContainerLiveData = MutableLiveData<SpaceContainerListResult>()

    /**
     * The repository gets the LiveData itself and is left to post each page's result into it.
     */
    fun loadPageFeedListTask(curPageStatus: LoadPageStatus, params: Map<String, Any>) {
        repository.loadFeedList(curPageStatus, params, spaceContainerLiveData)
    }
}
