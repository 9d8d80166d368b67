/*
 * Handles the visit-stat response for SpaceViewModel2. It caches the visit count in MMKV, passing
 * the target user id along with the key, then posts the bean to the view model's visitStat.
 */
package unnamed

import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.local.profile.bean.VisitStatBean

class VisitStatCallback(private val targetUserid: String,
                        private val viewModel: SpaceViewModel2,) : ApiCallback<VisitStatBean>() {
    override fun onSuccess(result: VisitStatBean?) {
        if (result != null) {
            MMKVHelper.putValue("visit_stat_visit_cnt", result!!.visitCnt, targetUserid)
            viewModel.visitStat.postValue(result)
        }
    }

    override fun onFailure(errorMessage: String?): Boolean {
        return super.onFailure(errorMessage)
    }
}
