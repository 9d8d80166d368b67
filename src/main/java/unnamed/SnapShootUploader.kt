/*
 * A ViewModel that keeps the latest SnapShootBean in a mutable field and posts upload parameters
 * through ApiRequestHelper.postJsonToZ2. The nested callback turns the API result into plain
 * success and failure lambdas, passing an empty message when none is given.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.unity.bean.SnapShootBean
import org.json.JSONObject

class SnapShootUploader : ViewModel() {

    var snapShootBean: SnapShootBean? = null

    fun updateSnapShootBean(snapShootBean: SnapShootBean) {
        this.snapShootBean = snapShootBean
    }

    fun uploadSnapShoot(params: HashMap<String, Any>, onSuccess: () -> Unit, onFail: (msg: String) -> Unit) {
        ApiRequestHelper.postJsonToZ2(params, SnapShootCallback(onSuccess, onFail))
    }

    class SnapShootCallback(
        private val successCallback: () -> Unit,
        private val failCallback: (msg: String) -> Unit
    ) : ApiCallback<JSONObject>() {

        /**
         * The response JSON is ignored, so callers learn only that the upload succeeded.
         */
        override fun onSuccess(data: JSONObject?) {
            successCallback()
        }

        override fun onFailure(msg: String?): Boolean {
            failCallback(msg ?: "")
            return true
        }
    }

}
