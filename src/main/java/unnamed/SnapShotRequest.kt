/*
 * A ViewModel that submits a config-update map through ApiRequests and passes the outcome to the
 * caller's lambdas via SnapShotCallback. snapShootBean throws if read before it is assigned.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.ralvifen.unity.bean.SnapShootBean
import com.ralvifen.http.ApiRequests

/**
 * user snapshot Request
 */
class SnapShotRequest : ViewModel() {

    lateinit var snapShootBean: SnapShootBean


    fun submitData(map: HashMap<String, Any>, onSuccess: () -> Unit,onFail: (error: String) -> Unit) {
        ApiRequests.submitConfigUpdate(map,
            SnapShotCallback(
                onSuccess = onSuccess,
                onFail = onFail,
            )
        )
    }
}
