/*
 * Delivers a feed request's outcome to LiveData as a SpaceFeedsResult. On success, the result is
 * marked successful and tagged with the page status given at construction. On failure, the
 * repository builds an error result for that same status.
 */
package com.wellatro.telvora.space.repository.tab

import androidx.lifecycle.MutableLiveData
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.bean.SpaceFeedsResult
import unnamed.ResponseObserver

class SpaceFeedsResultCallback(
        private val curPageStatus: LoadPageStatus,
        private val liveDate: MutableLiveData<SpaceFeedsResult>,
        private val repository: JoinedSpaceFeedTabRepository
) :
        ResponseObserver<SpaceFeedsResult?>() {

    override fun onSuccess(result: SpaceFeedsResult?) {
        super.onSuccess(result)

        // A null result skips both assignments and is posted as null.
        result?.isSuccess = true
        result?.curPageLoadStatus = curPageStatus
        liveDate.setValue(result)
    }

    override fun onFailure(errorMessage: String?): Boolean {
        val errorFeedList = repository.getErrorFeedList(errorMessage, curPageStatus)
        liveDate.setValue(errorFeedList)
        return true
    }

    override fun notBindLifeCycle(): Boolean {
        return true
    }

}
