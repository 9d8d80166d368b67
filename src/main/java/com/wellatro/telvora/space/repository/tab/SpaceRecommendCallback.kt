package com.wellatro.telvora.space.repository.tab

import com.wellatro.telvora.space.bean.SpaceRecommendBean
import unnamed.ResponseObserver
import unnamed.so2

class SpaceRecommendCallback(private val liveDate: so2<SpaceRecommendBean>) :
        ResponseObserver<SpaceRecommendBean>() {

    override fun onSuccess(result: SpaceRecommendBean) {
        super.onSuccess(result)
        liveDate.o(result)
    }

    override fun onFailure(
            code: Int,
            reason: String,
            msg: String?
    ): Boolean {
        // Pushes null so observers are still notified on failure. The return value is left to the
        // base class.
        liveDate.o(null)
        return super.onFailure(code, reason, msg)
    }
}
