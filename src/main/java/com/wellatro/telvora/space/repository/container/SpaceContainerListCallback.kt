/*
 * Delivers the container-list response to the LiveData it was built with, tagged with the page
 * status of the request; failures become an error result built by the owning repository.
 */
package com.wellatro.telvora.space.repository.container

import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.bean.SpaceContainerListResult
import unnamed.ResponseCallback
import androidx.lifecycle.MutableLiveData

/**
 * 个人容器列表
 */
class SpaceContainerListCallback(
    private val status: LoadPageStatus,
    private val liveData: MutableLiveData<SpaceContainerListResult>,
    private val repository: SpaceContainerListRepository
) : ResponseCallback<SpaceContainerListResult>() {


    override fun onFailure(errorMessage: String?): Boolean {
        val errorFeedList = repository.getErrorFeedList(errorMessage, status)
        liveData.setValue(errorFeedList)
        return true
    }

    override fun onSuccess(result: SpaceContainerListResult?) {
        super.onSuccess(result)
        // A null result skips both flags and is still set on the LiveData as null.
        result?.isSuccess = true
        result?.curPageLoadStatus = status
        liveData.setValue(result)
    }

}
