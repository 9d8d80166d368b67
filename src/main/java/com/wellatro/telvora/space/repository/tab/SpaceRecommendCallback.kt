/*
 * Forwards a recommend response to LiveData: observers get the bean on success and null on
 * failure, so null marks a failed load.
 */
package com.wellatro.telvora.space.repository.tab

import androidx.lifecycle.MutableLiveData
import com.wellatro.telvora.space.bean.SpaceRecommendBean
import unnamed.ResponseObserver

class SpaceRecommendCallback(private val liveDate: MutableLiveData<SpaceRecommendBean>) :
        ResponseObserver<SpaceRecommendBean>() {

    override fun onSuccess(result: SpaceRecommendBean) {
        super.onSuccess(result)
        liveDate.setValue(result)
    }

    override fun onFailure(
            code: Int,
            reason: String,
            msg: String?
    ): Boolean {
        // After posting null, the failure is still handed to the base observer, and its return
        // value is passed back.
        liveDate.setValue(null)
        return super.onFailure(code, reason, msg)
    }
}
